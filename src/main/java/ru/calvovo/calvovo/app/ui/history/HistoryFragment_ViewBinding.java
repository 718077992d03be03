/*
 * Fills and clears HistoryFragment's recycler field using the view with id table_view. The
 * constructor looks the view up and stores it in the field. a() can succeed only once: it nulls
 * both target and recycler, and a second call throws IllegalStateException.
 */
package ru.calvovo.calvovo.app.ui.history;

import android.view.View;

import butterknife.Unbinder;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import ru.calvovo.calvovo.R;

public class HistoryFragment_ViewBinding implements Unbinder {
    private HistoryFragment target;

    public HistoryFragment_ViewBinding(HistoryFragment target, View view) {
        this.target = target;

        target.recycler = butterknife.a.b.a(view, R.id.table_view, "field 'recycler'", SuperRecyclerView.class);
    }

    @Override
    public final void a() {
        HistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
    }
}
