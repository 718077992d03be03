/*
 * Applies one fixed enabled flag to an adapter item by passing it to
 * EqualizerFragment.setBandEnabled, which changes only BandItem instances.
 */
package ru.calvovo.calvovo.app.ui.equalizer;

final class BandEnabledConsumer implements com.b.a.a.b {
  private final boolean enabled;

  BandEnabledConsumer(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public void accept(Object item) {
    EqualizerFragment.setBandEnabled(enabled, (com.mikepenz.fastadapter.b.a_2) item);
  }
}
