/*
 * Gson request body that asks for a warranty certificate to be sent again. It carries seven string
 * fields filled by the constructor or setters. Each field is written under its @SerializedName key
 * when the object is serialized.
 */
package com.vellavik.apps.frameworks.services.mymachines.models;

import com.google.gson.annotations.SerializedName;

public class ResendWarrantyCertificateBody {

    @SerializedName("brand")
    private String mBrand;

    @SerializedName("dealerAccountKey")
    private String mDealerAccountKey;

    @SerializedName("masterProductId")
    private String mMasterProductId;

    @SerializedName("medium")
    private String mMedium;

    /**
     * The JSON key is the all-lowercase "purchasedate", unlike the camel-case keys around it,
     * while the accessors are named getPurchaseDate and setPurchaseDate.
     */
    @SerializedName("purchasedate")
    private String mPurchasedate;

    @SerializedName("registrationId")
    private String mRegistrationId;

    @SerializedName("serialNumber")
    private String mSerialNumber;


    /**
     * Arguments follow alphabetical key order rather than field meaning. All seven are Strings, so
     * mixing up two of them compiles without error.
     */
    public ResendWarrantyCertificateBody( String brand, String dealerAccountKey, String masterProductId, String medium, String purchasedate, String registrationId, String serialNumber) {
        this.mBrand = brand;
        this.mDealerAccountKey = dealerAccountKey;
        this.mMasterProductId = masterProductId;
        this.mMedium = medium;
        this.mPurchasedate = purchasedate;
        this.mRegistrationId = registrationId;
        this.mSerialNumber = serialNumber;
    }

    public String getBrand() {
        return mBrand;
    }

    public void setBrand(String brand) {
        mBrand = brand;
    }

    public String getDealerAccountKey() {
        return mDealerAccountKey;
    }

    public void setDealerAccountKey(String dealerAccountKey) {
        mDealerAccountKey = dealerAccountKey;
    }

    public String getMasterProductId() {
        return mMasterProductId;
    }

    public void setMasterProductId(String masterProductId) {
        mMasterProductId = masterProductId;
    }

    public String getMedium() {
        return mMedium;
    }

    public void setMedium(String medium) {
        mMedium = medium;
    }

    public String getPurchaseDate() {
        return mPurchasedate;
    }

    public void setPurchaseDate(String purchaseDate) {
        mPurchasedate = purchaseDate;
    }

    public String getRegistrationId() {
        return mRegistrationId;
    }

    public void setRegistrationId(String registrationId) {
        mRegistrationId = registrationId;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
    }
}
