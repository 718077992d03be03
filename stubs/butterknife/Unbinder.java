// Stand-in for ButterKnife's Unbinder: unbind() clears a binding; the obfuscated name of the same
// method is a(). Each binding overrides one of the two.
package butterknife;

public interface Unbinder {
    Unbinder EMPTY = new Unbinder() {
        @Override
        public void unbind() {
        }
    };

    default void unbind() {
        a();
    }

    default void a() {
        unbind();
    }
}
