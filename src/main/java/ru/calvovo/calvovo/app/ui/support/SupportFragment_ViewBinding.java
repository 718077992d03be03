/*
 * Connects SupportFragment to its inflated layout. The constructor looks up the version label and
 * the three buttons in the given root view and attaches debounced click listeners that call the
 * fragment's handlers. unbind reverses all of it. The button references are kept only so unbind
 * can detach their listeners, and each instance can be unbound once.
 */
package ru.calvovo.calvovo.app.ui.support;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.calvovo.calvovo.R;

public class SupportFragment_ViewBinding implements Unbinder {
  private SupportFragment target;

  private View premiumButton;

  private View siteButton;

  private View rateButton;

  public SupportFragment_ViewBinding(final SupportFragment target, View source) {
    this.target = target;

    View view;
    // Each Utils.findRequired lookup throws when its id is missing from source, so the layout must
    // contain all four views.
    target.versionView = Utils.findRequiredViewAsType(source, R.id.version_view, "field 'versionView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.premium_button, "method 'onPremiumButtonClick'");
    premiumButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onPremiumButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.site_button, "method 'onSiteButtonClick'");
    siteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onSiteButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_button, "method 'onRateButtonClick'");
    rateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onRateButtonClick();
      }
    });
  }

  @Override
  public final void unbind() {
    SupportFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionView = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the buttons stop
    // referencing the fragment.
    premiumButton.setOnClickListener(null);
    premiumButton = null;
    siteButton.setOnClickListener(null);
    siteButton = null;
    rateButton.setOnClickListener(null);
    rateButton = null;
  }
}
