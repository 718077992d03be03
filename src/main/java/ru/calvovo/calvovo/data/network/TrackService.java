/*
 * Sends a search request with the term, result limit and country code as query parameters, and
 * maps the JSON reply to SearchResponse.
 */
package ru.calvovo.calvovo.data.network;

import io.reactivex.v;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.calvovo.calvovo.data.network.data.SearchResponse;

public interface TrackService {

    @GET("search")
    v<SearchResponse> getHistory(@Query("term") String term, @Query("limit") int limit, @Query("country") String countryCode);
}
