/*
 * Exercises the app's ObjectBox-backed DAOs and repositories through their factories, which are
 * given suppliers that read the store field when called. setUp builds two countries, two cities
 * linked to them and three stations, and passes them all to the store, so each test starts from
 * the same rows. Reactive queries are read through observe, which keeps its subscription open and
 * records every emission, and last takes the newest one, so an assertion after a write sees the
 * list as it stands after that write. Because the suppliers read the field lazily, reassigning
 * store points repositories built afterwards at the reopened store.
 */
package ru.calvovo.calvovo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import io.objectbox.BoxStore;
import io.reactivex.b.b;
import io.reactivex.m;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.calvovo.calvovo.app.di.module2.BoxStoreFactory;
import ru.calvovo.calvovo.app.di.module2.ObjectBoxModule;
import ru.calvovo.calvovo.data.city.SelectedCityRepositoryFactory;
import ru.calvovo.calvovo.data.country.SelectedCountryRepositoryFactory;
import ru.calvovo.calvovo.data.dao.city.CityDaoProvider;
import ru.calvovo.calvovo.data.dao.country.CountryDaoProvider;
import ru.calvovo.calvovo.data.dao.favorite.FavoriteBoxDaoProvider;
import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.data.entity.HistoryStation;
import ru.calvovo.calvovo.data.entity.ListeningStation;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.data.history.HistoryDaoFactory;
import ru.calvovo.calvovo.data.listening.ListeningDao;
import ru.calvovo.calvovo.data.listening.ListeningDaoFactory;
import ru.calvovo.calvovo.data.mystation.MyStationDao;
import ru.calvovo.calvovo.data.mystation.MyStationDaoFactory;
import ru.calvovo.calvovo.data.repository.CityRepositoryFactory;
import ru.calvovo.calvovo.data.repository.FavoriteRepositoryFactory;
import ru.calvovo.calvovo.data.repository.GeoRepository;
import ru.calvovo.calvovo.data.repository.HistoryRepository;
import ru.calvovo.calvovo.data.repository.HistoryRepositoryFactory;
import ru.calvovo.calvovo.data.station.StationRepository;
import ru.calvovo.calvovo.data.station.StationRepositoryFactory;
import ru.calvovo.calvovo.domain.repository.LocationRepository;

