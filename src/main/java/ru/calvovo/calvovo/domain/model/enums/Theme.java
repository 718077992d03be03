/*
 * Lists the colour themes, tying each string code to a style resource to apply and a name resource
 * to show.
 */
package ru.calvovo.calvovo.domain.model.enums;

import ru.calvovo.calvovo.R;

public enum Theme {
    ORANGE("Orange", R.style.Orange, R.string.orange),
    AQUA("Aqua", R.style.Aqua, R.string.aqua);

    private final String code;
    private final int styleRes;
    private final int nameRes;

    /**
     * The code keeps its capital letter, as in "Orange", so any comparison against it is case
     * sensitive.
     */
    Theme(String code, int styleRes, int nameRes) {
        this.code = code;
        this.styleRes = styleRes;
        this.nameRes = nameRes;
    }

    public String getCode() {
        return code;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getStyleRes() {
        return styleRes;
    }
}
