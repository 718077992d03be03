/*
 * Predicate that addAdvert uses to find an advert already queued. Two items match when their d()
 * values are equal.
 */
package ru.calvovo.calvovo.app.global;

import ru.calvovo.calvovo.app.item.AdvertItem;

final class AdvertItemMatcher implements com.b.a.a.g {

    private final AdvertItem advert;

    AdvertItemMatcher(AdvertItem advert) {
        this.advert = advert;
    }

    @Override
    public final boolean test(Object o) {
        return ((AdvertItem) o).d() == this.advert.d();
    }

}
