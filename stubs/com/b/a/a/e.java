// Stand-in for the stream library's IntConsumer (obfuscated com.b.a.a.e).
package com.b.a.a;

public interface e {
    void a(int value);
}
