/*
 * Builds a UserDataModel from favourite ids and stored custom stations, then writes it with
 * UserDataBackup.exportToFile. Each MyStation is converted with MyStationToCustomStation, so logos
 * are encoded through the backup's imageCodec.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import io.reactivex.functions.BiFunction;

import java.util.List;

import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.domain.model.UserDataModel;

public final class UserDataExportFunction implements BiFunction<List<Long>, List<MyStation>, String> {

    private final UserDataBackup backup;

    public UserDataExportFunction(UserDataBackup backup) {
        this.backup = backup;
    }

    @Override
    public String apply(List<Long> favorite, List<MyStation> myStations) {
        UserDataModel userData = UserDataModel.newBuilder()
                .withFavorite(favorite)
                .withCustomStations(h.a(myStations)
                        .a(new MyStationToCustomStation(backup))
                        .a())
                .build();

        // The result is the written file's absolute path, or null if any IOException occurred
        // during the export.
        return UserDataBackup.exportToFile(userData);
    }
}
