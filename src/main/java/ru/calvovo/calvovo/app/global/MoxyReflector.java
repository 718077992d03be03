/*
 * Maps presenter classes to view-state providers through a table filled once when the class loads.
 * Maps view classes to newly built presenter binders through a chain of identity checks. The two
 * lookups are independent: getPresenterBinders serves screen classes, and getViewStateProvider
 * serves presenter classes. Both match only the exact Class object and return null for anything
 * not listed. A new screen class gets binders only once a branch names it, and a new presenter
 * class gets a provider only once the table holds it.
 */
package ru.calvovo.calvovo.app.global;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.calvovo.calvovo.app.presenter.*;

/**
 * The MVP library's lookup tables for this app: for each view class the binders that fill its
 * presenter fields, and for each presenter class the provider of its view state. The library
 * reads them by this class's name.
 */
public final class MoxyReflector {

    /**
     * Keyed by the exact presenter Class and written only in the static block below, so every
     * later call only reads it. Each value is one provider object, created at class load and
     * handed to every caller that asks for that presenter class.
     */
    private static final Map<Class<?>, com.c.a.l> VIEW_STATE_PROVIDERS = new HashMap<>();

    static {
        // Only this table pairs a presenter with its provider, and a provider's name need not echo
        // the presenter's: AlarmPresenter gets MainPresenterProvider, and LanguageThemePresenter
        // gets AlarmPresenterProvider. HashMap keeps one value per key, so a second put for the
        // same class would silently replace the first.
        VIEW_STATE_PROVIDERS.put(AlarmPresenter.class, new MainPresenterProvider());
        VIEW_STATE_PROVIDERS.put(AlarmSettingsPresenter.class, new DefaultPresenterFactory());
        VIEW_STATE_PROVIDERS.put(AlertStationPresenter.class, new AlertStationPresenterProvider());
        VIEW_STATE_PROVIDERS.put(AppVersionPresenter.class, new AppVersionPresenterProvider());
        VIEW_STATE_PROVIDERS.put(CitiesPresenter.class, new CitiesPresenterProvider());
        // The single SelectCitiesPresenterFactory stored here is shared, but its getViewState
        // builds a new CitiesViewState on every call, so presenters that use it still get separate
        // view states.
        VIEW_STATE_PROVIDERS.put(SelectCitiesPresenter.class, new SelectCitiesPresenterFactory());
        VIEW_STATE_PROVIDERS.put(CountriesPresenter.class, new CountriesPresenterProvider());
        VIEW_STATE_PROVIDERS.put(SelectCountriesPresenter.class,
                new SelectCountriesPresenterFactory());
        VIEW_STATE_PROVIDERS.put(CountryCityPresenter.class, new CountryScreenFactory());
        VIEW_STATE_PROVIDERS.put(EqualizerPresenter.class, new EqualizerMosbyFactory());
        VIEW_STATE_PROVIDERS.put(ExternalLinkPresenter.class, new LinkScreenFactory());
        VIEW_STATE_PROVIDERS.put(FavoritesPresenter.class, new FavoritesMosbyFactory());
        // MyStationsPresenter and FavoritesPresenter are separate keys with separate providers:
        // FavoritesScreenFactory here, and FavoritesMosbyFactory for FavoritesPresenter.
        VIEW_STATE_PROVIDERS.put(MyStationsPresenter.class, new FavoritesScreenFactory());
        VIEW_STATE_PROVIDERS.put(GenreStationsPresenter.class, new GenreStationsMosbyFactory());
        VIEW_STATE_PROVIDERS.put(GenresPresenter.class, new GenresPresenterFactory());
        VIEW_STATE_PROVIDERS.put(HistoryPresenter.class, new HistoryMosbyFactory());
        VIEW_STATE_PROVIDERS.put(ImportExportPresenter.class, new ImportExportPresenterFactory());
        VIEW_STATE_PROVIDERS.put(LanguageThemePresenter.class, new AlarmPresenterProvider());
        VIEW_STATE_PROVIDERS.put(NewStationsPresenter.class, new NewStationsScreenFactory());
        VIEW_STATE_PROVIDERS.put(NotificationPresenter.class, new NotificationScreenFactory());
        VIEW_STATE_PROVIDERS.put(PlaceholderPresenter.class, new PlaceholderPresenterFactory());
        VIEW_STATE_PROVIDERS.put(PlayerPresenter.class, new PlayerScreenFactory());
        VIEW_STATE_PROVIDERS.put(SleepTimerPresenter.class, new TimerPresenterProvider());
        VIEW_STATE_PROVIDERS.put(RatePresenter.class, new RateScreenFactory());
        VIEW_STATE_PROVIDERS.put(SearchPresenter.class, new SearchScreenFactory());
        VIEW_STATE_PROVIDERS.put(StationEditPresenter.class, new StationEditMosbyFactory());
        VIEW_STATE_PROVIDERS.put(StationPresenter.class, new StationPresenterProvider());
        VIEW_STATE_PROVIDERS.put(StationRefreshPresenter.class, new StationRefreshScreenFactory());
        VIEW_STATE_PROVIDERS.put(StationsPresenter.class, new StationsPresenterFactory());
        VIEW_STATE_PROVIDERS.put(SubgenresPresenter.class, new SubgenresPresenterFactory());
        VIEW_STATE_PROVIDERS.put(TrackHistoryPresenter.class, new TrackHistoryPresenterFactory());
        VIEW_STATE_PROVIDERS.put(UpdatePresenter.class, new UpdatePresenterProvider());
    }

    /**
     * Everything is static, and the private constructor keeps the class from being instantiated.
     */
    private MoxyReflector() {
    }

