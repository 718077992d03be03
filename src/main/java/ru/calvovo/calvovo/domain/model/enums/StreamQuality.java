/*
 * Lists stream qualities, each with a numeric code for lookup, a postfix string and a display name
 * resource.
 */
package ru.calvovo.calvovo.domain.model.enums;

import com.b.a.h;

import ru.calvovo.calvovo.R;

public enum StreamQuality {
    HIGH(1, "-hi", R.string.high),
    MEDIUM(2, "-med", R.string.medium),
    LOW(3, "-low", R.string.low);

    private final int code;
    private final String postfix;
    private final int nameRes;

    StreamQuality(int code, String postfix, int nameRes) {
        this.code = code;
        this.postfix = postfix;
        this.nameRes = nameRes;
    }

    public int getCode() {
        return code;
    }

    public int getNameRes() {
        return nameRes;
    }

    public String getPostfix() {
        return postfix;
    }

    /**
     * The lambda compares each constant's code with the argument, and MEDIUM is passed to the
     * final call as the value for a code no constant has, such as 0 or 4.
     */
    public static StreamQuality get(int code) {
        return h.a(values()).a((com.b.a.a.g<StreamQuality>) streamQuality -> streamQuality.getCode() == code).b().b(MEDIUM);
    }
}
