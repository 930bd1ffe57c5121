/*
 * Holds one machine record as stored in Firebase Realtime Database and converts it in both
 * directions. On reads, the Firebase mapper uses the empty constructor and the @PropertyName
 * setters to fill the fields. On writes, toMap produces the same keys by hand. Identity comes from
 * getId, which derives an MD5 hex id from the master product id and serial number on first use and
 * caches it. equals and hashCode both rely on that id, while compareTo only puts registered
 * machines first. The last-seen time is kept as two strings that setLastSeenDateTime writes
 * together and getLastSeenDateTime reads together.
 */
package com.vellavik.apps.frameworks.services.mymachines.models;

import com.vellavik.apps.frameworks.services.utils.DateFormatUtilsKt;
import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.database.PropertyName;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
@IgnoreExtraProperties
public class MachineFB implements Comparable<MachineFB> {

    private static final String APPLICATION_CATEGORY = "applicationCategory";
    public static final String BLUETOOTH_INFORMATION = "bluetoothInformation";
    private static final String BRAND = "brand";
    private static final String CURRENT_WARRANTY_STATUS_KEY = "currentWarrantyStatusKey";
    private static final String DEALER_ACCOUNT_KEY = "dealerAccountKey";
    public static final String ENCLOSURES = "enclosures";
    private static final String IMAGE_360_URL = "image360URL";
    private static final String IMAGE_URL = "imageURL";
    private static final String IS_REGISTERED = "isRegistered";
    public static final String IS_VISIBLE = "isVisible";
    /**
     * Although deprecated, this key is still filled by setLastSeenDateTime, written by toMap and
     * passed to getLastDate next to the time-zone form.
     */
    @Deprecated
    public static final String LAST_SEEN_DATE = "lastSeenDate";
    public static final String LAST_SEEN_DATE_WITH_TIME_ZONE = "lastSeenDateWithTimeZone";
    public static final String LAST_SEEN_LOCATION = "lastSeenLocation";
    public static final String LAST_SEEN_LOCATION_ACCURACY = "lastSeenLocationAccuracy";
    private static final String MACHINE_CHAPTER_LINK = "machineChapterLink";
    private static final String MACHINE_TYPE = "machineType";
    private static final String MASTER_PRODUCT_ID = "masterProductId";
    private static final String PRODUCT_NAME = "productName";
    private static final String PRODUCT_TYPE_NAME = "productTypeName";
    private static final String PURCHASE_DATE = "purchaseDate";
    private static final String REGISTRATION_ID = "registrationId";
    private static final String REGISTRATION_INIT_DATE = "registrationInitDate";
    private static final String SALES_PRODUCT_NUMBER = "salesProductNumber";
    private static final String SERIAL_NUMBER = "serialNumber";
    private static final String WARRANTY_UNTIL_DATE = "warrantyUntilDate";

    private String mApplicationCategory;
    private BluetoothInformation mBluetoothInformation;
    private String mBrand;
    private String mCurrentWarrantyStatusKey;
    private String mDealerAccountKey;
    private Map<String, Enclosure> mEnclosures;
    /**
     * The id is never stored under any key. It is either set through setId or derived lazily by
     * getId.
     */
    @Exclude private String mId;
    private String mImage360URL;
    private String mImageUrl;
    /**
     * Nullable, because a record may lack the key. isRegistered reads null as false.
     */
    private Boolean mIsRegistered;
    /**
     * Defaults to true only for objects built by the mapper. The full constructor can overwrite it
     * with null, after which isVisible returns false.
     */
    private Boolean mIsVisible = true;
    private String mMachineChapterLink;
    private String mMachineType;
    private String mMasterProductId;
    private String mProductName;
    private String mProductTypeName;
    private String mPurchaseDate;
    private String mRegistrationId;
    private String mRegistrationInitDate;
    private String mSalesProductNumber;
    private String mSerialNumber;
    private String mWarrantyUntilDate;

    /**
     * The location accuracy is an Integer, so a missing value stays null rather than becoming
     * zero.
     */
    private Integer mLastSeenLocationAccuracy;
    private String mLastSeenLocation;
    private String mLastSeenDate;
    private String mLastSeenDateWithTimeZone;

    /**
     * Needed empty constructor for FB mapping
     */
    public MachineFB() {
    }

