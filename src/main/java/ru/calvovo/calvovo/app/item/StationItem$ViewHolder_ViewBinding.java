/*
 * Fills the view fields of a StationItem.ViewHolder from a source view and clears them again. The
 * constructor assigns each of the ten fields the value butterknife.a.b.a returns for the source, a
 * resource id, a field description and the expected class. unbind() sets target to null before
 * nulling the fields, so a second unbind() finds target null and throws.
 */
package ru.calvovo.calvovo.app.item;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.mikepenz.iconics.view.IconicsImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.calvovo.calvovo.R;

public class StationItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind() has run, which is how a repeated call is detected.
   */
  private StationItem.ViewHolder target;

  public StationItem$ViewHolder_ViewBinding(StationItem.ViewHolder target, View source) {
    this.target = target;

    // The ids used here are the same ones named in the holder's @BindView annotations; a field and
    // its id must change together.
    target.swipeLayout = butterknife.a.b.a(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.nameView = butterknife.a.b.a(source, R.id.station_name_view, "field 'nameView'", TextView.class);
    target.genreView = butterknife.a.b.a(source, R.id.station_genre_view, "field 'genreView'", TextView.class);
    target.logoView = butterknife.a.b.a(source, R.id.station_logo_view, "field 'logoView'", CircleImageView.class);
    target.favoriteContainerView = butterknife.a.b.a(source, R.id.favorite_container, "field 'favoriteContainerView'", RelativeLayout.class);
    target.isFavoriteView = butterknife.a.b.a(source, R.id.is_favorite_icon_view, "field 'isFavoriteView'", IconicsImageView.class);
    target.notFavoriteView = butterknife.a.b.a(source, R.id.not_favorite_icon_view, "field 'notFavoriteView'", IconicsImageView.class);
    target.infoView = butterknife.a.b.a(source, R.id.info_icon_view, "field 'infoView'", IconicsImageView.class);
    target.editView = butterknife.a.b.a(source, R.id.edit_icon_view, "field 'editView'", IconicsImageView.class);
    target.deleteView = butterknife.a.b.a(source, R.id.delete_icon_view, "field 'deleteView'", IconicsImageView.class);
  }

  @Override
  public final void unbind() {
    StationItem.ViewHolder target = this.target;
    // target is cleared on the next line, ahead of the views, so this check fails on every later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.nameView = null;
    target.genreView = null;
    target.logoView = null;
    target.favoriteContainerView = null;
    target.isFavoriteView = null;
    target.notFavoriteView = null;
    target.infoView = null;
    target.editView = null;
    target.deleteView = null;
  }
}
