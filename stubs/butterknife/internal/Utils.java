// Stand-in for ButterKnife's internal Utils used by the bindings: finds a required view and casts it.
// a() is the obfuscated name of findRequiredViewAsType.
package butterknife.internal;

import android.view.View;

public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) return view;
        String name = source.getResources().getResourceEntryName(id);
        throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who
                + " was not found. If this view is optional add '@Nullable' (fields) or '@Optional'"
                + " (methods) annotation.");
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException ex) {
            String name = view.getResources().getResourceEntryName(id);
            throw new IllegalStateException("View '" + name + "' with ID " + id + " for " + who
                    + " was of the wrong type. See cause for more info.", ex);
        }
    }

    /**
     * Unlike ButterKnife's castParam, which also takes the two parameter positions, this stub
     * takes none and always names parameter #1 in its message.
     */
    public static <T> T castParam(Object value, String from, String to, Class<T> cls) {
        try {
            return cls.cast(value);
        } catch (ClassCastException ex) {
            throw new IllegalStateException("Parameter #1 of method '" + from + "' was of the wrong type for"
                    + " parameter #1 of method '" + to + "'. See cause for more info.", ex);
        }
    }
}
