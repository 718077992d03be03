/*
 * List item for choosing a subgenre, built the same way as SelectGenreItem. The constructor stores
 * the subgenre name and passes the id into field c and the selectable flag into field e. The item
 * reuses the item_selection layout. Its ViewHolder shows the name and shows the selector icon only
 * when item.f() is true. Its a() clears the name and hides the icon.
 */
package ru.calvovo.calvovo.app.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.iconics.view.IconicsImageView;

import ru.calvovo.calvovo.R;

public final class SelectSubgenreItem extends com.mikepenz.fastadapter.items.AbstractItem {

    public String subgenreName;

    /**
     * Nothing is validated; a null subgenreName just leaves the name view empty.
     */
    public SelectSubgenreItem(long id, String subgenreName, boolean selectable) {
        this.subgenreName = subgenreName;
        this.c = id;
        this.e = selectable;
    }

    /**
     * Returns R.id.subgenre_item, which is distinct from the genre item's R.id.genre_item even
     * though both share one layout.
     */
    public final int h() {
        return R.id.subgenre_item;
    }

    public final int i() {
        return R.layout.item_selection;
    }

    public final RecyclerView.ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends FastAdapter.ViewHolder {
        View rootView;

        @BindView(R.id.name_view)
        TextView nameView;

        @BindView(R.id.selector_view)
        IconicsImageView selectorView;

        ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            this.rootView = rootView;
        }


        @Override
        public final void a(IItem l) {
            SelectSubgenreItem item = (SelectSubgenreItem) l;
            nameView.setText(item.subgenreName);
            // GONE rather than INVISIBLE, so a row without the selector collapses the icon's
            // space.
            if (item.f()) {
                selectorView.setVisibility(View.VISIBLE);
            } else {
                selectorView.setVisibility(View.GONE);
            }
        }

        @Override
        public final void a() {
            // Resetting the icon to GONE keeps a recycled row from showing a stale selector before
            // the next a(IItem).
            nameView.setText(null);
            selectorView.setVisibility(View.GONE);
        }
    }
}
