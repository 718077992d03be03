/*
 * Shared stateless function that returns a StationModel's getName(); any other input fails the
 * cast.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.domain.model.StationModel;

final class StationModelNameFunction implements c {

	static final c INSTANCE = new StationModelNameFunction();

	private StationModelNameFunction() {
	}

	@Override
	public final Object apply(Object t) {
		return ((StationModel) t).getName();
	}
}
