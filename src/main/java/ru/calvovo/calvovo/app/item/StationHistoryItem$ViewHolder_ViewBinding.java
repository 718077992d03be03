/*
 * Fills the seven view fields of a StationHistoryItem holder from the row view by resource id, and
 * sets all seven back to null in unbind. The constructor must run before the holder's views are
 * used. After unbind the holder no longer refers to the row's views.
 */
package ru.calvovo.calvovo.app.item;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.calvovo.calvovo.R;

public class StationHistoryItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private StationHistoryItem.ViewHolder target;

  public StationHistoryItem$ViewHolder_ViewBinding(StationHistoryItem.ViewHolder target,
      View source) {
    this.target = target;

    target.trackContainerView = butterknife.internal.Utils.a(source, R.id.track_container_view, "field 'trackContainerView'", ConstraintLayout.class);
    target.logoView = butterknife.internal.Utils.a(source, R.id.logo_view, "field 'logoView'", CircleImageView.class);
    target.nameView = butterknife.internal.Utils.a(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.timeView = butterknife.internal.Utils.a(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.playStopContainerView = butterknife.internal.Utils.a(source, R.id.play_stop_container, "field 'playStopContainerView'", RelativeLayout.class);
    target.playIconView = butterknife.internal.Utils.a(source, R.id.play_icon_view, "field 'playIconView'", IconicsImageView.class);
    target.stopIconView = butterknife.internal.Utils.a(source, R.id.stop_icon_view, "field 'stopIconView'", IconicsImageView.class);
  }

  @Override
  public final void unbind() {
    StationHistoryItem.ViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException. Target is copied into a local first so that
    // the null check and the clearing below work on the same reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trackContainerView = null;
    target.logoView = null;
    target.nameView = null;
    target.timeView = null;
    target.playStopContainerView = null;
    target.playIconView = null;
    target.stopIconView = null;
  }
}
