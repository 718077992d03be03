/*
 * Connects CitiesFragment's recycler field to the view with id table_view in source, and later
 * releases it. The a() method clears both the field and the stored target. A second call therefore
 * finds target null and throws IllegalStateException.
 */
package ru.calvovo.calvovo.app.ui.location;

import android.view.View;

import butterknife.Unbinder;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import ru.calvovo.calvovo.R;

public class CitiesFragment_ViewBinding implements Unbinder {
    private CitiesFragment target;

    public CitiesFragment_ViewBinding(CitiesFragment target,View source) { this.target = target;

        target.recycler = butterknife.a.b.a(source, R.id.table_view, "field 'recycler'", SuperRecyclerView.class);
    }

    @Override
    public final void a() {
        CitiesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
    }
}
