/*
 * Forwards two parameterless notifications, settings updated and subscription updated, to each
 * SettingsView in b. Each method creates a command and passes it to a.a. It returns if b is null
 * or empty. Otherwise it calls every element and passes the command to a.b. Both commands pass
 * ListChangeHandler.class to super instead of a class from com.c.a.b.a, and each uses its own
 * method name as the tag.
 */
package ru.calvovo.calvovo.app.events;

import ru.calvovo.calvovo.app.global.ListChangeHandler;

public final class SettingsBroadcaster extends com.c.a.b.a_2<SettingsView> implements SettingsView {

    /**
     * No payload; a only calls settingsUpdated on the cast view.
     */
    public final class SettingsUpdatedEvent extends com.c.a.b.b {
        SettingsUpdatedEvent() {
            super("settingsUpdated",ListChangeHandler.class);
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((SettingsView) mvpView).settingsUpdated();
        }
    }
    /**
     * Built the same way as SettingsUpdatedEvent, differing only in its tag and the method a
     * calls.
     */
    public final class SubscribeUpdatedEvent extends com.c.a.b.b {
        SubscribeUpdatedEvent() {
            super("subscribeUpdated",ListChangeHandler.class);
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((SettingsView) mvpView).subscribeUpdated();
        }
    }

    @Override
    public final void settingsUpdated() {
        SettingsUpdatedEvent command = new SettingsUpdatedEvent();
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (SettingsView view : b) {
            view.settingsUpdated();
        }

        a.b(command);
    }

    @Override
    public final void subscribeUpdated() {
        SubscribeUpdatedEvent command = new SubscribeUpdatedEvent();
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (SettingsView view : b) {
            view.subscribeUpdated();
        }

        a.b(command);
    }
}
