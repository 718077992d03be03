/*
 * Shows and edits the equalizer. onCreate builds the adapter and an EqualizerWrapper snapshot
 * taken from a temporary audio Equalizer plus the stored settings. onViewCreated fills a
 * horizontal list with a scale item followed by one BandItem per band, and fills a preset wheel.
 * Seek bar changes save the wrapper's settings through the presenter, and releasing a bar marks
 * the preset as CUSTOM. The enable switch stores its flag and pushes it onto the band items. The
 * equalizer field is shared with PresetSelectedListener, which writes preset levels into it.
 */
package ru.calvovo.calvovo.app.ui.equalizer;

import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.b.a.h;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.EqualizerPreset;
import ru.calvovo.calvovo.app.global.EqualizerWrapper;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.item.BandItem;
import ru.calvovo.calvovo.app.item.BandScaleItem;
import ru.calvovo.calvovo.app.presenter.EqualizerPresenter;
import ru.calvovo.calvovo.app.events.EqualizerView;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

@ViewLayout(layoutRes = R.layout.fragment_equalizer)
public class EqualizerFragment extends BaseFragment implements EqualizerView {

  public static EqualizerFragment newInstance() {
    return new EqualizerFragment();
  }

  public javax.inject.Provider<EqualizerPresenter> presenterProvider;
  EqualizerPresenter presenter;

  /**
   * Read in onCreate through createEqualizer and again in onViewCreated, so it must be set by the
   * time createEqualizer runs.
   */
  public AppPreferences settings;

  com.mikepenz.fastadapter.commons.a.a_2<com.mikepenz.fastadapter.b.a_2> adapter;

  /**
   * Null when building the effect or applying the stored settings failed; populateBands, the clear
   * button and PresetSelectedListener all check for this.
   */
  EqualizerWrapper equalizer;

  @BindView(R.id.table_view)
  RecyclerView recycler;

  @BindView(R.id.wheel_view)
  WheelPicker wheelPicker;

  @BindView(R.id.equalizer_enabled_switch)
  Switch equalizerEnabledSwitch;

  @Override
  public void onCreate(Bundle savedBundle) {
    super.onCreate(savedBundle);
    adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();
    // Stable ids rely on the ids given in populateBands: 0 for the scale item and band+1 for each
    // band, so no two items share an id.
    adapter.setHasStableIds(true);
    adapter.c().c(false);
    equalizer = createEqualizer();
  }

  @Override
  public void onViewCreated(View view, Bundle savedBundle) {
    super.onViewCreated(view, savedBundle);

    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

    recycler.setLayoutManager(layoutManager);
    recycler.setAdapter(adapter);

    populateBands();

    wheelPicker.setData(h
            .a(EqualizerPreset.values())
            .a()
    );
    wheelPicker.setOnItemSelectedListener(new PresetSelectedListener(this));
    // The stored preset's id is used as the wheel position, so each preset's id must equal its
    // index in EqualizerPreset.values().
    wheelPicker.setSelectedItemPosition(EqualizerPreset.findByName(settings.getEqualizerPreset().a()).id);

    final boolean equalizerEnabled = settings
            .getEqualizerEnabled()
            .a();

    setEnabledState(equalizerEnabled);
  }

  @OnCheckedChanged
  void onEqualizerEnabledSwitchSelected(Switch switchView, boolean enabled) {
    // The flag is stored before the UI changes, so the setting holds even though setEnabledState
    // sets the same switch again.
    presenter.settingsStore.getEqualizerEnabled().a(enabled);
    setEnabledState(enabled);
  }

  private void setEnabledState(boolean enabled) {
    // Android fires the checked listener only when the state actually changes, so calling this
    // from onViewCreated writes the stored value back at most once.
    equalizerEnabledSwitch.setChecked(enabled);

    h.a(adapter.e.d()).a(new BandEnabledConsumer(enabled));

    adapter.g();
  }

  /**
   * Non-band items such as the scale item are skipped.
   */
  static void setBandEnabled(boolean enabled, com.mikepenz.fastadapter.b.a_2 item) {
    if (item instanceof BandItem) {
      ((BandItem) item).enabled = enabled;
    }
  }

  private void populateBands() {
    final boolean equalizerEnabled = settings.getEqualizerEnabled().a();

    List<com.mikepenz.fastadapter.b.a_2> items = new ArrayList<>();
    // A null wrapper gives zero bands, so the list is set empty and no scale item is added.
    int numberOfFrequencyBands = equalizer != null
            ? equalizer.bands.length
            : 0;
    for (short band = 0; band < numberOfFrequencyBands; band++) {
      final short currentBand = band;
      BandItem bandItem = new BandItem(
              equalizer,
              band,
              new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                  // Saves on every progress change, including ones not made by the user, because
                  // fromUser is not checked.
                  presenter.saveEqualizer(equalizer.toSettings());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                  // Any finished drag turns the preset into CUSTOM and moves the wheel to match.
                  presenter.savePreference(EqualizerPreset.CUSTOM);
                  wheelPicker.setSelectedItemPosition(EqualizerPreset.CUSTOM.id);
                }
              });
      // Ids start at 1 to leave 0 for the scale item; for example, five bands get ids 1 to 5.
      bandItem.b(currentBand + 1);
      bandItem.enabled = equalizerEnabled;

      items.add(bandItem);
    }
    // The scale item goes in front only when there are bands to label.
    if (items.size() > 0) {
      BandScaleItem scaleItem = new BandScaleItem();
      scaleItem.b(0L);
      items.add(0, scaleItem);
    }
    adapter.a(items);
  }

  private EqualizerWrapper createEqualizer() {
    EqualizerWrapper equalizer;
    try {
      // Creates an Equalizer with priority 0 on audio session 1.
      Equalizer newEqualizer = new Equalizer(0, 1);
      try {
        equalizer = new EqualizerWrapper(newEqualizer);
      } finally {
        // The wrapper keeps a snapshot of the bands and levels, so the audio effect goes at once.
        newEqualizer.release();
      }
      // A malformed stored string makes the Equalizer.Settings constructor throw, and the catch
      // below then leaves the wrapper null.
      String equalizerSettings = settings
              .getEqualizerSettings()
              .a();
      // From here to the end of the try block this local shadows the settings field.
      Equalizer.Settings settings = new Equalizer.Settings(equalizerSettings);
      equalizer.applySettings(settings);
    } catch (Exception e) {
      Logger.e(e, "generate equalizer error");
      equalizer = null;
    }

    return equalizer;
  }

  @OnClick
  void onClearSettingsButtonClick() {
    if (equalizer == null) {
      return;
    }
    // Every band level becomes 0, then populateBands builds fresh items from the wrapper in place
    // of the old ones.
    int numberOfFrequencyBands = equalizer.bands.length;
    for (short band = 0; band < numberOfFrequencyBands; band++) {
      short shortBand = band;
      equalizer.bandLevels[shortBand] = 0;
    }
    populateBands();
    wheelPicker.setSelectedItemPosition(EqualizerPreset.CUSTOM.id);

    // The settings are saved before the preset, which matches the order used in the preset
    // listener.
    presenter.saveEqualizer(equalizer.toSettings());
    presenter.savePreference(EqualizerPreset.CUSTOM);
  }

  @Override
  public void onStart() {
    super.onStart();
    setToolbarTitle(R.string.equalizer);
  }
}
