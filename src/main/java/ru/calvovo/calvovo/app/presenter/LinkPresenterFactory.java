/*
 * Stateless Dagger factory shared as one INSTANCE, yet each get builds a new
 * ExternalLinkPresenter, so it never returns the same presenter twice.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;

public final class LinkPresenterFactory implements Factory {

  private static final LinkPresenterFactory INSTANCE = new LinkPresenterFactory();

  public static LinkPresenterFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    ExternalLinkPresenter result = new ExternalLinkPresenter();
    return result;
  }
}
