// Stand-in for Dagger-Android's AndroidInjector under its obfuscated name; a_2 is its Builder.
package dagger.android;

public interface b<T> extends AndroidInjector<T> {

    abstract class a_2<T> extends AndroidInjector.Builder<T> {
    }
}
