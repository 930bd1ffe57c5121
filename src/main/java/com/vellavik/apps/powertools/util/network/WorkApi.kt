/*
 * Declares a Retrofit service with one GET call that fetches a warranty-enabled product by
 * material number, emitting it as an RxJava Single.
 */
package com.vellavik.apps.powertools.util.network

import com.vellavik.apps.powertools.sai.models.WarrantyEnabledProduct
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface WorkApi {

    /**
     * The materialNumber argument fills the {materialNumber} path segment, resolved against the
     * Retrofit base URL.
     */
    @GET("v1/products/warranty-enabled/{materialNumber}")
    fun getWarrantyEnabledProduct(@Path("materialNumber") materialNumber: String): Single<WarrantyEnabledProduct>

}
