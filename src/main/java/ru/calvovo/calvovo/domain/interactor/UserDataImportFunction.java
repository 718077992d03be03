/*
 * Runs an import of the file at the given path through UserDataBackup.importFromFile, with the
 * replace-or-merge choice fixed when this function is constructed.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.b_2;
import io.reactivex.functions.Function;

public final class UserDataImportFunction implements Function<String, b_2> {

    private final UserDataBackup backup;
    private final boolean isNeedToReplace;

    public UserDataImportFunction(UserDataBackup backup, boolean isNeedToReplace) {
        this.backup = backup;
        this.isNeedToReplace = isNeedToReplace;
    }

    @Override
    public b_2 apply(String filePath) {
        return backup.importFromFile(filePath, isNeedToReplace);
    }
}
