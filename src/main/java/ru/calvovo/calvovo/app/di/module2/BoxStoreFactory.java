/*
 * Builds an ObjectBox BoxStore in an "objectbox" directory under the location derived from the
 * provider's Context, creating that directory on first use. Each get() makes a new builder, checks
 * the directory, sets the builder's fields and constructs a fresh BoxStore, so a shared store must
 * be cached by the caller.
 */
package ru.calvovo.calvovo.app.di.module2;

import android.content.Context;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

import java.io.File;

import ru.calvovo.calvovo.data.entity.MyObjectBox;

public final class BoxStoreFactory implements dagger.internal.Factory {
    private final ObjectBoxModule module;
    private final javax.inject.Provider<Context> contextProvider;

    public BoxStoreFactory(ObjectBoxModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        BoxStoreBuilder boxStoreBuilder = MyObjectBox.builder();
        // The builder already exists by this point, so a null context fails with a
        // NullPointerException before any file access.
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        File baseDirectory = new File(BoxStoreBuilder.a(context), "objectbox");
        if (!baseDirectory.exists()) {
            // The return value of mkdir is ignored. The exists() recheck decides success, so a
            // directory created meanwhile elsewhere also passes.
            baseDirectory.mkdir();
            if (!baseDirectory.exists()) {
                throw new RuntimeException("Could not init Android base dir at " + baseDirectory.getAbsolutePath());
            }
        }
        // Also rejects a plain file that already occupies that path.
        if (!baseDirectory.isDirectory()) {
            throw new RuntimeException("Android base dir is not a dir: " + baseDirectory.getAbsolutePath());
        }
        boxStoreBuilder.c = baseDirectory;
        boxStoreBuilder.g = true;
        // Derive the database directory from the base directory and the store name when none is set
        if (boxStoreBuilder.b == null) {
            boxStoreBuilder.d = BoxStoreBuilder.a(boxStoreBuilder.d);
            File configuredBaseDirectory = boxStoreBuilder.c;
            String databaseName = BoxStoreBuilder.a(boxStoreBuilder.d);
            boxStoreBuilder.b = configuredBaseDirectory != null ? new File(configuredBaseDirectory, databaseName) : new File(databaseName);
        }
        // checkNotNull throws a NullPointerException with the given message on null.
        return (BoxStore) dagger.internal.Preconditions.checkNotNull(new BoxStore(boxStoreBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
