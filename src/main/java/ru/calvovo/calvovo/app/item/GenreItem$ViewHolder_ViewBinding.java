package ru.calvovo.calvovo.app.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.calvovo.calvovo.R;

public class GenreItem$ViewHolder_ViewBinding implements Unbinder {
  private GenreItem.ViewHolder target;

  public GenreItem$ViewHolder_ViewBinding(GenreItem.ViewHolder target, View source) {
    this.target = target;

    target.nameView = butterknife.a.b.a(source, R.id.genre_name_view, "field 'nameView'", TextView.class);
    target.iconView = butterknife.a.b.a(source, R.id.expanding_icon_view, "field 'iconView'", ImageView.class);
  }

  @Override
  public final void unbind() {
    GenreItem.ViewHolder target = this.target;
    // Once unbound, target is null, so a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.iconView = null;
  }
}
