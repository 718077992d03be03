/*
 * Shared stateless mapping function exposed through one INSTANCE; since it holds no state, any
 * number of streams can reuse that instance.
 */
package ru.calvovo.calvovo.device.service;

import io.reactivex.functions.Function;

/**
 * Ignores its input and always returns MusicService.defaultStreamQuality().
 */
final class ServiceTokenFunction implements Function {
  static final Function INSTANCE = new ServiceTokenFunction();

  private ServiceTokenFunction() {
  }

  @Override
  public final Object apply(Object value) throws Exception {
    return MusicService.defaultStreamQuality();
  }
}
