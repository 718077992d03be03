// Stand-in for the stream library's IntPredicate, here tested with an element's index (obfuscated com.b.a.a.d).
package com.b.a.a;

public interface d {
    boolean a(int value);
}
