package ru.calvovo.calvovo.data.repository;

import android.content.Context;

/**
 * Builds a new ImageCacheImpl per call from the injected Context.
 */
public final class ImageCacheFactory implements dagger.a.b<ImageCacheImpl> {
    private final javax.a.a_2<Context> contextProvider;

    public ImageCacheFactory(javax.a.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ImageCacheImpl a() {
        return new ImageCacheImpl(contextProvider.a());
    }
}
