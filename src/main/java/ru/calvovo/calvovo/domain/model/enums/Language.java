/*
 * Pairs each supported language's locale code with the resource of its display name.
 */
package ru.calvovo.calvovo.domain.model.enums;

import ru.calvovo.calvovo.R;

public enum Language {
    EN("en", R.string.english),
    RU("ru", R.string.russian);

    private final String code;
    private final int nameRes;

    Language(String code, int nameRes) {
        this.code = code;
        this.nameRes = nameRes;
    }

    public String getCode() {
        return code;
    }

    public int getNameRes() {
        return nameRes;
    }
}
