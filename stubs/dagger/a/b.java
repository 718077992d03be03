// Stand-in for Dagger's Factory under its obfuscated name (dagger.a.b); get() hands on to a().
package dagger.a;

public interface b<T> extends dagger.internal.Factory<T> {
    @Override
    T a();

    @Override
    default T get() {
        return a();
    }
}
