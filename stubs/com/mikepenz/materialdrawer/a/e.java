// Stand-in for MaterialDrawer's StringHolder (obfuscated name a.e): a text given as a resource or as text.
package com.mikepenz.materialdrawer.a;

import android.content.Context;

public class e {
    private final int textRes;
    private final String text;

    public e(int textRes) {
        this.textRes = textRes;
        this.text = null;
    }

    public e(String text) {
        this.textRes = 0;
        this.text = text;
    }

    public CharSequence text(Context context) {
        return text != null || textRes == 0 ? text : context.getText(textRes);
    }
}
