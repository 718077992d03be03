/*
 * Loads city models for a CitiesView. loadCities joins the cities of one country with the cities
 * for the given ids through CitiesCombiner, and each combined list reaches updateCities through
 * SelectCitiesSuccessConsumer. An error goes to SelectCitiesErrorConsumer and ends the stream.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import java.util.List;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.CitiesView;
import ru.calvovo.calvovo.domain.interactor.CitiesCombiner;
import ru.calvovo.calvovo.domain.interactor.LocationsParams;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class SelectCitiesPresenter extends RxPresenter<CitiesView> {

    private final LocationsParams interactor;

    public SelectCitiesPresenter(LocationsParams interactor) {
        this.interactor = interactor;
    }

    public void loadCities(long countryId, List<Long> ids) {
        // Because combineLatest re-emits whenever either city stream emits again, the view gets a
        // new list each time, not just once.
        addDisposable(Observable.combineLatest(interactor.locations.observeCitiesByCountry(countryId),
                interactor.locations.observeCitiesByIds(ids), new CitiesCombiner(interactor))
                .compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(new SelectCitiesSuccessConsumer(this),
                        new SelectCitiesErrorConsumer(this)));
    }
}
