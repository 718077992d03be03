/*
 * Keeps base class h unchanged, except that h() and i() return this app's small section id and
 * layout resources.
 */
package ru.calvovo.calvovo.app.global.drawer;

import com.mikepenz.materialdrawer.c.h;

import ru.calvovo.calvovo.R;

public final class SectionItem extends h {
    @Override
    public final int h() {
        return R.id.material_drawer_item_section_small;
    }

    @Override
    public final int i() {
        return R.layout.material_drawer_item_section_small;
    }

}
