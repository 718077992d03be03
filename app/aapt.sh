#!/usr/bin/env bash
# Runs aapt over src/main/res and the AARs' res folders: writes R.java for the app and every
# library package, the resource package for Robolectric, and Robolectric's test_config.properties.
set -euo pipefail
libs=$1
target=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
args=()
while read -r dir; do args+=(-S "$dir"); done < "$libs/res-dirs.txt"
packages=$( (sort -u "$libs/packages.txt"; echo ru.pelberia.exfilepicker) | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=ru.calvovo.calvovo
PROPS
