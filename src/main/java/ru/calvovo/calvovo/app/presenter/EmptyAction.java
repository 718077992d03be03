/*
 * Stateless no-op Action shared through INSTANCE; the private constructor blocks other instances.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Action;

final class EmptyAction implements Action {

  static final Action INSTANCE = new EmptyAction();

  private EmptyAction() {}

  @Override
  public final void run() {
    //empty
  }
}
