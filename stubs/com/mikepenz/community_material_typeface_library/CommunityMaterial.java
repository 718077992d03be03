// Stand-in for the Community Material icon font for Iconics; no font ships, so its icons are drawn as
// placeholder shapes by com.mikepenz.iconics.b_2. Only the icons the app names.
package com.mikepenz.community_material_typeface_library;

public class CommunityMaterial {

    /** The font's icons (obfuscated name a_2). */
    public enum a_2 implements com.mikepenz.iconics.c.a_2 {
        cmd_chevron_up,
        cmd_circle,
        cmd_history,
        cmd_link,
        cmd_magnify,
        cmd_timer,
        cmd_tune_vertical
    }
}
