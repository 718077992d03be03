// Stand-in for Dagger's Preconditions under its obfuscated name (dagger.a.f).
package dagger.a;

public final class f {
    private f() {
    }

    /** checkNotNull(reference, errorMessage) */
    public static <T> T a(T reference, String errorMessage) {
        if (reference == null) throw new NullPointerException(errorMessage);
        return reference;
    }
}
