/*
 * Lists the two layout styles, each with a string code used for lookup and a display name
 * resource.
 */
package ru.calvovo.calvovo.domain.model.enums;

import com.b.a.h;

import ru.calvovo.calvovo.R;

public enum Style {
    LIST("list", R.string.list),
    TILE("tile", R.string.tile);

    private final String code;
    private final int nameRes;

    Style(String code, int nameRes) {
        this.code = code;
        this.nameRes = nameRes;
    }

    public String getCode() {
        return code;
    }

    public int getNameRes() {
        return nameRes;
    }

    /**
     * Calls equals on each constant's code, so a null argument matches nothing, and LIST is passed
     * to the final call for that and for unknown codes.
     */
    public static Style get(String code) {
        return h.a(Style.values())
                .a((com.b.a.a.g<Style>) style -> style.code.equals(code))
                .b()
                .b(LIST);
    }
}
