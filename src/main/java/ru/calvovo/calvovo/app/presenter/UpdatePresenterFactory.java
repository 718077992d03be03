package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.GenreRepositoryHolder;

public final class UpdatePresenterFactory implements dagger.a.b {
  private final javax.a.a_2<GenreRepositoryHolder> genreRepositoryHolderProvider;

  public UpdatePresenterFactory(
      javax.a.a_2<GenreRepositoryHolder> genreRepositoryHolderProvider) {
    this.genreRepositoryHolderProvider = genreRepositoryHolderProvider;
  }

  @Override
  public final Object a() {
    // The holder provider is read on every call, so each UpdatePresenter gets the holder supplied
    // at that moment.
    return new UpdatePresenter(genreRepositoryHolderProvider.a());
  }

}
