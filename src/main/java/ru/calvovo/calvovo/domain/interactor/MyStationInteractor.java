/*
 * Builds StationModel values for the user's own stations by joining a stored station with country,
 * city, genre and subgenre lists. loadStation gathers the station and the four lists from their
 * repositories, hands them to MyStationCombiner, and keeps only the first combined result.
 * buildStation does the join and is also the per-station step behind MyStationListCombiner and
 * MyStationToModelFunction. Each lookup matches by id, and a missing match leaves the related name
 * and id fields null rather than failing.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import io.reactivex.m;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.data.entity.Subgenre;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;
import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.model.StationModel;
import ru.calvovo.calvovo.domain.repository.GenreRepository;
import ru.calvovo.calvovo.domain.repository.LocationRepository;
import ru.calvovo.calvovo.domain.repository.MyStationRepository;
import ru.calvovo.calvovo.domain.repository.SubgenreRepository;

public final class MyStationInteractor extends BaseUseCase {
    public final GenreRepository genres;
    public final LocationRepository locations;
    public final MyStationRepository myStations;
    public final SubgenreRepository subgenres;

    public MyStationInteractor(MyStationRepository myStationRepository, LocationRepository locationRepository, GenreRepository genreRepository, SubgenreRepository subgenreRepository) {
        this.myStations = myStationRepository;
        this.locations = locationRepository;
        this.genres = genreRepository;
        this.subgenres = subgenreRepository;
    }

    // Emits the station once, resolved against its country, city, genre and subgenre.
    public final io.reactivex.b.b loadStation(long id, io.reactivex.c.g<StationModel> onSuccess, io.reactivex.c.g<? super Throwable> onError) {
        // The five observed sources are passed to combineLatest in the order MyStationCombiner
        // expects, so changing the order here requires the same change there. take(1) ends the
        // flow after the first combined station, so later repository updates do not reach
        // onSuccess. AsyncSingleTransformer is applied before subscribe.
        return m.combineLatest(this.myStations.observeMyStation(id), this.locations.observeCountries(), this.locations.observeCities(), this.genres.observeGenres(), this.subgenres.observeSubgenres(), new MyStationCombiner(this)).take(1).compose(AsyncSingleTransformer.INSTANCE).subscribe(onSuccess, onError);
    }

    final StationModel buildStation(MyStation myStation, List<Country> countryList, List<City> cityList, List<Genre> genreList, List<Subgenre> subgenreList) {
        // Each lookup matches by id against the station's own country, city, genre or subgenre
        // field through its Station*Predicate, and each result is cast and may be null.
        Country country = (Country) h.a(countryList).a(new StationCountryPredicate(myStation)).b().b(null);
        City city = (City) h.a(cityList).a(new StationCityPredicate(myStation)).b().b(null);
        Genre genre = (Genre) h.a(genreList).a(new StationGenrePredicate(myStation)).b().b(null);
        Subgenre subgenre = (Subgenre) h.a(subgenreList).a(new StationSubgenrePredicate(myStation)).b().b(null);
        // Every related field is guarded by a null check: a station whose city id matches no City
        // gets null cities and null cityIds. When city 7 is found, cityIds is a one-element list
        // holding 7, built by an anonymous ArrayList subclass that captures city. Country is the
        // only relation stored as a single boxed Long id rather than a list. The subgenre ternary
        // is written in the opposite order but gives the same null result when no subgenre is
        // found. isMyStation is always set to true.
        return new StationModel.Builder().withId(myStation.getId()).withLogo(myStation.getLogo()).withName(myStation.getName()).withStream(myStation.getStream()).withCountry(country == null ? null : country.getName()).withCountryId(country == null ? null : Long.valueOf(country.getId())).withCities(city == null ? null : city.getName()).withCityIds(city == null ? null : new ArrayList<Long>() {{
            add(Long.valueOf(city.getId()));
        }}).withGenres(genre == null ? null : genre.getName()).withGenreIds(genre == null ? null : new ArrayList<Long>() {{
            add(Long.valueOf(genre.getId()));
        }}).withSubgenres(subgenre == null ? null : subgenre.getName()).withSubgenreIds(subgenre != null ? new ArrayList<Long>() {{
            add(Long.valueOf(subgenre.getId()));
        }} : null).withIsMyStation(true).build();
    }
}
