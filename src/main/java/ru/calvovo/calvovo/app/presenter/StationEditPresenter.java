package ru.calvovo.calvovo.app.presenter;

import java.util.List;

import ru.calvovo.calvovo.app.events.StationEditView;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;
import ru.calvovo.calvovo.domain.interactor.MyStationInteractor;

/**
 * Edit screen for one own station. The four selection consumers and the load and save handlers all
 * write to c_3 through this presenter.
 */
public class StationEditPresenter extends RxPresenter<StationEditView> {

    private final ru.a.a.f bus;
    private final MyStationInteractor stationUseCase;

    /**
     * The keys 1 to 4 passed to the bus here are the same keys c() passes later. Add or remove a
     * key in both places.
     */
    public StationEditPresenter(ru.a.a.f bus, MyStationInteractor interactor) {
        this.bus = bus;
        stationUseCase = interactor;
        // result listeners: 1 country, 2 city, 3 genre, 4 subgenre
        this.bus.a(Integer.valueOf(1), new CountryResultListener(this));
        this.bus.a(Integer.valueOf(2), new CityResultListener(this));
        this.bus.a(Integer.valueOf(3), new GenreSelectedConsumer(this));
        this.bus.a(Integer.valueOf(4), new SubgenreSelectedConsumer(this));
    }

    /**
     * Id 0 skips the load and shows no progress; only updateId(0) runs. Any other id shows
     * progress, and both load handlers hide it again.
     */
    public final void loadStation(long stationId) {
        if (stationId == 0) {
            c_3.updateId(stationId);
        } else {
            c_3.showProgress();
            addDisposable(stationUseCase.loadStation(stationId, new StationLoadConsumer(this), new StationLoadErrorConsumer(this)));
        }
    }

    /**
     * A null genre, subgenre, country or city id is stored as 0, which firstId reads back as
     * null. The save handlers hide the progress on success and on error.
     */
    public final void saveStation(long stationId, String logo, String name, String stream,
                                  Long genreId, Long subgenreId, Long countryId, Long cityId) {
        c_3.showProgress();
        MyStation station = new MyStation();
        station.setId(stationId);
        station.setLogo(logo);
        station.setName(name);
        station.setGenre(genreId == null ? 0L : genreId.longValue());
        station.setSubgenre(subgenreId == null ? 0L : subgenreId.longValue());
        station.setCountry(countryId == null ? 0L : countryId.longValue());
        station.setCity(cityId == null ? 0L : cityId.longValue());
        station.setStream(stream);
        addDisposable(stationUseCase.myStations.saveMyStation(station).a(AsyncFlowableTransformer.INSTANCE)
                .a(new StationSaveCompleteAction(this), new StationSaveErrorConsumer(this)));
    }

    public final void showMessage(String message) {
        c_3.updateLogo(message);
    }

    /**
     * Runs super.c() first, then passes the four keys the constructor used.
     */
    @Override
    public final void c() {
        super.c();
        bus.a(Integer.valueOf(1));
        bus.a(Integer.valueOf(2));
        bus.a(Integer.valueOf(3));
        bus.a(Integer.valueOf(4));
    }

    // first id of the list, or null (nothing chosen) when there is none
    static Long firstId(List<Long> idList) {
        // Example: [7, 9] gives 7. Both null and [] give null: nothing chosen, as on a new form.
        return (idList == null || idList.size() == 0)
                ? null : idList.get(0);
    }
}
