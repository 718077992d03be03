/*
 * Contract for views that display a version string.
 */
package ru.calvovo.calvovo.app.events;

public interface VersionView extends com.c.a.h {

    void showVersion(String version);
}
