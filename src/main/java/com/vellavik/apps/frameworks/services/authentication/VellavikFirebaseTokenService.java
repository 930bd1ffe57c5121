/*
 * Retrofit interface that posts an empty body, declared with a zero Content-Length, to request a
 * Firebase custom token.
 */
package com.vellavik.apps.frameworks.services.authentication;

import com.vellavik.apps.frameworks.services.authentication.models.FirebaseCustomToken;

import io.reactivex.Single;

import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface VellavikFirebaseTokenService {
    @Headers("Content-Length: 0")
    @POST("/firebasetoken/CustomToken")
    Single<FirebaseCustomToken> getFirebaseCustomToken();
}
