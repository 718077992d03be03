/*
 * Binds the table_view view to SelectCityFragment.recycler when constructed, and clears that field
 * again in unbind.
 */
package ru.calvovo.calvovo.app.ui.select;

import android.view.View;

import butterknife.Unbinder;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import ru.calvovo.calvovo.R;

public class SelectCityFragment_ViewBinding implements Unbinder {
  private SelectCityFragment target;

  public SelectCityFragment_ViewBinding(SelectCityFragment target, View source) {
    this.target = target;

    target.recycler = butterknife.a.b.a(source, R.id.table_view, "field 'recycler'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCityFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
