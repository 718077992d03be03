/*
 * Describes a list row that carries no per-item data. a(View) wraps the view in
 * BandScaleViewHolder, h() returns R.id.band_scale_item and i() returns the equalizer_scale
 * layout. Both holder callbacks are empty, so nothing in the row's views changes from one item to
 * another.
 */
package ru.calvovo.calvovo.app.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.l;

import ru.calvovo.calvovo.R;

public final class BandScaleItem extends com.mikepenz.fastadapter.b.a_2 {

    @Override
    public final RecyclerView.ViewHolder a(View view) {
        return new BandScaleViewHolder(view);
    }

    @Override
    public final int h() {
        return R.id.band_scale_item;
    }

    @Override
    public final int i() {
        return R.layout.equalizer_scale;
    }

    protected static final class BandScaleViewHolder extends b_2.b {

        BandScaleViewHolder(View view) {
            super(view);
        }

        @Override
        public final void a(l item) {

        }

        @Override
        public final void a() {
        }
    }
}
