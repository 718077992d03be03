/*
 * Turns a GenreModel into a GenreItem whose sub items are that genre's stations, built through
 * StationItem.createItems. apply casts its argument, so only GenreModel input is accepted. The
 * advert listener and style given at construction are passed on to every station.
 */
package ru.calvovo.calvovo.app.item;

import com.mikepenz.fastadapter.g;
import com.mikepenz.fastadapter.l;
import com.mikepenz.fastadapter.p;

import ru.calvovo.calvovo.domain.model.GenreModel;

final class GenreItemMapper implements com.b.a.a.c {

    private final int adInterval;
    private final AdvertItem.AdvertListener listener;
    private final com.d.a.a.f style;

    GenreItemMapper(AdvertItem.AdvertListener advertListener, com.d.a.a.f styleEvaluator) {
        // genre station lists carry no adverts
        this.adInterval = 0;
        this.listener = advertListener;
        this.style = styleEvaluator;
    }

    @Override
    public final Object apply(Object o) {
        return mapToGenreItem((GenreModel) o, adInterval, listener, style);
    }

    private  static <P extends l & g & p & com.mikepenz.fastadapter.f> GenreItem<P> mapToGenreItem(
            final GenreModel genreModel, int adInterval, AdvertItem.AdvertListener listener, com.d.a.a.f style) {
        final GenreItem<P> item = new GenreItem<>();
        item.title = genreModel.getName();
        // Only the genre whose id is 0 is highlighted.
        item.highlighted = genreModel.getId() == 0;
        // With adInterval 0 the test adInterval > 1 in createItemsWithSwipe never holds, so
        // subItems holds StationItem objects only.
        item.subItems = StationItem.createItems(genreModel.getStations(), adInterval, listener, style);

        // Each sub item gets this genre through a(item), which for a StationItem stores it as
        // parent, later returned by j(); the cast to p holds because StationItem extends
        // BaseStationItem.
        for (l station : item.subItems) {
            ((p) station).a(item);
        }
        return (GenreItem<P>) item.b(genreModel.getId());
    }
}
