/*
 * Binds WelcomeThemeFragment's carousel field and sends debounced clicks on the skip view to
 * onSkipViewClick. unbind clears the field and detaches the listener. A second unbind throws
 * IllegalStateException because target is already null.
 */
package ru.calvovo.calvovo.app.ui.welcome;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.calvovo.calvovo.R;

public class WelcomeThemeFragment_ViewBinding implements Unbinder {
  private WelcomeThemeFragment target;

  private View skipView;

  public WelcomeThemeFragment_ViewBinding(final WelcomeThemeFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if R.id.carousel or R.id.skip_view is missing from source.
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carouselView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.skip_view, "method 'onSkipViewClick'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onSkipViewClick();
      }
    });
  }

  @Override
  public final void unbind() {
    WelcomeThemeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselView = null;

    skipView.setOnClickListener(null);
    skipView = null;
  }
}
