/*
 * Exposes playback values as RxJava streams read from AppPreferences, plus one write that goes
 * through PreferenceWriteTask. Each observe method calls d() on a single preference, and only
 * observeIndex changes the stored value before emitting it.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.b_2;
import io.reactivex.m;

import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;

public final class PreferencesRepository implements PlaybackRepository {
    /**
     * Package-visible so PreferenceWriteTask can reach the preference it writes.
     */
    final AppPreferences prefs;

    PreferencesRepository(AppPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final b_2 setVolume(int position) {
        // The write happens inside PreferenceWriteTask, which stores the value under
        // getAlarmDayOfWeek(), the same preference observeProgress reads.
        return b_2.a(new PreferenceWriteTask(this, position));
    }

    @Override
    public final m<String> observeTitle() {
        return this.prefs.getLanguage().d();
    }

    @Override
    public final m<Integer> observeIndex() {
        // The theme preference holds a style name; ResourceIdMapper turns it into the matching
        // R.style identifier.
        return this.prefs.getTheme().d().map(ResourceIdMapper.INSTANCE);
    }

    @Override
    public final m<String> observeUrl() {
        return this.prefs.getStyle().d();
    }

    @Override
    public final m<Boolean> observeBuffering() {
        return this.prefs.buffering().d();
    }

    @Override
    public final m<Boolean> observePlaying() {
        // Both flags are read from the preference store by key, with Boolean false passed
        // alongside the key.
        return this.prefs.store.a("alpha_sort", Boolean.valueOf(false)).d();
    }

    @Override
    public final m<Boolean> observeLoading() {
        return this.prefs.store.a("is_genre_favorite", Boolean.valueOf(false)).d();
    }

    @Override
    public final m<Integer> observeProgress() {
        return this.prefs.getAlarmDayOfWeek().d();
    }
}
