/*
 * Builds the app's navigation drawer once in the constructor and afterwards changes single rows by
 * their numeric ids. The constructor reads colours from the activity theme and creates rows for
 * country and city, three stream-quality rows, and premium, settings, support and exit rows. It
 * separates the groups with EmptyItem spacers and section headers, then hands the array and the
 * saved state to the builder. Country, city and the last four rows get countriesListener, and the
 * quality rows get drawerItemsListener. The ids 1 to 9 fixed here are the values that
 * setCountryName, setCityName and updateIconState later pass to drawer.a.
 */
package ru.calvovo.calvovo.app.global.drawer;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.materialdrawer.a.e;
import com.mikepenz.materialdrawer.c.b_2;
import com.mikepenz.materialdrawer.c.g;
import com.mikepenz.materialdrawer.c.h;
import com.mikepenz.materialdrawer.c_2;
import com.mikepenz.materialdrawer.d_2;

import ru.calvovo.calvovo.R;

public final class SideMenu {
    /**
     * Built once in the constructor and used by renameItem, updateIconState and finalize.
     */
    public final c_2 drawer;
    /**
     * Kept after construction because the item factories and the icon built in updateIconState
     * resolve theme attributes through it.
     */
    private Context context;

    public SideMenu(Activity activity, Bundle savedInstanceState, Toolbar toolbar, c_2.a_2 countriesListener, c_2.a_2 drawerItemsListener) {
        // Must be assigned before any create* helper runs, since each of them reads the theme
        // through this field.
        context = activity;

        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorSideMenuAccent, typedValue, true);
        // This reads typedValue.data, the resolved colour value itself, whereas getThemeResourceId
        // returns resourceId. The value is later passed only to the premium row.
        int colorSideMenuAccent = typedValue.data;

        d_2 drawerBuilder = new d_2()
                .c()
                .a(activity)
                .a(getThemeResourceId(context, R.attr.colorSideMenuBackground))
                .a()
                .a(toolbar)
                .b();

        // Ids 4 and 5 are hard-coded again in setCountryName and setCityName, so both places must
        // change together.
        b_2 allCountriesItem = createPlainItem(4, R.string.all_countries);
        allCountriesItem.h_3 = countriesListener;
        b_2 allCitiesItem = createPlainItem(5, R.string.all_cities);
        allCitiesItem.h_3 = countriesListener;

        // Ids 1 to 3 are the quality rows. They get drawerItemsListener instead of
        // countriesListener.
        b_2 highQualityItem = createItem(1, R.string.high);
        highQualityItem.h_3 = drawerItemsListener;
        b_2 mediumQualityItem = createItem(2, R.string.medium);
        mediumQualityItem.h_3 = drawerItemsListener;
        b_2 lowQualityItem = createItem(3, R.string.low);
        lowQualityItem.h_3 = drawerItemsListener;

        // Only the premium row is passed the accent colour value. The cast to g lets the result of
        // b(...) be stored as b_2.
        b_2 premiumItem = (g) createSelectableItem(6, R.string.premium).b(colorSideMenuAccent);
        premiumItem.h_3 = countriesListener;
        b_2 settingsItem = createSelectableItem(7, R.string.settings);
        settingsItem.h_3 = countriesListener;
        b_2 supportItem = createSelectableItem(8, R.string.support);
        supportItem.h_3 = countriesListener;
        b_2 exitItem = createSelectableItem(9, R.string.exit);
        exitItem.h_3 = countriesListener;