/**
 * The data layer's DAOs and repositories, built by their own factories on a store made by
 * BoxStoreFactory, as the app's component joins them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataStoreTest {

    /**
     * Read by the context suppliers given to BoxStoreFactory and MyStationDaoFactory.
     */
    private Context context;
    private BoxStore store;
    private Country russia;
    private Country usa;
    private City moscow;
    private City newYork;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        store = openStore();
        russia = new Country.Builder().withId(7).withName("Russia").build();
        usa = new Country.Builder().withId(1).withName("USA").build();
        store.c(Country.class).a(Arrays.asList(russia, usa));
        moscow = new City.Builder().withId(100).withName("Moscow").build();
        moscow.country.a(russia);
        newYork = new City.Builder().withId(101).withName("New York").build();
        newYork.country.a(usa);
        store.c(City.class).a(Arrays.asList(moscow, newYork));
        store.c(Station.class).a(Arrays.asList(
                station(1001, "rock FM", false, russia),
                station(1002, "Jazz", true, usa),
                station(1003, "Classic", false, russia)));
    }

    private BoxStore openStore() {
        // Builds a fresh store on each call from the module and the context supplier, the same way
        // the app's component joins them.
        return (BoxStore) new BoxStoreFactory(new ObjectBoxModule(), () -> context).get();
    }

    /**
     * Builds a station from a uid, name, recommended flag and country; in setUp only 1002 is
     * recommended.
     */
    private static Station station(long uid, String name, boolean recommended, Country country) {
        return new Station.Builder().withUid(uid).withName(name).withRecomended(recommended)
                .withCountry(country).build();
    }

    /** Subscribes and keeps every emission; the subscription stays open. */
    private static <T> List<T> observe(m<T> source) {
        List<T> values = new ArrayList<>();
        // Callers take last straight after this returns, so they rely on each source emitting as
        // soon as it is subscribed.
        source.subscribe(values::add);
        return values;
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, which is what happens if a source has not
     * emitted yet.
     */
    private static <T> T last(List<T> values) {
        return values.get(values.size() - 1);
    }

    private static List<String> names(List<Station> stations) {
        List<String> names = new ArrayList<>();
        for (Station station : stations) {
            names.add(station.getName());
        }
        return names;
    }

    private StationRepository stations() {
        return (StationRepository) new StationRepositoryFactory(() -> store).get();
    }

    private ru.calvovo.calvovo.domain.repository.StationRepository favorites() {
        return (ru.calvovo.calvovo.domain.repository.StationRepository) new FavoriteRepositoryFactory(
                new StationRepositoryFactory(() -> store), new FavoriteBoxDaoProvider(() -> store)).get();
    }

    private LocationRepository locations() {
        return (GeoRepository) new CityRepositoryFactory(new CountryDaoProvider(() -> store),
                new SelectedCountryRepositoryFactory(() -> store), new CityDaoProvider(() -> store),
                new SelectedCityRepositoryFactory(() -> store)).get();
    }

    @Test
    public void stationsAreFoundByUidNameAndRecommendation() {
        StationRepository stations = stations();
        // The sorted list is alphabetical, while getAll keeps the order the stations were given in
        // setUp.
        assertEquals(Arrays.asList("Classic", "Jazz", "rock FM"), names(last(observe(stations.getAllSorted(true)))));
        assertEquals(Arrays.asList("rock FM", "Jazz", "Classic"), names(last(observe(stations.getAll()))));
        // Rows come back in stored order, not in the order of the array: 1003 is asked for first,
        // yet rock FM (1001) is listed first.
        assertEquals(Arrays.asList("rock FM", "Classic"),
                names(last(observe(stations.findByUids(new long[]{1003, 1001})))));
        assertEquals(Arrays.asList("Jazz"), names(last(observe(stations.getRecommended()))));
        assertEquals("Classic", last(observe(stations.findByUid(1003))).getName());
        assertEquals("Jazz", stations.getByUid(1002).getName());
        // An unknown uid gives null from getByUid rather than an exception.
        assertNull(stations.getByUid(999));
    }

    @Test
    public void favouritesAreAddedRemovedReplacedAndObserved() {
        ru.calvovo.calvovo.domain.repository.StationRepository favorites = favorites();
        // All three observers subscribe before any change, so each write below must push a new
        // emission for last to see it.
        List<List<Long>> ids = observe(favorites.observeFavoriteIds());
        List<List<Station>> favoriteStations = observe(favorites.observeRecentStations());
        List<Boolean> jazzIsFavorite = observe(favorites.observeIsFavorite(1002));
        assertEquals(Arrays.asList(), last(ids));
        assertFalse(last(jazzIsFavorite));

        favorites.addFavorite(1002).subscribe();
        favorites.addFavorite(1003).subscribe();
        // Favourite ids come back in the order they were added.
        assertEquals(Arrays.asList(1002L, 1003L), last(ids));
        assertEquals(Arrays.asList("Jazz", "Classic"), names(last(favoriteStations)));
        assertTrue(last(observe(favorites.observeIsFavorite(1002))));

        favorites.removeFavorite(1002).subscribe();
        assertEquals(Arrays.asList(1003L), last(ids));
        assertEquals(Arrays.asList("Classic"), names(last(favoriteStations)));

        // Import: "replace" keeps only the given ids, "unite" adds them.
        favorites.setFavorites(Arrays.asList(1001L));
        // setFavorites drops 1003 and leaves only 1001.
        assertEquals(Arrays.asList(1001L), last(ids));
        favorites.addFavorites(Arrays.asList(1002L));
        // addFavorites appends 1002 after the 1001 that is already there.
        assertEquals(Arrays.asList(1001L, 1002L), last(ids));
    }

    @Test
    public void historyListsNewestFirst() {
        // The repository factory takes a supplier of the history DAO, passed here as a method
        // reference to a DAO factory's get.
        HistoryRepository history = new HistoryRepositoryFactory(new HistoryDaoFactory(() -> store)::get).get();
        List<List<HistoryStation>> entries = observe(history.observeHistory());
        history.addHistoryEntry(1001, ListeningStation.STATION_TYPE).subscribe();
        // The second entry is an own station; its media id takes the "my." prefix where a
        // station's takes "station.".
        history.addHistoryEntry(5, ListeningStation.MY_STATION_TYPE).subscribe();
        List<String> mediaIds = new ArrayList<>();
        for (HistoryStation entry : last(entries)) {
            mediaIds.add(entry.getMediaId());
        }
        // Newest first: the own station, added second, is listed first.
        assertEquals(Arrays.asList("my.5", "station.1001"), mediaIds);
    }

    @Test
    public void selectedCountriesAndCitiesAreReplacedAndFollowTheirCountry() {
        LocationRepository locations = locations();
        List<List<Country>> savedCountries = observe(locations.observeSavedCountries());
        List<List<City>> citiesOfSavedCountries = observe(locations.observeCitiesOfSavedCountries());
        assertTrue(last(savedCountries).isEmpty());

        // Saving [7, 1] and then [7] replaces the selection instead of merging it, leaving only
        // Russia.
        locations.saveCountries(Arrays.asList(7L, 1L)).subscribe();
        locations.saveCountries(Arrays.asList(7L)).subscribe();
        assertEquals(1, last(savedCountries).size());
        assertEquals("Russia", last(savedCountries).get(0).getName());
        // Cities are kept when their country (a to-one relation) is among the saved ones.
        assertEquals(1, last(citiesOfSavedCountries).size());
        assertEquals("Moscow", last(citiesOfSavedCountries).get(0).getName());

        // saveCities takes city ids; 101 is New York, which is then also listed among the cities
        // of country 1.
        locations.saveCities(Arrays.asList(101L)).subscribe();
        assertEquals("New York", last(observe(locations.observeFavoriteCities())).get(0).getName());
        assertEquals("New York", last(observe(locations.observeCitiesByCountry(1))).get(0).getName());
    }

    @Test
    public void stationRelationsAreStoredAndLoaded() {
        // Jazz is given two cities and handed back to the store, then reloaded to check its to-one
        // country and its to-many cities.
        Station jazz = stations().getByUid(1002);
        jazz.cities.add(newYork);
        jazz.cities.add(moscow);
        store.c(Station.class).a(jazz);

        Station loaded = stations().getByUid(1002);
        assertEquals("USA", loaded.country.a().getName());
        assertEquals(2, loaded.cities.size());
        // Cities come back in the order they were added, New York before Moscow.
        assertEquals("New York", loaded.cities.get(0).getName());
        // The back link lists the stations whose country is the USA.
        Country loadedUsa = store.c(Country.class).a(1);
        // The USA's stations back link holds only Jazz, since the other two stations point to
        // Russia.
        assertEquals(Arrays.asList("Jazz"), names(loadedUsa.stations));

        // Removing index 0 and storing the station again drops New York from the relation and
        // leaves Moscow alone.
        loaded.cities.remove(0);
        store.c(Station.class).a(loaded);
        assertEquals("Moscow", stations().getByUid(1002).cities.get(0).getName());
        assertEquals(1, stations().getByUid(1002).cities.size());
    }

    @Test
    public void listeningQueueWrapsAround() {
        ListeningDao queue = new ListeningDaoFactory(() -> store).get();
        queue.saveAll(Arrays.asList(new ListeningStation(1001, ListeningStation.STATION_TYPE),
                new ListeningStation(1002, ListeningStation.STATION_TYPE),
                new ListeningStation(1003, ListeningStation.STATION_TYPE))).subscribe();
        // next after the last entry wraps to the first and previous before the first wraps to the
        // last; in between, the next after 1001 is 1002.
        assertEquals(1001, queue.findNext(1003).getStationId());
        assertEquals(1003, queue.findPrevious(1001).getStationId());
        assertEquals(1002, queue.findNext(1001).getStationId());
    }

    @Test
    public void dataIsThereAgainAfterTheStoreIsReopened() {
        // Writes go through three different repositories on the first store before it is replaced.
        favorites().addFavorite(1003).subscribe();
        locations().saveCities(Arrays.asList(100L)).subscribe();
        MyStationDao myStations = new MyStationDaoFactory(() -> store, () -> context).get();
        // The stream URL is only stored here and never fetched.
        myStations.save(MyStation.newBuilder().withName("Mine").withStream("http://127.0.0.1/s").build()).subscribe();

        // Reassigning the field makes every repository built after this line read the reopened
        // store, so the checks below see only what was written before.
        store = openStore();
        assertEquals(Arrays.asList(1003L), last(observe(favorites().observeFavoriteIds())));
        assertEquals("Moscow", last(observe(locations().observeFavoriteCities())).get(0).getName());
        List<MyStation> mine = last(observe(new MyStationDaoFactory(() -> store, () -> context).get().loadAll()));
        assertEquals("Mine", mine.get(0).getName());
        // Jazz's country link, set in setUp, survives the reopen as well.
        assertEquals("USA", stations().getByUid(1002).country.a().getName());
    }
}
