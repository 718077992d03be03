// Stand-in for Cicerone's Navigator (obfuscated name d): applies one navigation command.
package ru.a.a;

public interface d {
    void a(ru.a.a.b.c command);
}
