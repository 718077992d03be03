/*
 * Fetches the history JSON for the named station, sending a fixed User-Agent, and maps it to
 * StationHistory.
 */
package ru.calvovo.calvovo.data.network;

import io.reactivex.v;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import ru.calvovo.calvovo.data.network.data.StationHistory;

public interface HistoryService {

    @Headers("User-Agent:kjhk31uwfgdgseyhfd5y1g")
    @GET("history_song/{name}_history.json")
    v<StationHistory> getHistory(@Path("name") String name);
}
