/*
 * Declares the Retrofit calls that query firmware and software configuration updates, download an
 * update file and post an update outcome, each returned as an RxJava type.
 */
package com.vellavik.apps.powertools.firmwareupdate

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Handles the communication regarding firmware updates with the update server.
 */
interface VellavikFirmwareUpdateService {

    /**
     * The leading slash resolves the path from the server root, dropping any path in the base URL.
     */
    @GET("/firmwareupdate/Firmware/{firmwarePartNumber}")
    fun getFirmwareUpdateInformation(
        @Path("firmwarePartNumber") firmwarePartNumber: Int,
        @Query("ApplicationVersion") applicationVersion: Int,
        @Query("languageKey") languageKey: String
    ): Single<VellavikFirmwareVersionInformation>

    @GET("/firmwareupdate/firmware/update/{number}/{version}")
    fun getSoftwareConfigurationUpdateInformation(
        @Path("number") softwareConfigurationNumber: Int,
        @Path("version") softwareConfigurationVersion: Int,
        @Query("culture") culture: String
    ): Single<VellavikSoftwareConfigurationInformation>

    @Streaming
    @GET
    fun downloadUpdateFile(@Url url: String): Single<ResponseBody>

    @POST("/firmwareupdate/Feedback")
    fun sendAnalytics(
        @Body information: VellavikFirmwareUpdateAnalytics
    ): Completable
}
