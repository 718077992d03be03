/*
 * Fills an AdvertViewHolder's contentView from the source view, keyed on the content_ad_view id,
 * and clears it again on unbind. One binding serves one holder, and unbind succeeds exactly once.
 */
package ru.calvovo.calvovo.app.item;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import ru.calvovo.calvovo.R;

public class AdvertItem$AdvertViewHolder_ViewBinding implements Unbinder {
  private AdvertItem.AdvertViewHolder target;

  public AdvertItem$AdvertViewHolder_ViewBinding(AdvertItem.AdvertViewHolder target,
      View source) {
    this.target = target;

    target.contentView = butterknife.a.b.a(source, R.id.content_ad_view, "field 'contentView'", UnifiedNativeAdView.class);
  }

  @Override
  public final void unbind() {
    AdvertItem.AdvertViewHolder target = this.target;
    // After the first unbind, target is already null, so a second call throws instead of quietly
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
