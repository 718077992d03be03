/*
 * Predicate that WelcomeThemeFragment uses to pick the carousel item whose url equals the
 * fragment's selectedTheme. It reads the field on every test, so it always sees the current value.
 */
package ru.calvovo.calvovo.app.ui.welcome;

import com.b.a.a.g;

import ru.calvovo.calvovo.app.item.ImageItem;

final class WelcomeThemeFilter implements g {

    private final WelcomeThemeFragment fragment;

    WelcomeThemeFilter(WelcomeThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean test(Object object) {
        WelcomeThemeFragment welcomeFragment = fragment;
        return ((ImageItem) object).url.equals(welcomeFragment.selectedTheme);
    }
}
