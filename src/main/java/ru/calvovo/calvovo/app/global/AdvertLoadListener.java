/*
 * Callback of the native ad loader. Each ad it delivers joins the owner's loadedAds queue, and
 * then the owner fills any waiting advert slots.
 */
package ru.calvovo.calvovo.app.global;

final class AdvertLoadListener implements com.google.android.gms.ads.formats.j.a_2 {

    private final StationListAdapterHelper owner;

    AdvertLoadListener(StationListAdapterHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void a(com.google.android.gms.ads.formats.j nativeContentAd) {
        owner.loadedAds.add(nativeContentAd);
        owner.fillAdSlots();
    }

}
