/*
 * Supplies five bindings that each obtain a presenter for a GenresFragment and store it back into
 * one of the fragment's fields. Each binding pairs a getter-style a(target) with a setter-style
 * a(target, presenter). Each one passes a name, a constant and the presenter class to its
 * superclass. The list returned by a() holds the five bindings in a fixed order.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.FavoritesPresenter;
import ru.calvovo.calvovo.app.presenter.GenreStationsPresenter;
import ru.calvovo.calvovo.app.presenter.HistoryPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenter;

public final class GenresFragmentBindings
extends com.c.a.i<GenresFragment> {


/**
 * Takes the presenter from the fragment's genresPresenterProvider. The setter's cast to
 * GenreStationsPresenter throws ClassCastException if it is handed any other presenter type.
 */
public final class GenrePresenterBinding extends com.c.a.a.a_2<GenresFragment> {
	@Override
	public final com.c.a.f a(GenresFragment target) {
		return target.genresPresenterProvider.get();
	}

	@Override
	public final void a(GenresFragment target, com.c.a.f presenter) {
		target.genresPresenter = (GenreStationsPresenter) presenter;
	}

	public GenrePresenterBinding() {
		super("genrePresenter", com.c.a.a.b.a, GenreStationsPresenter.class);
	}
}



public final class FavoriteStationPresenterBinding extends com.c.a.a.a_2<GenresFragment> {
	@Override
	public final com.c.a.f a(GenresFragment target) {
		return target.favoritesPresenterProvider.get();
	}

	@Override
	public final void a(GenresFragment target, com.c.a.f presenter) {
		target.favoritesPresenter = (FavoritesPresenter) presenter;
	}

	public FavoriteStationPresenterBinding() {
		super("favoriteStationPresenter", com.c.a.a.b.a, FavoritesPresenter.class);
	}
}



/**
 * Pulls from stationsPresenterProvider and stores the result in stationsPresenter, typed as
 * HistoryPresenter.
 */
public final class HistoryStationPresenterBinding extends com.c.a.a.a_2<GenresFragment> {
	@Override
	public final com.c.a.f a(GenresFragment target) {
		return target.stationsPresenterProvider.get();
	}

	@Override
	public final void a(GenresFragment target, com.c.a.f presenter) {
		target.stationsPresenter = (HistoryPresenter) presenter;
	}

	public HistoryStationPresenterBinding() {
		super("historyStationPresenter", com.c.a.a.b.a, HistoryPresenter.class);
	}
}



/**
 * Pairs playlistPresenterProvider with the playlistPresenter field, typed as
 * StationRefreshPresenter.
 */
public final class ListeningStationPresenterBinding extends com.c.a.a.a_2<GenresFragment> {
	@Override
	public final com.c.a.f a(GenresFragment target) {
		return target.playlistPresenterProvider.get();
	}

	@Override
	public final void a(GenresFragment target, com.c.a.f presenter) {
		target.playlistPresenter = (StationRefreshPresenter) presenter;
	}

	public ListeningStationPresenterBinding() {
		super("listeningStationPresenter", com.c.a.a.b.a, StationRefreshPresenter.class);
	}
}



/**
 * Unlike the other four, this builds a fresh PlayerPresenter on every call instead of using an
 * injected provider. It also passes com.c.a.a.b.b rather than com.c.a.a.b.a to its superclass.
 */
public final class MediaFieldBinding extends com.c.a.a.a_2<GenresFragment> {
	@Override
	public final com.c.a.f a(GenresFragment target) {
		return new PlayerPresenter();
	}

	@Override
	public final void a(GenresFragment target, com.c.a.f presenter) {
		target.radioPresenter = (PlayerPresenter) presenter;
	}

	public MediaFieldBinding() {
		super("media", com.c.a.a.b.b, PlayerPresenter.class);
	}
}




/**
 * Returns a new list on every call, ordered genre, favorites, history, listening, media.
 */
@Override
public final List<com.c.a.a.a_2<GenresFragment>> a() {
	List<com.c.a.a.a_2<GenresFragment>> list = new ArrayList<>();
	list.add(new GenrePresenterBinding());
	list.add(new FavoriteStationPresenterBinding());
	list.add(new HistoryStationPresenterBinding());
	list.add(new ListeningStationPresenterBinding());
	list.add(new MediaFieldBinding());
	return list;
}
}
