// Stand-in for Gson's JsonNull under its obfuscated name (com.google.gson.l).
package com.google.gson;

public final class l extends k {
    /** INSTANCE */
    public static final l a = new l();

    private l() {
        super(JsonNull.INSTANCE);
    }
}
