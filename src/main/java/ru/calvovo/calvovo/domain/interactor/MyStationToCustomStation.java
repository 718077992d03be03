/*
 * Turns a stored MyStation into the CustomStation record written to a backup file, copying city,
 * country, genre, subgenre, name and stream unchanged.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.domain.model.UserDataModel;

final class MyStationToCustomStation implements c<MyStation, UserDataModel.CustomStation> {

    /**
     * Needed only for imageCodec: encodeUrl turns the station's logo into the text stored as
     * logoBase64, which CustomStationToMyStation reads back with decodeUrl.
     */
    private final UserDataBackup backup;

    MyStationToCustomStation(UserDataBackup backup) {
        this.backup = backup;
    }

    @Override
    public UserDataModel.CustomStation apply(MyStation myStation) {
        return UserDataModel.CustomStation.newBuilder()
                .withCity(myStation.getCity())
                .withCountry(myStation.getCountry())
                .withGenre(myStation.getGenre())
                .withSubgenre(myStation.getSubgenre())
                .withName(myStation.getName())
                .withStream(myStation.getStream())
                .withLogoBase64(backup.imageCodec.encodeUrl(myStation.getLogo()))
                .build();
    }
}
