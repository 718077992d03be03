/*
 * Feeds FilterView from three repository streams that all start in the constructor: stream
 * quality, cities of saved countries combined with favorite cities, and saved countries mapped to
 * models. Each stream has its own success consumer that writes to c_3. Each also has an error
 * consumer that logs and sends a fallback, either the MEDIUM quality code or an empty list.
 * setStreamQuality writes a new value but ignores the outcome.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.FilterView;
import ru.calvovo.calvovo.domain.interactor.CitiesSelectedFunction;
import ru.calvovo.calvovo.domain.interactor.CountriesToModelsFunction;
import ru.calvovo.calvovo.domain.interactor.LocationSelectionParams;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class CountryCityPresenter extends RxPresenter<FilterView> {

  /**
   * Read by the constructor subscriptions and by every later setStreamQuality call.
   */
  private final LocationSelectionParams repository;

  public CountryCityPresenter(LocationSelectionParams repository) {
    this.repository = repository;

    // Show selected stream quality
    final var qualitySuccessConsumer = new QualitySuccessConsumer(this);
    final var qualityErrorConsumer = new QualityErrorConsumer(this);
    // An error ends this stream, so after the MEDIUM fallback this presenter receives no further
    // quality values.
    addDisposable(repository.countries.observeCounter()
        .compose(AsyncSingleTransformer.INSTANCE)
        .subscribe(qualitySuccessConsumer, qualityErrorConsumer));

    // Show selected cities
    final var citiesSuccessConsumer = new CitiesSuccessConsumer(this);
    // After an error the cities stream has ended, so the empty list stays until a new presenter
    // subscribes.
    final var citiesErrorConsumer = new CitiesErrorConsumer(this);
    // combineLatest emits nothing until both the cities and the selected cities have emitted at
    // least once. After that, a change in either reruns CitiesSelectedFunction.
    addDisposable(Observable.combineLatest(repository.cities.observeCitiesOfSavedCountries(),
        repository.cities.observeFavoriteCities(), new CitiesSelectedFunction(repository))
        .compose(AsyncSingleTransformer.INSTANCE)
        .subscribe(citiesSuccessConsumer, citiesErrorConsumer));

    // Show countries
    final var countriesSuccessConsumer = new CountriesSuccessConsumer(this);
    final var countriesErrorConsumer = new CountriesErrorConsumer(this);
    // Every countries emission goes through CountriesToModelsFunction before it reaches
    // CountriesSuccessConsumer.
    addDisposable(repository.cities.observeSavedCountries()
        .map(new CountriesToModelsFunction(repository))
        .compose(AsyncSingleTransformer.INSTANCE)
        .subscribe(countriesSuccessConsumer, countriesErrorConsumer));
  }

  public final void setStreamQuality(int quality) {
    final var emptyAction = EmptyAction.INSTANCE;
    final var emptyConsumer = EmptyConsumer.INSTANCE;
    // Both outcomes go to no-op handlers, so this call changes nothing on c_3 itself and a failed
    // write is dropped without logging.
    addDisposable(repository.countries.setCounter(quality)
        .compose(AsyncFlowableTransformer.INSTANCE)
        .subscribe(emptyAction, emptyConsumer));
  }
}
