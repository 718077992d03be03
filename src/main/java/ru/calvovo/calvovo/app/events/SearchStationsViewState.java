/*
 * Delivers a station list to every view in b via a SearchStationsCommand, handed to a.a before the
 * views run and to a.b after they all return.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.StationModel;

// Records each command in the view state and forwards it to the attached views.
public final class SearchStationsViewState extends com.c.a.b.a_2<SearchStationsView>
        implements SearchStationsView {

    @Override
    public void updateSearchStations(List<StationModel> stations) {
        SearchStationsCommand command = new SearchStationsCommand(stations);
        a.a(command);

        // A null or empty b returns early after a.a.
        if (b == null || b.isEmpty())
            return;

        for (SearchStationsView view : b) {
            view.updateSearchStations(stations);
        }

        a.b(command);
    }

    public class SearchStationsCommand extends com.c.a.b.b {

        /**
         * Kept by reference and passed unchanged, null included, by the a override.
         */
        public final List<StationModel> stations;

        SearchStationsCommand(List<StationModel> stations) {
            super("updateSearchStations", com.c.a.b.a.a_2.class);
            this.stations = stations;
        }

        @Override
        public void a(com.c.a.h view) {
            ((SearchStationsView) view).updateSearchStations(stations);
        }
    }
}
