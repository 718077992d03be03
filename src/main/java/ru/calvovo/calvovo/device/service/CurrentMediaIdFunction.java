/*
 * Maps each tick of a Long stream to the service's current stream title; the tick value itself is
 * ignored.
 */
package ru.calvovo.calvovo.device.service;

import io.reactivex.functions.Function;

final class CurrentMediaIdFunction implements Function<Long, String> {
  private final MusicService service;

  CurrentMediaIdFunction(MusicService service) {
    this.service = service;
  }

  @Override
  public final String apply(Long i) {
    return service.fetchStreamTitle();
  }
}
