// Stand-in for Dagger's dagger.internal.Preconditions.
package dagger.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) throw new NullPointerException(errorMessage);
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object errorMessageArg) {
        if (reference == null) {
            // Unlike Dagger, nothing checks that the template holds exactly one %s.
            throw new NullPointerException(errorMessageTemplate.replace("%s", String.valueOf(errorMessageArg)));
        }
        return reference;
    }
}
