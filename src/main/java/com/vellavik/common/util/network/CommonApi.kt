/*
 * Retrofit endpoint definitions for the common auth, settings, profile and web-view calls. Each
 * call returns an RxJava Single or Completable, so the request runs only when the caller
 * subscribes. Bodies are serialized and results parsed by whichever converter the Retrofit
 * instance is built with. Calls that only report success or failure, such as register and the two
 * password-reset steps, return Completable and discard any response body.
 */
package com.vellavik.common.util.network

import com.vellavik.common.app_update.AppUpdateResponse
import com.vellavik.common.auth.email.EmailValidationRequest
import com.vellavik.common.auth.email.EmailValidationResponse
import com.vellavik.common.auth.forgot.email.ResetPasswordRequest
import com.vellavik.common.auth.forgot.reset.ApplyResetPasswordRequest
import com.vellavik.common.auth.login.LoginTypeResponse
import com.vellavik.common.auth.login.password.AuthTokenResponse
import com.vellavik.common.auth.login.password.LoginRequest
import com.vellavik.common.auth.registration.RegisterRequest
import com.vellavik.common.profile.ProfileResponse
import com.vellavik.common.profile.machine.ProfileMachineResponse
import com.vellavik.common.util.web_page.WebPageName

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonApi {

    @POST("v1/auth/login")
    fun login(@Body loginRequest: LoginRequest): Single<AuthTokenResponse>

    @POST("v1/auth/register")
    fun register(@Body registerRequest: RegisterRequest): Completable

    @POST("v1/auth/reset-password")
    fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Completable

    @POST("v1/auth/apply-reset-password")
    fun applyResetPassword(@Body applyResetPasswordRequest: ApplyResetPasswordRequest): Completable

    @POST("v1/auth/email-check")
    fun validateEmail(@Body validationRequest: EmailValidationRequest): Single<EmailValidationResponse>

    /**
     * os defaults to "Android", so callers usually pass only the app version, and both values are
     * sent as query parameters.
     */
    @GET("v1/settings/app-updates")
    fun getAppUpdateState(@Query("appVersion") appVersion: String, @Query("os") os: String = "Android"): Single<AppUpdateResponse>

    @GET("v1/settings/login-type")
    fun getLoginType(@Query("locale") locale: String): Single<LoginTypeResponse>

    @GET("v1/user/profile")
    fun getProfile(): Single<ProfileResponse>

    @GET("v1/user/machines")
    fun getProfileMachines(@Query("catalogLocale") catalogLocale: String): Single<ProfileMachineResponse>

    /**
     * Returns the raw Response instead of a parsed model, so the caller reads the status code,
     * headers and body itself; the pageName path segment comes from the WebPageName value.
     */
    @GET("v1/web-views/{pageName}")
    fun getWebViewUrl(@Path("pageName") webPageName: WebPageName, @Query("locale") locale: String): Single<Response<ResponseBody>>

    @GET("v1/web-views/RepairOrder")
    fun getMachineRepairOrderWebViewUrl(
        @Query("locale") locale: String,
        @Query("materialnumber") materialNumber: String,
        @Query("serialnumber") serialNumber: String
    ): Single<Response<ResponseBody>>

    /**
     * Parameter names differ from the names sent to the server: materialNumber is sent as tnr,
     * serialNumber as snr, and login is sent as true or false.
     */
    @GET("v1/web-views/SAIRegistration")
    fun getSaiRegistrationWebViewUrl(
        @Query("locale") locale: String,
        @Query("tnr") materialNumber: String,
        @Query("snr") serialNumber: String,
        @Query("login") login: Boolean,
        @Query("redirecturl") redirectUri: String
    ): Single<Response<ResponseBody>>
}
