/*
 * Shared stateless error fallback that ignores the throwable and returns
 * MusicService.nullObservable() as the replacement source.
 */
package ru.calvovo.calvovo.device.service;

import io.reactivex.functions.Function;

final class RootItemsFunction implements Function {
  static final Function INSTANCE = new RootItemsFunction();

  private RootItemsFunction() {
  }

  @Override
  public final Object apply(Object throwable) throws Exception {
    return MusicService.nullObservable();
  }
}
