/*
 * Makes a CountryItem labelled with the localized all_countries string; h() returns R.id.all_item,
 * the same value AllCityItem returns.
 */
package ru.calvovo.calvovo.app.item;

import android.content.Context;

import ru.calvovo.calvovo.R;

public final class AllCountryItem extends CountryItem {

    public AllCountryItem(final Context context) {
        super(context.getString(R.string.all_countries));
    }

    @Override
    public final int h() {
        return R.id.all_item;
    }
}
