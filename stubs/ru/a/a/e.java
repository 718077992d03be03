// Stand-in for Cicerone's NavigatorHolder (obfuscated name e): a(navigator) sets the navigator
// (queued commands run now), a() removes it (commands wait until the next one is set).
package ru.a.a;

public interface e {
    void a(d navigator);

    void a();
}
