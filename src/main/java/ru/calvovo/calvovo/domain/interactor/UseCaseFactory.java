package ru.calvovo.calvovo.domain.interactor;

import android.content.Context;

import javax.a.a_2;

import ru.calvovo.calvovo.domain.repository.GenreRepository;
import ru.calvovo.calvovo.domain.repository.LocationRepository;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;

/**
 * Builds a new StationListInteractor on every a() call. The stored providers are resolved only at
 * that point, not at construction.
 */
public final class UseCaseFactory implements dagger.a.b {

	private final a_2<LocationRepository> repositoryProvider;
	private final a_2<GenreRepository> stationsProvider;
	private final a_2<StationRepository> myStationsProvider;
	private final a_2<PlaybackRepository> historyProvider;
	private final a_2<Context> contextProvider;

	private UseCaseFactory(a_2<LocationRepository> repositoryProvider, a_2<GenreRepository> stationsProvider, a_2<StationRepository> myStationsProvider, a_2<PlaybackRepository> historyProvider, a_2<Context> contextProvider) {
		this.repositoryProvider = repositoryProvider;
		this.stationsProvider = stationsProvider;
		this.myStationsProvider = myStationsProvider;
		this.historyProvider = historyProvider;
		this.contextProvider = contextProvider;
	}

	/**
	 * Static entry point for the private constructor; the arguments pass through in the same
	 * order.
	 */
	public static UseCaseFactory create(
			a_2<LocationRepository> repositoryProvider,
			a_2<GenreRepository> stationsProvider,
			a_2<StationRepository> myStationsProvider,
			a_2<PlaybackRepository> historyProvider,
			a_2<Context> contextProvider
	) {
		return new UseCaseFactory(repositoryProvider, stationsProvider, myStationsProvider, historyProvider, contextProvider);
	}

	@Override
	public final Object a() {
		a_2<LocationRepository> repositoryProvider = this.repositoryProvider;
		a_2<GenreRepository> stationsProvider = this.stationsProvider;
		a_2<StationRepository> myStationsProvider = this.myStationsProvider;
		a_2<PlaybackRepository> historyProvider = this.historyProvider;
		a_2<Context> contextProvider = this.contextProvider;

		// Arguments go in constructor order: location, genre, station and playback repositories,
		// then context. Each provider is asked anew on every call.
		return new StationListInteractor(repositoryProvider.a(), stationsProvider.a(), myStationsProvider.a(), historyProvider.a(), contextProvider.a());
	}

}
