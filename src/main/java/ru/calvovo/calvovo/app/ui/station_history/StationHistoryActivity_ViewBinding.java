/*
 * Binds the activity's adView field to the R.id.ad_view view and unbinds it.
 */
package ru.calvovo.calvovo.app.ui.station_history;

import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b;

import com.google.android.gms.ads.AdView;

import ru.calvovo.calvovo.R;

public class StationHistoryActivity_ViewBinding implements Unbinder {
    private StationHistoryActivity target;

    public StationHistoryActivity_ViewBinding(StationHistoryActivity target, View source) {
        this.target = target;

        target.adView = b.a(source, R.id.ad_view, "field 'adView'", AdView.class);
    }

    @Override
    public final void a() {
        StationHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adView = null;
    }
}
