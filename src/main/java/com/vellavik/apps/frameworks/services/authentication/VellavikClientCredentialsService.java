/*
 * Retrofit interface that posts a form-encoded grant type and scopes to a token endpoint given at
 * call time, and parses the anonymous access token from the reply.
 */
package com.vellavik.apps.frameworks.services.authentication;

import com.vellavik.apps.frameworks.services.authentication.models.AnonymousAccessToken;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface VellavikClientCredentialsService {
    @FormUrlEncoded
    @POST
    Single<AnonymousAccessToken> getAnonymousAccessToken(@Url String tokenEndPoint,
                                                         @Field("grant_type") String value,
                                                         @Field("scope") String scopes);
}
