/*
 * Loads country models for a CountriesView. loadCountries joins all countries with the countries
 * for the given ids through CountriesCombiner, and each combined list reaches updateCountries
 * through SelectCountriesSuccessConsumer. An error goes to SelectCountriesErrorConsumer and ends
 * the stream.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import java.util.List;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.CountriesView;
import ru.calvovo.calvovo.domain.interactor.CountriesCombiner;
import ru.calvovo.calvovo.domain.interactor.LocationsParams;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class SelectCountriesPresenter extends RxPresenter<CountriesView> {

    private final LocationsParams interactor;

    public SelectCountriesPresenter(LocationsParams interactor) {
        this.interactor = interactor;
    }

    public void loadCountries(List<Long> ids) {
        // combineLatest emits once both country streams have emitted, then again on every later
        // emission of either, so the view can be updated many times.
        addDisposable(Observable.combineLatest(interactor.locations.observeCountries(),
                interactor.locations.observeCountriesByIds(ids), new CountriesCombiner(interactor))
                .compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(new SelectCountriesSuccessConsumer(this),
                        new SelectCountriesErrorConsumer(this)));
    }
}
