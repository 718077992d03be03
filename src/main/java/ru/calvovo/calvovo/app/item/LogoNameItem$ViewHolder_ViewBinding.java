/*
 * Fills the four view fields of a LogoNameItem holder from the given row view, one per resource
 * id, and sets all four back to null in unbind. The constructor must run first. After one unbind
 * the holder holds no references to the row's views.
 */
package ru.calvovo.calvovo.app.item;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.calvovo.calvovo.R;

public class LogoNameItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by the first unbind, which lets a second unbind be
   * detected.
   */
  private LogoNameItem.ViewHolder target;

  public LogoNameItem$ViewHolder_ViewBinding(LogoNameItem.ViewHolder target, View source) {
    this.target = target;

    target.logoView = butterknife.internal.Utils.a(source, R.id.station_logo_view, "field 'logoView'", CircleImageView.class);
    target.nameView = butterknife.internal.Utils.a(source, R.id.station_name_view, "field 'nameView'", TextView.class);
    target.alarmButton = butterknife.internal.Utils.a(source, R.id.alarm_button, "field 'alarmButton'", AppCompatButton.class);
    target.stationHistoryButton = butterknife.internal.Utils.a(source, R.id.station_history_button, "field 'stationHistoryButton'", AppCompatButton.class);
  }

  @Override
  public final void unbind() {
    LogoNameItem.ViewHolder target = this.target;
    // The holder is read into a local before target is cleared, so the nulling below still reaches
    // it; a repeat call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoView = null;
    target.nameView = null;
    target.alarmButton = null;
    target.stationHistoryButton = null;
  }
}
