/*
 * At construction, assigns the fragment's recycler field from the source view with id table_view.
 * a() clears that field and drops the fragment reference. A second call to a() throws
 * IllegalStateException because the target is already null.
 */
package ru.calvovo.calvovo.app.ui.search_station;

import android.view.View;

import butterknife.Unbinder;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import ru.calvovo.calvovo.R;

public class SearchStationFragment_ViewBinding implements Unbinder {

  private SearchStationFragment target;

  public SearchStationFragment_ViewBinding(SearchStationFragment target, View source) {
    this.target = target;

    target.recycler = butterknife.a.b.a(source, R.id.table_view, "field 'recycler'", SuperRecyclerView.class);
  }

  @Override
  public final void a() {
    SearchStationFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recycler = null;
  }
}
