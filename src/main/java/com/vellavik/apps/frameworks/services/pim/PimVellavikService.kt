/*
 * Declares the Retrofit endpoints of the PIM. Every call takes its full URL at call time, because
 * the service follows links found in earlier siren responses instead of fixed paths.
 */
package com.vellavik.apps.frameworks.services.pim

import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimApplicationCategory
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimCatalog
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimMachineCategory
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimMachineChapter
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimMachineModel
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimProperties
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimRoot
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimSearchResult
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimSupplyCategory
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimSupplyModel
import com.vellavik.apps.frameworks.services.siren.model.SirenResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Some endpoints return Observable and others Single, and PimService chains each with the matching
 * Rx operators, so changing a return type here changes its callers.
 */
interface PimVellavikService {
    /**
     * Returns the raw siren so that the caller checks its concrete type itself.
     */
    @GET
    fun getSiren(@Url url: String): Single<SirenResponse<PimProperties>>
    /**
     * Entry point of the link chain; the root lists the catalogs.
     */
    @GET
    fun getPimRoot(@Url url: String): Observable<PimRoot>
    @GET
    fun getCatalog(@Url url: String): Observable<PimCatalog>
    @GET
    fun getMachineCategory(@Url url: String): Observable<PimMachineCategory>
    @GET
    fun getSupplyCategory(@Url url: String): Single<PimSupplyCategory>
    @GET
    fun getApplicationCategory(@Url url: String): Observable<PimApplicationCategory>

    @GET
    fun getMachineChapter(@Url url: String): Single<PimMachineChapter> //TODO maybe a substitutionchapter should be added

    @GET
    fun getMachineModel(@Url url: String): Observable<PimMachineModel>

    @GET
    fun getSupplyModel(@Url url: String): Observable<PimSupplyModel>

    //TODO question how to hadnle GET , query specifics so future updates do not overthrow the implementations
    @GET
    fun searchBySalesProductNumber(@Url url: String, @Query("query") query: String): Observable<PimSearchResult>
    /**
     * As with the sales product number search above, the term goes into a query parameter named
     * query on the catalog's search link.
     */
    @GET
    fun searchByEAN(@Url url: String, @Query("query") ean: String): Observable<PimSearchResult>
    @GET
    fun searchByFreeText(@Url url: String, @Query("query") query: String): Observable<PimSearchResult>


}
