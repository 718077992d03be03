/*
 * Dagger factory that creates a new UpdatePresenter on every get call. Each presenter gets the
 * GenreRepositoryHolder that the provider returns at that time.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.GenreRepositoryHolder;

public final class UpdatePresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<GenreRepositoryHolder> genreRepositoryHolderProvider;

  public UpdatePresenterFactory(
      javax.inject.Provider<GenreRepositoryHolder> genreRepositoryHolderProvider) {
    this.genreRepositoryHolderProvider = genreRepositoryHolderProvider;
  }

  @Override
  public final Object get() {
    return new UpdatePresenter(genreRepositoryHolderProvider.get());
  }

}