    /**
     * Parameters come in a different order from the fields, and many are Strings, so a swapped
     * argument compiles silently. Nothing is checked, and the enclosures map reference is stored
     * as given. The id is left unset, so it is derived on the first getId call.
     */
    @SuppressWarnings("SameParameterValue")
    public MachineFB(String productName, String productTypeName, String machineType, String imageUrl,
                     String masterProductId, String salesProductNumber, String serialNumber,
                     Boolean isRegistered, Boolean isVisible, String machineChapterLink,
                     BluetoothInformation bluetoothInformation, String applicationCategory,
                     String registrationId, String purchaseDate, String warrantyUntilDate,
                     Map<String, Enclosure> enclosures, String image360URL, String dealerAccountKey,
                     String currentWarrantyStatusKey, String brand,
                     String lastSeenLocation, Integer lastSeenLocationAccuracy,
                     String lastSeenDate, String lastSeenDateWithTimeZone,
                     String registrationInitDate) {
        mImageUrl = imageUrl;
        mIsRegistered = isRegistered;
        mIsVisible = isVisible;
        mMasterProductId = masterProductId;
        mProductName = productName;
        mProductTypeName = productTypeName;
        mMachineType = machineType;
        mSalesProductNumber = salesProductNumber;
        mSerialNumber = serialNumber;
        mMachineChapterLink = machineChapterLink;
        mBluetoothInformation = bluetoothInformation;
        mApplicationCategory = applicationCategory;
        mRegistrationId = registrationId;
        mPurchaseDate = purchaseDate;
        mWarrantyUntilDate = warrantyUntilDate;
        mEnclosures = enclosures;
        mImage360URL = image360URL;
        mDealerAccountKey = dealerAccountKey;
        mCurrentWarrantyStatusKey = currentWarrantyStatusKey;
        mBrand = brand;
        mLastSeenLocation = lastSeenLocation;
        mLastSeenLocationAccuracy = lastSeenLocationAccuracy;
        mLastSeenDate = lastSeenDate;
        mLastSeenDateWithTimeZone = lastSeenDateWithTimeZone;
        mRegistrationInitDate = registrationInitDate;
    }

