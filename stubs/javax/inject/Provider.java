// Stand-in for javax.inject.Provider; also the obfuscated javax.a.a_2, whose a() hands on to get().
package javax.inject;

public interface Provider<T> extends javax.a.a_2<T> {
    T get();

    @Override
    default T a() {
        return get();
    }
}
