package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import java.util.List;

final class CitiesSuccessConsumer implements Consumer {

  private final CountryCityPresenter presenter;

  CitiesSuccessConsumer(CountryCityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void accept(final Object cities) {
    // Receives the CitiesSelectedFunction result, which must be a List for this cast.
    presenter.c_3.changeCities((List) cities);
  }
}
