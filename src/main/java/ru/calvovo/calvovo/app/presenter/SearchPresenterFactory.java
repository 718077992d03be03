/*
 * Stateless Dagger factory shared as one INSTANCE, yet each get builds a new SearchPresenter, so
 * presenters are not shared between callers.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;

public final class SearchPresenterFactory implements Factory {

  private static final SearchPresenterFactory INSTANCE = new SearchPresenterFactory();

  public static SearchPresenterFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    SearchPresenter result = new SearchPresenter();
    return result;
  }
}
