/*
 * Makes a CityItem labelled with the localized all_cities string, whose h() returns R.id.all_item,
 * the same id AllCityItem's sibling AllCountryItem returns.
 */
package ru.calvovo.calvovo.app.item;

import android.content.Context;

import ru.calvovo.calvovo.R;

public final class AllCityItem extends CityItem {

    public AllCityItem(final Context context) {
        super(context.getString(R.string.all_cities));
    }

    @Override
    public final int h() {
        return R.id.all_item;
    }
}
