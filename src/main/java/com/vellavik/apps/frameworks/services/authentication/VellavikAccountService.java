/*
 * Retrofit interface that fetches the signed-in customer's personal account data as a UserAccount.
 */
package com.vellavik.apps.frameworks.services.authentication;

import com.vellavik.apps.frameworks.services.authentication.models.UserAccount;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface VellavikAccountService {
    @GET("/VellavikCustomerPortal/Account/PersonalData")
    Single<UserAccount> getUserAccount();
}
