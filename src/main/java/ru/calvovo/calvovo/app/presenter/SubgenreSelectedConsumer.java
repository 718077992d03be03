/*
 * Sets the form's subgenre from a chosen item's subgenreName and d() value, and a null item sends
 * (null, null) to clear it. Unlike GenreSelectedConsumer, it leaves the genre unchanged.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.item.SelectSubgenreItem;

final class SubgenreSelectedConsumer implements ru.a.a.c.a_2 {

    private final StationEditPresenter presenter;

    SubgenreSelectedConsumer(StationEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        SelectSubgenreItem event = (SelectSubgenreItem) object;
        String name = event == null ? null : event.subgenreName;
        Long id = event == null ? null : event.d();
        presenter.c_3.updateSubgenre(name, id);
    }
}
