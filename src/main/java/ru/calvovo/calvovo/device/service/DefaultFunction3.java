/*
 * Shared stateless three-argument function that ignores all three inputs and returns whatever
 * MusicService.alwaysTrueAlt() produces.
 */
package ru.calvovo.calvovo.device.service;

import io.reactivex.functions.Function3;

final class DefaultFunction3 implements Function3 {
  static final Function3 INSTANCE = new DefaultFunction3();

  private DefaultFunction3() {
  }

  @Override
  public final Object apply(Object throwable, Object objects, Object objects2) throws Exception {
    return MusicService.alwaysTrueAlt();
  }
}
