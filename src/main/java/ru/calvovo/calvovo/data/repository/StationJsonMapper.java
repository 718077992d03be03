package ru.calvovo.calvovo.data.repository;

/**
 * Step applied to each element of the stations array before BuildStationFunction.
 */
final class StationJsonMapper implements com.b.a.a.c {
    static final com.b.a.a.c INSTANCE = new StationJsonMapper();

    private StationJsonMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((com.google.gson.k) obj).g();
    }
}
