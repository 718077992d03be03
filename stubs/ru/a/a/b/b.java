// Stand-in for Cicerone's BackTo command (obfuscated name b): back to screen a, or to the root for null.
package ru.a.a.b;

public class b implements c {
    public final String a;

    public b(String screenKey) {
        this.a = screenKey;
    }
}
