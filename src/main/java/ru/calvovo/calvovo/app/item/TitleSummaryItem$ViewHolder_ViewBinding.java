/*
 * Assigns a TitleSummaryItem.ViewHolder's summary and title fields from what butterknife.a.b.a
 * returns for each id, and unbind() nulls them, throwing if target was already cleared.
 */
package ru.calvovo.calvovo.app.item;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.calvovo.calvovo.R;

public class TitleSummaryItem$ViewHolder_ViewBinding implements Unbinder {
  private TitleSummaryItem.ViewHolder target;

  public TitleSummaryItem$ViewHolder_ViewBinding(TitleSummaryItem.ViewHolder target, View source) {
    this.target = target;

    target.summaryView = butterknife.a.b.a(source, R.id.summary_view, "field 'summaryView'", TextView.class);
    target.titleView = butterknife.a.b.a(source, R.id.title_view, "field 'titleView'", TextView.class);
  }

  @Override
  public final void unbind() {
    TitleSummaryItem.ViewHolder target = this.target;
    // target is nulled just below, so every repeated unbind() stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryView = null;
    target.titleView = null;
  }
}
