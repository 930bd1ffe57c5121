// Stand-in for Google Places (a server; not served by any registry): own replacement written from the app's callers. With no server, autocomplete finds nothing and no place can be fetched.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class PlacesClient {

    public PlacesClient() {
    }

    /** No server to ask: every query gets no predictions. */
    @NonNull
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(@NonNull FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
    }

    /** No server to ask: the fetch fails as a network error. */
    @NonNull
    public Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "No Places server for " + request.getPlaceId())));
    }
}
