/*
 * Each genres update becomes a GenresCommand that is passed to a.a, then applied to every view in
 * b, then passed to a.b; when b is null or empty the method stops before a.b.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.GenreModel;

// Records each command in the view state and forwards it to the attached views.
public final class GenresViewState extends com.c.a.b.a_2<GenresView>
        implements GenresView {

    @Override
    public void updateGenres(List<GenreModel> genres) {
        GenresCommand command = new GenresCommand(genres);
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (GenresView view : b) {
            view.updateGenres(genres);
        }

        a.b(command);
    }

    public class GenresCommand extends com.c.a.b.b {

        /**
         * A null list is accepted and stored; the a override passes it on as is.
         */
        public final List<GenreModel> genres;

        GenresCommand(List<GenreModel> genres) {
            super("updateGenres", com.c.a.b.a.a_2.class);
            this.genres = genres;
        }

        @Override
        public void a(com.c.a.h view) {
            ((GenresView) view).updateGenres(genres);
        }
    }
}
