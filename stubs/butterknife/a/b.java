// Stand-in for ButterKnife's internal Utils under its obfuscated name: a(view, id, who[, cls]) is
// findRequiredView[AsType], b() castView, a(value, from, to, cls) castParam.
package butterknife.a;

import android.view.View;

import butterknife.internal.Utils;

public final class b {
    private b() {
    }

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T b(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T a(Object value, String from, String to, Class<T> cls) {
        return Utils.castParam(value, from, to, cls);
    }
}
