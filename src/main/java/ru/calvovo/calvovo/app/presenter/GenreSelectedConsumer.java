/*
 * When a genre is chosen, sends its genreName and d() value to updateGenre and always resets the
 * subgenre to (null, null). A null item clears the genre as well.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.item.SelectGenreItem;

final class GenreSelectedConsumer implements ru.a.a.c.a_2 {

    private final StationEditPresenter presenter;

    GenreSelectedConsumer(StationEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        SelectGenreItem event = (SelectGenreItem) object;
        String name = event == null ? null : event.genreName;
        Long id = event == null ? null : event.d();
        presenter.c_3.updateGenre(name, id);
        presenter.c_3.updateSubgenre(null, null);
    }
}
