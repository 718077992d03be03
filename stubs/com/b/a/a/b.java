// Stand-in for the stream library's Consumer (obfuscated com.b.a.a.b).
package com.b.a.a;

public interface b<T> {
    void accept(T value);
}
