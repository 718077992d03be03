/*
 * Dagger factory that builds a new PlayerController on every get, taking the context from the
 * provider each time.
 */
package ru.calvovo.calvovo.app.global;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepTimerFactory implements Factory<PlayerController> {

    private final Provider<Context> contextProvider;

    public SleepTimerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final PlayerController get() {
        return new PlayerController(contextProvider.get());
    }
}
