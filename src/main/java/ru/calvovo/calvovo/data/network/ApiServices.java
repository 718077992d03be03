/*
 * Hands out one shared holder of four REST client interfaces, each built lazily on first request
 * by RetrofitFactory against a base URL read from a system property or a built-in default.
 * getInstance and every getter follow the same double-checked pattern: read the field once, and
 * only if it is null take the class lock, read again and build. The archive and notification
 * clients read the same property, but each getter builds its own Retrofit instance; history and
 * track search read their own properties.
 */
package ru.calvovo.calvovo.data.network;

public class ApiServices {

    private static ApiServices instance;

    private ArchiveService archiveService;

    private NotificationService notificationService;

    private HistoryService historyService;

    private TrackService trackService;

    /**
     * Private so that getInstance is the only way to obtain the holder.
     */
    private ApiServices() {
    }

    public static ApiServices getInstance() {
        // Copying the field into a local means the fast path reads it once and returns exactly the
        // value it tested.
        ApiServices localInstance = instance;
        if (localInstance == null) {
            synchronized (ApiServices.class) {
                // Read again under the lock, because another thread may have created the instance
                // while this one waited; this check stops a second one from being built.
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new ApiServices();
                }
            }
        }
        return localInstance;
    }

    public final ArchiveService getArchiveService() {
        ArchiveService service = this.archiveService;
        // The client is built on the first call only; later calls return the cached one without
        // taking the lock.
        if (service == null) {
            synchronized (ApiServices.class) {
                service = this.archiveService;
                if (service == null) {
                    service = RetrofitFactory
                            .createRetrofit(System.getProperty("calvovo.catalog.url", "http://catalog.streams.example/"))
                            .create(ArchiveService.class);
                    this.archiveService = service;
                }
            }
        }
        return service;
    }

    public final NotificationService getNotificationService() {
        NotificationService service = this.notificationService;
        if (service == null) {
            synchronized (ApiServices.class) {
                service = this.notificationService;
                if (service == null) {
                    service = RetrofitFactory
                            .createRetrofit(System.getProperty("calvovo.catalog.url", "http://catalog.streams.example/"))
                            .create(NotificationService.class);
                    this.notificationService = service;
                }
            }
        }
        return service;
    }

    public final HistoryService getHistoryService() {
        HistoryService service = this.historyService;
        if (service == null) {
            synchronized (ApiServices.class) {
                service = this.historyService;
                if (service == null) {
                    service = RetrofitFactory
                            .createRetrofit(System.getProperty("calvovo.history.url", "http://history.streams.example:8000/"))
                            .create(HistoryService.class);
                    this.historyService = service;
                }
            }
        }
        return service;
    }

    public final TrackService getTrackService() {
        TrackService service = this.trackService;
        if (service == null) {
            synchronized (ApiServices.class) {
                service = this.trackService;
                if (service == null) {
                    // Search uses its own base URL property, separate from the catalog and history
                    // ones.
                    service = RetrofitFactory
                            .createRetrofit(System.getProperty("calvovo.search.url", "https://itunes.apple.com/"))
                            .create(TrackService.class);
                    this.trackService = service;
                }
            }
        }
        return service;
    }
}
