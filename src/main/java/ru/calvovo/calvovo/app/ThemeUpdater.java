/*
 * On every value it receives, applies the style named by the app's stored theme preference to the
 * app's theme again, ignoring the value itself.
 */
package ru.calvovo.calvovo.app;

import io.reactivex.c.g;

import net.danlew.android.joda.ResUtils;

import ru.calvovo.calvovo.R;

final class ThemeUpdater implements g {
    private final App app;

    ThemeUpdater(App app) {
        this.app = app;
    }

    @Override
    public void a(Object o) {
        app.getTheme().applyStyle(
                ResUtils.getIdentifier(R.style.class, app.preferences.getTheme().a()), true);
    }
}
