// Stand-in for MaterialDrawer's Drawer (obfuscated name c_2): the side menu built by d_2, a list of
// rows in a support DrawerLayout; a row click goes to the row's listener or else the drawer's.
package com.mikepenz.materialdrawer;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.mikepenz.materialdrawer.c.b_2;

public class c_2 {

    /** Row click listener (obfuscated name c_2.a_2); true keeps the drawer open. */
    public interface a_2 {
        boolean a(com.mikepenz.materialdrawer.c.a.a_2 item);
    }

    private final DrawerLayout drawerLayout;
    private final View slider;
    private final com.mikepenz.fastadapter.commons.a.a_2<b_2> adapter;
    private a_2 listener;

    c_2(DrawerLayout drawerLayout, View slider, com.mikepenz.fastadapter.commons.a.a_2<b_2> adapter) {
        this.drawerLayout = drawerLayout;
        this.slider = slider;
        this.adapter = adapter;
        adapter.c = (v, itemAdapter, item, position) -> onClick(item);
    }

    private boolean onClick(b_2 item) {
        // sections and spacers are not clickable
        if (!(item instanceof com.mikepenz.materialdrawer.c.g)) return true;
        a_2 itemListener = item.h_3 != null ? item.h_3 : listener;
        if (itemListener == null || !itemListener.a(item)) a();
        return true;
    }

    /** The row with this identifier, or null. */
    public com.mikepenz.materialdrawer.c.a.a_2 a(long identifier) {
        Pair<b_2, Integer> found = adapter.a(identifier);
        return found == null ? null : found.first;
    }

    /** Redraws this row. */
    public void a(com.mikepenz.materialdrawer.c.a.a_2 item) {
        int position = adapter.c((b_2) item);
        if (position >= 0) adapter.notifyItemChanged(position);
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Open. */
    public boolean b() {
        return drawerLayout.isDrawerOpen(slider);
    }

    /** Closes the drawer. */
    public void a() {
        drawerLayout.closeDrawer(slider);
    }

    /** Saves the drawer's state into outState and returns it. */
    public Bundle a(Bundle outState) {
        return adapter.b(outState);
    }
}
