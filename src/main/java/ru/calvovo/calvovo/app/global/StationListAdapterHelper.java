/*
 * Pairs advert slots in a list with native ads. addAdvert queues a slot unless an equal one is
 * already queued, then calls fillAdSlots. The loader built in the constructor delivers ads through
 * AdvertLoadListener, which queues them and calls fillAdSlots again. fillAdSlots requests ads
 * while slots wait with none ready; otherwise it hands ready ads to slots from the newest back and
 * posts an AdvertInsertRunnable for each slot that receives one.
 */
package ru.calvovo.calvovo.app.global;

import android.content.Context;
import android.os.RemoteException;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.internal.ads.aac;
import com.google.android.gms.internal.ads.bpa;
import com.google.android.gms.internal.ads.brs;

import java.util.ArrayDeque;
import java.util.Iterator;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.item.AdvertItem;

public final class StationListAdapterHelper {

    /**
     * Slots awaiting an ad, newest at the tail. A slot leaves the queue once an ad is popped for
     * it.
     */
    public final ArrayDeque<AdvertItem> advertItems = new ArrayDeque<>();

    /**
     * Ads delivered but not yet handed out; filled by AdvertLoadListener.
     */
    final ArrayDeque<com.google.android.gms.ads.formats.j> loadedAds = new ArrayDeque<>();
    final com.mikepenz.fastadapter.commons.a.a_2 adapter;
    private final b_2 nativeAdLoader;
    /**
     * Set by the owner. While it is null, slots still receive ads but no insert is posted.
     */
    public RecyclerView recyclerView;
    /**
     * Keeps fillAdSlots from running inside itself. Every return path resets it.
     */
    private boolean loading;

    public StationListAdapterHelper(Context context, com.mikepenz.fastadapter.commons.a.a_2 adapter) {
        if (context == null || adapter == null)
            throw new NullPointerException("context or adapter is null");

        this.adapter = adapter;

        com.google.android.gms.ads.i.a_2 mediaOptionsBuilder = new com.google.android.gms.ads.i.a_2();
        mediaOptionsBuilder.a = true;
        com.google.android.gms.ads.i mediaOptions = new com.google.android.gms.ads.i(mediaOptionsBuilder, (byte) 0);
        b_2.a_2 loaderBuilder = new b_2.a_2(context, context.getString(R.string.ADMOB_NATIVE_ADVANCED))
                .a(new AdvertLoadListener(this));
        com.google.android.gms.ads.formats.c.a_2 adOptionsBuilder = new com.google.android.gms.ads.formats.c.a_2();
        adOptionsBuilder.d = mediaOptions;
        adOptionsBuilder.a = false;
        adOptionsBuilder.c = true;
        b_2 adLoader = loaderBuilder.a(adOptionsBuilder.a()).a();
        this.nativeAdLoader = adLoader;
    }

    final void fillAdSlots() {
        if (loading) return;
        loading = true;

        // With no slots there is nothing to fill and no ad is requested.
        if (advertItems.size() == 0) {
            loading = false;
            return;
        }

        // No ads ready yet: request more unless a request is already running
        if (loadedAds.size() == 0) {
            if (!nativeAdLoader.a()) {
                com.google.android.gms.ads.c adRequest = new com.google.android.gms.ads.c.a_2().a();
                brs requestParcel = adRequest.a;
                try {
                    nativeAdLoader.b.a(bpa.a(nativeAdLoader.a, requestParcel), 1);
                } catch (RemoteException e) {
                    aac.a("Failed to load ads.", e);
                }
            }
            loading = false;
            return;
        }

        // With slots [A, B, C] and two ready ads, C gets the first ad and B the second, while A
        // waits for the next delivery.
        Iterator<AdvertItem> iterator = advertItems.descendingIterator();
        AdvertItem item;
        while (iterator.hasNext()) {
            item = iterator.next();
            if (loadedAds.size() > 0) {
                com.google.android.gms.ads.formats.j ad = loadedAds.pop();
                // Whatever item.isAdNotLoaded() returns, the ad is popped and the slot leaves the queue.
                if (item.isAdNotLoaded()) {
                    item.nativeAd = ad;
                    if (recyclerView != null)
                        recyclerView.post(new AdvertInsertRunnable(this, item));
                }
                iterator.remove();
            }

        }

        loading = false;
    }

    public final void addAdvert(AdvertItem advert) {
        // Counts queued slots that AdvertItemMatcher matches. Any match means a duplicate, which
        // is not queued again.
        com.b.a.h matches = com.b.a.h.a(advertItems).a(new AdvertItemMatcher(advert));
        long count = 0L;
        while (matches.a.hasNext()) {
            matches.a.next();
            count += 1L;
        }
        boolean add = count == 0L;
        if (add)
            advertItems.add(advert);
        // Runs even for a duplicate, so an ad request can still go out.
        fillAdSlots();
    }

}
