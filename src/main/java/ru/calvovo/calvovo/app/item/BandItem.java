package ru.calvovo.calvovo.app.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.l;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.EqualizerWrapper;

/**
 * Band item with a seek bar that sets the level of one equalizer band.
 */

public final class BandItem extends com.mikepenz.fastadapter.b.a_2 {
  /**
   * This is centerFreq divided by 1000 with integer division, so a centerFreq of 1500 gives 1.
   */
  int frequency;

  short bandIndex;
  int minLevel;
  int maxLevel;

  /**
   * Held by reference, so slider moves change the bandLevels entry at bandIndex in the wrapper
   * itself.
   */
  EqualizerWrapper settings;

  @Override public final RecyclerView.ViewHolder a(View view) {
    return new ViewHolder(view);
  }

  SeekBar.OnSeekBarChangeListener changeListener;

  public boolean enabled;

  public BandItem(EqualizerWrapper eqSettings, short bandIndex, SeekBar.OnSeekBarChangeListener changeListener) {
    this.changeListener = changeListener;
    this.settings = eqSettings;
    this.bandIndex = bandIndex;
    this.frequency = eqSettings.bands[bandIndex].centerFreq / 1000;
    int[] range = {eqSettings.minLevel, eqSettings.maxLevel};
    this.minLevel = range[0];
    this.maxLevel = range[1];
    this.enabled = true;
  }

  @Override
  public final int h() {
    return R.id.band_item;
  }

  @Override
  public final int i() {
    return R.layout.equalizer_slider;
  }

  protected static class ViewHolder extends b_2.b {
    @BindView(R.id.eq_slider)
    VerticalSeekBar bandSlider;

    @BindView(R.id.eq_band_name)
    TextView bandName;

    View itemView;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      this.itemView = view;
    }

    @Override
    public final void a(l item) {
      final BandItem rawItem = (BandItem) item;

      // The old listener is removed first because setProgress below also fires onProgressChanged.
      // Without this, the value would be written into whatever item this recycled holder showed
      // before.
      bandSlider.setOnSeekBarChangeListener(null);
      bandSlider.setEnabled(rawItem.enabled);
      // The slider runs from 0 to |min| + max. With min -1500 and max 1500, the top is 3000 and
      // level 0 maps to progress 1500.
      bandSlider.setMax(Math.abs(rawItem.minLevel) + rawItem.maxLevel);
      bandSlider.setProgress(rawItem.settings.bandLevels[rawItem.bandIndex]
          + Math.abs(rawItem.minLevel));

      bandSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
          if (rawItem.changeListener != null) {
            rawItem.changeListener.onStartTrackingTouch(seekBar);
          }
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          // Reverses the offset: progress 1500 with min -1500 stores level 0. The result is
          // narrowed to short.
          rawItem.settings.bandLevels[rawItem.bandIndex] = (short) (progress - Math.abs(rawItem.minLevel));
          if (rawItem.changeListener != null) {
            rawItem.changeListener.onProgressChanged(seekBar, progress, fromUser);
          }
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
          if (rawItem.changeListener != null) {
            rawItem.changeListener.onStopTrackingTouch(seekBar);
          }
        }
      });

      // Example: frequency 14000 shows 14 with the k_hz string, and 2500 shows 2 because of
      // integer division. Values of 1000 or less show as they are with the hz string.
      if (rawItem.frequency > 1000) {
        bandName.setText(itemView.getContext().getString(R.string.k_hz, rawItem.frequency / 1000));
      } else {
        bandName.setText(itemView.getContext().getString(R.string.hz, rawItem.frequency));
      }
    }

    @Override
    public final void a() {
      // Nothing here
    }
  }
}
