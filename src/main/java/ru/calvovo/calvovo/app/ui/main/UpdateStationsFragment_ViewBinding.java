/*
 * Looks up the fragment's progress bar by R.id.progress_bar in the given root view and nulls the
 * field again on unbind.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import ru.calvovo.calvovo.R;

public class UpdateStationsFragment_ViewBinding implements Unbinder {
    private UpdateStationsFragment target;

    public UpdateStationsFragment_ViewBinding(UpdateStationsFragment target, View source) {
        this.target = target;

        target.progressBar = butterknife.a.b.a(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        UpdateStationsFragment target = this.target;
        // Because target is nulled on the first unbind, a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
