// Stand-in for javax.inject.Provider under its obfuscated name (javax.a.a_2); a() is get().
package javax.a;

public interface a_2<T> {
    T a();
}
