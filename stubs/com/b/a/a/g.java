// Stand-in for the stream library's Predicate (obfuscated com.b.a.a.g).
package com.b.a.a;

public interface g<T> {
    boolean test(T value);
}
