/*
 * Fills the single showMore text field of a ShowMoreItem holder from the row view by resource id
 * and nulls it in unbind.
 */
package ru.calvovo.calvovo.app.item;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.calvovo.calvovo.R;

public class ShowMoreItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private ShowMoreItem.ViewHolder target;

  public ShowMoreItem$ViewHolder_ViewBinding(ShowMoreItem.ViewHolder target, View source) {
    this.target = target;

    target.showMore = butterknife.internal.Utils.a(source, R.id.show_more_view, "field 'showMore'", TextView.class);
  }

  @Override
  public final void unbind() {
    ShowMoreItem.ViewHolder target = this.target;
    // Fails on a second unbind, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showMore = null;
  }
}
