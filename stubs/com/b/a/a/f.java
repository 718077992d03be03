// Stand-in for the stream library's LongPredicate (obfuscated com.b.a.a.f).
package com.b.a.a;

public interface f {
    boolean a(long value);
}
