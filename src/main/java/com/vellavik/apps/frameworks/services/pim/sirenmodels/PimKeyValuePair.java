/*
 * A label and value string pair that Gson fills from the JSON keys "label" and "value". As a
 * Parcelable, it can be written to and rebuilt from an Android Parcel. Two pairs are equal when
 * both strings match, with null matching only null.
 */
package com.vellavik.apps.frameworks.services.pim.sirenmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PimKeyValuePair implements Parcelable {

    @SerializedName("label")
    private String mLabel;

    @SerializedName("value")
    private String mValue;

    /**
     * Gives Gson a no-argument constructor to call before it sets the two fields.
     */
    public PimKeyValuePair() {

    }

    /**
     * Reads in the same order that writeToParcel writes, label then value, so changing one order
     * without the other would swap the fields.
     */
    protected PimKeyValuePair(Parcel in) {
        mLabel = in.readString();
        mValue = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PimKeyValuePair> CREATOR = new Creator<PimKeyValuePair>() {
        @Override
        public PimKeyValuePair createFromParcel(Parcel in) {
            return new PimKeyValuePair(in);
        }

        @Override
        public PimKeyValuePair[] newArray(int size) {
            return new PimKeyValuePair[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PimKeyValuePair that = (PimKeyValuePair) o;

        if (mLabel != null ? !mLabel.equals(that.mLabel) : that.mLabel != null) return false;
        return mValue != null ? mValue.equals(that.mValue) : that.mValue == null;
    }

    @Override
    public int hashCode() {
        int result = mLabel != null ? mLabel.hashCode() : 0;
        // Combines the two hashes as 31 * label + value, with null counting as 0, so a pair with
        // both fields null hashes to 0.
        result = 31 * result + (mValue != null ? mValue.hashCode() : 0);
        return result;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLabel);
        dest.writeString(mValue);
    }
}
