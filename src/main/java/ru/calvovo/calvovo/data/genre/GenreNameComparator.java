/*
 * Stateless comparator shared through INSTANCE that orders genres by name with
 * String.compareToIgnoreCase, so "rock" and "Rock" compare as 0.
 */
package ru.calvovo.calvovo.data.genre;

import java.util.Comparator;

import ru.calvovo.calvovo.data.entity.Genre;

final class GenreNameComparator implements Comparator<Genre> {
    static final Comparator<Genre> INSTANCE = new GenreNameComparator();

    private GenreNameComparator() {
    }

    @Override
    public int compare(Genre genre, Genre genre2) {
        return genre.getName().compareToIgnoreCase(genre2.getName());
    }
}
