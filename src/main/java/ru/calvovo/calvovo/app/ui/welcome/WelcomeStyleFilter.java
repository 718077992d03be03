/*
 * Predicate that WelcomeStyleFragment uses to pick the carousel item whose url equals the
 * fragment's selectedStyle. It reads the field on every test, so it always sees the current value.
 */
package ru.calvovo.calvovo.app.ui.welcome;

import com.b.a.a.g;

import ru.calvovo.calvovo.app.item.ImageItem;

final class WelcomeStyleFilter implements g {

    private final WelcomeStyleFragment fragment;

    WelcomeStyleFilter(WelcomeStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean test(Object object) {
        WelcomeStyleFragment welcomeStyle = fragment;
        return ((ImageItem) object).url.equals(welcomeStyle.selectedStyle);
    }
}
