/*
 * Ignores its input and reapplies the saved equalizer settings to the current player; nothing
 * happens when no player exists.
 */
package ru.calvovo.calvovo.device.service;

import io.reactivex.functions.Consumer;

final class ReleasePlayerConsumer implements Consumer<Object> {
  private final MusicService service;

  ReleasePlayerConsumer(MusicService service) {
    this.service = service;
  }

  @Override
  public final void accept(Object i) {
    service.playerController.applyEqualizer();
  }
}
