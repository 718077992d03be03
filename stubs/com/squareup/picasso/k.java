// Stand-in for Picasso's GetAction (obfuscated name k): one load with its policies and cache key.
package com.squareup.picasso;

public final class k {
    final t picasso;
    final w request;
    final int memoryPolicy;
    final int networkPolicy;
    final Object tag;
    final String key;

    public k(t picasso, w request, int memoryPolicy, int networkPolicy, Object tag, String key) {
        this.picasso = picasso;
        this.request = request;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.tag = tag;
        this.key = key;
    }
}
