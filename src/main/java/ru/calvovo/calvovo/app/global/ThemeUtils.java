/*
 * Resolves a theme attribute, following references, and returns the resulting resource id rather
 * than the value.
 */
package ru.calvovo.calvovo.app.global;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {

    public static int getThemeResourceId(Context context, int attr) {
        TypedValue typedvalueattr = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedvalueattr, true);
        return typedvalueattr.resourceId;
    }
}
