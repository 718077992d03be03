/*
 * Empty final class, passed as the module argument to the preference-related factories.
 */
package ru.calvovo.calvovo.app.di.module2;

public final class AppModule {
}
