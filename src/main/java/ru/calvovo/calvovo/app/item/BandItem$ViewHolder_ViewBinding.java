package ru.calvovo.calvovo.app.item;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import ru.calvovo.calvovo.R;

public class BandItem$ViewHolder_ViewBinding implements Unbinder {
  private BandItem.ViewHolder target;

  public BandItem$ViewHolder_ViewBinding(BandItem.ViewHolder target, View source) {
    this.target = target;

    target.bandSlider = butterknife.a.b.a(source, R.id.eq_slider, "field 'bandSlider'", VerticalSeekBar.class);
    target.bandName = butterknife.a.b.a(source, R.id.eq_band_name, "field 'bandName'", TextView.class);
  }

  @Override
  public final void unbind() {
    BandItem.ViewHolder target = this.target;
    // The first unbind leaves target null, so a repeat call throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bandSlider = null;
    target.bandName = null;
  }
}
