/*
 * Retrofit interface for the dealer REST endpoints: a lookup by dealer id, a country listing and a
 * text search, all under v1/dealers. Retrofit repeats a List @Query parameter once per element, so
 * each country key becomes its own countryKeys parameter.
 */
package com.vellavik.apps.frameworks.services.dealers;

import com.vellavik.apps.frameworks.services.dealers.models.DealerSearchResponse;
import com.vellavik.apps.frameworks.services.dealers.models.VellavikDealer;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VellavikDealerService {
    @GET("v1/dealers/{dealerId}")
    Single<VellavikDealer> getDealer(@Path("dealerId") String dealerId, @Query("countryKeys") List<String> countryKeys, @Query("useCase") String useCase);

    @GET("v1/dealers")
    Observable<DealerSearchResponse> getDealers(@Query("countryKeys") List<String> countryKeys);

    @GET("v1/dealers/search")
    Single<DealerSearchResponse> searchDealers(@Query("query") String query, @Query("countryKeys") List<String> countryKeys, @Query("numberOfResults") int numberOfResults, @Query("useCase") String useCase);
}
