/*
 * Maps a style name string to the identifier of the R.style field with that name, using
 * ResUtils.getIdentifier; PreferencesRepository applies it to the theme preference.
 */
package ru.calvovo.calvovo.data.repository;

import net.danlew.android.joda.ResUtils;

final class ResourceIdMapper implements io.reactivex.c.h {
    static final io.reactivex.c.h INSTANCE = new ResourceIdMapper();

    private ResourceIdMapper() {}

    @Override
    public final Object a(Object obj) {
        return ResUtils.getIdentifier(ru.calvovo.calvovo.R.style.class, (String) obj);
    }
}
