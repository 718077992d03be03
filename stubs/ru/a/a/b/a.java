// Stand-in for Cicerone's Back command (obfuscated name a).
package ru.a.a.b;

public class a implements c {
}
