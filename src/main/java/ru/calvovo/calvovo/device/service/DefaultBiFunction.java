/*
 * Shared stateless two-argument function that ignores both inputs and returns whatever
 * MusicService.alwaysTrue() produces.
 */
package ru.calvovo.calvovo.device.service;

import io.reactivex.functions.BiFunction;

final class DefaultBiFunction implements BiFunction {
  static final BiFunction INSTANCE = new DefaultBiFunction();

  private DefaultBiFunction() {
  }

  @Override
  public final Object apply(Object throwable, Object objects) throws Exception {
    return MusicService.alwaysTrue();
  }
}
