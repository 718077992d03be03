/*
 * Two calls on the same per-language zip path: a HEAD that returns only the response headers, and
 * a GET whose body is streamed rather than buffered.
 */
package ru.calvovo.calvovo.data.network;

import io.reactivex.m;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface ArchiveService {

    @HEAD("list/list_{lang}/list_{lang}_short.zip")
    m<Response<Void>> getArchiveMeta(@Path("lang") String lang);

    @Streaming
    @GET("list/list_{lang}/list_{lang}_short.zip")
    m<ResponseBody> downloadArchive(@Path("lang") String lang);
}
