// Stand-in for Cicerone's ResultListener (obfuscated name): a(result) receives a screen's result.
package ru.a.a.c;

public interface a_2 {
    void a(Object result);
}
