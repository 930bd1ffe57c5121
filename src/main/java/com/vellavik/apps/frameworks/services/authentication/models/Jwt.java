/*
 * Models a parsed JSON Web Token. Gson fills the nested Header and Body from the token's JSON
 * through the annotated names. The outer object bundles them with the signature bytes, the
 * original token string and the token contents bytes that the caller passes in. All state is set
 * once in the constructor and is only read afterwards.
 */
package com.vellavik.apps.frameworks.services.authentication.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import timber.log.Timber;

public class Jwt {
    public static class Header {
        @SerializedName("alg")
        private String mAlgorithm;
        @SerializedName("kid")
        private String mKeyId;

        public String getAlgorithm() { return mAlgorithm; }

        public String getKeyId() { return mKeyId; }
    }

    public static class Body {
        // Expiration is given in seconds since the epoch
        @SerializedName("exp") private String mExpiration;
        @SerializedName("aud") private String mAudience;
        @SerializedName("iss") private String mIssuer;
        @SerializedName("uid") private String mUid;

        public String getAudience() { return mAudience; }
        /**
         * Converts the "exp" seconds value to milliseconds, so "60" gives a Date 60000 ms after
         * the epoch. A null or non-numeric value makes parseLong throw NumberFormatException,
         * which is logged at debug level and becomes a null return, so callers must check for
         * null.
         */
        public Date getExpiration() {
            try {
                return new Date(Long.parseLong(mExpiration) * 1000);
            } catch (NumberFormatException e) {
                Timber.d(e);
            }
            return null;
        }
        public String getIssuer() { return mIssuer; }
        public String getUid() { return  mUid; }
    }

    private Header mHeader;
    private Body mBody;
    private byte[] mSignature;
    private String mOriginalToken;
    private byte[] mTokenContents;

    public Jwt(Header header, Body body, byte[] signature, String originalToken, byte[] tokenContents) {
        mHeader = header;
        mBody = body;
        mSignature = signature;
        mOriginalToken = originalToken;
        mTokenContents = tokenContents;
    }

    public Body getBody() { return mBody; }

    public Header getHeader() { return  mHeader; }

    public String getOriginalToken() { return mOriginalToken; }

    public byte[] getSignature() { return mSignature; }

    public byte[] getTokenContents() { return mTokenContents; }
}
