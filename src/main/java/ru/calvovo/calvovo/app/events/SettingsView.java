package ru.calvovo.calvovo.app.events;

/**
 * Contract for the two settings notifications that SettingsBroadcaster forwards.
 */
public interface SettingsView extends com.c.a.h {
    void settingsUpdated();
    void subscribeUpdated();
}
