/*
 * Reacts to a preset chosen on the wheel. When the fragment has a wrapper, it writes the preset's
 * gains into the band levels (only for five bands), then saves the preset and the settings through
 * the presenter and turns the enable switch on.
 */
package ru.calvovo.calvovo.app.ui.equalizer;

import com.aigestudio.wheelpicker.WheelPicker;

import ru.calvovo.calvovo.app.global.EqualizerPreset;
import ru.calvovo.calvovo.app.global.EqualizerWrapper;

final class PresetSelectedListener implements WheelPicker.a_2 {
  private final EqualizerFragment fragment;

  PresetSelectedListener(EqualizerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(WheelPicker picker, Object data) {
    // With no wrapper, nothing is saved and the switch stays as it is.
    if (fragment.equalizer == null) {
      return;
    }
    EqualizerPreset preset = (EqualizerPreset) data;
    EqualizerWrapper equalizer = fragment.equalizer;
    // Preset gains only apply to a five-band equalizer
    float[] bandGains = equalizer.bands.length == 5
            ? preset.bandGains
            : new float[0];
    // For any band count other than five the levels stay unchanged, yet the preset is still saved
    // below.
    if (bandGains.length != 0) {
      int numberOfFrequencyBands = equalizer.bands.length;
      for (short shortBand = 0; shortBand < numberOfFrequencyBands; shortBand++) {
        int index = shortBand;
        float bandGain = (bandGains[index]);
        // Gains are scaled by maxLevel and truncated toward zero; for example, 0.5 with maxLevel
        // 1500 gives 750, and -0.33 gives -495.
        int gain = (int) (bandGain * equalizer.maxLevel);
        equalizer.bandLevels[shortBand] = gain;
      }
    }
    fragment.adapter.g();

    fragment.presenter.savePreference(preset);

    fragment.presenter.saveEqualizer(fragment.equalizer.toSettings());

    // If the switch was off, this fires its checked listener, which stores enabled and enables the
    // band items.
    fragment.equalizerEnabledSwitch.setChecked(true);
  }
}
