// Stand-in for Cicerone's Command (obfuscated name c): marker of navigation commands.
package ru.a.a.b;

public interface c {
}
