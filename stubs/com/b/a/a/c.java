// Stand-in for the stream library's Function (obfuscated com.b.a.a.c).
package com.b.a.a;

public interface c<T, R> {
    R apply(T value);
}
