package com.vellavik.apps.frameworks.services.authentication.models;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

/**
 * One RSA key of a JSON Web Key Set; modulus and exponent arrive base64url encoded.
 */
public class Jwk {
    @SerializedName("kid") private String mKeyId;
    @SerializedName("use") private String mUse;
    @SerializedName("n") private String mModulus;
    @SerializedName("e") private String mPublicExponent;

    public String getKeyId() { return mKeyId; }

    public String getUse() { return mUse; }

    /**
     * Null when the key has no modulus.
     */
    public BigInteger getModulus() { return decode(mModulus); }

    public BigInteger getPublicExponent() { return decode(mPublicExponent); }

    private static BigInteger decode(String value) {
        if (value == null) {
            return null;
        }
        // The bytes are an unsigned big-endian number.
        return new BigInteger(1, Base64.decode(value, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
    }
}
