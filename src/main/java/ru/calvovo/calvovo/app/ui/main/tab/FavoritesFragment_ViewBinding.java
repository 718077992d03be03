/*
 * Connects the fragment's recycler field to the SuperRecyclerView with id table_view inside the
 * given view, and clears the field again on unbind.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import android.view.View;

import butterknife.Unbinder;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import ru.calvovo.calvovo.R;

public class FavoritesFragment_ViewBinding implements Unbinder {
  private FavoritesFragment target;

  public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
    this.target = target;

    target.recycler = butterknife.a.b.a(source, R.id.table_view, "field 'recycler'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    FavoritesFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException, so unbind may
    // run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
