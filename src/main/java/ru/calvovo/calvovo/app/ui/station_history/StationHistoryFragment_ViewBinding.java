/*
 * Binds the fragment's recycler field to the R.id.table_view view and unbinds it.
 */
package ru.calvovo.calvovo.app.ui.station_history;

import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import ru.calvovo.calvovo.R;

public class StationHistoryFragment_ViewBinding implements Unbinder {
    private StationHistoryFragment target;

    public StationHistoryFragment_ViewBinding(StationHistoryFragment target, View source) {
        this.target = target;

        target.recycler = b.a(source, R.id.table_view, "field 'recycler'", SuperRecyclerView.class);
    }

    @Override
    public final void a() {
        StationHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
    }
}
