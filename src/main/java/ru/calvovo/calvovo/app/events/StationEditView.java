/*
 * Contract for a station editing screen: progress display, field updates (id, genre, subgenre,
 * logo, name, country, city, stream), error display and closing. StationBroadcaster implements it
 * and forwards every method.
 */
package ru.calvovo.calvovo.app.events;

public interface StationEditView extends com.c.a.h {
    void hideProgress();
    void updateId(long stationId);
    void updateGenre(String genreName, Long genreId);
    void showProgress();
    void updateLogo(String logoUrl);
    void updateSubgenre(String subgenreName, Long subgenreId);
    void closeScreen();
    void updateName(String name);
    void updateCountry(String countryName, Long countryId);
    void showUpdateError();
    void updateStream(String streamUrl);
    void updateCity(String cityName, Long cityId);
    void showLoadError();
}
