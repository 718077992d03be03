package ru.calvovo.calvovo.app.presenter;

import com.c.a.h;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.LocationCountriesView;
import ru.calvovo.calvovo.domain.interactor.CountriesCombiner;
import ru.calvovo.calvovo.domain.interactor.LocationsParams;
import ru.calvovo.calvovo.domain.model.CountryModel;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

/**
 * Unlike CitiesPresenter, this field is reassigned to each loaded list, so the view may hold an
 * older instance.
 */
public class CountriesPresenter extends RxPresenter {
    public List<CountryModel> countries = new ArrayList<>();
    private final LocationsParams locationInteractor;

    public CountriesPresenter(LocationsParams locationsParams) {
        this.locationInteractor = locationsParams;
    }

    /**
     * Static helper used by CountrySelectedConsumer; it mutates the model in place.
     */
    static final void setCountrySelected(boolean selected, CountryModel model) {
        model.setSelected(selected);
    }

    /**
     * Exact long comparison; used by CountryIdPredicate.
     */
    static final boolean isCountryWithId(long countryId, CountryModel model) {
        return model.getId() == countryId;
    }

    public final void loadCountries() {
        // combineLatest first emits only after both the countries source and the selected-ids
        // source have emitted. After that it re-emits whenever either one changes.
        addDisposable(Observable.combineLatest(this.locationInteractor.locations.observeCountries(), this.locationInteractor.locations.observeSavedCountries(), new CountriesCombiner(this.locationInteractor)).compose(AsyncSingleTransformer.INSTANCE).subscribe(new CountriesLoadedConsumer(this), new CountriesLoadErrorConsumer(this)));
    }

    /**
     * Override of b: after the superclass call, writes the ids selected in the current list back
     * to the repository. The view must be a LocationCountriesView or the cast throws.
     */
    @Override
    public final void b(h view) {
        super.b((LocationCountriesView) view);
        LocationsParams locationsParams = this.locationInteractor;
        // ids of the countries the user has selected
        List selectedIds = com.b.a.h.a(this.countries).a(CountrySelectedPredicate.INSTANCE).a(CountryIdMapper.INSTANCE).a();
        // Not added to the presenter's disposables: leaving the screen destroys the presenter right
        // after this, and the save must still finish.
        locationsParams.locations.saveCountries(selectedIds).compose(AsyncFlowableTransformer.INSTANCE).subscribe(new CountriesSaveAction(this), new CountriesSaveErrorConsumer(this));
    }
}
