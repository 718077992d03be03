/*
 * Handles clicks on the countries list. If the clicked item's h() equals R.id.all_item, it first
 * passes selectExtension.c() back into selectExtension.a. It then always re-runs the fragment's
 * updateSelection and returns true.
 */
package ru.calvovo.calvovo.app.ui.location;

import android.view.View;

import com.mikepenz.fastadapter.c_2;
import com.mikepenz.fastadapter.l;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.item.CountryItem;

final class CountryClickListener implements com.mikepenz.fastadapter.c.g {
    private final CountriesFragment fragment;

    CountryClickListener(final CountriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean a(final View v, final c_2 adapter, final l item, final int position) {
        final CountriesFragment f = fragment;

        // The item is cast to CountryItem, so any other item type throws ClassCastException.
        if (((CountryItem) item).h() == R.id.all_item) {
            f.selectExtension.a(f.selectExtension.c());
        }

        f.updateSelection();

        return true;
    }
}
