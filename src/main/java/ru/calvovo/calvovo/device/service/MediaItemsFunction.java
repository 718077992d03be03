/*
 * Shared stateless function that casts its input to String and returns MusicService.toUtf8 of it;
 * any other input type fails the cast.
 */
package ru.calvovo.calvovo.device.service;

import io.reactivex.functions.Function;

final class MediaItemsFunction implements Function {
  static final Function INSTANCE = new MediaItemsFunction();

  private MediaItemsFunction() {
  }

  @Override
  public final Object apply(Object currentMediaId) throws Exception {
    return MusicService.toUtf8((String) currentMediaId);
  }
}