    /**
     * Class objects compare by identity. PlayerPresenter.class therefore yields the
     * PlayerScreenFactory built at load, while a subclass of PlayerPresenter, or any unlisted
     * class, yields null.
     */
    public static com.c.a.l getViewStateProvider(Class<?> presenterClass) {
        return VIEW_STATE_PROVIDERS.get(presenterClass);
    }

    /**
     * The binders of exactly this class; superclasses are asked separately. New binders on each
     * call.
     */
    public static List<? extends com.c.a.i<?>> getPresenterBinders(Class<?> viewClass) {
        // Each branch compares the Class object with ==, so branch order does not change the
        // result while no class appears twice. A match returns a one-element Arrays.asList list,
        // which cannot grow or shrink, holding a binder built on this call. For example,
        // MediaBrowserActivity.class gives a new MediaBrowserActivityBinder, whose a() then yields
        // its three field bindings.
        if (viewClass == ru.calvovo.calvovo.app.ui.equalizer.EqualizerActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.equalizer.EqualizerActivityPresenterFactory());
        else if (viewClass == ru.calvovo.calvovo.app.ui.equalizer.EqualizerFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.equalizer.EqualizerFragmentPresenterFactory());
        else if (viewClass == ru.calvovo.calvovo.app.ui.history.HistoryActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.history.HistoryActivityBindings());
        else if (viewClass == ru.calvovo.calvovo.app.ui.history.HistoryFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.history.HistoryFragmentBindings());
        else if (viewClass == ru.calvovo.calvovo.app.ui.location.CitiesFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.location.CitiesFragmentBindings());
        else if (viewClass == ru.calvovo.calvovo.app.ui.location.CountriesFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.location.CountriesFragmentBindings());
        else if (viewClass == ru.calvovo.calvovo.app.ui.location.LocationActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.location.LocationActivityBindings());
        else if (viewClass == ru.calvovo.calvovo.app.ui.main.HomeFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.main.HomeFragmentBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.main.MainActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.main.MainActivityBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.main.UpdateStationsFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.main.UpdateStationsFragmentBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.main.tab.FavoritesFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.main.tab.FavoritesFragmentMemberInjector());
        else if (viewClass == ru.calvovo.calvovo.app.ui.main.tab.GenresFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.main.tab.GenresFragmentBindings());
        else if (viewClass == ru.calvovo.calvovo.app.ui.main.tab.NewStationsFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.main.tab.NewStationsFragmentMemberInjector());
        else if (viewClass == ru.calvovo.calvovo.app.ui.scheduler.SchedulerActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.scheduler.SchedulerPresenterFactory());
        else if (viewClass == ru.calvovo.calvovo.app.ui.scheduler.tab.AlarmFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.scheduler.tab.AlarmPresenters());
        else if (viewClass == ru.calvovo.calvovo.app.ui.scheduler.tab.TimerFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.scheduler.tab.TimerPresenters());
        else if (viewClass == ru.calvovo.calvovo.app.ui.search_station.SearchStationFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.search_station.SearchStationFieldBindings());
        else if (viewClass == ru.calvovo.calvovo.app.ui.search_station.SearchStationActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.search_station.StationSearchPresenters());
        else if (viewClass == ru.calvovo.calvovo.app.ui.select.SelectActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.select.SelectActivityPresenterFactory());
        else if (viewClass == ru.calvovo.calvovo.app.ui.select.SelectCityFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.select.SelectCityPresenterFactory());
        else if (viewClass == ru.calvovo.calvovo.app.ui.select.SelectCountryFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.select.SelectCountryPresenterFactory());
        else if (viewClass == ru.calvovo.calvovo.app.ui.select.SelectGenreFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.select.SelectGenrePresenterFactory());
        else if (viewClass == ru.calvovo.calvovo.app.ui.select.SelectSubgenreFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.select.SelectSubgenrePresenterFactory());
        else if (viewClass == ru.calvovo.calvovo.app.ui.settings.SettingsActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.settings.SettingsActivityPresenterBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.settings.SettingsFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.settings.SettingsFragmentPresenterBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.station_history.StationHistoryActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.station_history.StationHistoryActivityPresenterFactory());
        else if (viewClass == ru.calvovo.calvovo.app.ui.station_history.StationHistoryFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.station_history.StationHistoryFragmentPresenterFactory());
        else if (viewClass == ru.calvovo.calvovo.app.ui.support.SupportActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.support.SupportActivityPresenterInjector());
        else if (viewClass == ru.calvovo.calvovo.app.ui.support.SupportFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.support.SupportFragmentPresenterInjector());
        else if (viewClass == ru.calvovo.calvovo.app.ui.welcome.WelcomeActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.welcome.WelcomeActivityPresenterInjector());
        else if (viewClass == MediaBrowserActivity.class)
            return Arrays.asList(new MediaBrowserActivityBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.my_station.EditMyStationActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.my_station.EditMyStationActivityBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.my_station.EditMyStationFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.my_station.EditMyStationFragmentBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.station.StationActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.station.StationActivityBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.station.DescriptionFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.station.DescriptionFragmentBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.premium.PremiumActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.premium.PremiumActivityBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.my_station.MyStationActivity.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.my_station.MyStationActivityBinder());
        else if (viewClass == ru.calvovo.calvovo.app.ui.my_station.MyStationsFragment.class)
            return Arrays.asList(new ru.calvovo.calvovo.app.ui.my_station.MyStationsFragmentBinder());
        // Reached by any class without a branch, including subclasses of listed screens, and by a
        // null argument, since null == X is false in every branch. Callers then get null, not an
        // empty list.
        return null;
    }
}
