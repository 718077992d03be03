/*
 * Binds the fragment's recycler field to the view with id table_view at construction, and unbind
 * clears it again. unbind may run only once: it nulls the target reference first, so a second call
 * throws IllegalStateException.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import android.view.View;

import butterknife.Unbinder;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import ru.calvovo.calvovo.R;

public class NewStationsFragment_ViewBinding implements Unbinder {
  private NewStationsFragment target;

  public NewStationsFragment_ViewBinding(NewStationsFragment target, View source) {
    this.target = target;

    target.recycler = butterknife.a.b.a(source, R.id.table_view, "field 'recycler'", SuperRecyclerView.class);
  }

  @Override
  public final void unbind() {
    NewStationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
