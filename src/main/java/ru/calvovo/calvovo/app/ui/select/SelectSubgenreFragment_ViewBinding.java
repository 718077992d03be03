/*
 * Binds the table_view view from the fragment's layout into SelectSubgenreFragment.recycler when
 * constructed, and nulls it again on unbind. Unbind may run only once per binding.
 */
package ru.calvovo.calvovo.app.ui.select;

import android.view.View;

import butterknife.Unbinder;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import ru.calvovo.calvovo.R;

public class SelectSubgenreFragment_ViewBinding implements Unbinder {

    private SelectSubgenreFragment fragment;

    public SelectSubgenreFragment_ViewBinding(SelectSubgenreFragment target, View source) {
        this.fragment = target;

        target.recycler = butterknife.a.b.a(source, R.id.table_view, "field 'recycler'", SuperRecyclerView.class);

    }

    @Override
    public final void unbind() {
        SelectSubgenreFragment target = this.fragment;
        // The first unbind nulls fragment, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        target.recycler = null;

    }

}
