/*
 * Converts a MyStation into a StationModel flagged as a my-station. It copies id, logo, name and
 * stream, and looks up the genre in the stored genres list with MyStationGenrePredicate.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;
import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.domain.model.StationModel;

final class MyStationModelMapper implements c {
	private final List genres;

	MyStationModelMapper(List genres) {
		this.genres = genres;
	}

	@Override
	public final Object apply(Object t) {
		MyStation myStation = (MyStation) t;

		Genre genre = (Genre) h.a(genres)
				.a(new MyStationGenrePredicate(myStation))
				.b()
				.b(null);

		return new StationModel.Builder()
				.withId(myStation.getId())
				.withLogo(myStation.getLogo())
				.withName(myStation.getName())
				.withStream(myStation.getStream())
				.withGenres(genre == null ? null : genre.getName())
				.withIsMyStation(true)
				.build();
	}
}
