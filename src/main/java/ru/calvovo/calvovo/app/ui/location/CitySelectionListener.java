/*
 * Passes selection changes in the cities list on to CitiesPresenter. Null items and the
 * AllCityItem header are ignored. For any other item, presenter.cities goes through com.b.a.h.a,
 * with a CityIdPredicate built from the item's d() value and then a CitySelectedConsumer that
 * carries the new selected flag.
 */
package ru.calvovo.calvovo.app.ui.location;

import com.mikepenz.fastadapter.l;
import com.mikepenz.fastadapter.o;

import ru.calvovo.calvovo.app.item.AllCityItem;
import ru.calvovo.calvovo.app.item.CityItem;
import ru.calvovo.calvovo.app.presenter.CitiesPresenter;
import ru.calvovo.calvovo.app.presenter.CityIdPredicate;
import ru.calvovo.calvovo.app.presenter.CitySelectedConsumer;

final class CitySelectionListener implements o {
    private final CitiesFragment fragment;

    CitySelectionListener(final CitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(final l item, final boolean selected) {
        final CitiesFragment f = fragment;

        final CityItem cityItem = (CityItem) item;
        // AllCityItem is itself a CityItem, since it is stored in a List<CityItem>, so this
        // instanceof check is the only thing that keeps the header out.
        if (cityItem != null && !(cityItem instanceof AllCityItem)) {
            // presenter must be non-null here, which requires PresenterBinding to have run.
            final CitiesPresenter presenter = f.presenter;
            final long id = cityItem.d();
            com.b.a.h.a(presenter.cities).a(new CityIdPredicate(id)).a(new CitySelectedConsumer(selected));
        }
    }
}
