#!/usr/bin/env bash
# Unpacks the AARs copied to $1/libs, merges their classes (and the plain jars beside them)
# into $1/android-libs.jar, and writes $1/res-dirs.txt and $1/packages.txt for aapt.
set -euo pipefail
target=$1
rm -rf "$target/unpacked" "$target/merged"
mkdir -p "$target/unpacked" "$target/merged"
: > "$target/res-dirs.txt"
: > "$target/packages.txt"
for lib in "$target"/libs/*; do
  name=$(basename "$lib")
  case "$name" in
    *.aar)
      dir="$target/unpacked/${name%.aar}"
      unzip -qq -o "$lib" -d "$dir"
      [ -f "$dir/classes.jar" ] && (cd "$target/merged" && unzip -qq -o "$dir/classes.jar" -x 'META-INF/*')
      [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && echo "$dir/res" >> "$target/res-dirs.txt"
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1 >> "$target/packages.txt"
      ;;
    *.jar)
      (cd "$target/merged" && unzip -qq -o "$lib" -x 'META-INF/*')
      ;;
  esac
done
(cd "$target/merged" && jar cf "$target/android-libs.jar.tmp" .)
mv -f "$target/android-libs.jar.tmp" "$target/android-libs.jar"
