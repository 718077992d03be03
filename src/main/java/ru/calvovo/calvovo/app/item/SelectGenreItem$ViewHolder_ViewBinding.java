/*
 * Fills the name and selector view fields of a SelectGenreItem holder from the row view by
 * resource id, and sets both back to null in unbind.
 */
package ru.calvovo.calvovo.app.item;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;

import ru.calvovo.calvovo.R;

public class SelectGenreItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private SelectGenreItem.ViewHolder target;

  public SelectGenreItem$ViewHolder_ViewBinding(SelectGenreItem.ViewHolder target, View source) {
    this.target = target;

    target.nameView = butterknife.internal.Utils.a(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.selectorView = butterknife.internal.Utils.a(source, R.id.selector_view, "field 'selectorView'", IconicsImageView.class);
  }

  @Override
  public final void unbind() {
    SelectGenreItem.ViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.selectorView = null;
  }
}
