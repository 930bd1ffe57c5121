/*
 * OkHttp interceptor that adds the Accept and API key headers to every request, and a bearer token
 * when the request has no Authorization header of its own.
 */
package com.vellavik.apps.frameworks.services.authentication;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class VellavikApiInterceptor implements Interceptor {

    private final String mApiKey;
    private String mAccessToken;

    public VellavikApiInterceptor(String accessToken, String apiKey) {
        mAccessToken = accessToken;
        mApiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request originalRequest = chain.request();
        final Request.Builder builder = originalRequest
                .newBuilder()
                .header("Accept", "application/vnd.tts.v1+json")
                .header("X-TTS-ApiKey", mApiKey);

        // A request that already carries an Authorization header keeps it unchanged, so token
        // calls with their own credentials are not overwritten.
        final boolean preAuthorized = originalRequest.header("Authorization") != null;
        if (preAuthorized) {
            final Request request = builder.build();
            return chain.proceed(request);
        }

        // With a null or empty token the request goes out without Authorization; setAccessToken
        // changes the token only for later requests.
        if (!TextUtils.isEmpty(mAccessToken)) {
            builder.header("Authorization", "Bearer " + mAccessToken);
        }

        final Request request = builder.build();
        return chain.proceed(request);
    }

    public void setAccessToken(final String accessToken) {
        mAccessToken = accessToken;
    }
}
