/*
 * Builds the application's dependency graph as a Dagger component and hands its parts to Android
 * objects. The constructor wires the app-wide providers in dependency order and wraps most of them
 * in DoubleCheck, so each object is created once, on its first get(). injectApp(App) then installs
 * three dispatching injectors. Each one maps an exact Android class to a provider of a fresh
 * builder; the builder is seeded with the instance, builds a per-instance subcomponent, and that
 * subcomponent's inject assigns the instance's fields. Activity subcomponents also hand out
 * fragment injectors whose nested subcomponents read both their parent's factories and the
 * component-wide providers. The component must be fully built, and injectApp must have run, before
 * any activity, service or receiver is injected.
 */
package ru.calvovo.calvovo.app.injection;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.calvovo.calvovo.app.App;
import ru.calvovo.calvovo.app.di.module2.AlarmReceiverSubcomponentModule;
import ru.calvovo.calvovo.app.di.module2.AppModule;
import ru.calvovo.calvovo.app.di.module2.BoxStoreFactory;
import ru.calvovo.calvovo.app.di.module2.DataRepositoryFactory;
import ru.calvovo.calvovo.app.di.module2.DefaultSharedPreferencesFactory;
import ru.calvovo.calvovo.app.di.module2.NavigatorHolderFactory;
import ru.calvovo.calvovo.app.di.module2.EditMyStationActivityModule;
import ru.calvovo.calvovo.app.di.module2.EqualizerActivityModule;
import ru.calvovo.calvovo.app.di.module2.RouterFactory;
import ru.calvovo.calvovo.app.di.module2.HistoryActivityModule;
import ru.calvovo.calvovo.app.di.module2.LocationActivityModule;
import ru.calvovo.calvovo.app.di.module2.MainActivityModule;
import ru.calvovo.calvovo.app.di.module2.CalvoVoServiceModule;
import ru.calvovo.calvovo.app.di.module2.MusicServiceModule;
import ru.calvovo.calvovo.app.di.module2.MyStationActivityModule;
import ru.calvovo.calvovo.app.di.module2.ObjectBoxModule;
import ru.calvovo.calvovo.app.di.module2.PreferencesStoreFactory;
import ru.calvovo.calvovo.app.di.module2.PremiumActivityModule;
import ru.calvovo.calvovo.app.di.module2.SchedulerActivityModule;
import ru.calvovo.calvovo.app.di.module2.SearchStationActivityModule;
import ru.calvovo.calvovo.app.di.module2.SelectActivityModule;
import ru.calvovo.calvovo.app.di.module2.SettingsActivityModule;
import ru.calvovo.calvovo.app.di.module2.SingletonHolder;
import ru.calvovo.calvovo.app.di.module2.SplashActivityModule;
import ru.calvovo.calvovo.app.di.module2.StationActivityModule;
import ru.calvovo.calvovo.app.di.module2.StationHistoryActivityModule;
import ru.calvovo.calvovo.app.di.module2.SupportActivityModule;
import ru.calvovo.calvovo.app.di.module2.WelcomeActivityModule;
import ru.calvovo.calvovo.app.di.module2.WidgetProviderModule;
import ru.calvovo.calvovo.app.di.module.CitiesFragmentModule;
import ru.calvovo.calvovo.app.di.module.CountriesFragmentModule;
import ru.calvovo.calvovo.app.di.module.DescriptionFragmentModule;
import ru.calvovo.calvovo.app.di.module.EditMyStationFragmentModule;
import ru.calvovo.calvovo.app.di.module.EqualizerFragmentModule;
import ru.calvovo.calvovo.app.di.module.HistoryFragmentModule;
import ru.calvovo.calvovo.app.di.module.HomeFragmentModule;
import ru.calvovo.calvovo.app.di.module.MyStationsFragmentModule;
import ru.calvovo.calvovo.app.di.module.PremiumFragmentModule;
import ru.calvovo.calvovo.app.di.module.SchedulerFragmentModule;
import ru.calvovo.calvovo.app.di.module.SearchStationFragmentModule;
import ru.calvovo.calvovo.app.di.module.SelectCityFragmentModule;
import ru.calvovo.calvovo.app.di.module.SelectCountryFragmentModule;
import ru.calvovo.calvovo.app.di.module.SelectGenreFragmentModule;
import ru.calvovo.calvovo.app.di.module.SelectSubgenreFragmentModule;
import ru.calvovo.calvovo.app.di.module.SettingsFragmentModule;
import ru.calvovo.calvovo.app.di.module.SplashFragmentModule;
import ru.calvovo.calvovo.app.di.module.StationHistoryFragmentModule;
import ru.calvovo.calvovo.app.di.module.SupportFragmentModule;
import ru.calvovo.calvovo.app.di.module.UpdateStationsFragmentModule;
import ru.calvovo.calvovo.app.di.module.WelcomeStyleFragmentModule;
import ru.calvovo.calvovo.app.di.module.WelcomeThemeFragmentModule;
import ru.calvovo.calvovo.app.di.tabs.AlarmTabModule;
import ru.calvovo.calvovo.app.di.tabs.FavoritesTabModule;
import ru.calvovo.calvovo.app.di.tabs.GenresTabModule;
import ru.calvovo.calvovo.app.di.tabs.NewStationsTabModule;
import ru.calvovo.calvovo.app.di.tabs.TimerTabModule;
import ru.calvovo.calvovo.app.global.BaseActivity;
import ru.calvovo.calvovo.app.global.BaseActivityInjector;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.BaseFragmentInjector;
import ru.calvovo.calvovo.app.global.PlayerController;
import ru.calvovo.calvovo.app.global.SleepTimerFactory;
import ru.calvovo.calvovo.app.presenter.AlarmPresenterFactory;
import ru.calvovo.calvovo.app.presenter.AlarmSettingsPresenterFactory;
import ru.calvovo.calvovo.app.presenter.AlertStationPresenterFactory;
import ru.calvovo.calvovo.app.presenter.CitiesPresenterFactory;
import ru.calvovo.calvovo.app.presenter.SessionPresenterFactory;
import ru.calvovo.calvovo.app.presenter.CountriesPresenterFactory;
import ru.calvovo.calvovo.app.presenter.CountryPresenterFactory;
import ru.calvovo.calvovo.app.presenter.DaggerEqualizerPresenterFactory;
import ru.calvovo.calvovo.app.presenter.DaggerFavoritesPresenterFactory;
import ru.calvovo.calvovo.app.presenter.DaggerStationEditPresenterFactory;
import ru.calvovo.calvovo.app.presenter.StationPresenterFactory;
import ru.calvovo.calvovo.app.presenter.FavoritesPresenterFactory;
import ru.calvovo.calvovo.app.presenter.GenresPresenterProvider;
import ru.calvovo.calvovo.app.presenter.DaggerGenreStationsPresenterFactory;
import ru.calvovo.calvovo.app.presenter.ImportExportPresenterProvider;
import ru.calvovo.calvovo.app.presenter.LinkPresenterFactory;
import ru.calvovo.calvovo.app.presenter.NewStationsPresenterFactory;
import ru.calvovo.calvovo.app.presenter.NotificationPresenterFactory;
import ru.calvovo.calvovo.app.presenter.PlaceholderPresenterProvider;
import ru.calvovo.calvovo.app.presenter.PlayerPresenterFactory;
import ru.calvovo.calvovo.app.presenter.ProfilePresenterProvider;
import ru.calvovo.calvovo.app.presenter.RatePresenterFactory;
import ru.calvovo.calvovo.app.presenter.SearchPresenterFactory;
import ru.calvovo.calvovo.app.presenter.SelectCitiesPresenterProvider;
import ru.calvovo.calvovo.app.presenter.SelectCountriesPresenterProvider;
import ru.calvovo.calvovo.app.presenter.TrackHistoryPresenterProvider;
import ru.calvovo.calvovo.app.presenter.StationsPresenterProvider;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenterFactory;
import ru.calvovo.calvovo.app.presenter.SubgenresPresenterProvider;
import ru.calvovo.calvovo.app.presenter.AppVersionPresenterFactory;
import ru.calvovo.calvovo.app.presenter.SleepTimerPresenterFactory;
import ru.calvovo.calvovo.app.presenter.UpdatePresenterFactory;
import ru.calvovo.calvovo.app.ui.equalizer.EqualizerActivity;
import ru.calvovo.calvovo.app.ui.equalizer.EqualizerFragment;
import ru.calvovo.calvovo.app.ui.history.HistoryActivity;
import ru.calvovo.calvovo.app.ui.history.HistoryFragment;
import ru.calvovo.calvovo.app.ui.location.CitiesFragment;
import ru.calvovo.calvovo.app.ui.location.CountriesFragment;
import ru.calvovo.calvovo.app.ui.location.LocationActivity;
import ru.calvovo.calvovo.app.ui.main.HomeFragment;
import ru.calvovo.calvovo.app.ui.main.MainActivity;
import ru.calvovo.calvovo.app.ui.main.UpdateStationsFragment;
import ru.calvovo.calvovo.app.ui.main.tab.FavoritesFragment;
import ru.calvovo.calvovo.app.ui.main.tab.GenresFragment;
import ru.calvovo.calvovo.app.ui.main.tab.NewStationsFragment;
import ru.calvovo.calvovo.app.ui.my_station.EditMyStationActivity;
import ru.calvovo.calvovo.app.ui.my_station.EditMyStationFragment;
import ru.calvovo.calvovo.app.ui.my_station.MyStationActivity;
import ru.calvovo.calvovo.app.ui.my_station.MyStationsFragment;
import ru.calvovo.calvovo.app.ui.premium.PremiumActivity;
import ru.calvovo.calvovo.app.ui.premium.PremiumFragment;
import ru.calvovo.calvovo.app.ui.scheduler.SchedulerActivity;
import ru.calvovo.calvovo.app.ui.scheduler.SchedulerFragment;
import ru.calvovo.calvovo.app.ui.scheduler.tab.AlarmFragment;
import ru.calvovo.calvovo.app.ui.scheduler.tab.TimerFragment;
import ru.calvovo.calvovo.app.ui.search_station.SearchStationActivity;
import ru.calvovo.calvovo.app.ui.search_station.SearchStationFragment;
import ru.calvovo.calvovo.app.ui.select.SelectActivity;
import ru.calvovo.calvovo.app.ui.select.SelectCityFragment;
import ru.calvovo.calvovo.app.ui.select.SelectCountryFragment;
import ru.calvovo.calvovo.app.ui.select.SelectGenreFragment;
import ru.calvovo.calvovo.app.ui.select.SelectSubgenreFragment;
import ru.calvovo.calvovo.app.ui.settings.SettingsActivity;
import ru.calvovo.calvovo.app.ui.settings.SettingsFragment;
import ru.calvovo.calvovo.app.ui.splash.SplashActivity;
import ru.calvovo.calvovo.app.ui.splash.SplashFragment;
import ru.calvovo.calvovo.app.ui.station.DescriptionFragment;
import ru.calvovo.calvovo.app.ui.station.StationActivity;
import ru.calvovo.calvovo.app.ui.station_history.StationHistoryActivity;
import ru.calvovo.calvovo.app.ui.station_history.StationHistoryFragment;
import ru.calvovo.calvovo.app.ui.support.SupportActivity;
import ru.calvovo.calvovo.app.ui.support.SupportFragment;
import ru.calvovo.calvovo.app.ui.welcome.WelcomeActivity;
import ru.calvovo.calvovo.app.ui.welcome.WelcomeStyleFragment;
import ru.calvovo.calvovo.app.ui.welcome.WelcomeThemeFragment;
import ru.calvovo.calvovo.data.dao.city.CityDao;
import ru.calvovo.calvovo.data.dao.city.CityDaoProvider;
import ru.calvovo.calvovo.data.dao.country.CountryDao;
import ru.calvovo.calvovo.data.dao.country.CountryDaoProvider;
import ru.calvovo.calvovo.data.dao.favorite.FavoriteBoxDaoProvider;
import ru.calvovo.calvovo.data.dao.favorite.FavoriteDao;
import ru.calvovo.calvovo.data.genre.GenreDao;
import ru.calvovo.calvovo.data.genre.GenreDaoFactory;
import ru.calvovo.calvovo.data.history.HistoryDao;
import ru.calvovo.calvovo.data.history.HistoryDaoFactory;
import ru.calvovo.calvovo.data.listening.ListeningDao;
import ru.calvovo.calvovo.data.listening.ListeningDaoFactory;
import ru.calvovo.calvovo.data.mystation.MyStationDao;
import ru.calvovo.calvovo.data.mystation.MyStationDaoFactory;
import ru.calvovo.calvovo.data.city.SelectedCityRepository;
import ru.calvovo.calvovo.data.city.SelectedCityRepositoryFactory;
import ru.calvovo.calvovo.data.country.SelectedCountryRepository;
import ru.calvovo.calvovo.data.country.SelectedCountryRepositoryFactory;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.data.receivers.AlarmReceiver;
import ru.calvovo.calvovo.data.repository.SyncTaskFactory;
import ru.calvovo.calvovo.data.repository.ImageCacheFactory;
import ru.calvovo.calvovo.data.repository.CityRepositoryFactory;
import ru.calvovo.calvovo.data.repository.ReminderRepositoryFactory;
import ru.calvovo.calvovo.data.repository.FavoriteRepositoryFactory;
import ru.calvovo.calvovo.data.repository.GenreRepositoryFactory;
import ru.calvovo.calvovo.data.repository.HistoryRepositoryFactory;
import ru.calvovo.calvovo.data.repository.ListeningStationRepositoryFactory;
import ru.calvovo.calvovo.data.repository.StationRepositoryFactory;
import ru.calvovo.calvovo.data.repository.NotificationRepositoryFactory;
import ru.calvovo.calvovo.data.repository.PlaybackRepositoryFactory;
import ru.calvovo.calvovo.data.repository.StationHistoryRepositoryFactory;
import ru.calvovo.calvovo.data.repository.SubgenreRepositoryFactory;
import ru.calvovo.calvovo.data.repository.ArchiveRepositoryFactory;
import ru.calvovo.calvovo.data.repository.PreferencesRepositoryFactory;
import ru.calvovo.calvovo.device.service.MediaNotificationManager;
import ru.calvovo.calvovo.device.service.MusicService;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;
import ru.calvovo.calvovo.device.service.StationMetadataProvider_Factory;
import ru.calvovo.calvovo.device.widget.WidgetProvider;
import ru.calvovo.calvovo.domain.interactor.LocationsParamsFactory;
import ru.calvovo.calvovo.domain.interactor.LocationSelectionParamsFactory;
import ru.calvovo.calvovo.domain.interactor.HomeScreenDataFactory;
import ru.calvovo.calvovo.domain.interactor.FavoritesParamsFactory;
import ru.calvovo.calvovo.domain.interactor.GenreListHolderFactory;
import ru.calvovo.calvovo.domain.interactor.GenreRepositoryHolderFactory;
import ru.calvovo.calvovo.domain.interactor.HistoryUseCase;
import ru.calvovo.calvovo.domain.interactor.HomeScreenStateFactory;
import ru.calvovo.calvovo.domain.interactor.InteractorFactory;
import ru.calvovo.calvovo.domain.interactor.NotificationArgsFactory;
import ru.calvovo.calvovo.domain.interactor.PlaybackStateSourceFactory;
import ru.calvovo.calvovo.domain.interactor.RatePromptArgsFactory;
import ru.calvovo.calvovo.domain.interactor.StateSubscriber;
import ru.calvovo.calvovo.domain.interactor.StationDataHolderFactory;
import ru.calvovo.calvovo.domain.interactor.ProfileArgsFactory;
import ru.calvovo.calvovo.domain.interactor.StationsSourceFactory;
import ru.calvovo.calvovo.domain.interactor.UseCaseFactory;
import ru.calvovo.calvovo.domain.interactor.UserDataBackupFactory;
import ru.calvovo.calvovo.domain.repository.AppSettingsRepository;
import ru.calvovo.calvovo.domain.repository.UrlCodec;
import ru.calvovo.calvovo.domain.repository.CounterRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;
import ru.calvovo.calvovo.domain.repository.GenreRepository;
import ru.calvovo.calvovo.domain.repository.HistoryRepository;
import ru.calvovo.calvovo.domain.repository.KeywordRepository;
import ru.calvovo.calvovo.domain.repository.LocationRepository;
import ru.calvovo.calvovo.domain.repository.MyStationRepository;
import ru.calvovo.calvovo.domain.repository.NotificationRepository;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;
import ru.calvovo.calvovo.domain.repository.PreviewRepository;
import ru.calvovo.calvovo.domain.repository.SubgenreRepository;
import ru.calvovo.calvovo.domain.repository.PlaybackIndexRepository;
import ru.calvovo.calvovo.domain.repository.UpdateRepository;

