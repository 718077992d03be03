package ru.calvovo.calvovo.data.repository;

/**
 * Step applied to each element of the genres array before GenreMappingFunction.
 */
final class GenreJsonMapper implements com.b.a.a.c {
    static final com.b.a.a.c INSTANCE = new GenreJsonMapper();

    private GenreJsonMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((com.google.gson.k) obj).g();
    }
}
