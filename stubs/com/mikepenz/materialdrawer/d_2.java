// Stand-in for MaterialDrawer's DrawerBuilder (obfuscated name d_2): h() puts the activity's content
// into a support DrawerLayout with a slider list of the given rows, opened from the toolbar's
// navigation button.
package com.mikepenz.materialdrawer;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mikepenz.materialdrawer.c.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the side menu: the setters only record settings and rows, and h() moves the activity's
 * content views into a new DrawerLayout, adds a RecyclerView slider at the start edge and returns
 * a drawer that wraps both.
 */
public class d_2 {
    private Activity activity;
    private Toolbar toolbar;
    private int sliderColorRes;
    private final List<b_2> items = new ArrayList<>();
    private Bundle savedInstanceState;

    /** Display option set by the app; this stand-in's layout needs it not. */
    public d_2 c() {
        return this;
    }

    /** Display option set by the app; this stand-in's layout needs it not. */
    public d_2 a() {
        return this;
    }

    /** Display option set by the app; this stand-in's layout needs it not. */
    public d_2 b() {
        return this;
    }

    public d_2 a(Activity activity) {
        this.activity = activity;
        return this;
    }

    /** Slider background colour resource. */
    public d_2 a(int colorRes) {
        sliderColorRes = colorRes;
        return this;
    }

    public d_2 a(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public d_2 a(com.mikepenz.materialdrawer.c.a.a_2[] drawerItems) {
        for (com.mikepenz.materialdrawer.c.a.a_2 item : drawerItems) {
            items.add((b_2) item);
        }
        return this;
    }

    public d_2 a(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return this;
    }

    /** Builds the drawer. */
    public c_2 h() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        DrawerLayout drawerLayout = new DrawerLayout(activity);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            drawerLayout.addView(child, new DrawerLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        content.addView(drawerLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        RecyclerView slider = new RecyclerView(activity);
        slider.setLayoutManager(new LinearLayoutManager(activity));
        slider.setBackgroundColor(sliderColor());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = Math.min(metrics.widthPixels - Math.round(56 * metrics.density), Math.round(320 * metrics.density));
        drawerLayout.addView(slider, new DrawerLayout.LayoutParams(
                width, ViewGroup.LayoutParams.MATCH_PARENT, GravityCompat.START));

        com.mikepenz.fastadapter.commons.a.a_2<b_2> adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();
        adapter.a(items);
        slider.setAdapter(adapter);
        adapter.a(savedInstanceState);

        if (toolbar != null) {
            // Nothing here ever sets the arrow's slide progress, so it stays a plain menu icon,
            // and the button only opens the drawer; MaterialDrawer's builder uses an
            // ActionBarDrawerToggle, which animates the icon and also closes a drawer that is
            // open.
            toolbar.setNavigationIcon(new DrawerArrowDrawable(toolbar.getContext()));
            toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(slider));
        }
        return new c_2(drawerLayout, slider, adapter);
    }

    private int sliderColor() {
        if (sliderColorRes != 0) return ContextCompat.getColor(activity, sliderColorRes);
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }
}
