/*
 * Keeps the behaviour of base class g, while h() and i() return this app's primary-select id and
 * layout resources.
 */
package ru.calvovo.calvovo.app.global.drawer;

import com.mikepenz.materialdrawer.c.g;

import ru.calvovo.calvovo.R;

public final class PrimarySelectItem extends g {
    @Override
    public final int h() {
        return R.id.material_drawer_item_primary_select;
    }

    @Override
    public final int i() {
        return R.layout.material_drawer_item_primary_select;
    }

}
