/*
 * Dagger Factory for ImportExportPresenter: each get call fetches a UserDataBackup from the
 * injected provider and builds a new presenter around it, keeping no instance between calls.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.UserDataBackup;

public final class ImportExportPresenterProvider implements Factory<ImportExportPresenter> {

    private final Provider<UserDataBackup> provider;

    public ImportExportPresenterProvider(Provider<UserDataBackup> provider) {
        this.provider = provider;
    }

    @Override
    public ImportExportPresenter get() {
        return new ImportExportPresenter(provider.get());
    }
}
