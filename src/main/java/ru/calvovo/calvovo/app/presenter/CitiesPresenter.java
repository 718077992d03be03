package ru.calvovo.calvovo.app.presenter;

import com.c.a.h;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.LocationCitiesView;
import ru.calvovo.calvovo.domain.interactor.CitiesCombiner;
import ru.calvovo.calvovo.domain.interactor.LocationsParams;
import ru.calvovo.calvovo.domain.model.CityModel;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

/**
 * Keeps one city list instance for its whole life; the view receives this same instance on each
 * update.
 */
public class CitiesPresenter extends RxPresenter {
    public final List<CityModel> cities = new ArrayList<>();
    private final LocationsParams locationInteractor;

    public CitiesPresenter(LocationsParams locationsParams) {
        this.locationInteractor = locationsParams;
    }

    /**
     * Static helper used by CitySelectedConsumer; it mutates the model in place.
     */
    static final void setCitySelected(boolean selected, CityModel model) {
        model.setSelected(selected);
    }

    /**
     * Exact long comparison; used by CityIdPredicate.
     */
    static final boolean isCityWithId(long cityId, CityModel model) {
        return model.getId() == cityId;
    }

    public final void loadCities() {
        // combineLatest first emits only after both the cities source and the selected-ids source
        // have emitted. After that it re-emits whenever either one changes, and each result
        // replaces the list contents.
        addDisposable(Observable.combineLatest(this.locationInteractor.locations.observeCitiesOfSavedCountries(), this.locationInteractor.locations.observeFavoriteCities(), new CitiesCombiner(this.locationInteractor)).compose(AsyncSingleTransformer.INSTANCE).subscribe(new CitiesLoadedConsumer(this), new CitiesLoadErrorConsumer(this)));
    }

    /**
     * Override of b: after the superclass call, writes the ids selected in the current list back
     * to the repository. The view must be a LocationCitiesView or the cast throws.
     */
    @Override
    public final void b(h view) {
        super.b((LocationCitiesView) view);
        LocationsParams locationsParams = this.locationInteractor;
        // ids of the cities the user has selected
        List selectedIds = com.b.a.h.a(this.cities).a(CitySelectedPredicate.INSTANCE).a(CityIdMapper.INSTANCE).a();
        // Not added to the presenter's disposables: leaving the screen destroys the presenter right
        // after this, and the save must still finish.
        locationsParams.locations.saveCities(selectedIds).compose(AsyncFlowableTransformer.INSTANCE).subscribe(new CitiesSaveAction(this), new CitiesSaveErrorConsumer(this));
    }
}
