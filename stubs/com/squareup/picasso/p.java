// Stand-in for Picasso's MemoryPolicy (obfuscated name p); c is the policy's bit.
package com.squareup.picasso;

public enum p {
    /** Skips the memory cache when looking up. */
    NO_CACHE(1),
    /** Does not store the result in the memory cache. */
    NO_STORE(2);

    public final int c;

    p(int c) {
        this.c = c;
    }
}
