// Stand-in for Cicerone (obfuscated name b, b_2 beside package ru.a.a.b): holds the app's router a.
package ru.a.a;

public class b_2<T extends f> {
    public final T a;

    public b_2(T router) {
        this.a = router;
    }
}
