/*
 * A grid layout manager whose span lookup asks the adapter for each position's view type. Genre
 * and advert rows stretch across every column, while all other items take one cell.
 */
package ru.calvovo.calvovo.app.global;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import ru.calvovo.calvovo.R;

public class ExtGridLayoutManager extends GridLayoutManager {

    public ExtGridLayoutManager(Context context, final com.mikepenz.fastadapter.commons.a.a_2 adapter, final int spanCount) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public final int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // Example: with spanCount 4, a genre_item or advert_item position returns 4, and
                // any other view type returns 1.
                return viewType != R.id.genre_item && viewType != R.id.advert_item
                        ? 1
                        : spanCount;
            }
        });
    }

}
