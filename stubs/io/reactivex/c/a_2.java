// Stand-in for RxJava 2's Action (obfuscated name c.a); the real-named functions.Action extends it.
package io.reactivex.c;

public interface a_2 {
    void a() throws Exception;
}
