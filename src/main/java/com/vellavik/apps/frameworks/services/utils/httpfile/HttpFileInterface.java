/*
 * Declares a Retrofit API for files addressed by full URL: a streamed GET that yields the body,
 * and a HEAD request that yields only headers.
 */
package com.vellavik.apps.frameworks.services.utils.httpfile;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpFileInterface {

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String path);

    @HEAD
    Single<Response<Void>> getFileSize(@Url String path);

}