    /**
     * @param o other device for comparison
     * @return [-1 0 1] if higher then -1 or if both or the same then 0  or if the other is higher then 1
     */
    @Override
    public int compareTo(MachineFB o) {
        // Registered beats unregistered (-1 when only this one is registered, 1 when only the
        // other is). Every other pair gives 0, so a stable sort keeps the original order within
        // each group.
        if (isRegistered() && !o.isRegistered()) {
            return -1;
        } else if (!isRegistered() && o.isRegistered()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MachineFB that = (MachineFB) o;

        // Equality depends only on the ids, and calling getId here may derive and cache one on
        // either object. When the product id or serial is empty, each object gets its own random
        // UUID, so two such records are never equal.
        return getId().equals(that.getId());
    }

    @PropertyName(APPLICATION_CATEGORY)
    public String getApplicationCategory() {
        return mApplicationCategory;
    }

    @PropertyName(APPLICATION_CATEGORY)
    public void setApplicationCategory(String applicationCategory) {
        this.mApplicationCategory = applicationCategory;
    }

    @PropertyName(BLUETOOTH_INFORMATION)
    public BluetoothInformation getBluetoothInformation() {
        return mBluetoothInformation;
    }

    @PropertyName(BLUETOOTH_INFORMATION)
    public void setBluetoothInformation(BluetoothInformation bluetoothInformation) {
        this.mBluetoothInformation = bluetoothInformation;
    }

    @PropertyName(BRAND)
    public String getBrand() {
        return mBrand;
    }

    @PropertyName(BRAND)
    public void setBrand(String brand) {
        this.mBrand = brand;
    }

    @PropertyName(CURRENT_WARRANTY_STATUS_KEY)
    public String  getCurrentWarrantyStatusKey() {
        return mCurrentWarrantyStatusKey;
    }

    @PropertyName(CURRENT_WARRANTY_STATUS_KEY)
    public void setCurrentWarrantyStatusKey(String currentWarrantyStatusKey) {
        this.mCurrentWarrantyStatusKey = currentWarrantyStatusKey;
    }

    @PropertyName(DEALER_ACCOUNT_KEY)
    public String getDealerAccountKey() {
        return mDealerAccountKey;
    }

    @PropertyName(DEALER_ACCOUNT_KEY)
    public void setDealerAccountKey(String dealerAccountKey) {
        this.mDealerAccountKey = dealerAccountKey;
    }

    @PropertyName(ENCLOSURES)
    public Map<String, Enclosure> getEnclosures() {
        return mEnclosures;
    }

    @PropertyName(ENCLOSURES)
    public void setEnclosures(Map<String, Enclosure> enclosures) {
        this.mEnclosures = enclosures;
    }

    @Exclude
    public String getId() {
        // The cached value is not refreshed if the master product id or serial number changes
        // later. Calling setId(null) forces the next call to derive it again.
        if (mId == null) {
            mId = generateMachineId(mMasterProductId, mSerialNumber);
        }
        return mId;
    }

    /**
     * Replaces the derived id. A null argument brings back lazy derivation on the next getId.
     */
    public void setId(String id) {
        mId = id;
    }

    @PropertyName(IMAGE_360_URL)
    public String getImage360URL() {
        return mImage360URL;
    }

    @PropertyName(IMAGE_360_URL)
    public void setImage360URL(String image360URL) {
        this.mImage360URL = image360URL;
    }

    /**
     * Its setter is setImageUrl further down. Both carry IMAGE_URL, so they map to the same key
     * despite the different spelling.
     */
    @PropertyName(IMAGE_URL)
    public String getImageURL() {
        return mImageUrl;
    }

    @PropertyName(LAST_SEEN_DATE)
    public String getLastSeenDate() {
        return mLastSeenDate;
    }

    @PropertyName(LAST_SEEN_DATE)
    @Deprecated
    public void setLastSeenDate(String lastSeenDate) {
        this.mLastSeenDate = lastSeenDate;
    }

    @Exclude
    public Date getLastSeenDateTime() {
        // Both stored strings are passed, and DateFormatUtilsKt.getLastDate decides which one
        // yields the result.
        return DateFormatUtilsKt.getLastDate(mLastSeenDate, mLastSeenDateWithTimeZone);
    }

    @Exclude
    public void setLastSeenDateTime(Date dateTime) {
        // Both string forms are written from the same Date, so the deprecated and time-zone keys
        // describe the same instant.
        mLastSeenDate = DateFormatUtilsKt.convertToString(dateTime);
        mLastSeenDateWithTimeZone = DateFormatUtilsKt.convertToStringWithTimeZone(dateTime);
    }

    @PropertyName(LAST_SEEN_DATE_WITH_TIME_ZONE)
    public String getLastSeenDateWithTimeZone() {
        return mLastSeenDateWithTimeZone;
    }

    @PropertyName(LAST_SEEN_DATE_WITH_TIME_ZONE)
    public void setLastSeenDateWithTimeZone(String lastSeenDateWithTimeZone) {
        this.mLastSeenDateWithTimeZone = lastSeenDateWithTimeZone;
    }

    @PropertyName(LAST_SEEN_LOCATION)
    public String getLastSeenLocation() {
        return mLastSeenLocation;
    }

    @PropertyName(LAST_SEEN_LOCATION)
    public void setLastSeenLocation(String lastSeenLocation) {
        this.mLastSeenLocation = lastSeenLocation;
    }

    @PropertyName(LAST_SEEN_LOCATION_ACCURACY)
    public Integer getLastSeenLocationAccuracy() {
        return mLastSeenLocationAccuracy;
    }

    @PropertyName(LAST_SEEN_LOCATION_ACCURACY)
    public void setLastSeenLocationAccuracy(Integer lastSeenLocationAccuracy) {
        this.mLastSeenLocationAccuracy = lastSeenLocationAccuracy;
    }

    @PropertyName(MACHINE_CHAPTER_LINK)
    public String getMachineChapterLink() {
        return mMachineChapterLink;
    }

    @PropertyName(MACHINE_CHAPTER_LINK)
    public void setMachineChapterLink(String machineChapterLink) {
        this.mMachineChapterLink = machineChapterLink;
    }

    @PropertyName(MACHINE_TYPE)
    public String getMachineType() {
        return mMachineType;
    }

    @PropertyName(MACHINE_TYPE)
    public void setMachineType(String machineType) {
        this.mMachineType = machineType;
    }

    @PropertyName(MASTER_PRODUCT_ID)
    public String getMasterProductId() {
        return mMasterProductId;
    }

    @PropertyName(MASTER_PRODUCT_ID)
    public void setMasterProductId(String masterProductId) {
        this.mMasterProductId = masterProductId;
    }

    @PropertyName(PRODUCT_NAME)
    public String getProductName() {
        return mProductName;
    }

    @PropertyName(PRODUCT_NAME)
    public void setProductName(String productName) {
        this.mProductName = productName;
    }

    @PropertyName(PRODUCT_TYPE_NAME)
    public String getProductTypeName() {
        return mProductTypeName;
    }

    @PropertyName(PRODUCT_TYPE_NAME)
    public void setProductTypeName(String productTypeName) {
        this.mProductTypeName = productTypeName;
    }

    @PropertyName(PURCHASE_DATE)
    public String getPurchaseDate() {
        return mPurchaseDate;
    }

    @PropertyName(PURCHASE_DATE)
    public void setPurchaseDate(String purchaseDate) {
        this.mPurchaseDate = purchaseDate;
    }

    @PropertyName(REGISTRATION_ID)
    public String getRegistrationId() {
        return mRegistrationId;
    }

    @PropertyName(REGISTRATION_ID)
    public void setRegistrationId(String registrationId) {
        this.mRegistrationId = registrationId;
    }

    @PropertyName(REGISTRATION_INIT_DATE)
    public String getRegistrationInitDate() {
        return mRegistrationInitDate;
    }

    @PropertyName(REGISTRATION_INIT_DATE)
    public void setRegistrationInitDate(String registrationInitDate) {
        this.mRegistrationInitDate = registrationInitDate;
    }

    @PropertyName(SALES_PRODUCT_NUMBER)
    public String getSalesProductNumber() {
        return mSalesProductNumber;
    }

    @PropertyName(SALES_PRODUCT_NUMBER)
    public void setSalesProductNumber(String salesProductNumber) {
        this.mSalesProductNumber = salesProductNumber;
    }

    @PropertyName(SERIAL_NUMBER)
    public String getSerialNumber() {
        return mSerialNumber;
    }

    @PropertyName(SERIAL_NUMBER)
    public void setSerialNumber(String serialNumber) {
        this.mSerialNumber = serialNumber;
    }

    @PropertyName(WARRANTY_UNTIL_DATE)
    public String getWarrantyUntilDate() {
        return mWarrantyUntilDate;
    }

    @PropertyName(WARRANTY_UNTIL_DATE)
    public void setWarrantyUntilDate(String warrantyUntilDate) {
        this.mWarrantyUntilDate = warrantyUntilDate;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    @Exclude
    public boolean hasBluetoothSupport() {
        // True whenever Bluetooth information exists, even when its type is NotSupported.
        // showAsBluetoothDevice excludes that case.
        return mBluetoothInformation != null;
    }

    public boolean hasValidData() {
        // An unregistered machine needs only a product name. Otherwise, machine type, master
        // product id and serial number must all be non-null. Example: unregistered with a null
        // product name but all three set gives true through the else branch, while registered with
        // a null serial gives false.
        if (!isRegistered() && mProductName != null) {
            return true;
        } else {
            return !(
                    (mMachineType == null) || (mMasterProductId == null) ||
                            (mSerialNumber == null)
            );
        }
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @PropertyName(IS_REGISTERED)
    public boolean isRegistered() {
        // Unboxes the stored Boolean and maps a missing value to false.
        return mIsRegistered != null ? mIsRegistered : false;
    }

    @PropertyName(IS_REGISTERED)
    public void setRegistered(Boolean registered) {
        this.mIsRegistered = registered;
    }

    @Exclude
    public boolean isRegistrationPending() {
        // Pending means the registration init date converts to a non-null value while the machine
        // is not yet registered. Once registered, it is never pending, whatever the date says.
        return DateFormatUtilsKt.convertToUnix(getRegistrationInitDate()) != null && !isRegistered();
    }

    @PropertyName(IS_VISIBLE)
    public boolean isVisible() {
        // Maps a null stored value to false, unlike the field default of true.
        return mIsVisible != null ? mIsVisible : false;
    }

    @PropertyName(IS_VISIBLE)
    public void setVisible(Boolean isVisible) {
        this.mIsVisible = isVisible;
    }

    @PropertyName(IMAGE_URL)
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    @Exclude
    public boolean showAsBluetoothDevice() {

        // Requires Bluetooth information to be present and its type to differ from NotSupported.
        return mBluetoothInformation != null && mBluetoothInformation.getType() != BluetoothType.NotSupported;
    }

    @Exclude
    public Map<String, Object> toMap() {

        // The keys match the @PropertyName constants. Missing values go in as explicit null
        // entries rather than being left out, and the id is not written.
        HashMap<String, Object> result = new HashMap<>();
        result.put(IMAGE_URL, mImageUrl);
        result.put(MASTER_PRODUCT_ID, mMasterProductId);

        result.put(PRODUCT_NAME, mProductName);
        result.put(PRODUCT_TYPE_NAME, mProductTypeName);

        result.put(MACHINE_TYPE, mMachineType);
        result.put(SALES_PRODUCT_NUMBER, mSalesProductNumber);
        result.put(SERIAL_NUMBER, mSerialNumber);

        // Writes the unboxed flag, so a null registration state is stored as false. Visibility on
        // the next line is written raw and may be null.
        result.put(IS_REGISTERED, isRegistered());
        result.put(IS_VISIBLE, mIsVisible);

        result.put(MACHINE_CHAPTER_LINK, mMachineChapterLink);
        // The nested Bluetooth information is flattened through its own toMap, or written as null
        // when absent.
        result.put(BLUETOOTH_INFORMATION, mBluetoothInformation == null ? null : mBluetoothInformation.toMap());

        result.put(APPLICATION_CATEGORY, mApplicationCategory);

        result.put(REGISTRATION_ID, mRegistrationId);
        result.put(PURCHASE_DATE, mPurchaseDate);
        result.put(WARRANTY_UNTIL_DATE, mWarrantyUntilDate);

        result.put(DEALER_ACCOUNT_KEY, mDealerAccountKey);
        result.put(CURRENT_WARRANTY_STATUS_KEY, mCurrentWarrantyStatusKey);
        result.put(BRAND, mBrand);

        result.put(LAST_SEEN_LOCATION, mLastSeenLocation);
        result.put(LAST_SEEN_LOCATION_ACCURACY, mLastSeenLocationAccuracy);
        result.put(LAST_SEEN_DATE, mLastSeenDate);
        result.put(LAST_SEEN_DATE_WITH_TIME_ZONE, mLastSeenDateWithTimeZone);
        result.put(REGISTRATION_INIT_DATE, mRegistrationInitDate);

        // Every enclosure value must be non-null, because each one is converted with its toMap
        // under its original key. An empty map yields an empty nested map, not null.
        if (mEnclosures != null) {
            HashMap<String, Object> enclosuresMap = new HashMap<>();
            for (String key : mEnclosures.keySet()) {
                Enclosure enclosureObject = mEnclosures.get(key);
                enclosuresMap.put(key, enclosureObject.toMap());
            }
            result.put(ENCLOSURES, enclosuresMap);
        } else {
            result.put(ENCLOSURES, null);
        }

        result.put(IMAGE_360_URL, mImage360URL);

        return result;
    }

    /**
     * Generate a machine id based on the masterProdId and serialnumber.
     * Machine-ID (generated) Hash from building “Master Product ID” + “Serial Number”
     *
     * @param masterProductId the masterproductId of the machine
     * @param serialNumber    the serialnumber of the machine
     * @return the id of the machine
     */
    static String generateMachineId(String masterProductId, String serialNumber) {
        // A null or empty input falls back to a random UUID. The id is then not reproducible and
        // differs for each object and each call.
        if (isEmptyString(masterProductId) || isEmptyString(serialNumber)) {
            return UUID.randomUUID().toString();
        }

        try {
            // Hashes the plain concatenation with no separator, so "AB"+"C" and "A"+"BC" produce
            // the same id. getBytes() uses the platform default charset.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            String key = masterProductId + serialNumber;
            digest.update(key.getBytes());
            // The signum of 1 keeps the number non-negative, but the hex form drops leading zeros.
            // The loop pads it back to the 32 characters of a 128-bit digest. Example: a digest
            // starting with byte 0x0f gives 31 characters, so one "0" is prepended.
            String hashed = new BigInteger(1, digest.digest()).toString(16);
            while (hashed.length() < 32) {
                hashed = "0" + hashed;
            }
            return hashed;
        } catch (NoSuchAlgorithmException e) {
            // A missing MD5 provider is only logged at debug level, and control falls through to
            // the random UUID below.
            Timber.d(e);
        }
        return UUID.randomUUID().toString();
    }

    /**
     * Treats null and zero-length strings as empty. A string of spaces counts as non-empty.
     */
    private static boolean isEmptyString(String value) {
        //noinspection SimplifiableIfStatement
        if (value == null) {
            return true;
        }
        return value.length() < 1;
    }
}
