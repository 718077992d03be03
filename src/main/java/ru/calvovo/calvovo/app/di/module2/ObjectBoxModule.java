/*
 * Empty final class, passed as the module argument to BoxStoreFactory.
 */
package ru.calvovo.calvovo.app.di.module2;

public final class ObjectBoxModule {
}
