/*
 * Gson model of a machine record with nested dealer and product data. Its fields are filled only
 * through deserialization, since the class exposes getters alone. getMachineId feeds the product
 * data into MachineFB.generateMachineId, so equal master product id and serial number give the
 * same id that MachineFB.getId derives.
 */
package com.vellavik.apps.frameworks.services.mymachines.models;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "WeakerAccess"})
public class MachineVellavik {

    @SerializedName("accountKey")
    private String mAccountKey;
    @SerializedName("currentWarrantyStatusKey")
    private String mCurrentWarrantyStatusKey;
    @SerializedName("dealerData")
    private DealerData mDealerData;
    @SerializedName("productData")
    private ProductData mProductData;
    @SerializedName("purchaseDate")
    private String mPurchaseDate;
    @SerializedName("registrationId")
    private String mRegistrationId;
    @SerializedName("warrantyUntilDate")
    private String mWarrantyUntilDate;

    public String getAccountKey() {
        return mAccountKey;
    }

    public String getCurrentWarrantyStatusKey() {
        return mCurrentWarrantyStatusKey;
    }

    public DealerData getDealerData() {
        return mDealerData;
    }

    public String getMachineId() {
        // Missing product data becomes empty strings, which generateMachineId turns into a fresh
        // random UUID. The same happens when either product field is null or empty, so the result
        // then changes on every call.
        ProductData pd = getProductData();
        return MachineFB.generateMachineId(
                pd != null ? pd.getMasterProductId() : "",
                pd != null ? pd.getSerialNumber() : ""
        );
    }

    public ProductData getProductData() {
        return mProductData;
    }

    public String getPurchaseDate() {
        return mPurchaseDate;
    }

    public String getRegistrationId() {
        return mRegistrationId;
    }

    public String getWarrantyUntilDate() {
        return mWarrantyUntilDate;
    }

    // Dealer address and contact data as nested under the "dealerData" key.
    public static class DealerData {

        @SerializedName("accountKey")
        private String mAccountKey;
        @SerializedName("city")
        private String mCity;
        @SerializedName("countryKey")
        private String mCountryKey;
        @SerializedName("name")
        private String mName;
        @SerializedName("postalCode")
        private String mPostalCode;
        @SerializedName("region")
        private String mRegion;
        @SerializedName("streetAndHouseNumber")
        private String mStreetAndHouseNumber;
        /**
         * Unlike the other fields, the website is typed as android.net.Uri rather than String.
         */
        @SerializedName("websiteUrl")
        private Uri mWebsiteUrl;

        public String getAccountKey() {
            return mAccountKey;
        }

        public String getCity() {
            return mCity;
        }

        public String getCountryKey() {
            return mCountryKey;
        }

        public String getName() {
            return mName;
        }

        public String getPostalCode() {
            return mPostalCode;
        }

        public String getRegion() {
            return mRegion;
        }

        public String getStreetAndHouseNumber() {
            return mStreetAndHouseNumber;
        }

        public Uri getWebsiteUrl() {
            return mWebsiteUrl;
        }
    }

    // Product identity data under "productData". Its master product id and serial number are the
    // inputs to getMachineId.
    public static class ProductData {
        @SerializedName("brand")
        private String mBrand;
        @SerializedName("brandKey")
        private String mBrandKey;
        @SerializedName("machineType")
        private String mMachineType;
        @SerializedName("masterProductId")
        private String mMasterProductId;
        @SerializedName("salesProductNumber")
        private String mSalesProductNumber;
        @SerializedName("serialNumber")
        private String mSerialNumber;


        public String getBrand() {
            return mBrand;
        }

        public String getBrandKey() {
            return mBrandKey;
        }

        public String getMachineType() {
            return mMachineType;
        }

        public String getMasterProductId() {
            return mMasterProductId;
        }

        public String getSalesProductNumber() {
            return mSalesProductNumber;
        }

        public String getSerialNumber() {
            return mSerialNumber;
        }
    }
}
