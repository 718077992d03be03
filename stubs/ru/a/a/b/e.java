// Stand-in for Cicerone's Replace command (obfuscated name e): shows screen a with data b in place of the current one.
package ru.a.a.b;

public class e implements c {
    public final String a;
    public final Object b;

    public e(String screenKey, Object data) {
        this.a = screenKey;
        this.b = data;
    }
}
