/*
 * Saves and restores user data, namely favourite ids and custom stations, as a JSON file through
 * Gson. exportToFile serializes a ready UserDataModel into the public Downloads directory and
 * reports the path. importFromFile parses such a file and pushes its contents into the favourites
 * and custom-station repositories, replacing or adding. The imageCodec field is shared with the
 * two station converters, which encode and decode logos for the file format.
 */
package ru.calvovo.calvovo.domain.interactor;

import android.os.Environment;

import com.b.a.h;
import com.google.gson.Gson;
import com.google.gson.JsonNull;

import io.reactivex.b_2;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.model.UserDataModel;
import ru.calvovo.calvovo.domain.repository.MyStationRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;
import ru.calvovo.calvovo.domain.repository.UrlCodec;

public final class UserDataBackup extends BaseUseCase {

    public final StationRepository favorites;
    public final MyStationRepository customStations;
    /**
     * Package-private so CustomStationToMyStation and MyStationToCustomStation can reach it
     * through their backup reference.
     */
    final UrlCodec imageCodec;

    public UserDataBackup(StationRepository favorites,
                          MyStationRepository customStations,
                          UrlCodec imageCodec) {
        this.favorites = favorites;
        this.customStations = customStations;
        this.imageCodec = imageCodec;
    }

    /**
     * Returns the absolute path of the written file, or null when opening, writing or closing
     * fails with an IOException; FileWriter truncates, so each export replaces the previous file
     * of the same name.
     */
    static String exportToFile(UserDataModel userData) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, "radio_export_data.json");
        Gson gson = new Gson();
        FileWriter writer = null;
        String path = null;
        try {
            writer = new FileWriter(file);
            // A null model is written as JSON null rather than skipped, so the file always ends up
            // holding valid JSON.
            if (userData != null) {
                gson.toJson(userData, userData.getClass(), writer);
            } else {
                gson.toJson(JsonNull.INSTANCE, writer);
            }

            // The path is set only after serialization finishes, so a failure while opening the
            // writer leaves it null.
            path = file.getAbsolutePath();

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            // Close errors are logged and the path is cleared, since buffered data may be lost.
            try {
                if (writer != null) writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                path = null;
            }
        }
        return path;
    }

    /**
     * File errors are not thrown: a missing file or any failure while reading or storing becomes
     * b_2.a called with an Exception whose message says which case occurred.
     */
    final b_2 importFromFile(String filePath, boolean isNeedToReplace) {

        b_2 single;

        File file = new File(filePath);

        if (!file.exists()) {
            single = b_2.a(new Exception("File not found"));
        } else {
            Gson gson = new Gson();
            FileReader reader = null;
            try {
                reader = new FileReader(file);
                // If parsing yields null, the getFavorite call below throws, and that lands in the
                // catch block as a damaged-file error.
                UserDataModel userData = gson.fromJson(reader, UserDataModel.class);

                List<Long> favorite = userData.getFavorite();
                List<UserDataModel.CustomStation> customStations = userData.getCustomStations();
                List<MyStation> myStationList = null;
                // A file without custom stations leaves myStationList null, and that null, like a
                // null favourite list, is passed on to the repositories.
                if (customStations != null) {
                    myStationList = h.a(customStations).a(new CustomStationToMyStation(this)).a();
                }

                // Replace mode uses setFavorites and insertMyStations, merge mode addFavorites and
                // addMyStations; the favourites call always runs before the custom-station call.
                if (isNeedToReplace) {
                    this.favorites.setFavorites(favorite);
                    this.customStations.insertMyStations(myStationList);
                } else {
                    this.favorites.addFavorites(favorite);
                    this.customStations.addMyStations(myStationList);
                }

                single = b_2.a();
            } catch (Exception e) {
                e.printStackTrace();
                single = b_2.a(new Exception("File damaged and cannot be read"));
            } finally {
                try {
                    // Close failures are only logged and leave the chosen result unchanged.
                    if (reader != null) reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return single;
    }
}
