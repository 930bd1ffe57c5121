/*
 * Retrofit interface declaring two HTTP calls, each returning an RxJava Single that emits one
 * result or an error. One is a GET for the list of registered machines; the other is a POST that
 * sends the given body as the request payload.
 */
package com.vellavik.apps.frameworks.services.mymachines;

import com.vellavik.apps.frameworks.services.mymachines.models.MachineVellavik;
import com.vellavik.apps.frameworks.services.mymachines.models.ResendWarrantyCertificateBody;
import com.vellavik.apps.frameworks.services.mymachines.models.ResendWarrantyCertificateResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface VellavikMyMachinesService {

    @Deprecated
    @GET("/registeredmachines/RegisteredMachines")
    Single<List<MachineVellavik>> getMyMachines();

    @POST("/warrantycertificate/ResendWarrantyCertificate")
    Single<ResendWarrantyCertificateResponse> resendWarrantyCertificate(@Body ResendWarrantyCertificateBody model);

}
