/*
 * No-op Consumer shared through INSTANCE; it ignores any value, including errors when used as an
 * error handler.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

final class EmptyConsumer implements Consumer {

  static final Consumer INSTANCE = new EmptyConsumer();

  private EmptyConsumer() {}

  @Override
  public final void accept(final Object quality) {
    //empty
  }
}
