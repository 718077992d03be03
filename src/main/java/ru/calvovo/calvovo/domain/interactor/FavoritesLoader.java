/*
 * RxJava Function that takes a Boolean and returns an Observable. It combines five
 * StationListInteractor streams: favorites and recent stations from its StationRepository, genres
 * from its GenreRepository, and favorite cities and saved countries from its LocationRepository.
 * RecommendedGenresCombiner merges them, then OptionalShuffleFunction maps each combined value
 * using the Boolean.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class FavoritesLoader implements Function {

    private final StationListInteractor interactor;

    public FavoritesLoader(StationListInteractor stationListInteractor) {
        this.interactor = stationListInteractor;
    }

    @Override
    public Object apply(Object obj) {
        StationListInteractor stationListInteractor = this.interactor;
        Boolean bool = (Boolean) obj;
        // By RxJava's combineLatest rules, nothing is emitted until all five sources have emitted
        // at least once. After that, any new item from one source re-runs the combiner with the
        // latest values of the other four. A null argument would fail when OptionalShuffleFunction
        // uses it.
        return Observable.combineLatest(stationListInteractor.genreRepository.observeFavorites(),
                stationListInteractor.stateSource.observeGenres(),
                stationListInteractor.stationRepository.observeFavoriteCities(),
                stationListInteractor.stationRepository.observeSavedCountries(),
                stationListInteractor.genreRepository.observeRecentStations(),
                new RecommendedGenresCombiner(stationListInteractor)).map(new OptionalShuffleFunction(stationListInteractor, bool));
    }

}
