/*
 * Passes selection changes in the countries list on to CountriesPresenter. Null items and the
 * AllCountryItem header are ignored. For any other item, presenter.countries goes through
 * com.b.a.h.a, with a CountryIdPredicate built from the item's d() value and then a
 * CountrySelectedConsumer that carries the new selected flag.
 */
package ru.calvovo.calvovo.app.ui.location;

import com.mikepenz.fastadapter.l;
import com.mikepenz.fastadapter.o;

import ru.calvovo.calvovo.app.item.AllCountryItem;
import ru.calvovo.calvovo.app.item.CountryItem;
import ru.calvovo.calvovo.app.presenter.CountriesPresenter;
import ru.calvovo.calvovo.app.presenter.CountryIdPredicate;
import ru.calvovo.calvovo.app.presenter.CountrySelectedConsumer;

final class CountrySelectionListener implements o {
    private final CountriesFragment fragment;

    CountrySelectionListener(final CountriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(final l item, final boolean selected) {
        final CountriesFragment f = fragment;

        final CountryItem countryItem = (CountryItem) item;
        // AllCountryItem is itself a CountryItem, since it is stored in a List<CountryItem>, so
        // this instanceof check is the only thing that keeps the header out.
        if (countryItem != null && !(countryItem instanceof AllCountryItem)) {
            // presenter must be non-null here, which requires PresenterBinding to have run.
            final CountriesPresenter presenter = f.presenter;
            final long id = countryItem.d();
            com.b.a.h.a(presenter.countries).a(new CountryIdPredicate(id)).a(new CountrySelectedConsumer(selected));
        }
    }
}