/**
 * Компонент Dagger приложения: создаёт зависимости и внедряет их
 * в активности, фрагменты, сервис и ресиверы.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Wraps the Context given to Builder.context. It is the first field the constructor sets,
     * because the shared-preferences, BoxStore, my-station DAO, metadata, archive, sleep-timer and
     * image-cache factories and every UseCaseFactory take it. Package visibility lets the nested
     * subcomponent classes pass it to UseCaseFactory.create in their field initializers.
     */
    Provider<Context> contextProvider;

    /**
     * Not memoized. Within this component its only reader is preferencesStoreFactory, which in
     * turn is read only by the DataRepositoryFactory that sits behind the memoized
     * appDatabaseProvider.
     */
    private DefaultSharedPreferencesFactory defaultSharedPreferencesFactory;

    private PreferencesStoreFactory preferencesStoreFactory;

    /**
     * Memoized AppPreferences, read from more places than any other field here: injectApp, every
     * activity subcomponent, many fragments, MusicService, AlarmReceiver, and the playback,
     * settings, reminder, notification, update, archive, station-history, metadata, equalizer and
     * sleep-timer factories. Because it is a DoubleCheck, every one of them sees the same
     * AppPreferences object for the life of the component, and two threads racing on the first
     * get() still receive one instance.
     */
    Provider<AppPreferences> appDatabaseProvider;

    private PlaybackRepositoryFactory playbackRepositoryFactory;

    Provider<PlaybackRepository> domainCacheProvider;

    Provider<ru.a.a.e> eventBusProvider;

    /**
     * Memoized. Each activity inject and nearly every fragment inject pass its value to
     * injectRouter, and the station-edit presenter factory takes the provider itself. All of them
     * therefore share one object, created on the first get() from the SingletonHolder that build()
     * supplies.
     */
    Provider<ru.a.a.f> busProvider;

    /**
     * Not memoized, and read only after construction: every activity subcomponent builds an
     * AlarmSettingsPresenterFactory over it in a field initializer, and the alarm tab passes it to
     * AlarmPresenterFactory. Since it is not a DoubleCheck, this component does not cache what its
     * get() returns; any sharing of the PlaybackRepository underneath comes from
     * domainCacheProvider.
     */
    PlaybackStateSourceFactory commonActionsProvider;

    /**
     * Memoized BoxStore built from ObjectBoxModule and the Context. Every DAO factory below and
     * the archive factory take this one provider, so they all share the single store created on
     * its first get(); none of them is handed a second store.
     */
    private Provider<BoxStore> boxStoreProvider;

    private MyStationDaoFactory myStationDaoFactory;

    /**
     * One memoized DAO shared by three readers: the my-station repository factory,
     * StationMetadataProvider_Factory, and AlarmReceiver's playlistRepository field, which
     * receives the DAO itself rather than a repository.
     */
    Provider<MyStationDao> myStationDaoProvider;

    private StationRepositoryFactory myStationRepositoryFactory;

    /**
     * Read by the home-screen data, home-screen state, station-data-holder and backup factories
     * and by MusicService's HistoryUseCase. All of them receive the same memoized repository,
     * built over the single my-station DAO.
     */
    Provider<MyStationRepository> myStationRepositoryProvider;

    private CountryDaoProvider countryDaoFactory;

    private Provider<CountryDao> countryDaoProvider;

    private SelectedCountryRepositoryFactory selectedCountryRepositoryFactory;

    private Provider<SelectedCountryRepository> selectedCountryRepositoryProvider;

    private CityDaoProvider cityDaoFactory;

    private Provider<CityDao> cityDaoProvider;

    private SelectedCityRepositoryFactory selectedCityRepositoryFactory;

    private Provider<SelectedCityRepository> selectedCityRepositoryProvider;

    private CityRepositoryFactory cityRepositoryFactory;

    /**
     * Memoized location repository assembled from the country and city DAOs and the selected
     * country and city repositories; those four providers have no other reader in this component.
     * The locations-params, home-screen data, interactor, use-case and location-selection
     * factories read this one.
     */
    Provider<LocationRepository> locationRepositoryProvider;

    private GenreDaoFactory genreDaoFactory;

    private Provider<GenreDao> genreDaoProvider;

    private GenreRepositoryFactory genreRepositoryFactory;

    Provider<GenreRepository> genreRepositoryProvider;

    /**
     * Fully qualified because the imported SubgenreRepositoryFactory is the data.repository class.
     * This field holds the data.subgenre one, built over the BoxStore, whose memoized output
     * becomes the input of that imported factory a few lines later in the constructor.
     */
    private ru.calvovo.calvovo.data.subgenre.SubgenreRepositoryFactory subgenreDaoFactory;

    private Provider<ru.calvovo.calvovo.data.subgenre.SubgenreRepository> subgenreDaoProvider;

    private SubgenreRepositoryFactory subgenreRepositoryFactory;

    Provider<SubgenreRepository> subgenreRepositoryProvider;

    /**
     * Fully qualified for the same reason: the imported StationRepositoryFactory is the
     * data.repository class the constructor uses to build the MyStationRepository, while this
     * field is the data.station class built over the BoxStore.
     */
    private ru.calvovo.calvovo.data.station.StationRepositoryFactory stationDaoFactory;

    Provider<ru.calvovo.calvovo.data.station.StationRepository> stationDaoProvider;

    private FavoriteBoxDaoProvider favoriteBoxDaoFactory;

    private Provider<FavoriteDao> favoriteDaoProvider;

    private FavoriteRepositoryFactory favoriteRepositoryFactory;

    /**
     * Typed as the domain StationRepository although FavoriteRepositoryFactory builds it from the
     * station and favorite DAOs. The stations-source, home-screen state, station-data-holder,
     * interactor, use-case and backup factories and MusicService all read this one memoized
     * instance.
     */
    Provider<StationRepository> favoritesRepositoryProvider;

    private SyncTaskFactory appSettingsRepositoryFactory;

    /**
     * Built by SyncTaskFactory over the AppPreferences provider; HomeScreenStateFactory is its
     * only reader in this component, so every home-screen state factory, whichever subcomponent
     * builds it, shares this one settings repository.
     */
    Provider<AppSettingsRepository> settingsRepositoryProvider;

    private ListeningDaoFactory listeningDaoFactory;

    private Provider<ListeningDao> listeningDaoProvider;

    /**
     * Memoized StationMetadataProvider. Several activities store it as stationRepository, many
     * fragments as stationMetadataProvider, and MusicService, the widget, MediaNotificationManager
     * and AlarmReceiver receive it too; the listening-station and home-screen state factories take
     * the provider itself rather than its value.
     */
    Provider<StationMetadataProvider> metadataProvider;

    private HistoryDaoFactory historyDaoFactory;

    private Provider<HistoryDao> historyDaoProvider;

    private HistoryRepositoryFactory historyRepositoryFactory;

    /**
     * Read by every StationDataHolderFactory, which the history fragment, all three home tabs and
     * the search fragment build, and by MusicService's HistoryUseCase.
     */
    Provider<HistoryRepository> historyRepositoryProvider;

    private ListeningStationRepositoryFactory listeningStationRepositoryFactory;

    /**
     * Typed as KeywordRepository. It is built from the listening DAO and metadataProvider and read
     * only by FavoritesParamsFactory, which each listening chain in the fragment subcomponents
     * creates.
     */
    Provider<KeywordRepository> listeningStationRepositoryProvider;

    private ReminderRepositoryFactory counterRepositoryFactory;

    Provider<CounterRepository> counterRepositoryProvider;

    private NotificationRepositoryFactory notificationRepositoryFactory;

    Provider<NotificationRepository> notificationRepositoryProvider;

    private PreferencesRepositoryFactory updateRepositoryFactory;

    /**
     * Read only by RatePromptArgsFactory, which exists only in the main activity subcomponent.
     */
    Provider<UpdateRepository> updateRepositoryProvider;

    private ArchiveRepositoryFactory syncRepositoryFactory;

    /**
     * PlaybackIndexRepository from ArchiveRepositoryFactory, which takes the preferences, BoxStore
     * and Context providers. Only the update-stations fragment's GenreRepositoryHolderFactory
     * reads it.
     */
    Provider<PlaybackIndexRepository> syncRepositoryProvider;

    Provider<PlayerController> playerControllerProvider;

    private ImageCacheFactory backupRepositoryFactory;

    /**
     * UrlCodec from ImageCacheFactory over the Context alone; read only by UserDataBackupFactory
     * in the settings fragment subcomponent.
     */
    Provider<UrlCodec> backupRepositoryProvider;

    private StationHistoryRepositoryFactory stationHistoryRepositoryFactory;

    Provider<PreviewRepository> stationHistoryRepositoryProvider;

    /**
     * Wires the app-wide providers in dependency order. Each factory captures the provider fields
     * as they stand when it is built, so a provider must be assigned above every line that passes
     * it on: moving the listeningDaoProvider line below metadataProvider, for example, would hand
     * null to StationMetadataProvider_Factory with no compile error, because constructor
     * assignments are not checked for forward use. DoubleCheck calls its wrapped factory only on
     * the first get(), so memoized values are produced on demand rather than here.
     */
    private DaggerAppComponent(Builder builder) {
        // InstanceFactory.create turns the Context, already checked by the builder, into a
        // provider whose get() returns that same object on every call, so factories taking
        // Provider<Context> need no DoubleCheck around it.
        this.contextProvider = InstanceFactory.create(builder.context);
        // The preferences chain runs from the SharedPreferences factory to the store factory to
        // DataRepositoryFactory, each taking the previous one as input. Only the last is wrapped
        // in DoubleCheck, so the AppPreferences it yields is the single shared one.
        this.defaultSharedPreferencesFactory = new DefaultSharedPreferencesFactory(builder.appModule, this.contextProvider);
        this.preferencesStoreFactory = new PreferencesStoreFactory(builder.appModule, this.defaultSharedPreferencesFactory);
        this.appDatabaseProvider =
                DoubleCheck.provider(new DataRepositoryFactory(builder.appModule, this.preferencesStoreFactory));
        // Kept in a field only so the memoized wrapper can be built from it on the next statement;
        // nothing else in the component reads the plain factory.
        this.playbackRepositoryFactory = new PlaybackRepositoryFactory(this.appDatabaseProvider);
        // Memoized and kept as its own field because injectApp(App), the stations-source,
        // notification, interactor and genre-list factories all read it directly.
        this.domainCacheProvider = DoubleCheck.provider(playbackRepositoryFactory);
        // Memoized. Every activity's navigator receives the object this provider returns.
        // The builder guarantees singletonHolder is non-null here.
        this.eventBusProvider = DoubleCheck.provider(new NavigatorHolderFactory(builder.singletonHolder));
        // Memoized from the same SingletonHolder as eventBusProvider, so both objects come from
        // one holder instance. build() creates that holder when the field is still null.
        this.busProvider = DoubleCheck.provider(new RouterFactory(builder.singletonHolder));
        // Must be set before any subcomponent exists, since subcomponent field initializers read
        // it. That holds because subcomponents are only built through the injectors that injectApp
        // installs on a finished component.
        this.commonActionsProvider = new PlaybackStateSourceFactory(domainCacheProvider);
        // ObjectBoxModule and the Context go into the one memoized BoxStore. Every factory below
        // that takes boxStoreProvider receives this same provider, so reordering must keep this
        // line above all of them.
        this.boxStoreProvider = DoubleCheck.provider(new BoxStoreFactory(builder.objectBoxModule, contextProvider));
        // Unlike the other DAO factories, which take only the BoxStore provider, this one also
        // takes the Context.
        this.myStationDaoFactory = new MyStationDaoFactory(boxStoreProvider, contextProvider);
        this.myStationDaoProvider = DoubleCheck.provider(myStationDaoFactory);
        // The imported StationRepositoryFactory produces the MyStationRepository over the memoized
        // my-station DAO; the field it feeds is chosen by its output type, not by the factory's
        // name.
        this.myStationRepositoryFactory = new StationRepositoryFactory(myStationDaoProvider);
        this.myStationRepositoryProvider = DoubleCheck.provider(myStationRepositoryFactory);
        this.countryDaoFactory = new CountryDaoProvider(boxStoreProvider);
        this.countryDaoProvider = DoubleCheck.provider(countryDaoFactory);
        this.selectedCountryRepositoryFactory = new SelectedCountryRepositoryFactory(boxStoreProvider);
        this.selectedCountryRepositoryProvider =
                DoubleCheck.provider(selectedCountryRepositoryFactory);
        this.cityDaoFactory = new CityDaoProvider(boxStoreProvider);
        this.cityDaoProvider = DoubleCheck.provider(cityDaoFactory);
        this.selectedCityRepositoryFactory = new SelectedCityRepositoryFactory(boxStoreProvider);
        this.selectedCityRepositoryProvider =
                DoubleCheck.provider(selectedCityRepositoryFactory);
        // Takes its four memoized inputs in the order country DAO, selected country, city DAO,
        // selected city. Their types differ, so swapping two of them would not compile.
        this.cityRepositoryFactory =
                new CityRepositoryFactory(
                        countryDaoProvider, selectedCountryRepositoryProvider, cityDaoProvider, selectedCityRepositoryProvider);
        this.locationRepositoryProvider =
                DoubleCheck.provider(cityRepositoryFactory);
        this.genreDaoFactory = new GenreDaoFactory(boxStoreProvider);
        this.genreDaoProvider = DoubleCheck.provider(genreDaoFactory);
        // The genre DAO is read only by this repository factory. The memoized repository below is
        // what the home-screen data, stations-source, station-data-holder and use-case factories
        // and MusicService read.
        this.genreRepositoryFactory = new GenreRepositoryFactory(genreDaoProvider);
        this.genreRepositoryProvider =
                DoubleCheck.provider(genreRepositoryFactory);
        this.subgenreDaoFactory = new ru.calvovo.calvovo.data.subgenre.SubgenreRepositoryFactory(boxStoreProvider);
        this.subgenreDaoProvider = DoubleCheck.provider(subgenreDaoFactory);
        this.subgenreRepositoryFactory = new SubgenreRepositoryFactory(subgenreDaoProvider);
        // Memoized. Read by HomeScreenDataFactory and GenreListHolderFactory.
        this.subgenreRepositoryProvider =
                DoubleCheck.provider(subgenreRepositoryFactory);
        // Station DAO over the BoxStore. It has to be assigned before the favorite-repository,
        // metadata and station-history factories, each of which takes stationDaoProvider.
        this.stationDaoFactory = new ru.calvovo.calvovo.data.station.StationRepositoryFactory(boxStoreProvider);
        this.stationDaoProvider =
                DoubleCheck.provider(stationDaoFactory);
        this.favoriteBoxDaoFactory = new FavoriteBoxDaoProvider(boxStoreProvider);
        this.favoriteDaoProvider = DoubleCheck.provider(favoriteBoxDaoFactory);
        // Joins the station DAO and the favorite DAO; the favorite DAO has no other reader, while
        // the station DAO is also read by the metadata and station-history factories and by
        // AlarmReceiver.
        this.favoriteRepositoryFactory =
                new FavoriteRepositoryFactory(stationDaoProvider, favoriteDaoProvider);
        this.favoritesRepositoryProvider = DoubleCheck.provider(favoriteRepositoryFactory);
        this.appSettingsRepositoryFactory = new SyncTaskFactory(appDatabaseProvider);
        this.settingsRepositoryProvider = DoubleCheck.provider(appSettingsRepositoryFactory);
        this.listeningDaoFactory = new ListeningDaoFactory(boxStoreProvider);
        this.listeningDaoProvider = DoubleCheck.provider(listeningDaoFactory);
        // Needs the Context, listening DAO, station DAO, my-station DAO and preferences providers,
        // so it must stay below all of those assignments and above the listening-station
        // repository factory and every subcomponent that takes metadataProvider.
        this.metadataProvider =
                DoubleCheck.provider(
                        new StationMetadataProvider_Factory(
                                contextProvider,
                                listeningDaoProvider,
                                stationDaoProvider,
                                myStationDaoProvider,
                                appDatabaseProvider));
        this.historyDaoFactory = new HistoryDaoFactory(boxStoreProvider);
        this.historyDaoProvider = DoubleCheck.provider(historyDaoFactory);
        this.historyRepositoryFactory = new HistoryRepositoryFactory(historyDaoProvider);
        this.historyRepositoryProvider = DoubleCheck.provider(historyRepositoryFactory);
        // Combines the listening DAO with metadataProvider; because of that second argument it has
        // to follow the metadata wiring above.
        this.listeningStationRepositoryFactory =
                new ListeningStationRepositoryFactory(listeningDaoProvider, metadataProvider);
        this.listeningStationRepositoryProvider = DoubleCheck.provider(listeningStationRepositoryFactory);
        // ReminderRepositoryFactory supplies the CounterRepository from the shared preferences
        // provider.
        this.counterRepositoryFactory = new ReminderRepositoryFactory(appDatabaseProvider);
        // Memoized. Read only by LocationSelectionParamsFactory on the main screen.
        this.counterRepositoryProvider = DoubleCheck.provider(counterRepositoryFactory);
        this.notificationRepositoryFactory = new NotificationRepositoryFactory(appDatabaseProvider);
        // Memoized. Read only by NotificationArgsFactory on the main screen.
        this.notificationRepositoryProvider = DoubleCheck.provider(notificationRepositoryFactory);
        // PreferencesRepositoryFactory supplies the UpdateRepository over the same preferences
        // provider.
        this.updateRepositoryFactory = new PreferencesRepositoryFactory(appDatabaseProvider);
        this.updateRepositoryProvider = DoubleCheck.provider(updateRepositoryFactory);
        // Besides the DAO factories, this is the only factory that takes boxStoreProvider
        // directly; it also takes the preferences and Context providers.
        this.syncRepositoryFactory = new ArchiveRepositoryFactory(appDatabaseProvider, boxStoreProvider, contextProvider);
        this.syncRepositoryProvider = DoubleCheck.provider(syncRepositoryFactory);
        // Memoized. In this component only SleepTimerPresenterFactory reads it.
        this.playerControllerProvider = DoubleCheck.provider(new SleepTimerFactory(contextProvider));
        // ImageCacheFactory builds the UrlCodec from the Context alone, with no store or
        // preferences input.
        this.backupRepositoryFactory = new ImageCacheFactory(contextProvider);
        this.backupRepositoryProvider = DoubleCheck.provider(backupRepositoryFactory);
        // Reads the station DAO and preferences providers. The memoized repository it feeds is the
        // last assignment, and no provider set above depends on it.
        this.stationHistoryRepositoryFactory =
                new StationHistoryRepositoryFactory(stationDaoProvider, appDatabaseProvider);
        // Memoized. Read only by ProfileArgsFactory.
        this.stationHistoryRepositoryProvider = DoubleCheck.provider(stationHistoryRepositoryFactory);
    }

    /**
     * Installs the app's three dispatching injectors and two fields. Lookups use the exact runtime
     * class of the instance, so a subclass of, for example, MainActivity finds no entry and its
     * injection fails. Each call builds new maps and injector objects over the same
     * builder-provider fields, so calling it again leaves equivalent injectors in place.
     */
    @Override
    public final void injectApp(App app) {
        // Sixteen entries, matching both the size hint given to newMapBuilder and the sixteen
        // activity builder-provider fields; build() returns an unmodifiable map. The raw Map cast
        // skips generic checks, so each value must be a provider whose builder matches its key's
        // class. Adding an activity means a new provider field, a new put here and a hint raised
        // to match.
        app.activityInjector =
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                        (Map) MapBuilder.newMapBuilder(16)
                                .put(EditMyStationActivity.class, editMyStationActivityInjectorProvider)
                                .put(EqualizerActivity.class, equalizerActivityInjectorProvider)
                                .put(HistoryActivity.class, historyActivityInjectorProvider)
                                .put(LocationActivity.class, locationActivityInjectorProvider)
                                .put(MainActivity.class, mainActivityInjectorProvider)
                                .put(MyStationActivity.class, myStationActivityInjectorProvider)
                                .put(PremiumActivity.class, premiumActivityInjectorProvider)
                                .put(SchedulerActivity.class, schedulerActivityInjectorProvider)
                                .put(SearchStationActivity.class, searchStationActivityInjectorProvider)
                                .put(SelectActivity.class, selectActivityInjectorProvider)
                                .put(SettingsActivity.class, settingsActivityInjectorProvider)
                                .put(SplashActivity.class, splashActivityInjectorProvider)
                                .put(StationActivity.class, stationActivityInjectorProvider)
                                .put(StationHistoryActivity.class, stationHistoryActivityInjectorProvider)
                                .put(SupportActivity.class, supportActivityInjectorProvider)
                                .put(WelcomeActivity.class, welcomeActivityInjectorProvider)
                                .build());
        // Only MusicService is keyed, so the service injector has a single entry in an immutable
        // singleton map and any other service handed to it finds none.
        app.serviceInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                (Map) Collections.singletonMap(MusicService.class, musicServiceInjectorProvider));
        // Three entries, matching the hint: the widget, MediaNotificationManager and
        // AlarmReceiver. Their subcomponents set fields directly from memoized providers and
        // install no nested injector.
        app.broadcastReceiverInjector =
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                        (Map) MapBuilder.newMapBuilder(3)
                                .put(WidgetProvider.class, widgetProviderInjectorProvider)
                                .put(MediaNotificationManager.class, mediaNotificationManagerInjectorProvider)
                                .put(AlarmReceiver.class, alarmReceiverInjectorProvider)
                                .build());
        // StateSubscriber is built here over the memoized PlaybackRepository. This get() may be
        // the first on domainCacheProvider and so trigger its creation along with whatever the
        // playback factory reads.
        app.settings = new StateSubscriber(domainCacheProvider.get());
        // The same AppPreferences object that every activity later receives, since the provider is
        // memoized.
        app.preferences = appDatabaseProvider.get();
    }

    /**
     * Collects the Context and module instances. context(Context) returns the builder for
     * chaining, and build() fills any null module with a default instance and refuses to proceed
     * without a Context.
     */
    public static class Builder implements AppComponent.Builder {
        Context context;
        /**
         * No method of this builder assigns the three module fields, so build() creates each one
         * while it is still null.
         */
        AppModule appModule;
        SingletonHolder singletonHolder;
        ObjectBoxModule objectBoxModule;

        private Builder() {
        }

        public Builder(byte unused) {
            this();
        }

        @Override
        public final AppComponent.Builder context(Context context) {
            // checkNotNull throws NullPointerException at once for a null Context, so the failure
            // points at the caller of context(Context) rather than at build().
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public final AppComponent build() {
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (singletonHolder == null) {
                this.singletonHolder = new SingletonHolder();
            }
            if (objectBoxModule == null) {
                this.objectBoxModule = new ObjectBoxModule();
            }
            // Checked after the module defaults, so a missing Context throws IllegalStateException
            // with the message "android.content.Context must be set", built from Context's
            // canonical class name.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            } else {
                // The constructor reads the builder's four fields once. The module objects it
                // captured stay inside the factories, so assigning a builder field after build()
                // does not affect a component already returned.
                return new DaggerAppComponent(this);
            }
        }
    }

    // region activity

    private Provider<EditMyStationActivityModule.Subcomponent.Builder> editMyStationActivityInjectorProvider =
            new Provider<EditMyStationActivityModule.Subcomponent.Builder>() {
            @Override
            public final EditMyStationActivityModule.Subcomponent.Builder get() {
                return new EditMyStationActivityBuilder();
            }
        };


    /**
     * A new builder for each injection. AndroidInjector.Builder.create calls seedInstance with the
     * activity and then build(), and the provider hands out a fresh builder every time, so one
     * builder never holds two activities.
     */
    private final class EditMyStationActivityBuilder
            extends EditMyStationActivityModule.Subcomponent.Builder {
        private EditMyStationActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            // An object of another type throws ClassCastException from the cast before
            // checkNotNull runs; null passes the cast and then throws NullPointerException.
            this.activity = Preconditions.checkNotNull((EditMyStationActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            // Rejects a build() that was not preceded by seedInstance, with a message naming the
            // activity's canonical class name.
            if (this.activity == null) {
                throw new IllegalStateException(EditMyStationActivity.class.getCanonicalName() + " must be set");
            } else {
                return new EditMyStationActivitySubcomponent();
            }
        }
    }

    /**
     * One instance per injected EditMyStationActivity. Its field initializers run when build()
     * creates it, after the component constructor has finished, so every outer provider they
     * capture is already set.
     */
    private final class EditMyStationActivitySubcomponent implements EditMyStationActivityModule.Subcomponent {
        /**
         * Initialized with the object, so it is set before inject() or fragmentInjector() can run.
         * Each get() returns a new EditMyStationFragmentBuilder.
         */
        private Provider<EditMyStationFragmentModule.EditMyStationFragmentSubcomponent.Builder> editMyStationFragmentBuilderProvider =
                new Provider<EditMyStationFragmentModule.EditMyStationFragmentSubcomponent.Builder>() {
                    @Override
                    public final EditMyStationFragmentModule.EditMyStationFragmentSubcomponent.Builder get() {
                        return new EditMyStationFragmentBuilder();
                    }
                };

        /**
         * Each activity subcomponent builds its own AlarmSettingsPresenterFactory over the shared
         * commonActionsProvider and assigns it to the activity's LanguageThemePresenter provider.
         */
        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        /**
         * Same seed-then-build contract as the activity builders, with EditMyStationFragment as
         * the seeded type; a wrong type fails at the cast in seedInstance.
         */
        private final class EditMyStationFragmentBuilder
                extends EditMyStationFragmentModule.EditMyStationFragmentSubcomponent.Builder {
            private EditMyStationFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((EditMyStationFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(EditMyStationFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new EditMyStationFragmentSubcomponent();
                }
            }
        }

        /**
         * Built fresh for each EditMyStationFragment, so the interactor and presenter factories
         * below belong to one fragment while the repositories behind them are the component-wide
         * memoized ones.
         */
        private final class EditMyStationFragmentSubcomponent
                implements EditMyStationFragmentModule.EditMyStationFragmentSubcomponent {
            /**
             * Takes the my-station, location, genre and subgenre repository providers;
             * MyStationsFragment and DescriptionFragment create their own factories with the same
             * four arguments.
             */
            private HomeScreenDataFactory editMyStationInteractorFactory =
                    HomeScreenDataFactory.create(
                            myStationRepositoryProvider, locationRepositoryProvider, genreRepositoryProvider, subgenreRepositoryProvider);

            /**
             * Reads editMyStationInteractorFactory, so it must stay below that field, since a
             * simple-name forward reference in a field initializer does not compile. It also takes
             * the router provider whose value injectRouter receives.
             */
            private DaggerStationEditPresenterFactory stationEditPresenterFactory =
                    new DaggerStationEditPresenterFactory(busProvider, editMyStationInteractorFactory);

            /**
             * Sets the injector, router and station-edit presenter factory. The presenter factory
             * belongs to this fragment's subcomponent, so a second EditMyStationFragment gets a
             * different factory object over the same repositories.
             */
            @Override
            public final void inject(Object instance) {
                EditMyStationFragment fragment = (EditMyStationFragment) instance;
                // A new dispatching injector over this activity subcomponent's builder provider,
                // so a fragment nested inside this fragment is also built as a child of the same
                // activity subcomponent.
                fragment.dispatchingInjector = EditMyStationActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.presenterProvider = stationEditPresenterFactory;
            }
        }

        /**
         * The navigator and the injectRouter argument come from memoized providers and are the
         * same objects for every activity; componentProvider receives this subcomponent's own
         * factory, which differs per activity instance.
         */
        @Override
        public final void inject(Object instance) {
            EditMyStationActivity activity = (EditMyStationActivity) instance;
            activity.dispatchingInjector = EditMyStationActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.componentProvider = alarmSettingsPresenterFactory;
        }

        /**
         * Returns a new injector over a one-entry map on each call. Only EditMyStationFragment has
         * a key, so any other fragment type finds no entry here.
         */
        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(
                            EditMyStationFragment.class,
                            editMyStationFragmentBuilderProvider));
        }
    }

    /**
     * This and the other builder-provider fields are instance field initializers. Java runs them
     * before the constructor body, so they are non-null when injectApp(App) puts them into the
     * activity map. Each get() returns a new builder, so a seeded activity never carries over into
     * another injection.
     */
    private Provider<EqualizerActivityModule.Subcomponent.Builder> equalizerActivityInjectorProvider =
            new Provider<EqualizerActivityModule.Subcomponent.Builder>() {
            @Override
            public final EqualizerActivityModule.Subcomponent.Builder get() {
                return new EqualizerActivityBuilder();
            }
        };

    private Provider<HistoryActivityModule.Subcomponent.Builder> historyActivityInjectorProvider =
            new Provider<HistoryActivityModule.Subcomponent.Builder>() {
            @Override
            public final HistoryActivityModule.Subcomponent.Builder get() {
                return new HistoryActivityBuilder();
            }
        };

    private Provider<LocationActivityModule.Subcomponent.Builder> locationActivityInjectorProvider =
            new Provider<LocationActivityModule.Subcomponent.Builder>() {
                @Override
                public final LocationActivityModule.Subcomponent.Builder get() {
                    return new LocationActivityBuilder();
                }
            };

    /**
     * Worked path for a MainActivity: the app's activity injector looks up MainActivity.class,
     * calls get() here for a new MainActivityBuilder, create() seeds it and calls build(), which
     * returns a new MainActivitySubcomponent with its eleven factories, and that subcomponent's
     * inject() fills the activity. A second MainActivity repeats every step and gets its own
     * subcomponent.
     */
    private Provider<MainActivityModule.Subcomponent.Builder> mainActivityInjectorProvider =
            new Provider<MainActivityModule.Subcomponent.Builder>() {
            @Override
            public final MainActivityModule.Subcomponent.Builder get() {
                return new MainActivityBuilder();
            }
        };

    private Provider<MyStationActivityModule.Subcomponent.Builder> myStationActivityInjectorProvider =
            new Provider<MyStationActivityModule.Subcomponent.Builder>() {
            @Override
            public final MyStationActivityModule.Subcomponent.Builder get() {
                return new MyStationActivityBuilder();
            }
        };

    private Provider<PremiumActivityModule.Subcomponent.Builder> premiumActivityInjectorProvider =
            new Provider<PremiumActivityModule.Subcomponent.Builder>() {
            @Override
            public final PremiumActivityModule.Subcomponent.Builder get() {
                return new PremiumActivityBuilder();
            }
        };

    private Provider<SchedulerActivityModule.Subcomponent.Builder> schedulerActivityInjectorProvider =
            new Provider<SchedulerActivityModule.Subcomponent.Builder>() {
            @Override
            public final SchedulerActivityModule.Subcomponent.Builder get() {
                return new SchedulerActivityBuilder();
            }
        };

    private Provider<SearchStationActivityModule.Subcomponent.Builder> searchStationActivityInjectorProvider =
            new Provider<SearchStationActivityModule.Subcomponent.Builder>() {
            @Override
            public final SearchStationActivityModule.Subcomponent.Builder get() {
                return new SearchStationActivityBuilder();
            }
        };

    private Provider<SelectActivityModule.Subcomponent.Builder> selectActivityInjectorProvider =
            new Provider<SelectActivityModule.Subcomponent.Builder>() {
            @Override
            public final SelectActivityModule.Subcomponent.Builder get() {
                return new SelectActivityBuilder();
            }
        };

    private Provider<SettingsActivityModule.Subcomponent.Builder> settingsActivityInjectorProvider =
            new Provider<SettingsActivityModule.Subcomponent.Builder>() {
            @Override
            public final SettingsActivityModule.Subcomponent.Builder get() {
                return new SettingsActivityBuilder();
            }
        };

    private Provider<SplashActivityModule.Subcomponent.Builder> splashActivityInjectorProvider =
            new Provider<SplashActivityModule.Subcomponent.Builder>() {
            @Override
            public final SplashActivityModule.Subcomponent.Builder get() {
                return new SplashActivityBuilder();
            }
        };

    private Provider<StationActivityModule.Subcomponent.Builder> stationActivityInjectorProvider =
            new Provider<StationActivityModule.Subcomponent.Builder>() {
            @Override
            public final StationActivityModule.Subcomponent.Builder get() {
                return new StationActivityBuilder();
            }
        };

    private Provider<StationHistoryActivityModule.Subcomponent.Builder> stationHistoryActivityInjectorProvider =
            new Provider<StationHistoryActivityModule.Subcomponent.Builder>() {
            @Override
            public final StationHistoryActivityModule.Subcomponent.Builder get() {
                return new StationHistoryActivityBuilder();
            }
        };

    private Provider<SupportActivityModule.Subcomponent.Builder> supportActivityInjectorProvider =
            new Provider<SupportActivityModule.Subcomponent.Builder>() {
            @Override
            public final SupportActivityModule.Subcomponent.Builder get() {
                return new SupportActivityBuilder();
            }
        };

    private Provider<WelcomeActivityModule.Subcomponent.Builder> welcomeActivityInjectorProvider =
            new Provider<WelcomeActivityModule.Subcomponent.Builder>() {
            @Override
            public final WelcomeActivityModule.Subcomponent.Builder get() {
                return new WelcomeActivityBuilder();
            }
        };


    /**
     * Seeded with an EqualizerActivity by create(); build() throws IllegalStateException if that
     * step was skipped.
     */
    private final class EqualizerActivityBuilder extends EqualizerActivityModule.Subcomponent.Builder {
        private EqualizerActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((EqualizerActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(EqualizerActivity.class.getCanonicalName() + " must be set");
            } else {
                return new EqualizerActivitySubcomponent();
            }
        }
    }

    /**
     * One per EqualizerActivity. Its only fragment type is EqualizerFragment, and the activity's
     * presenterProvider gets this instance's AlarmSettingsPresenterFactory.
     */
    private final class EqualizerActivitySubcomponent implements EqualizerActivityModule.Subcomponent {
        private Provider<EqualizerFragmentModule.EqualizerFragmentSubcomponent.Builder> equalizerFragmentBuilderProvider =
                new Provider<EqualizerFragmentModule.EqualizerFragmentSubcomponent.Builder>() {
                    @Override
                    public final EqualizerFragmentModule.EqualizerFragmentSubcomponent.Builder get() {
                        return new EqualizerFragmentBuilder();
                    }
                };

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class EqualizerFragmentBuilder
                extends EqualizerFragmentModule.EqualizerFragmentSubcomponent.Builder {
            private EqualizerFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((EqualizerFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(EqualizerFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new EqualizerFragmentSubcomponent();
                }
            }
        }

        private final class EqualizerFragmentSubcomponent
                implements EqualizerFragmentModule.EqualizerFragmentSubcomponent {
            /**
             * Takes the preferences provider itself. The fragment also receives that provider's
             * value as settings, and both lead back to the one memoized AppPreferences.
             */
            private DaggerEqualizerPresenterFactory equalizerPresenterFactory =
                    new DaggerEqualizerPresenterFactory(appDatabaseProvider);

            @Override
            public final void inject(Object instance) {
                EqualizerFragment fragment = (EqualizerFragment) instance;
                // The fragment gets a fresh injector over the same one-entry map as the activity,
                // so an EqualizerFragment nested in this fragment resolves to this same activity
                // subcomponent.
                fragment.dispatchingInjector = EqualizerActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.presenterProvider = equalizerPresenterFactory;
                fragment.settings = appDatabaseProvider.get();
            }
        }

        @Override
        public final void inject(Object instance) {
            EqualizerActivity activity = (EqualizerActivity) instance;
            activity.dispatchingInjector = EqualizerActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            // Here the AlarmSettingsPresenterFactory goes to presenterProvider; the target field's
            // name differs between activity classes, so each subcomponent's inject() spells out
            // its own.
            activity.presenterProvider = alarmSettingsPresenterFactory;
        }

        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(EqualizerFragment.class, equalizerFragmentBuilderProvider));
        }
    }


    private final class HistoryActivityBuilder
            extends HistoryActivityModule.Subcomponent.Builder {
        private HistoryActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((HistoryActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(HistoryActivity.class.getCanonicalName() + " must be set");
            } else {
                return new HistoryActivitySubcomponent();
            }
        }
    }

    /**
     * One per HistoryActivity. Its stations-source and alert-station chains serve the activity,
     * and HistoryFragment reads stationsSourcePresenterFactory through
     * HistoryActivitySubcomponent.this, so activity and fragment share that factory object.
     */
    private final class HistoryActivitySubcomponent implements HistoryActivityModule.Subcomponent {
        private Provider<HistoryFragmentModule.HistoryFragmentSubcomponent.Builder> historyFragmentBuilderProvider =
                new Provider<HistoryFragmentModule.HistoryFragmentSubcomponent.Builder>() {
                    @Override
                    public final HistoryFragmentModule.HistoryFragmentSubcomponent.Builder get() {
                        return new HistoryFragmentBuilder();
                    }
                };

        /**
         * Built over the favorites, genre and playback repository providers; only the presenter
         * factory declared below reads it.
         */
        private StationsSourceFactory stationsSourceFactory =
                StationsSourceFactory.create(favoritesRepositoryProvider, genreRepositoryProvider, domainCacheProvider);

        DaggerFavoritesPresenterFactory stationsSourcePresenterFactory =
                DaggerFavoritesPresenterFactory.create(stationsSourceFactory);

        /**
         * HomeScreenStateFactory takes the settings, favorites, my-station and metadata providers.
         * The same call repeats in the main, my-station, search-station, alarm-tab and description
         * subcomponents, each making its own instance.
         */
        private HomeScreenStateFactory homeScreenStateFactory =
                HomeScreenStateFactory.create(settingsRepositoryProvider, favoritesRepositoryProvider, myStationRepositoryProvider, metadataProvider);

        /**
         * Wraps the home-screen state factory; the activity stores it as alarmManagerProvider.
         */
        private AlertStationPresenterFactory profilePresenterProvider =
                AlertStationPresenterFactory.create(homeScreenStateFactory);

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class HistoryFragmentBuilder
                extends HistoryFragmentModule.HistoryFragmentSubcomponent.Builder {
            private HistoryFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((HistoryFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(HistoryFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new HistoryFragmentSubcomponent();
                }
            }
        }

        /**
         * Built for each HistoryFragment with two chains of its own: StationDataHolderFactory into
         * SessionPresenterFactory for historyStationPresenterProvider, and FavoritesParamsFactory
         * into StationRefreshPresenterFactory for listeningStationPresenterProvider.
         */
        private final class HistoryFragmentSubcomponent
                implements HistoryFragmentModule.HistoryFragmentSubcomponent {
            /**
             * Takes the favorites, my-station, history and genre providers in that order; the home
             * tabs and the search fragment build identical but separate ones.
             */
            private StationDataHolderFactory stationDataHolderFactory =
                    StationDataHolderFactory.create(favoritesRepositoryProvider, myStationRepositoryProvider, historyRepositoryProvider, genreRepositoryProvider);

            private SessionPresenterFactory countryPresenterFactory =
                    SessionPresenterFactory.create(stationDataHolderFactory);

            private FavoritesParamsFactory favoritesParamsFactory =
                    FavoritesParamsFactory.create(listeningStationRepositoryProvider);

            private StationRefreshPresenterFactory searchPresenterFactory =
                    StationRefreshPresenterFactory.create(favoritesParamsFactory);

            @Override
            public final void inject(Object instance) {
                HistoryFragment fragment = (HistoryFragment) instance;
                fragment.dispatchingInjector = HistoryActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                // The same memoized object the activity stores as stationRepository.
                fragment.stationMetadataProvider = metadataProvider.get();
                fragment.historyStationPresenterProvider = countryPresenterFactory;
                fragment.favoriteStationPresenterProvider = HistoryActivitySubcomponent.this.stationsSourcePresenterFactory;
                fragment.listeningStationPresenterProvider = searchPresenterFactory;
                // getInstance() takes no dependencies here. It is called anew on each injection.
                fragment.mediaProvider = PlayerPresenterFactory.getInstance();
                fragment.settings = appDatabaseProvider.get();
            }
        }

        @Override
        public final void inject(Object instance) {
            HistoryActivity activity = (HistoryActivity) instance;
            activity.dispatchingInjector = HistoryActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.playerPresenterProvider = PlayerPresenterFactory.getInstance();
            activity.favoriteManagerProvider = stationsSourcePresenterFactory;
            activity.alarmManagerProvider = profilePresenterProvider;
            activity.stationRepository = metadataProvider.get();
            // MediaBrowserActivity.preferences hides BaseActivity's; both come from one memoized provider, so both fields
            // refer to the same object.
            ((BaseActivity) activity).preferences = appDatabaseProvider.get();
            activity.presenterProvider = alarmSettingsPresenterFactory;
        }

        /**
         * One-entry map, so HistoryFragment is the only fragment type this activity or its
         * fragment can inject.
         */
        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(
                            HistoryFragment.class,
                            historyFragmentBuilderProvider));
        }
    }


    private final class LocationActivityBuilder extends LocationActivityModule.Subcomponent.Builder {
        private LocationActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((LocationActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(LocationActivity.class.getCanonicalName()
                                                        + " must be set");
            } else {
                return new LocationActivitySubcomponent();
            }
        }
    }

    /**
     * One per LocationActivity, serving two fragment types through a two-entry map. The activity
     * gets this subcomponent's AlarmSettingsPresenterFactory and a LinkPresenterFactory instance.
     */
    private final class LocationActivitySubcomponent implements LocationActivityModule.Subcomponent {
        private Provider<CitiesFragmentModule.CitiesFragmentSubcomponent.Builder> citiesFragmentBuilderProvider =
                new Provider<CitiesFragmentModule.CitiesFragmentSubcomponent.Builder>() {
            @Override
            public final CitiesFragmentModule.CitiesFragmentSubcomponent.Builder get() {
                return new CitiesFragmentBuilder();
            }
        };

        private Provider<CountriesFragmentModule.CountriesFragmentSubcomponent.Builder> countriesFragmentBuilderProvider =
                new Provider<CountriesFragmentModule.CountriesFragmentSubcomponent.Builder>() {
                    @Override
                    public final CountriesFragmentModule.CountriesFragmentSubcomponent.Builder get() {
                        return new CountriesFragmentBuilder();
                    }
                };

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class CitiesFragmentBuilder extends CitiesFragmentModule.CitiesFragmentSubcomponent.Builder {
            private CitiesFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((CitiesFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(CitiesFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new CitiesFragmentSubcomponent();
                }
            }
        }
        /**
         * One per CitiesFragment. Its LocationsParamsFactory, held in a field named
         * countriesParamsFactory, feeds CitiesPresenterFactory, whose instance the fragment stores
         * as presenterProvider.
         */
        private final class CitiesFragmentSubcomponent implements CitiesFragmentModule.CitiesFragmentSubcomponent {
            /**
             * The cities fragment builds its own LocationsParamsFactory over the shared location
             * repository, separate from the countries fragment's.
             */
            private LocationsParamsFactory countriesParamsFactory =
                    LocationsParamsFactory.create(locationRepositoryProvider);

            private CitiesPresenterFactory citiesPresenterFactory =
                    new CitiesPresenterFactory(countriesParamsFactory);

            @Override
            public final void inject(Object instance) {
                CitiesFragment fragment = (CitiesFragment) instance;
                fragment.dispatchingInjector = LocationActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.presenterProvider = citiesPresenterFactory;
                fragment.searchPresenterProvider = LinkPresenterFactory.getInstance();
            }
        }

        private final class CountriesFragmentBuilder extends CountriesFragmentModule.CountriesFragmentSubcomponent.Builder {
            private CountriesFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((CountriesFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(CountriesFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new CountriesFragmentSubcomponent();
                }
            }
        }

        /**
         * One per CountriesFragment, mirroring the cities subcomponent: its LocationsParamsFactory
         * feeds CountriesPresenterFactory for presenterProvider, and searchPresenterProvider again
         * comes from LinkPresenterFactory.
         */
        private final class CountriesFragmentSubcomponent implements CountriesFragmentModule.CountriesFragmentSubcomponent {
            private LocationsParamsFactory countriesParamsFactory =
                    LocationsParamsFactory.create(locationRepositoryProvider);

            private CountriesPresenterFactory countriesPresenterFactory =
                    new CountriesPresenterFactory(countriesParamsFactory);

            @Override
            public final void inject(Object instance) {
                CountriesFragment fragment = (CountriesFragment) instance;
                // The two location fragments and the activity all get injectors over the same
                // two-entry map, so a cities fragment can host a countries fragment and the
                // reverse, each resolved inside this activity subcomponent.
                fragment.dispatchingInjector = LocationActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.presenterProvider = countriesPresenterFactory;
                fragment.searchPresenterProvider = LinkPresenterFactory.getInstance();
            }
        }

        @Override
        public final void inject(Object instance) {
            LocationActivity activity = (LocationActivity) instance;
            activity.dispatchingInjector = LocationActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.presenterProvider = alarmSettingsPresenterFactory;
            // LinkPresenterFactory.getInstance() takes no dependencies and is called for each
            // injection.
            activity.searchPresenterProvider = LinkPresenterFactory.getInstance();
        }

        /**
         * Two entries, matching the hint. A new injector and a new map are built on every call.
         */
        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) MapBuilder.newMapBuilder(2)
                            .put(CitiesFragment.class, citiesFragmentBuilderProvider)
                            .put(CountriesFragment.class, countriesFragmentBuilderProvider)
                            .build());
        }
    }

    private final class MainActivityBuilder extends MainActivityModule.Subcomponent.Builder {
        private MainActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((MainActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            } else {
                return new MainActivitySubcomponent();
            }
        }
    }

    /**
     * One per MainActivity, with eleven factories created when it is built, two fragment builder
     * providers, and HomeFragment subcomponents that add three tab types. The tabs read
     * stationsSourcePresenterFactory through MainActivitySubcomponent.this, so one
     * DaggerFavoritesPresenterFactory serves the activity and all three tab types.
     */
    private final class MainActivitySubcomponent implements MainActivityModule.Subcomponent {
        /**
         * Also entered in each HomeFragment's five-entry map, so an UpdateStationsFragment is
         * built by this one provider whether it is reached from the activity or from a home
         * fragment.
         */
        Provider<UpdateStationsFragmentModule.UpdateStationsFragmentSubcomponent.Builder> updateStationsFragmentBuilderProvider =
                new Provider<UpdateStationsFragmentModule.UpdateStationsFragmentSubcomponent.Builder>() {
                    @Override
                    public final UpdateStationsFragmentModule.UpdateStationsFragmentSubcomponent.Builder get() {
                        return new UpdateStationsFragmentBuilder();
                    }
                };

        Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider =
                new Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
            @Override
            public final HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
                return new HomeFragmentBuilder();
            }
        };

        private StationsSourceFactory stationsSourceFactory =
                StationsSourceFactory.create(favoritesRepositoryProvider, genreRepositoryProvider, domainCacheProvider);

        /**
         * Read by the activity as favoriteManagerProvider and by the new-stations, genres and
         * favorites tab subcomponents; it must stay below stationsSourceFactory.
         */
        DaggerFavoritesPresenterFactory stationsSourcePresenterFactory =
                DaggerFavoritesPresenterFactory.create(stationsSourceFactory);

        private HomeScreenStateFactory homeScreenStateFactory =
                HomeScreenStateFactory.create(settingsRepositoryProvider, favoritesRepositoryProvider, myStationRepositoryProvider, metadataProvider);

        private AlertStationPresenterFactory profilePresenterProvider =
                AlertStationPresenterFactory.create(homeScreenStateFactory);

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        /**
         * LocationSelectionParamsFactory reads the counter and location repositories.
         * CountryPresenterFactory wraps it, and the activity stores the result as
         * menuPresenterProvider.
         */
        private LocationSelectionParamsFactory counterInteractorFactory =
                new LocationSelectionParamsFactory(counterRepositoryProvider, locationRepositoryProvider);

        private CountryPresenterFactory counterPresenterFactory =
                new CountryPresenterFactory(counterInteractorFactory);

        /**
         * Notification chain over the notification and playback repositories; its presenter
         * factory goes to notificationPresenterProvider.
         */
        private NotificationArgsFactory notificationInteractorFactory =
                new NotificationArgsFactory(notificationRepositoryProvider, domainCacheProvider);

        private NotificationPresenterFactory notificationPresenterFactory =
                new NotificationPresenterFactory(notificationInteractorFactory);

        /**
         * Rate chain over the update repository; its presenter factory goes to
         * ratePresenterProvider.
         */
        private RatePromptArgsFactory ratePromptArgsFactory =
                new RatePromptArgsFactory(updateRepositoryProvider);

        private RatePresenterFactory ratePresenterFactory =
                new RatePresenterFactory(ratePromptArgsFactory);


        private final class UpdateStationsFragmentBuilder
                extends UpdateStationsFragmentModule.UpdateStationsFragmentSubcomponent.Builder {
            private UpdateStationsFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((UpdateStationsFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(UpdateStationsFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new UpdateStationsFragmentSubcomponent();
                }
            }
        }

        /**
         * One per UpdateStationsFragment. GenreRepositoryHolderFactory reads the
         * PlaybackIndexRepository provider and feeds UpdatePresenterFactory.
         */
        private final class UpdateStationsFragmentSubcomponent
                implements UpdateStationsFragmentModule.UpdateStationsFragmentSubcomponent {
            private GenreRepositoryHolderFactory genreRepositoryHolderFactory =
                    new GenreRepositoryHolderFactory(syncRepositoryProvider);

            private UpdatePresenterFactory updatePresenterFactory =
                    new UpdatePresenterFactory(genreRepositoryHolderFactory);

            @Override
            public final void inject(Object instance) {
                UpdateStationsFragment fragment = (UpdateStationsFragment) instance;
                // Gets the activity's two-entry injector, not a home fragment's five-entry one, so
                // only update-stations and home fragments can nest inside it.
                fragment.dispatchingInjector = MainActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.presenterProvider = updatePresenterFactory;
            }
        }

        private final class HomeFragmentBuilder
                extends HomeFragmentModule.HomeFragmentSubcomponent.Builder {
            private HomeFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((HomeFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new HomeFragmentSubcomponent();
                }
            }
        }

        /**
         * One per HomeFragment. It owns the builder providers for the three tab types, so each tab
         * subcomponent is nested in one HomeFragmentSubcomponent and, through it, in one
         * MainActivitySubcomponent.
         */
        private final class HomeFragmentSubcomponent
                implements HomeFragmentModule.HomeFragmentSubcomponent {
            private Provider<FavoritesTabModule.FavoritesTabSubcomponent.Builder> favoritesFragmentBuilderProvider =
                    new Provider<FavoritesTabModule.FavoritesTabSubcomponent.Builder>() {
                @Override
                public final FavoritesTabModule.FavoritesTabSubcomponent.Builder get() {
                    return new FavoritesFragmentBuilder();
                }
            };

            private Provider<GenresTabModule.GenresTabSubcomponent.Builder> genresFragmentBuilderProvider =
                    new Provider<GenresTabModule.GenresTabSubcomponent.Builder>() {
                        @Override
                        public final GenresTabModule.GenresTabSubcomponent.Builder get() {
                            return new GenresFragmentBuilder();
                        }
                    };

            private Provider<NewStationsTabModule.NewStationsTabSubcomponent.Builder> newStationsFragmentBuilderProvider =
                    new Provider<NewStationsTabModule.NewStationsTabSubcomponent.Builder>() {
                        @Override
                        public final NewStationsTabModule.NewStationsTabSubcomponent.Builder get() {
                            return new NewStationsFragmentBuilder();
                        }
                    };

            private final class NewStationsFragmentBuilder
                    extends NewStationsTabModule.NewStationsTabSubcomponent.Builder {
                private NewStationsFragment fragment;

                @Override
                public final void seedInstance(Object instance) {
                    fragment = Preconditions.checkNotNull((NewStationsFragment) instance);
                }

                @Override
                public final AndroidInjector build() {
                    if (fragment == null) {
                        throw new IllegalStateException(NewStationsFragment.class.getCanonicalName() + " must be set");
                    } else {
                        return new NewStationsFragmentSubcomponent();
                    }
                }
            }

            /**
             * One per NewStationsFragment. Besides its own new-stations presenter factory, it
             * builds the same history and listening chains as the other tabs, each a separate
             * instance over the shared repositories.
             */
            private final class NewStationsFragmentSubcomponent
                    implements NewStationsTabModule.NewStationsTabSubcomponent {
                /**
                 * InteractorFactory takes the location, favorites and playback repository
                 * providers; the search-station and description fragments create their own with
                 * the same arguments.
                 */
                private InteractorFactory interactorFactory =
                        InteractorFactory.create(locationRepositoryProvider, favoritesRepositoryProvider, domainCacheProvider);

                private NewStationsPresenterFactory newStationsPresenterFactory =
                        new NewStationsPresenterFactory(interactorFactory);

                private StationDataHolderFactory stationDataHolderFactory =
                        StationDataHolderFactory.create(favoritesRepositoryProvider, myStationRepositoryProvider, historyRepositoryProvider, genreRepositoryProvider);

                private SessionPresenterFactory countryPresenterFactory =
                        SessionPresenterFactory.create(stationDataHolderFactory);

                private FavoritesParamsFactory favoritesParamsFactory =
                        FavoritesParamsFactory.create(listeningStationRepositoryProvider);

                private StationRefreshPresenterFactory searchPresenterFactory =
                        StationRefreshPresenterFactory.create(favoritesParamsFactory);

                @Override
                public final void inject(Object instance) {
                    NewStationsFragment fragment = (NewStationsFragment) instance;
                    // Tab fragments receive the home fragment's five-entry injector, so a fragment
                    // nested in a tab can be any of the five types listed there.
                    fragment.dispatchingInjector = HomeFragmentSubcomponent.this.fragmentInjector();

                    BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                    fragment.stationMetadataProvider = metadataProvider.get();
                    fragment.newStationPresenterProvider = newStationsPresenterFactory;
                    fragment.favoriteStationPresenterProvider = MainActivitySubcomponent.this.stationsSourcePresenterFactory;
                    fragment.historyStationPresenterProvider = countryPresenterFactory;
                    fragment.listeningStationPresenterProvider = searchPresenterFactory;
                    fragment.mediaProvider = PlayerPresenterFactory.getInstance();
                    fragment.settingsRepository = appDatabaseProvider.get();
                }
            }

            private final class GenresFragmentBuilder
                    extends GenresTabModule.GenresTabSubcomponent.Builder {
                private GenresFragment fragment;

                @Override
                public final void seedInstance(Object instance) {
                    fragment = Preconditions.checkNotNull((GenresFragment) instance);
                }

                @Override
                public final AndroidInjector build() {
                    if (fragment == null) {
                        throw new IllegalStateException(GenresFragment.class.getCanonicalName() + " must be set");
                    } else {
                        return new GenresFragmentSubcomponent();
                    }
                }
            }

            /**
             * One per GenresFragment. UseCaseFactory takes the location, genre, favorites,
             * playback and Context providers and feeds DaggerGenreStationsPresenterFactory, stored
             * as genresPresenterProvider.
             */
            private final class GenresFragmentSubcomponent
                    implements GenresTabModule.GenresTabSubcomponent {
                private UseCaseFactory genreListHolderFactory =
                        UseCaseFactory.create(locationRepositoryProvider, genreRepositoryProvider, favoritesRepositoryProvider, domainCacheProvider, contextProvider);

                private DaggerGenreStationsPresenterFactory genresTabPresenterFactory =
                        new DaggerGenreStationsPresenterFactory(genreListHolderFactory);

                private StationDataHolderFactory stationDataHolderFactory =
                        StationDataHolderFactory.create(favoritesRepositoryProvider, myStationRepositoryProvider, historyRepositoryProvider, genreRepositoryProvider);

                private SessionPresenterFactory countryPresenterFactory =
                        SessionPresenterFactory.create(stationDataHolderFactory);

                private FavoritesParamsFactory favoritesParamsFactory =
                        FavoritesParamsFactory.create(listeningStationRepositoryProvider);

                private StationRefreshPresenterFactory searchPresenterFactory =
                        StationRefreshPresenterFactory.create(favoritesParamsFactory);

                @Override
                public final void inject(Object instance) {
                    GenresFragment fragment = (GenresFragment) instance;
                    fragment.dispatchingInjector = HomeFragmentSubcomponent.this.fragmentInjector();

                    BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                    fragment.stationMetadataProvider = metadataProvider.get();
                    fragment.genresPresenterProvider = genresTabPresenterFactory;
                    // Shared with the activity and the other two tabs through
                    // MainActivitySubcomponent.this, rather than built per tab.
                    fragment.favoritesPresenterProvider = MainActivitySubcomponent.this.stationsSourcePresenterFactory;
                    fragment.stationsPresenterProvider = countryPresenterFactory;
                    fragment.playlistPresenterProvider = searchPresenterFactory;
                    fragment.radioPresenterProvider = PlayerPresenterFactory.getInstance();
                    fragment.preferences = appDatabaseProvider.get();
                }
            }

            private final class FavoritesFragmentBuilder
                    extends FavoritesTabModule.FavoritesTabSubcomponent.Builder {
                private FavoritesFragment fragment;
                @Override
                public final void seedInstance(Object instance) {
                    fragment = Preconditions.checkNotNull((FavoritesFragment) instance);
                }

                @Override
                public final AndroidInjector build() {
                    if (fragment == null) {
                        throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
                    } else {
                        return new FavoritesFragmentSubcomponent();
                    }
                }
            }

            /**
             * One per FavoritesFragment. Unlike the other two tabs it builds no presenter factory
             * beyond the history and listening chains; its favorites presenter factory comes from
             * the activity subcomponent.
             */
            private final class FavoritesFragmentSubcomponent
                    implements FavoritesTabModule.FavoritesTabSubcomponent {
                private StationDataHolderFactory stationDataHolderFactory =
                        StationDataHolderFactory.create(favoritesRepositoryProvider, myStationRepositoryProvider, historyRepositoryProvider, genreRepositoryProvider);

                private SessionPresenterFactory countryPresenterFactory =
                        SessionPresenterFactory.create(stationDataHolderFactory);

                private FavoritesParamsFactory favoritesParamsFactory =
                        FavoritesParamsFactory.create(listeningStationRepositoryProvider);

                private StationRefreshPresenterFactory searchPresenterFactory =
                        StationRefreshPresenterFactory.create(favoritesParamsFactory);

                @Override
                public final void inject(Object instance) {
                    FavoritesFragment fragment = (FavoritesFragment) instance;
                    fragment.dispatchingInjector = HomeFragmentSubcomponent.this.fragmentInjector();

                    BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                    fragment.stationMetadataProvider = metadataProvider.get();
                    fragment.favoritesPresenterProvider = MainActivitySubcomponent.this.stationsSourcePresenterFactory;
                    fragment.stationsPresenterProvider = countryPresenterFactory;
                    fragment.playlistPresenterProvider = searchPresenterFactory;
                    fragment.radioPresenterProvider = PlayerPresenterFactory.getInstance();
                    fragment.preferences = appDatabaseProvider.get();
                }
            }

            /**
             * Assigns only the router, a presenter factory and preferences; the presenter
             * factories for the tabs live in their own nested subcomponents.
             */
            @Override
            public final void inject(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                fragment.dispatchingInjector = HomeFragmentSubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                // getInstance() takes no dependencies here.
                fragment.presenterProvider = SearchPresenterFactory.getInstance();
                fragment.preferences = appDatabaseProvider.get();
            }

            /**
             * The child map repeats the activity's two entries and adds the three tabs, five
             * entries in all to match newMapBuilder(5). The tab subcomponents also point their own
             * dispatchingInjector here. So grandchildren can be any of these five types, with
             * the same factories whether reached from the activity or from the home fragment.
             */
            final DispatchingAndroidInjector<Fragment> fragmentInjector() {
                return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                        (Map) MapBuilder.newMapBuilder(5)
                                .put(UpdateStationsFragment.class, MainActivitySubcomponent.this.updateStationsFragmentBuilderProvider)
                                .put(HomeFragment.class, MainActivitySubcomponent.this.homeFragmentBuilderProvider)
                                .put(FavoritesFragment.class, favoritesFragmentBuilderProvider)
                                .put(GenresFragment.class, genresFragmentBuilderProvider)
                                .put(NewStationsFragment.class, newStationsFragmentBuilderProvider)
                                .build());
            }
        }

        /**
         * Sets preferences three ways, as activity.preferences, through the BaseActivity view and
         * as preferences2, and all three receive the one memoized AppPreferences. The menu,
         * notification and rate presenter factories exist only in this activity subcomponent.
         */
        @Override
        public final void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.dispatchingInjector = MainActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.playerPresenterProvider = PlayerPresenterFactory.getInstance();
            activity.favoriteManagerProvider = stationsSourcePresenterFactory;
            activity.alarmManagerProvider = profilePresenterProvider;
            activity.stationRepository = metadataProvider.get();
            ((BaseActivity) activity).preferences = appDatabaseProvider.get();

            activity.prefPresenterProvider = alarmSettingsPresenterFactory;
            activity.menuPresenterProvider = counterPresenterFactory;
            activity.notificationPresenterProvider = notificationPresenterFactory;
            activity.ratePresenterProvider = ratePresenterFactory;
            activity.preferences2 = appDatabaseProvider.get();
        }

        /**
         * Only the update-stations and home fragments are keyed here; tab fragments are reachable
         * only through a home fragment's injector.
         */
        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) MapBuilder.newMapBuilder(2)
                            .put(UpdateStationsFragment.class, updateStationsFragmentBuilderProvider)
                            .put(HomeFragment.class, homeFragmentBuilderProvider)
                            .build());
        }
    }

    private final class MyStationActivityBuilder
            extends MyStationActivityModule.Subcomponent.Builder {
        private MyStationActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((MyStationActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(MyStationActivity.class.getCanonicalName() + " must be set");
            } else {
                return new MyStationActivitySubcomponent();
            }
        }
    }

    /**
     * One per MyStationActivity. The stations-source and alert-station chains serve only the
     * activity's fields, since MyStationsFragment takes its presenter factories from its own
     * subcomponent.
     */
    private final class MyStationActivitySubcomponent implements MyStationActivityModule.Subcomponent {
        private Provider<MyStationsFragmentModule.MyStationsFragmentSubcomponent.Builder> myStationsFragmentBuilderProvider =
                new Provider<MyStationsFragmentModule.MyStationsFragmentSubcomponent.Builder>() {
                    @Override
                    public final MyStationsFragmentModule.MyStationsFragmentSubcomponent.Builder get() {
                        return new MyStationsFragmentBuilder();
                    }
                };

        private StationsSourceFactory stationsSourceFactory =
                StationsSourceFactory.create(favoritesRepositoryProvider, genreRepositoryProvider, domainCacheProvider);

        private DaggerFavoritesPresenterFactory stationsSourcePresenterFactory =
                DaggerFavoritesPresenterFactory.create(stationsSourceFactory);

        private HomeScreenStateFactory homeScreenStateFactory =
                HomeScreenStateFactory.create(settingsRepositoryProvider, favoritesRepositoryProvider, myStationRepositoryProvider, metadataProvider);

        private AlertStationPresenterFactory profilePresenterProvider =
                AlertStationPresenterFactory.create(homeScreenStateFactory);

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class MyStationsFragmentBuilder extends MyStationsFragmentModule.MyStationsFragmentSubcomponent.Builder {
            private MyStationsFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((MyStationsFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(MyStationsFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new MyStationsFragmentSubcomponent();
                }
            }
        }

        /**
         * One per MyStationsFragment: HomeScreenDataFactory feeds FavoritesPresenterFactory for
         * myStationsPresenterProvider, and a listening chain feeds searchPresenterProvider.
         */
        private final class MyStationsFragmentSubcomponent
                implements MyStationsFragmentModule.MyStationsFragmentSubcomponent {
            private HomeScreenDataFactory editMyStationInteractorFactory =
                    HomeScreenDataFactory.create(
                            myStationRepositoryProvider, locationRepositoryProvider, genreRepositoryProvider, subgenreRepositoryProvider);

            private FavoritesPresenterFactory myStationsPresenterFactory =
                    new FavoritesPresenterFactory(editMyStationInteractorFactory);

            private FavoritesParamsFactory favoritesParamsFactory =
                    FavoritesParamsFactory.create(listeningStationRepositoryProvider);

            private StationRefreshPresenterFactory searchPresenterFactory =
                    StationRefreshPresenterFactory.create(favoritesParamsFactory);

            @Override
            public final void inject(Object instance) {
                MyStationsFragment fragment = (MyStationsFragment) instance;
                fragment.dispatchingInjector = MyStationActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.stationMetadataProvider = metadataProvider.get();
                fragment.myStationsPresenterProvider = myStationsPresenterFactory;
                fragment.searchPresenterProvider = searchPresenterFactory;
                fragment.playerPresenterProvider = PlayerPresenterFactory.getInstance();
                fragment.preferences = appDatabaseProvider.get();
            }
        }

        @Override
        public final void inject(Object instance) {
            MyStationActivity activity = (MyStationActivity) instance;
            activity.dispatchingInjector = MyStationActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.playerPresenterProvider = PlayerPresenterFactory.getInstance();
            activity.favoriteManagerProvider = stationsSourcePresenterFactory;
            activity.alarmManagerProvider = profilePresenterProvider;
            activity.stationRepository = metadataProvider.get();
            ((BaseActivity) activity).preferences = appDatabaseProvider.get();
            activity.alarmSettingsPresenterProvider = alarmSettingsPresenterFactory;
        }

        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(
                            MyStationsFragment.class,
                            myStationsFragmentBuilderProvider));
        }
    }

    private final class PremiumActivityBuilder extends PremiumActivityModule.Subcomponent.Builder {
        private PremiumActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((PremiumActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(PremiumActivity.class.getCanonicalName() + " must be set");
            } else {
                return new PremiumActivitySubcomponent();
            }
        }
    }

    /**
     * One per PremiumActivity; its fragment subcomponent builds no factories and sets only the
     * injector, router and preferences.
     */
    private final class PremiumActivitySubcomponent implements PremiumActivityModule.Subcomponent {
        private Provider<PremiumFragmentModule.PremiumFragmentSubcomponent.Builder> premiumFragmentBuilderProvider =
                new Provider<PremiumFragmentModule.PremiumFragmentSubcomponent.Builder>() {
                    @Override
                    public final PremiumFragmentModule.PremiumFragmentSubcomponent.Builder get() {
                        return new PremiumFragmentBuilder();
                    }
                };

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class PremiumFragmentBuilder
                extends PremiumFragmentModule.PremiumFragmentSubcomponent.Builder {
            private PremiumFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((PremiumFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(PremiumFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new PremiumFragmentSubcomponent();
                }
            }
        }

        private final class PremiumFragmentSubcomponent
                implements PremiumFragmentModule.PremiumFragmentSubcomponent {
            @Override
            public final void inject(Object instance) {
                PremiumFragment fragment = (PremiumFragment) instance;
                fragment.dispatchingInjector = PremiumActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.preferences = appDatabaseProvider.get();
            }
        }

        @Override
        public final void inject(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            activity.dispatchingInjector = PremiumActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.alarmSettingsPresenterProvider = alarmSettingsPresenterFactory;
        }

        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(PremiumFragment.class, premiumFragmentBuilderProvider));
        }
    }

    private final class SchedulerActivityBuilder extends SchedulerActivityModule.Subcomponent.Builder {
        private SchedulerActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((SchedulerActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(SchedulerActivity.class.getCanonicalName() + " must be set");
            } else {
                return new SchedulerActivitySubcomponent();
            }
        }
    }

    /**
     * One per SchedulerActivity. It has no fragmentInjector() method: inject() builds the
     * activity's one-entry map inline, and SchedulerFragmentSubcomponent reads
     * schedulerFragmentBuilderProvider for its own map.
     */
    private final class SchedulerActivitySubcomponent implements SchedulerActivityModule.Subcomponent {
        Provider<SchedulerFragmentModule.SchedulerFragmentSubcomponent.Builder> schedulerFragmentBuilderProvider =
                new Provider<SchedulerFragmentModule.SchedulerFragmentSubcomponent.Builder>() {
                    @Override
                    public final SchedulerFragmentModule.SchedulerFragmentSubcomponent.Builder get() {
                        return new SchedulerFragmentBuilder();
                    }
                };

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class SchedulerFragmentBuilder extends SchedulerFragmentModule.SchedulerFragmentSubcomponent.Builder {
            private SchedulerFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((SchedulerFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(SchedulerFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new SchedulerFragmentSubcomponent();
                }
            }
        }

        /**
         * One per SchedulerFragment, owning builder providers for the alarm and timer tabs, so
         * each tab subcomponent is nested in one scheduler fragment.
         */
        private final class SchedulerFragmentSubcomponent
                implements SchedulerFragmentModule.SchedulerFragmentSubcomponent {
            private Provider<AlarmTabModule.AlarmTabSubcomponent.Builder> alarmTabBuilderProvider =
                    new Provider<AlarmTabModule.AlarmTabSubcomponent.Builder>() {
                @Override
                public final AlarmTabModule.AlarmTabSubcomponent.Builder get() {
                    return new AlarmTabBuilder();
                }
            };

            private Provider<TimerTabModule.TimerTabSubcomponent.Builder> timerTabBuilderProvider =
                    new Provider<TimerTabModule.TimerTabSubcomponent.Builder>() {
                        @Override
                        public final TimerTabModule.TimerTabSubcomponent.Builder get() {
                            return new TimerTabBuilder();
                        }
                    };

            private final class AlarmTabBuilder extends AlarmTabModule.AlarmTabSubcomponent.Builder {
                private AlarmFragment fragment;

                @Override
                public final void seedInstance(Object instance) {
                    fragment = Preconditions.checkNotNull((AlarmFragment) instance);
                }

                @Override
                public final AndroidInjector build() {
                    if (fragment == null) {
                        throw new IllegalStateException(AlarmFragment.class.getCanonicalName() + " must be set");
                    } else {
                        return new AlarmTabSubcomponent();
                    }
                }
            }

            /**
             * One per AlarmFragment. A single HomeScreenStateFactory feeds both
             * AlarmPresenterFactory, which also takes commonActionsProvider, and
             * ProfilePresenterProvider, so the two presenter factories share it.
             */
            private final class AlarmTabSubcomponent implements AlarmTabModule.AlarmTabSubcomponent {
                private HomeScreenStateFactory homeScreenStateFactory =
                        HomeScreenStateFactory.create(settingsRepositoryProvider, favoritesRepositoryProvider, myStationRepositoryProvider, metadataProvider);

                private AlarmPresenterFactory alarmPresenterFactory =
                        new AlarmPresenterFactory(homeScreenStateFactory, commonActionsProvider);

                private ProfilePresenterProvider alertStationPresenterFactory =
                        new ProfilePresenterProvider(homeScreenStateFactory);

                @Override
                public final void inject(Object instance) {
                    AlarmFragment fragment = (AlarmFragment) instance;
                    // Tabs get the scheduler fragment's three-entry injector, so their children
                    // may be scheduler, alarm or timer fragments.
                    fragment.dispatchingInjector = SchedulerFragmentSubcomponent.this.fragmentInjector();

                    BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                    fragment.store = appDatabaseProvider.get();
                    fragment.alarmPresenterProvider = alarmPresenterFactory;
                    fragment.alarmSchedulerProvider = alertStationPresenterFactory;
                }
            }

            private final class TimerTabBuilder extends TimerTabModule.TimerTabSubcomponent.Builder {
                private TimerFragment fragment;

                @Override
                public final void seedInstance(Object instance) {
                    fragment = Preconditions.checkNotNull((TimerFragment) instance);
                }

                @Override
                public final AndroidInjector build() {
                    if (fragment == null) {
                        throw new IllegalStateException(TimerFragment.class.getCanonicalName() + " must be set");
                    } else {
                        return new TimerTabSubcomponent();
                    }
                }
            }

            /**
             * One per TimerFragment. SleepTimerPresenterFactory takes the memoized
             * player-controller provider and the preferences provider.
             */
            private final class TimerTabSubcomponent implements TimerTabModule.TimerTabSubcomponent {
                private SleepTimerPresenterFactory timerPresenterFactory =
                        new SleepTimerPresenterFactory(playerControllerProvider,
                                appDatabaseProvider);

                @Override
                public final void inject(Object instance) {
                    TimerFragment fragment = (TimerFragment) instance;
                    fragment.dispatchingInjector = SchedulerFragmentSubcomponent.this.fragmentInjector();

                    BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                    fragment.presenterProvider = timerPresenterFactory;
                    fragment.store = appDatabaseProvider.get();
                }
            }

            @Override
            public final void inject(Object instance) {
                // Held as BaseFragment, so only the injector and router are set; a
                // SchedulerFragment gets no presenter factory from this component.
                BaseFragment fragment = (SchedulerFragment) instance;
                fragment.dispatchingInjector = fragmentInjector();
                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
            }

            /**
             * Three entries, matching the hint: the scheduler fragment itself, through the
             * activity subcomponent's provider, plus the two tab types.
             */
            final DispatchingAndroidInjector<Fragment> fragmentInjector() {
                return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                        (Map) MapBuilder.newMapBuilder(3)
                                .put(SchedulerFragment.class, SchedulerActivitySubcomponent.this.schedulerFragmentBuilderProvider)
                                .put(AlarmFragment.class, alarmTabBuilderProvider)
                                .put(TimerFragment.class, timerTabBuilderProvider)
                                .build());
            }
        }

        @Override
        public final void inject(Object instance) {
            SchedulerActivity activity = (SchedulerActivity) instance;
            // Inline one-entry map: from the activity only SchedulerFragment can be injected, and
            // the tabs are reachable only through that fragment's injector.
            activity.dispatchingInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(SchedulerFragment.class, schedulerFragmentBuilderProvider));

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.presenterProvider = alarmSettingsPresenterFactory;
        }
    }

    private final class SearchStationActivityBuilder extends SearchStationActivityModule.Subcomponent.Builder {
        private SearchStationActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((SearchStationActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(SearchStationActivity.class.getCanonicalName() + " must be set");
            } else {
                return new SearchStationActivitySubcomponent();
            }
        }
    }

    /**
     * One per SearchStationActivity. Its stations-source presenter factory is shared with
     * SearchStationFragment through SearchStationActivitySubcomponent.this.
     */
    private final class SearchStationActivitySubcomponent implements SearchStationActivityModule.Subcomponent {
        private Provider<SearchStationFragmentModule.SearchStationFragmentSubcomponent.Builder> searchStationFragmentBuilderProvider =
                new Provider<SearchStationFragmentModule.SearchStationFragmentSubcomponent.Builder>() {
                    @Override
                    public final SearchStationFragmentModule.SearchStationFragmentSubcomponent.Builder get() {
                        return new SearchStationFragmentBuilder();
                    }
                };

        private StationsSourceFactory stationsSourceFactory =
                StationsSourceFactory.create(favoritesRepositoryProvider, genreRepositoryProvider, domainCacheProvider);

        DaggerFavoritesPresenterFactory stationsSourcePresenterFactory =
                DaggerFavoritesPresenterFactory.create(stationsSourceFactory);

        private HomeScreenStateFactory homeScreenStateFactory =
                HomeScreenStateFactory.create(settingsRepositoryProvider, favoritesRepositoryProvider, myStationRepositoryProvider, metadataProvider);

        private AlertStationPresenterFactory profilePresenterProvider =
                AlertStationPresenterFactory.create(homeScreenStateFactory);

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class SearchStationFragmentBuilder
                extends SearchStationFragmentModule.SearchStationFragmentSubcomponent.Builder {
            private SearchStationFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((SearchStationFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(SearchStationFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new SearchStationFragmentSubcomponent();
                }
            }
        }

        /**
         * One per SearchStationFragment: InteractorFactory feeds StationsPresenterProvider, and
         * the history and listening chains are built as in the home tabs.
         */
        private final class SearchStationFragmentSubcomponent
                implements SearchStationFragmentModule.SearchStationFragmentSubcomponent {
            private InteractorFactory interactorFactory =
                    InteractorFactory.create(locationRepositoryProvider, favoritesRepositoryProvider, domainCacheProvider);

            private StationsPresenterProvider stationsPresenterProvider =
                    new StationsPresenterProvider(interactorFactory);

            private StationDataHolderFactory stationDataHolderFactory =
                    StationDataHolderFactory.create(favoritesRepositoryProvider, myStationRepositoryProvider, historyRepositoryProvider, genreRepositoryProvider);

            private SessionPresenterFactory countryPresenterFactory =
                    SessionPresenterFactory.create(stationDataHolderFactory);

            private FavoritesParamsFactory favoritesParamsFactory =
                    FavoritesParamsFactory.create(listeningStationRepositoryProvider);

            private StationRefreshPresenterFactory searchPresenterFactory =
                    StationRefreshPresenterFactory.create(favoritesParamsFactory);

            @Override
            public final void inject(Object instance) {
                SearchStationFragment fragment = (SearchStationFragment) instance;
                fragment.dispatchingInjector = SearchStationActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.stationMetadataProvider = metadataProvider.get();
                fragment.stationSearchPresenterProvider = LinkPresenterFactory.getInstance();
                fragment.stationsPresenterProvider = stationsPresenterProvider;
                fragment.favoritesPresenterProvider = SearchStationActivitySubcomponent.this.stationsSourcePresenterFactory;
                fragment.historyPresenterProvider = countryPresenterFactory;
                fragment.stationRefreshPresenterProvider = searchPresenterFactory;
                fragment.playerPresenterProvider = PlayerPresenterFactory.getInstance();
                fragment.repository = appDatabaseProvider.get();
            }
        }

        @Override
        public final void inject(Object instance) {
            SearchStationActivity activity = (SearchStationActivity) instance;
            activity.dispatchingInjector = SearchStationActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.playerPresenterProvider = PlayerPresenterFactory.getInstance();
            activity.favoriteManagerProvider = stationsSourcePresenterFactory;
            activity.alarmManagerProvider = profilePresenterProvider;
            activity.stationRepository = metadataProvider.get();
            ((BaseActivity) activity).preferences = appDatabaseProvider.get();
            activity.presenterProvider = alarmSettingsPresenterFactory;
            activity.stationSearchPresenterProvider = LinkPresenterFactory.getInstance();
        }

        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(
                            SearchStationFragment.class,
                            searchStationFragmentBuilderProvider));
        }
    }

    private final class SelectActivityBuilder extends SelectActivityModule.Subcomponent.Builder {
        private SelectActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((SelectActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(SelectActivity.class.getCanonicalName() + " must be set");
            } else {
                return new SelectActivitySubcomponent();
            }
        }
    }

    /**
     * One per SelectActivity, covering four fragment types through one four-entry map, with a
     * single AlarmSettingsPresenterFactory for the activity.
     */
    private final class SelectActivitySubcomponent implements SelectActivityModule.Subcomponent {
        private Provider<SelectCityFragmentModule.SelectCityFragmentSubcomponent.Builder> selectCityFragmentBuilderProvider =
                new Provider<SelectCityFragmentModule.SelectCityFragmentSubcomponent.Builder>() {
                    @Override
                    public final SelectCityFragmentModule.SelectCityFragmentSubcomponent.Builder get() {
                        return new SelectCityFragmentBuilder();
                    }
                };

        private Provider<SelectCountryFragmentModule.SelectCountryFragmentSubcomponent.Builder> selectCountryFragmentBuilderProvider =
                new Provider<SelectCountryFragmentModule.SelectCountryFragmentSubcomponent.Builder>() {
                    @Override
                    public final SelectCountryFragmentModule.SelectCountryFragmentSubcomponent.Builder get() {
                        return new SelectCountryFragmentBuilder();
                    }
                };

        private Provider<SelectGenreFragmentModule.SelectGenreFragmentSubcomponent.Builder> selectGenreFragmentBuilderProvider =
                new Provider<SelectGenreFragmentModule.SelectGenreFragmentSubcomponent.Builder>() {
                    @Override
                    public final SelectGenreFragmentModule.SelectGenreFragmentSubcomponent.Builder get() {
                        return new SelectGenreFragmentBuilder();
                    }
                };

        private Provider<SelectSubgenreFragmentModule.SelectSubgenreFragmentSubcomponent.Builder> selectSubgenreFragmentBuilderProvider =
                new Provider<SelectSubgenreFragmentModule.SelectSubgenreFragmentSubcomponent.Builder>() {
                    @Override
                    public final SelectSubgenreFragmentModule.SelectSubgenreFragmentSubcomponent.Builder get() {
                        return new SelectSubgenreFragmentBuilder();
                    }
                };

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class SelectCityFragmentBuilder
                extends SelectCityFragmentModule.SelectCityFragmentSubcomponent.Builder {
            private SelectCityFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((SelectCityFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(SelectCityFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new SelectCityFragmentSubcomponent();
                }
            }
        }

        /**
         * One per SelectCityFragment. Its LocationsParamsFactory feeds
         * SelectCitiesPresenterProvider, stored as cityPresenterProvider.
         */
        private final class SelectCityFragmentSubcomponent
                implements SelectCityFragmentModule.SelectCityFragmentSubcomponent {
            /**
             * Select-city builds its own LocationsParamsFactory, separate from select-country's.
             */
            private LocationsParamsFactory countriesParamsFactory =
                    LocationsParamsFactory.create(locationRepositoryProvider);

            private SelectCitiesPresenterProvider selectCityPresenterFactory =
                    new SelectCitiesPresenterProvider(countriesParamsFactory);

            @Override
            public final void inject(Object instance) {
                SelectCityFragment fragment = (SelectCityFragment) instance;
                fragment.dispatchingInjector = SelectActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.cityPresenterProvider = selectCityPresenterFactory;
                fragment.stationSearchProvider = LinkPresenterFactory.getInstance();
            }
        }

        private final class SelectCountryFragmentBuilder
                extends SelectCountryFragmentModule.SelectCountryFragmentSubcomponent.Builder {
            private SelectCountryFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((SelectCountryFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(SelectCountryFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new SelectCountryFragmentSubcomponent();
                }
            }
        }

        private final class SelectGenreFragmentBuilder
                extends SelectGenreFragmentModule.SelectGenreFragmentSubcomponent.Builder {
            private SelectGenreFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((SelectGenreFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(SelectGenreFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new SelectGenreFragmentSubcomponent();
                }
            }
        }

        private final class SelectSubgenreFragmentBuilder
                extends SelectSubgenreFragmentModule.SelectSubgenreFragmentSubcomponent.Builder {
            private SelectSubgenreFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((SelectSubgenreFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(SelectSubgenreFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new SelectSubgenreFragmentSubcomponent();
                }
            }
        }

        /**
         * One per SelectSubgenreFragment. GenreListHolderFactory reads only the subgenre
         * repository and feeds SubgenresPresenterProvider.
         */
        private final class SelectSubgenreFragmentSubcomponent
                implements SelectSubgenreFragmentModule.SelectSubgenreFragmentSubcomponent {
            private GenreListHolderFactory subgenresInteractorFactory =
                    new GenreListHolderFactory(subgenreRepositoryProvider);

            private SubgenresPresenterProvider subgenresPresenterProvider =
                    new SubgenresPresenterProvider(subgenresInteractorFactory);

            @Override
            public final void inject(Object instance) {
                SelectSubgenreFragment fragment = (SelectSubgenreFragment) instance;
                fragment.dispatchingInjector = SelectActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.presenterProvider = subgenresPresenterProvider;
                fragment.searchProvider = LinkPresenterFactory.getInstance();
            }
        }

        /**
         * One per SelectCountryFragment, with the same shape as select-city but feeding
         * SelectCountriesPresenterProvider.
         */
        private final class SelectCountryFragmentSubcomponent
                implements SelectCountryFragmentModule.SelectCountryFragmentSubcomponent {
            private LocationsParamsFactory countriesParamsFactory =
                    LocationsParamsFactory.create(locationRepositoryProvider);

            private SelectCountriesPresenterProvider selectCountryPresenterFactory =
                    new SelectCountriesPresenterProvider(countriesParamsFactory);

            @Override
            public final void inject(Object instance) {
                SelectCountryFragment fragment = (SelectCountryFragment) instance;
                fragment.dispatchingInjector = SelectActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.countryPresenterProvider = selectCountryPresenterFactory;
                fragment.stationSearchProvider = LinkPresenterFactory.getInstance();
            }
        }

        /**
         * One per SelectGenreFragment. UseCaseFactory takes the same five providers as in the
         * genres tab and feeds GenresPresenterProvider.
         */
        private final class SelectGenreFragmentSubcomponent
                implements SelectGenreFragmentModule.SelectGenreFragmentSubcomponent {
            private UseCaseFactory genreListHolderFactory =
                    UseCaseFactory.create(locationRepositoryProvider, genreRepositoryProvider, favoritesRepositoryProvider, domainCacheProvider, contextProvider);

            private GenresPresenterProvider genresPresenterProvider =
                    new GenresPresenterProvider(genreListHolderFactory);

            @Override
            public final void inject(Object instance) {
                SelectGenreFragment fragment = (SelectGenreFragment) instance;
                fragment.dispatchingInjector = SelectActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.genrePresenterProvider = genresPresenterProvider;
                fragment.stationSearchProvider = LinkPresenterFactory.getInstance();
            }
        }

        @Override
        public final void inject(Object instance) {
            SelectActivity activity = (SelectActivity) instance;
            activity.dispatchingInjector = SelectActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.selectPresenterProvider = alarmSettingsPresenterFactory;
            activity.stationSearchProvider = LinkPresenterFactory.getInstance();
        }

        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Four entries, matching the hint. Every select fragment and the activity get
            // injectors over this map, so any of the four types can nest in another.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) MapBuilder.newMapBuilder(4)
                            .put(SelectCityFragment.class,           selectCityFragmentBuilderProvider)
                            .put(SelectCountryFragment.class,        selectCountryFragmentBuilderProvider)
                            .put(SelectGenreFragment.class,          selectGenreFragmentBuilderProvider)
                            .put(SelectSubgenreFragment.class,       selectSubgenreFragmentBuilderProvider)
                            .build());
        }
    }

    private final class SettingsActivityBuilder extends SettingsActivityModule.Subcomponent.Builder {
        private SettingsActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((SettingsActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
            } else {
                return new SettingsActivitySubcomponent();
            }
        }
    }

    /**
     * One per SettingsActivity, with SettingsFragment as its single fragment type.
     */
    private final class SettingsActivitySubcomponent implements SettingsActivityModule.Subcomponent {
        private Provider<SettingsFragmentModule.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider =
                new Provider<SettingsFragmentModule.SettingsFragmentSubcomponent.Builder>() {
                    @Override
                    public final SettingsFragmentModule.SettingsFragmentSubcomponent.Builder get() {
                        return new SettingsFragmentBuilder();
                    }
                };

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class SettingsFragmentBuilder extends SettingsFragmentModule.SettingsFragmentSubcomponent.Builder {
            private SettingsFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((SettingsFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new SettingsFragmentSubcomponent();
                }
            }
        }

        /**
         * One per SettingsFragment. UserDataBackupFactory combines the favorites, my-station and
         * UrlCodec providers and feeds ImportExportPresenterProvider.
         */
        private final class SettingsFragmentSubcomponent
                implements SettingsFragmentModule.SettingsFragmentSubcomponent {
            private UserDataBackupFactory userDataBackupFactory =
                    new UserDataBackupFactory(favoritesRepositoryProvider, myStationRepositoryProvider, backupRepositoryProvider);

            private ImportExportPresenterProvider importExportPresenterProvider =
                    new ImportExportPresenterProvider(userDataBackupFactory);

            @Override
            public final void inject(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                fragment.dispatchingInjector = SettingsActivitySubcomponent.this.fragmentInjector();
                fragment.presenterProvider = importExportPresenterProvider;
                // Stored as dataManager; it is the same memoized AppPreferences the activity
                // receives as preferences.
                fragment.dataManager = appDatabaseProvider.get();
            }
        }

        @Override
        public final void inject(Object instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            activity.dispatchingInjector = SettingsActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.presenterProvider = alarmSettingsPresenterFactory;
        }

        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(
                            SettingsFragment.class,
                            settingsFragmentBuilderProvider));
        }
    }

    private final class SplashActivityBuilder extends SplashActivityModule.Subcomponent.Builder {
        private SplashActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((SplashActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            } else {
                return new SplashActivitySubcomponent();
            }
        }
    }

    /**
     * One per SplashActivity; the splash fragment's presenter factory comes from getInstance()
     * rather than from a factory built here.
     */
    private final class SplashActivitySubcomponent implements SplashActivityModule.Subcomponent {
        private Provider<SplashFragmentModule.SplashFragmentSubcomponent.Builder> splashFragmentBuilderProvider =
                new Provider<SplashFragmentModule.SplashFragmentSubcomponent.Builder>() {
                    @Override
                    public final SplashFragmentModule.SplashFragmentSubcomponent.Builder get() {
                        return new SplashFragmentBuilder();
                    }
                };

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class SplashFragmentBuilder extends SplashFragmentModule.SplashFragmentSubcomponent.Builder {
            private SplashFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((SplashFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new SplashFragmentSubcomponent();
                }
            }
        }

        private final class SplashFragmentSubcomponent
                implements SplashFragmentModule.SplashFragmentSubcomponent {
            @Override
            public final void inject(Object instance) {
                SplashFragment fragment = (SplashFragment) instance;
                fragment.dispatchingInjector = SplashActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                // getInstance() takes no dependencies here.
                fragment.placeholderPresenterProvider = PlaceholderPresenterProvider.getInstance();
                fragment.preferences = appDatabaseProvider.get();
            }
        }

        @Override
        public final void inject(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            activity.dispatchingInjector = SplashActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.alarmSettingsPresenterProvider = alarmSettingsPresenterFactory;
        }

        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(
                            SplashFragment.class,
                            splashFragmentBuilderProvider));
        }
    }

    private final class StationActivityBuilder extends StationActivityModule.Subcomponent.Builder {
        private StationActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((StationActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(StationActivity.class.getCanonicalName() + " must be set");
            } else {
                return new StationActivitySubcomponent();
            }
        }
    }

    /**
     * One per StationActivity. DescriptionFragment is its single fragment type and builds its own
     * chains, while the activity holds only its AlarmSettingsPresenterFactory.
     */
    private final class StationActivitySubcomponent implements StationActivityModule.Subcomponent {
        private Provider<DescriptionFragmentModule.DescriptionFragmentSubcomponent.Builder> descriptionFragmentBuilderProvider =
                new Provider<DescriptionFragmentModule.DescriptionFragmentSubcomponent.Builder>() {
                    @Override
                    public final DescriptionFragmentModule.DescriptionFragmentSubcomponent.Builder get() {
                        return new DescriptionFragmentBuilder();
                    }
                };

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class DescriptionFragmentBuilder extends DescriptionFragmentModule.DescriptionFragmentSubcomponent.Builder {
            private DescriptionFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((DescriptionFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(DescriptionFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new DescriptionFragmentSubcomponent();
                }
            }
        }

        /**
         * One per DescriptionFragment. StationPresenterFactory takes both an InteractorFactory and
         * a HomeScreenDataFactory, and a separate HomeScreenStateFactory feeds the alert-station
         * presenter factory stored as profilePresenterProvider.
         */
        private final class DescriptionFragmentSubcomponent
                implements DescriptionFragmentModule.DescriptionFragmentSubcomponent {
            private InteractorFactory interactorFactory =
                    InteractorFactory.create(locationRepositoryProvider, favoritesRepositoryProvider, domainCacheProvider);

            private HomeScreenDataFactory editMyStationInteractorFactory =
                    HomeScreenDataFactory.create(
                            myStationRepositoryProvider, locationRepositoryProvider, genreRepositoryProvider, subgenreRepositoryProvider);

            private StationPresenterFactory descriptionPresenterFactory =
                    new StationPresenterFactory(interactorFactory, editMyStationInteractorFactory);

            private HomeScreenStateFactory homeScreenStateFactory =
                    HomeScreenStateFactory.create(settingsRepositoryProvider, favoritesRepositoryProvider, myStationRepositoryProvider, metadataProvider);

            private AlertStationPresenterFactory profilePresenterProvider =
                    AlertStationPresenterFactory.create(homeScreenStateFactory);

            @Override
            public final void inject(Object instance) {
                DescriptionFragment fragment = (DescriptionFragment) instance;
                fragment.dispatchingInjector = StationActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.descriptionPresenterProvider = descriptionPresenterFactory;
                fragment.profilePresenterProvider = profilePresenterProvider;
                fragment.preferences = appDatabaseProvider.get();
                fragment.stationMetadataProvider = metadataProvider.get();
            }
        }

        @Override
        public final void inject(Object instance) {
            StationActivity activity = (StationActivity) instance;
            activity.dispatchingInjector = StationActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.alarmSettingsPresenterProvider = alarmSettingsPresenterFactory;
        }

        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(
                            DescriptionFragment.class,
                            descriptionFragmentBuilderProvider));
        }
    }

    private final class StationHistoryActivityBuilder extends StationHistoryActivityModule.Subcomponent.Builder {
        private StationHistoryActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((StationHistoryActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(StationHistoryActivity.class.getCanonicalName() + " must be set");
            } else {
                return new StationHistoryActivitySubcomponent();
            }
        }
    }

    /**
     * One per StationHistoryActivity; its fragment reads station history through
     * ProfileArgsFactory into TrackHistoryPresenterProvider.
     */
    private final class StationHistoryActivitySubcomponent implements StationHistoryActivityModule.Subcomponent {
        private Provider<StationHistoryFragmentModule.StationHistoryFragmentSubcomponent.Builder> stationHistoryFragmentBuilderProvider =
                new Provider<StationHistoryFragmentModule.StationHistoryFragmentSubcomponent.Builder>() {
                    @Override
                    public final StationHistoryFragmentModule.StationHistoryFragmentSubcomponent.Builder get() {
                        return new StationHistoryFragmentBuilder();
                    }
                };

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class StationHistoryFragmentBuilder extends StationHistoryFragmentModule.StationHistoryFragmentSubcomponent.Builder {
            private StationHistoryFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((StationHistoryFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (this.fragment == null) {
                    throw new IllegalStateException(StationHistoryFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new StationHistoryFragmentSubcomponent();
                }
            }
        }

        private final class StationHistoryFragmentSubcomponent
                implements StationHistoryFragmentModule.StationHistoryFragmentSubcomponent {
            private ProfileArgsFactory stationHistoryInteractorFactory =
                    new ProfileArgsFactory(stationHistoryRepositoryProvider);

            private TrackHistoryPresenterProvider stationHistoryPresenterFactory =
                    new TrackHistoryPresenterProvider(stationHistoryInteractorFactory);

            @Override
            public final void inject(Object instance) {
                StationHistoryFragment fragment = (StationHistoryFragment) instance;
                fragment.dispatchingInjector = StationHistoryActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.presenterProvider = stationHistoryPresenterFactory;
            }
        }

        @Override
        public final void inject(Object instance) {
            StationHistoryActivity activity = (StationHistoryActivity) instance;
            activity.dispatchingInjector = StationHistoryActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.presenterProvider = alarmSettingsPresenterFactory;
            // settings and preferences on this activity both receive the one memoized
            // AppPreferences.
            activity.settings = appDatabaseProvider.get();
        }

        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(
                            StationHistoryFragment.class,
                            stationHistoryFragmentBuilderProvider));
        }
    }

    private final class SupportActivityBuilder extends SupportActivityModule.Subcomponent.Builder {
        private SupportActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((SupportActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
            } else {
                return new SupportActivitySubcomponent();
            }
        }
    }

    /**
     * One per SupportActivity; the support fragment needs no factory built here.
     */
    private final class SupportActivitySubcomponent implements SupportActivityModule.Subcomponent {
        private Provider<SupportFragmentModule.SupportFragmentSubcomponent.Builder> supportFragmentBuilderProvider =
                new Provider<SupportFragmentModule.SupportFragmentSubcomponent.Builder>() {
                    @Override
                    public final SupportFragmentModule.SupportFragmentSubcomponent.Builder get() {
                        return new SupportFragmentBuilder();
                    }
                };

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class SupportFragmentBuilder extends SupportFragmentModule.SupportFragmentSubcomponent.Builder {
            private SupportFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((SupportFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(SupportFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new SupportFragmentSubcomponent();
                }
            }
        }

        private final class SupportFragmentSubcomponent
                implements SupportFragmentModule.SupportFragmentSubcomponent {
            @Override
            public final void inject(Object instance) {
                SupportFragment fragment = (SupportFragment) instance;
                fragment.dispatchingInjector = SupportActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                // getInstance() takes no dependencies here.
                fragment.presenterProvider = AppVersionPresenterFactory.getInstance();
            }
        }

        @Override
        public final void inject(Object instance) {
            SupportActivity activity = (SupportActivity) instance;
            activity.dispatchingInjector = SupportActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.presenterProvider = alarmSettingsPresenterFactory;
        }

        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) Collections.singletonMap(
                            SupportFragment.class,
                            supportFragmentBuilderProvider));
        }
    }

    private final class WelcomeActivityBuilder
            extends WelcomeActivityModule.Subcomponent.Builder {
        private WelcomeActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            this.activity = Preconditions.checkNotNull((WelcomeActivity) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.activity == null) {
                throw new IllegalStateException(WelcomeActivity.class.getCanonicalName()
                        + " must be set");
            } else {
                return new WelcomeActivitySubcomponent();
            }
        }
    }

    /**
     * One per WelcomeActivity, with a two-entry map for the style and theme fragments.
     */
    private final class WelcomeActivitySubcomponent implements WelcomeActivityModule.Subcomponent {
        private Provider<WelcomeStyleFragmentModule.WelcomeStyleFragmentSubcomponent.Builder> welcomeStyleFragmentBuilderProvider =
                new Provider<WelcomeStyleFragmentModule.WelcomeStyleFragmentSubcomponent.Builder>() {
                    @Override
                    public final WelcomeStyleFragmentModule.WelcomeStyleFragmentSubcomponent.Builder get() {
                        return new WelcomeStyleFragmentBuilder();
                    }
                };

        private Provider<WelcomeThemeFragmentModule.WelcomeThemeFragmentSubcomponent.Builder> welcomeThemeFragmentBuilderProvider =
                new Provider<WelcomeThemeFragmentModule.WelcomeThemeFragmentSubcomponent.Builder>() {
                    @Override
                    public final WelcomeThemeFragmentModule.WelcomeThemeFragmentSubcomponent.Builder get() {
                        return new WelcomeThemeFragmentBuilder();
                    }
                };

        private AlarmSettingsPresenterFactory alarmSettingsPresenterFactory =
                AlarmSettingsPresenterFactory.create(commonActionsProvider);

        private final class WelcomeStyleFragmentBuilder
                extends WelcomeStyleFragmentModule.WelcomeStyleFragmentSubcomponent.Builder {
            private WelcomeStyleFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((WelcomeStyleFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(WelcomeStyleFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new WelcomeStyleFragmentSubcomponent();
                }
            }
        }

        private final class WelcomeStyleFragmentSubcomponent
                implements WelcomeStyleFragmentModule.WelcomeStyleFragmentSubcomponent {
            @Override
            public final void inject(Object instance) {
                WelcomeStyleFragment fragment = (WelcomeStyleFragment) instance;
                fragment.dispatchingInjector = WelcomeActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                // Both welcome fragments get the memoized AppPreferences as settings and no
                // presenter factory.
                fragment.settings = appDatabaseProvider.get();
            }
        }

        private final class WelcomeThemeFragmentBuilder
                extends WelcomeThemeFragmentModule.WelcomeThemeFragmentSubcomponent.Builder {
            private WelcomeThemeFragment fragment;

            @Override
            public final void seedInstance(Object instance) {
                fragment = Preconditions.checkNotNull((WelcomeThemeFragment) instance);
            }

            @Override
            public final AndroidInjector build() {
                if (this.fragment == null) {
                    throw new IllegalStateException(WelcomeThemeFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new WelcomeThemeFragmentSubcomponent();
                }
            }
        }

        private final class WelcomeThemeFragmentSubcomponent
                implements WelcomeThemeFragmentModule.WelcomeThemeFragmentSubcomponent {
            @Override
            public final void inject(Object instance) {
                WelcomeThemeFragment fragment = (WelcomeThemeFragment) instance;
                fragment.dispatchingInjector = WelcomeActivitySubcomponent.this.fragmentInjector();

                BaseFragmentInjector.injectRouter(fragment, busProvider.get());
                fragment.settings = appDatabaseProvider.get();
            }
        }

        @Override
        public final void inject(Object instance) {
            WelcomeActivity activity = (WelcomeActivity) instance;
            activity.dispatchingInjector = WelcomeActivitySubcomponent.this.fragmentInjector();

            activity.preferences = appDatabaseProvider.get();
            activity.navigator = eventBusProvider.get();

            BaseActivityInjector.injectRouter(activity, busProvider.get());
            activity.presenterProvider = alarmSettingsPresenterFactory;
        }

        /**
         * Two entries, matching the hint; either welcome fragment can nest the other.
         */
        final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) MapBuilder.newMapBuilder(2)
                            .put(WelcomeStyleFragment.class, welcomeStyleFragmentBuilderProvider)
                            .put(WelcomeThemeFragment.class, welcomeThemeFragmentBuilderProvider)
                            .build());
        }
    }
    // endregion

    // region service

    private Provider<MusicServiceModule.Subcomponent.Builder> musicServiceInjectorProvider =
            new Provider<MusicServiceModule.Subcomponent.Builder>() {
            @Override
            public final MusicServiceModule.Subcomponent.Builder get() {
                return new MusicServiceSubcomponentBuilder();
            }
        };

    /**
     * Same seed-then-build contract for MusicService. The service map in injectApp has only this
     * builder's provider.
     */
    private final class MusicServiceSubcomponentBuilder
            extends MusicServiceModule.Subcomponent.Builder {
        private MusicService service;

        @Override
        public final void seedInstance(Object instance) {
            this.service = Preconditions.checkNotNull((MusicService) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.service == null) {
                throw new IllegalStateException(MusicService.class.getCanonicalName()
                                                        + " must be set");
            } else {
                return new MusicServiceSubcomponent();
            }
        }
    }

    /**
     * One per MusicService injection. It installs no nested injector and builds no factories:
     * inject() sets three fields from memoized providers.
     */
    private final class MusicServiceSubcomponent implements MusicServiceModule.Subcomponent {
        @Override
        public final void inject(Object instance) {
            MusicService musicService = (MusicService) instance;

            // Built directly from the four memoized repositories rather than through a factory, in
            // the order StationDataHolderFactory.create also takes them: favorites, my-station,
            // history, genre. A new HistoryUseCase is made on each injection.
            musicService.historyUseCase =
                    new HistoryUseCase(
                            favoritesRepositoryProvider.get(),
                            myStationRepositoryProvider.get(),
                            historyRepositoryProvider.get(),
                            genreRepositoryProvider.get());

            // The same StationMetadataProvider that the activities, the widget and the receivers
            // receive.
            musicService.metadataProvider = metadataProvider.get();
            musicService.appPreferences = appDatabaseProvider.get();
        }
    }
    // endregion

    // region broadcast


    private Provider<WidgetProviderModule.Subcomponent.Builder>
            widgetProviderInjectorProvider =
            new Provider<WidgetProviderModule.Subcomponent.Builder>() {
            @Override
            public final WidgetProviderModule.Subcomponent.Builder get() {
                return new WidgetProviderBuilder();
            }
        };

    /**
     * Seed-then-build contract for WidgetProvider, which injectApp keys in the broadcast receiver
     * map.
     */
    private final class WidgetProviderBuilder extends WidgetProviderModule.Subcomponent.Builder {
        private WidgetProvider widgetProvider;

        @Override
        public final void seedInstance(Object instance) {
            this.widgetProvider = Preconditions.checkNotNull((WidgetProvider) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.widgetProvider == null) {
                throw new IllegalStateException(WidgetProvider.class.getCanonicalName()
                                                        + " must be set");
            } else {
                return new WidgetProviderSubcomponent();
            }
        }
    }

    /**
     * Sets one field, bitmapCache, to the memoized StationMetadataProvider.
     */
    private final class WidgetProviderSubcomponent implements WidgetProviderModule.Subcomponent {
        @Override
        public final void inject(Object instance) {
            ((WidgetProvider) instance).bitmapCache = metadataProvider.get();
        }
    }

    /**
     * Keyed by MediaNotificationManager in the receiver map that injectApp builds; the builder and
     * subcomponent types come from CalvoVoServiceModule.
     */
    private Provider<CalvoVoServiceModule.Subcomponent.Builder>
            mediaNotificationManagerInjectorProvider =
            new Provider<CalvoVoServiceModule.Subcomponent.Builder>() {
            @Override
            public final CalvoVoServiceModule.Subcomponent.Builder get() {
                return new MediaNotificationManagerBuilder();
            }
        };

    private final class MediaNotificationManagerBuilder
            extends CalvoVoServiceModule.Subcomponent.Builder {
        private MediaNotificationManager manager;

        @Override
        public final void seedInstance(Object instance) {
            this.manager = Preconditions.checkNotNull((MediaNotificationManager) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.manager == null) {
                throw new IllegalStateException(MediaNotificationManager.class.getCanonicalName()
                                                        + " must be set");
            } else {
                return new MediaNotificationManagerSubcomponent();
            }
        }
    }

    /**
     * Sets only metadataProvider, using the same memoized object the music service receives.
     */
    private final class MediaNotificationManagerSubcomponent implements CalvoVoServiceModule.Subcomponent {
        @Override
        public final void inject(Object instance) {
            ((MediaNotificationManager) instance).metadataProvider = metadataProvider.get();
        }
    }

    private Provider<AlarmReceiverSubcomponentModule.AlarmReceiverSubcomponent.Builder> alarmReceiverInjectorProvider =
            new Provider<AlarmReceiverSubcomponentModule.AlarmReceiverSubcomponent.Builder>() {
            @Override
            public final AlarmReceiverSubcomponentModule.AlarmReceiverSubcomponent.Builder get() {
                return new AlarmReceiverBuilder();
            }
        };

    private final class AlarmReceiverBuilder
            extends AlarmReceiverSubcomponentModule.AlarmReceiverSubcomponent.Builder {
        private AlarmReceiver receiver;
        @Override
        public final void seedInstance(Object instance) {
            this.receiver = Preconditions.checkNotNull((AlarmReceiver) instance);
        }

        @Override
        public final AndroidInjector build() {
            if (this.receiver == null) {
                throw new IllegalStateException(AlarmReceiver.class.getCanonicalName()
                                                        + " must be set");
            } else {
                return new AlarmReceiverInjector();
            }
        }
    }

    /**
     * One per AlarmReceiver injection. It sets four fields from memoized providers, two of them
     * DAOs taken directly rather than through a repository.
     */
    private final class AlarmReceiverInjector
            implements AlarmReceiverSubcomponentModule.AlarmReceiverSubcomponent {

        @Override
        public final void inject(Object instance) {
            // The cast fails with ClassCastException for any other type, though only
            // AlarmReceiver.class maps to this injector's builder.
            AlarmReceiver injectee = (AlarmReceiver) instance;
            injectee.playbackService = metadataProvider.get();
            injectee.alarmSettings = appDatabaseProvider.get();
            // The same ru.calvovo.calvovo.data.station.StationRepository used by the favorites and station-history repositories and by
            // StationMetadataProvider.
            injectee.stationRepository = stationDaoProvider.get();
            injectee.playlistRepository = myStationDaoProvider.get();
        }
    }
    // endregion
}
