/*
 * This Dagger factory builds a new ImageCacheImpl on every get() call from the provider's current
 * Context.
 */
package ru.calvovo.calvovo.data.repository;

import android.content.Context;

public final class ImageCacheFactory implements dagger.internal.Factory<ImageCacheImpl> {
    private final javax.inject.Provider<Context> contextProvider;

    public ImageCacheFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ImageCacheImpl get() {
        return new ImageCacheImpl(contextProvider.get());
    }
}
