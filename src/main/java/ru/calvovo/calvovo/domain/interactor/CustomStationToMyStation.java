/*
 * Rebuilds a MyStation entity from a backup-file CustomStation, copying city, country, genre,
 * subgenre, name and stream unchanged.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.domain.model.UserDataModel;

final class CustomStationToMyStation implements c<UserDataModel.CustomStation, MyStation> {

    /**
     * Only the backup's imageCodec is used here: decodeUrl turns the text from getLogoBase64 back
     * into the logo value, the reverse of the encodeUrl step in MyStationToCustomStation.
     */
    private final UserDataBackup backup;

    CustomStationToMyStation(UserDataBackup backup) {
        this.backup = backup;
    }

    @Override
    public MyStation apply(UserDataModel.CustomStation customStation) {
        return MyStation.newBuilder()
                .withCity(customStation.getCity())
                .withCountry(customStation.getCountry())
                .withGenre(customStation.getGenre())
                .withSubgenre(customStation.getSubgenre())
                .withName(customStation.getName())
                .withStream(customStation.getStream())
                .withLogo(backup.imageCodec.decodeUrl(customStation.getLogoBase64()))
                .build();
    }
}
