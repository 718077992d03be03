/*
 * Adapts the fastadapter item-click callback to SelectCityFragment. Every click, whatever its
 * view, adapter, item or position, becomes a call to selectCurrentCity, and that call's boolean is
 * returned unchanged.
 */
package ru.calvovo.calvovo.app.ui.select;

import android.view.View;

import com.mikepenz.fastadapter.c_2;

/**
 * Forwards item clicks to {@link SelectCityFragment}.
 */
final class CityClickListener implements com.mikepenz.fastadapter.c.g {

    private final SelectCityFragment fragment;

    CityClickListener(SelectCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean a(View v, c_2 adapter, com.mikepenz.fastadapter.l item, int position) {
        return fragment.selectCurrentCity();
    }

}