        // Array order is display order: spacer, country section, city section, spacer, quality
        // section, spacer, premium/settings/support, spacer, exit. Every typed row is cast to the
        // a_2 element type that the array requires.
        drawer = drawerBuilder.a(new com.mikepenz.materialdrawer.c.a.a_2[]{
                new EmptyItem(),

                createSectionItem(R.string.country),
                (com.mikepenz.materialdrawer.c.a.a_2) allCountriesItem,

                createSectionItem(R.string.city),
                (com.mikepenz.materialdrawer.c.a.a_2) allCitiesItem,

                new EmptyItem(),

                createSectionItem(R.string.stream_quality),
                (com.mikepenz.materialdrawer.c.a.a_2) highQualityItem,
                (com.mikepenz.materialdrawer.c.a.a_2) mediumQualityItem,
                (com.mikepenz.materialdrawer.c.a.a_2) lowQualityItem,

                new EmptyItem(),

                (com.mikepenz.materialdrawer.c.a.a_2) premiumItem,
                (com.mikepenz.materialdrawer.c.a.a_2) settingsItem,
                (com.mikepenz.materialdrawer.c.a.a_2) supportItem,

                new EmptyItem(),

                (com.mikepenz.materialdrawer.c.a.a_2) exitItem
        }).a(savedInstanceState).h();
    }

    /**
     * Resolves a theme attribute and follows references (resolveRefs is true), then returns the
     * resource id it ends at, not a colour value.
     */
    private static int getThemeResourceId(Context context, int id) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(id, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * Makes the same calls as createItem with a(itemId) and c(...) swapped. It is used for the
     * country and city rows, which renameItem later casts to PrimarySelectItem.
     */
    private PrimarySelectItem createPlainItem(long itemId, int textId) {
        return (PrimarySelectItem) new PrimarySelectItem() // simple plain item without icons
                .b()
                .c(getThemeResourceId(context, R.attr.colorSideMenuTextPrimary))
                .a(itemId)
                .a(textId);
    }

    /**
     * Writes b_5 and the colour field k directly on the new item before calling b(), then sets the
     * title field a from textId. The final cast assumes that b() returns this same SectionItem.
     */
    private SectionItem createSectionItem(int textId) {
        h sectionItem = new SectionItem();
        sectionItem.b_5 = false;
        sectionItem.k = com.mikepenz.materialdrawer.a.b.a(getThemeResourceId(context, R.attr.colorSideMenuTextSecondary));
        h builtItem = (h) sectionItem.b();
        builtItem.a = new e(textId); // section item title
        return (SectionItem) builtItem;
    }

    /**
     * Passes itemId to drawer.a and casts the result to PrimarySelectItem, so itemId must name a
     * row built by createItem or createPlainItem. The edited item is then handed back to
     * drawer.a(item).
     */
    private void renameItem(String title, long itemId) {
        PrimarySelectItem item = (PrimarySelectItem)drawer.a(itemId);
        item.a(title);
        drawer.a(item);
    }

    private PrimarySelectItem createItem(long itemId, int textId) {
        return (PrimarySelectItem) new PrimarySelectItem() // simple plain item without icons
                .b()
                .a(itemId)
                .c(getThemeResourceId(context, R.attr.colorSideMenuTextPrimary))
                .a(textId);
    }

    /**
     * Returns a plain g rather than a PrimarySelectItem. It is used for ids 6 to 9.
     */
    private g createSelectableItem(long itemId, int textId) {
        return new g() // simple plain item without icons
                .a(itemId)
                .a(textId)
                .c(getThemeResourceId(context, R.attr.colorSideMenuTextPrimary))
                .b();
    }

    /**
     * Gives a row the accent-tinted circle icon only when itemId equals selectedId, and removes
     * the icon otherwise. A null lookup result is ignored.
     */
    public void updateIconState(long itemId, long selectedId) {
        PrimarySelectItem item = ((PrimarySelectItem)drawer.a(itemId));

        if (item != null) {
            // icon is null when the item has no n() holder.
            Drawable icon = item.n() == null ? null : item.n().b;
            com.mikepenz.iconics.b_2 newIcon = null;
            if (itemId == selectedId) {
                // the selected item is marked with a circle icon
                newIcon = new com.mikepenz.iconics.b_2(context)
                        .a(CommunityMaterial.a_2.cmd_circle)
                        .b(getThemeResourceId(context, R.attr.colorSideMenuAccent))
                        .a();
            }

            // Changes the row only when having an icon differs from needing one. For example,
            // updateIconState(1, 2) on a row that shows a circle sets the icon to null, and
            // updateIconState(2, 2) on a bare row adds it. Repeating either call then does
            // nothing.
            if ((icon == null) != (newIcon == null)) {
                item.a(newIcon);
                drawer.a(item);
            }
        }
    }

    public void setCountryName(String name) {
        // Id 4 is the all-countries row created in the constructor.
        renameItem(name, 4);
    }

    public void setCityName(String name) {
        // Id 5 is the all-cities row created in the constructor.
        renameItem(name, 5);
    }

    @Override
    protected final void finalize() throws Throwable {
        // Passes a null c_2.a_2 to drawer.a before the base finalize runs.
        drawer.a((c_2.a_2) null);
        super.finalize();
    }

}
