/*
 * Describes a document link with title, URL and type, mapped to the Firebase keys title, URL and
 * type, with the type stored as its API string. The id is excluded from the mapping. Unless set
 * explicitly, the id is derived lazily from URL and title as an MD5 hex string, so equal URL and
 * title give equal ids. Without a URL, or if MD5 is unavailable, a random UUID is used instead.
 */
package com.vellavik.apps.frameworks.services.mymachines.models;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import timber.log.Timber;

public class Enclosure {

    @Exclude
    private String mId;
    private String mTitle;
    private String mUrl;
    /**
     * Never set to null by the constructor or setters; getType still guards against null as well.
     */
    private EnclosureType mType = EnclosureType.unknown;

    public Enclosure() {
    }

    public Enclosure(String title, String url, EnclosureType type) {
        mTitle = title;
        mUrl = url;
        mType = (type == null) ? EnclosureType.unknown : type;
    }

    /**
     * Generates the id on the first call and caches it. A later change of URL or title does not
     * change the id; only setId replaces it.
     */
    @Exclude
    public String getId() {
        if (mId == null) {
            mId = generateEnclosureId(mUrl, mTitle);
        }
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    @PropertyName(TITLE)
    public String getTitle() {
        return mTitle;
    }

    @PropertyName(TITLE)
    public void setTitle(String title) {
        mTitle = title;
    }

    @Exclude
    public EnclosureType getType() {
        return (mType == null) ? EnclosureType.unknown : mType;
    }

    @Exclude
    public void setType(EnclosureType type) {
        mType = (type == null) ? EnclosureType.unknown : type;
    }

    @PropertyName(TYPE)
    public String getTypeString() {
        return getType().toString();
    }

    /**
     * A null or unmatched string becomes EnclosureType.unknown through fromString.
     */
    @PropertyName(TYPE)
    public void setTypeString(String type) {
        mType = EnclosureType.fromString(type);
    }

    @PropertyName(URL)
    public String getUrl() {
        return mUrl;
    }

    @PropertyName(URL)
    public void setUrl(String url) {
        mUrl = url;
    }

    @Exclude
    public Map<String, Object> toMap() {
        Map<String, Object> data = new HashMap<>();
        data.put(TITLE, mTitle);
        data.put(URL, mUrl);
        data.put(TYPE, getTypeString());
        return data;
    }

    private static final String TITLE = "title";
    private static final String URL = "URL";
    private static final String TYPE = "type";

    /**
     * Hashes url followed by title (a null title counts as empty) with MD5, using the platform
     * default charset. BigInteger drops leading zeros, so the hex is padded to 32 characters; a
     * digest whose first byte is 0x0a gives 31 digits before padding.
     */
    private String generateEnclosureId(String url, String title) {
        if (isEmptyString(url)) {
            return UUID.randomUUID().toString();
        }

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            String toBeDigested = url + ((title == null) ? "" : title);
            md.update(toBeDigested.getBytes());
            byte[] digest = md.digest();
            BigInteger bi = new BigInteger(1, digest);
            String hex = bi.toString(16);

            while (hex.length() < 32) {
                hex = "0" + hex;
            }

            return hex;
        } catch (NoSuchAlgorithmException e) {
            Timber.d(e);
        }
        // Reached only when MD5 is unavailable; this id is random, so it differs for every
        // instance.
        return UUID.randomUUID().toString();
    }

    private boolean isEmptyString(String string) {
        return string == null || string.length() < 1;
    }
}
