package com.vellavik.apps.frameworks.services.authentication;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Authenticates every request with the OAuth client's id and secret (HTTP Basic), replacing any
 * Authorization header set before.
 */
public class BasicAuthInterceptor implements Interceptor {

    private final String mCredentials;

    public BasicAuthInterceptor(String clientId, String clientSecret) {
        // Built once: "Basic " followed by the base64 of "id:secret".
        mCredentials = Credentials.basic(clientId, clientSecret);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request()
                .newBuilder()
                .header("Authorization", mCredentials)
                .build();
        return chain.proceed(request);
    }
}
