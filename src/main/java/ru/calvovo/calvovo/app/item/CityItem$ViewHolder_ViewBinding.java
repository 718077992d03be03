package ru.calvovo.calvovo.app.item;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;

import ru.calvovo.calvovo.R;

public class CityItem$ViewHolder_ViewBinding implements Unbinder {
  private CityItem.ViewHolder target;

  public CityItem$ViewHolder_ViewBinding(CityItem.ViewHolder target, View source) {
    this.target = target;

    target.nameView = butterknife.a.b.a(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.selectorView = butterknife.a.b.a(source, R.id.selector_view, "field 'selectorView'", IconicsImageView.class);
  }

  @Override
  public final void unbind() {
    CityItem.ViewHolder target = this.target;
    // Because target is nulled below, any second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.selectorView = null;
  }
}
