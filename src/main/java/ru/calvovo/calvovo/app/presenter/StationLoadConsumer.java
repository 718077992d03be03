/*
 * Fills the edit form from a loaded StationModel. It sets the id, logo, name and stream, then the
 * country, city, genre and subgenre lists, each paired with its selected id, and hides the
 * progress indicator last.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.model.StationModel;

final class StationLoadConsumer implements io.reactivex.c.g {

    private final StationEditPresenter presenter;

    StationLoadConsumer(StationEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        StationModel model = (StationModel) object;

        // The country id is used as it is, while the other three selections come from id lists.
        Long country = model.getCountryId();
        // Only the first city, genre and subgenre id is used. A null or empty list becomes null.
        Long city = StationEditPresenter.firstId(model.getCityIds());
        // Example: getGenreIds() of [5, 8] selects 5, and an empty list leaves the genre
        // unselected.
        Long genre = StationEditPresenter.firstId(model.getGenreIds());
        Long subgenre = StationEditPresenter.firstId(model.getSubgenreIds());

        presenter.c_3.updateId(model.getId());
        presenter.c_3.updateLogo(model.getLogo());
        presenter.c_3.updateName(model.getName());
        presenter.c_3.updateStream(model.getStream());
        presenter.c_3.updateCountry(model.getCountry(), country);
        presenter.c_3.updateCity(model.getCities(), city);
        presenter.c_3.updateGenre(model.getGenres(), genre);
        presenter.c_3.updateSubgenre(model.getSubgenres(), subgenre);

        // This runs after all the updates, so the indicator hides only once the form is filled.
        presenter.c_3.hideProgress();
    }
}
