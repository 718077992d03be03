/*
 * Forwards every StationEditView callback to each element of b, using one command class per
 * callback. Each public method builds its command from its arguments and passes it to a.a. It
 * returns when b is null or empty. Otherwise it calls the same method with the same arguments on
 * every element in order, then passes the command to a.b. Commands pass either
 * com.c.a.b.a.c.class, com.c.a.b.a.a_2.class or DataGroup.class to super, and each command's a
 * replays its stored arguments on a cast StationEditView.
 */
package ru.calvovo.calvovo.app.events;

import ru.calvovo.calvovo.app.global.DataGroup;

public final class StationBroadcaster extends com.c.a.b.a_2<StationEditView>
        implements StationEditView {

    /**
     * Passes com.c.a.b.a.c.class, the same class used by the update-error, stream and name
     * commands.
     */
    public final class ShowLoadErrorEvent extends com.c.a.b.b {
        ShowLoadErrorEvent() {
            super("showLoadError",com.c.a.b.a.c.class);
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).showLoadError();
        }
    }

    /**
     * Stores the stream string as given, with no check for null or format.
     */
    public final class UpdateStreamEvent extends com.c.a.b.b {
        public final String streamUrl;
        UpdateStreamEvent(String streamUrl) {
            super("updateStream",com.c.a.b.a.c.class);
            this.streamUrl = streamUrl;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).updateStream(streamUrl);
        }
    }

    /**
     * Has no payload; a only calls showUpdateError on the cast view.
     */
    public final class ShowUpdateErrorEvent extends com.c.a.b.b {
        ShowUpdateErrorEvent() {
            super("showUpdateError",com.c.a.b.a.c.class);
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).showUpdateError();
        }
    }

    /**
     * Name and id are stored separately; the boxed Long allows a null id, and nothing checks that
     * it matches the name.
     */
    public final class UpdateCountryEvent extends com.c.a.b.b {
        public final String countryName;
        public final Long countryId;
        UpdateCountryEvent(String countryName, Long countryId) {
            super("updateCountry",com.c.a.b.a.a_2.class);
            this.countryName = countryName;
            this.countryId = countryId;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).updateCountry(countryName,countryId);
        }
    }

    /**
     * Built like UpdateCountryEvent, with a name and a nullable Long id, both passed to updateCity
     * in that order.
     */
    public final class UpdateCityEvent extends com.c.a.b.b {
        public final String cityName;
        public final Long cityId;
        UpdateCityEvent(String cityName, Long cityId) {
            super("updateCity",com.c.a.b.a.a_2.class);
            this.cityName = cityName;
            this.cityId = cityId;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).updateCity(cityName,cityId);
        }
    }

    /**
     * Unlike the country, city, genre and subgenre commands, this one passes com.c.a.b.a.c.class
     * to super.
     */
    public final class UpdateNameEvent extends com.c.a.b.b {
        public final String name;
        UpdateNameEvent(String name) {
            super("updateName",com.c.a.b.a.c.class);
            this.name = name;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).updateName(name);
        }
    }

    /**
     * Passes com.c.a.b.a.a_2.class and carries no data.
     */
    public final class CloseScreenEvent extends com.c.a.b.b {
        CloseScreenEvent() {
            super("closeScreen",com.c.a.b.a.a_2.class);
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).closeScreen();
        }
    }

    /**
     * Its tag "progress" and its class DataGroup are identical to those of HideProgressEvent; only
     * the replayed method differs.
     */
    public final class ShowProgressEvent extends com.c.a.b.b {
        ShowProgressEvent() {
            super("progress",DataGroup.class);
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).showProgress();
        }
    }

    /**
     * Holds a subgenre name and a nullable Long id, replayed through updateSubgenre in that order.
     */
    public final class UpdateSubgenreEvent extends com.c.a.b.b {
        public final String subgenreName;
        public final Long subgenreId;
        UpdateSubgenreEvent(String subgenreName, Long subgenreId) {
            super("updateSubgenre",com.c.a.b.a.a_2.class);
            this.subgenreName = subgenreName;
            this.subgenreId = subgenreId;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).updateSubgenre(subgenreName,subgenreId);
        }
    }

    /**
     * Stores the logo string unchanged and passes com.c.a.b.a.a_2.class.
     */
    public final class UpdateLogoEvent extends com.c.a.b.b {
        public final String logoUrl;
        UpdateLogoEvent(String logoUrl) {
            super("updateLogo",com.c.a.b.a.a_2.class);
            this.logoUrl = logoUrl;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).updateLogo(logoUrl);
        }
    }

    /**
     * Shares the tag "progress" and DataGroup.class with ShowProgressEvent, but its a calls
     * hideProgress.
     */
    public final class HideProgressEvent extends com.c.a.b.b {
        HideProgressEvent() {
            super("progress",DataGroup.class);
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).hideProgress();
        }
    }

    /**
     * The genre name and nullable Long id are forwarded together by a.
     */
    public final class UpdateGenreEvent extends com.c.a.b.b {
        public final String genreName;
        public final Long genreId;
        UpdateGenreEvent(String genreName, Long genreId) {
            super("updateGenre",com.c.a.b.a.a_2.class);
            this.genreName = genreName;
            this.genreId = genreId;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).updateGenre(genreName,genreId);
        }
    }

    /**
     * Uses a primitive long, so unlike the other id fields the id can never be null; its tag is
     * "updateId".
     */
    public final class UpdateStationIdEvent extends com.c.a.b.b {
        public final long stationId;
        UpdateStationIdEvent(long stationId) {
            super("updateId",com.c.a.b.a.a_2.class);
            this.stationId = stationId;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationEditView) mvpView).updateId(stationId);
        }
    }

    /**
     * Builds a HideProgressEvent and passes it to a.a; a.b runs only after every element of b has
     * been called.
     */
    @Override
    public final void hideProgress() {
        HideProgressEvent command = new HideProgressEvent();
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.hideProgress();
        }

        a.b(command);
    }

    /**
     * The primitive stationId is copied into the command and passed to each view, so a zero value
     * is forwarded as is.
     */
    @Override
    public final void updateId(long stationId) {
        UpdateStationIdEvent command = new UpdateStationIdEvent(stationId);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.updateId(stationId);
        }

        a.b(command);
    }

    /**
     * genreName and genreId are forwarded as a pair; either one may be null.
     */
    @Override
    public final void updateGenre(String genreName, Long genreId) {
        UpdateGenreEvent command = new UpdateGenreEvent(genreName,genreId);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.updateGenre(genreName,genreId);
        }

        a.b(command);
    }

    /**
     * Mirrors hideProgress; the two commands are built with the same tag and class.
     */
    @Override
    public final void showProgress() {
        ShowProgressEvent command = new ShowProgressEvent();
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.showProgress();
        }

        a.b(command);
    }

    /**
     * If an element of b throws, later elements are not called and a.b is skipped.
     */
    @Override
    public final void updateLogo(String logoUrl) {
        UpdateLogoEvent command = new UpdateLogoEvent(logoUrl);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.updateLogo(logoUrl);
        }

        a.b(command);
    }

    /**
     * Forwards the subgenre pair with no check against the current genre.
     */
    @Override
    public final void updateSubgenre(String subgenreName, Long subgenreId) {
        UpdateSubgenreEvent command = new UpdateSubgenreEvent(subgenreName,subgenreId);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.updateSubgenre(subgenreName,subgenreId);
        }

        a.b(command);
    }

    /**
     * Passes no arguments; a CloseScreenEvent still goes to a.a even when b is empty.
     */
    @Override
    public final void closeScreen() {
        CloseScreenEvent command = new CloseScreenEvent();
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.closeScreen();
        }

        a.b(command);
    }

    /**
     * A null name is stored and forwarded unchanged.
     */
    @Override
    public final void updateName(String name) {
        UpdateNameEvent command = new UpdateNameEvent(name);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.updateName(name);
        }

        a.b(command);
    }

    /**
     * Country name and id go to every element, in the order of iteration over b.
     */
    @Override
    public final void updateCountry(String countryName, Long countryId) {
        UpdateCountryEvent command = new UpdateCountryEvent(countryName,countryId);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.updateCountry(countryName,countryId);
        }

        a.b(command);
    }

    /**
     * Follows the same sequence: a.a, early return on an empty b, the loop, then a.b.
     */
    @Override
    public final void showUpdateError() {
        ShowUpdateErrorEvent command = new ShowUpdateErrorEvent();
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.showUpdateError();
        }

        a.b(command);
    }

    /**
     * The string is forwarded unchanged.
     */
    @Override
    public final void updateStream(String streamUrl) {
        UpdateStreamEvent command = new UpdateStreamEvent(streamUrl);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.updateStream(streamUrl);
        }

        a.b(command);
    }

    /**
     * City name and id are passed through unchecked, like the country pair.
     */
    @Override
    public final void updateCity(String cityName, Long cityId) {
        UpdateCityEvent command = new UpdateCityEvent(cityName,cityId);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.updateCity(cityName,cityId);
        }

        a.b(command);
    }

    /**
     * A parameterless call; the load-error command uses com.c.a.b.a.c.class.
     */
    @Override
    public final void showLoadError() {
        ShowLoadErrorEvent command = new ShowLoadErrorEvent();
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationEditView view : b) {
            view.showLoadError();
        }

        a.b(command);
    }
}
