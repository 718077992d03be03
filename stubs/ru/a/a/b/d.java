// Stand-in for Cicerone's Forward command (obfuscated name d): opens screen a with data b on top.
package ru.a.a.b;

public class d implements c {
    public final String a;
    public final Object b;

    public d(String screenKey, Object data) {
        this.a = screenKey;
        this.b = data;
    }
}
