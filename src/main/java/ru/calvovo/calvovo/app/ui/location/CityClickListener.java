/*
 * Handles clicks on the cities list. If the clicked item's h() equals R.id.all_item, it first
 * passes selectExtension.c() back into selectExtension.a. It then always re-runs the fragment's
 * updateSelection and returns true.
 */
package ru.calvovo.calvovo.app.ui.location;

import android.view.View;

import com.mikepenz.fastadapter.c_2;
import com.mikepenz.fastadapter.l;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.item.CityItem;

final class CityClickListener implements com.mikepenz.fastadapter.c.g {
    private final CitiesFragment fragment;

    CityClickListener(final CitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean a(final View v, final c_2 adapter, final l item, final int position) {
        final CitiesFragment f = fragment;

        // The item is cast to CityItem, so any other item type throws ClassCastException.
        if (((CityItem) item).h() == R.id.all_item) {
            f.selectExtension.a(f.selectExtension.c());
        }

        f.updateSelection();

        return true;
    }
}
