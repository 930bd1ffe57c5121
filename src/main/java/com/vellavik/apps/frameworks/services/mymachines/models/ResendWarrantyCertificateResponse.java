/*
 * Gson model of the reply to a resend-warranty request, holding one result string under
 * "resendWarrantyConfirmationResult" that callers can also build or set directly.
 */
package com.vellavik.apps.frameworks.services.mymachines.models;

import com.google.gson.annotations.SerializedName;

public class ResendWarrantyCertificateResponse {

    @SerializedName("resendWarrantyConfirmationResult")
    private String mResendWarrantyConfirmationResult;

    public ResendWarrantyCertificateResponse(String result) {
        this.mResendWarrantyConfirmationResult = result;
    }

    public String getResendWarrantyConfirmationResult(){
        return mResendWarrantyConfirmationResult;
    }
    public void setResendWarrantyConfirmationResult(String result){
        this.mResendWarrantyConfirmationResult = result;
    }
}
