/*
 * Holds battery pack readings as nullable Integers plus two timestamp strings, all mapped to
 * Firebase Realtime Database keys. Each getter and setter pair carries the same @PropertyName, so
 * stored keys come from the PROPERTY_ constants and not from the field names.
 * @IgnoreExtraProperties lets the database reader skip stored keys with no matching property. The
 * two timestamp strings are written together by setLastUpdatedByConnectDate and read back as one
 * Date through getLastUpdatedByConnectDate, both via DateFormatUtilsKt. toMap builds the same key
 * set as a plain map for writes that take one.
 */
package com.vellavik.apps.frameworks.services.mymachines.models;

import com.vellavik.apps.frameworks.services.utils.DateFormatUtilsKt;
import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.database.PropertyName;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@IgnoreExtraProperties
public class BatteryPackBluetoothInformation {

    /**
     * Boxed Integers, so each reading can be null when the stored data lacks it; toMap carries
     * such nulls through as map values.
     */
    private Integer mCapacity;
    private Integer mLevel;
    private Integer mNumberOfChargingCycles;
    private Integer mNumberOfOverheating;
    private Integer mNumberOfPowerOnCycles;
    private Integer mState;
    private Integer mTemperature;
    private Integer mTemperatureCondition;
    private Integer mVoltage;
    /**
     * Two forms of one moment: a plain string under a deprecated key and a string with time zone.
     * setLastUpdatedByConnectDate writes both so they stay in step, while the individual setters
     * can change one without the other.
     */
    private String mLastUpdatedByConnectTime;
    private String mLastUpdatedByConnectTimeWithTimeZone;

    /**
     * The Firebase mapper needs a public no-argument constructor to create the object before it
     * calls the annotated setters.
     */
    public BatteryPackBluetoothInformation() {
    }

    /**
     * Assigns every argument as given, with no checks; null arguments stay null.
     */
    public BatteryPackBluetoothInformation(Integer capacity,
                                           Integer level,
                                           Integer numberOfChargingCycles,
                                           Integer numberOfOverheating,
                                           Integer numberOfPowerOnCycles,
                                           Integer state,
                                           Integer temperature,
                                           Integer temperatureCondition,
                                           Integer voltage,
                                           String lastUpdatedByConnectTime,
                                           String lastUpdatedByConnectTimeWithTimeZone) {
        mCapacity = capacity;
        mLevel = level;
        mNumberOfChargingCycles = numberOfChargingCycles;
        mNumberOfOverheating = numberOfOverheating;
        mNumberOfPowerOnCycles = numberOfPowerOnCycles;
        mState = state;
        mTemperature = temperature;
        mTemperatureCondition = temperatureCondition;
        mVoltage = voltage;
        mLastUpdatedByConnectTime = lastUpdatedByConnectTime;
        mLastUpdatedByConnectTimeWithTimeZone = lastUpdatedByConnectTimeWithTimeZone;
    }

    /**
     * Getter and setter use the same key, so reading and writing the value go through one stored
     * name.
     */
    @PropertyName(PROPERTY_CAPACITY)
    public Integer getCapacity() {
        return mCapacity;
    }

    @PropertyName(PROPERTY_CAPACITY)
    public void setCapacity(Integer capacity) {
        mCapacity = capacity;
    }

    /**
     * Still mapped both ways, so a value stored under this key is read and written alongside the
     * time-zone string.
     */
    @PropertyName(PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME)
    @Deprecated
    public String getLastUpdatedByConnectTime() {
        return mLastUpdatedByConnectTime;
    }

    @PropertyName(PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME)
    @Deprecated
    public void setLastUpdatedByConnectTime(String lastUpdatedByConnectTime) {
        mLastUpdatedByConnectTime = lastUpdatedByConnectTime;
    }

    @Exclude
    public Date getLastUpdatedByConnectDate() {
        return DateFormatUtilsKt.getLastDate(mLastUpdatedByConnectTime, mLastUpdatedByConnectTimeWithTimeZone);
    }

    /**
     * Overwrites both stored strings from one Date so they describe the same moment; the earlier
     * strings are lost.
     */
    @Exclude
    public void setLastUpdatedByConnectDate(Date date) {
        mLastUpdatedByConnectTime = DateFormatUtilsKt.convertToString(date);
        mLastUpdatedByConnectTimeWithTimeZone = DateFormatUtilsKt.convertToStringWithTimeZone(date);
    }

    @PropertyName(PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME_WITH_TIME_ZONE)
    public String getLastUpdatedByConnectTimeWithTimeZone() {
        return mLastUpdatedByConnectTimeWithTimeZone;
    }

    @PropertyName(PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME_WITH_TIME_ZONE)
    public void setLastUpdatedByConnectTimeWithTimeZone(String lastUpdatedByConnectTimeWithTimeZone) {
        mLastUpdatedByConnectTimeWithTimeZone = lastUpdatedByConnectTimeWithTimeZone;
    }

    @PropertyName(PROPERTY_LEVEL)
    public Integer getLevel() {
        return mLevel;
    }

    @PropertyName(PROPERTY_LEVEL)
    public void setLevel(Integer level) {
        mLevel = level;
    }

    @PropertyName(PROPERTY_NUMBER_OF_CHARGING_CYCLES)
    public Integer getNumberOfChargingCycles() {
        return mNumberOfChargingCycles;
    }

    @PropertyName(PROPERTY_NUMBER_OF_CHARGING_CYCLES)
    public void setNumberOfChargingCycles(Integer numberOfChargingCycles) {
        mNumberOfChargingCycles = numberOfChargingCycles;
    }

    @PropertyName(PROPERTY_NUMBER_OF_OVERHEATING)
    public Integer getNumberOfOverheating() {
        return mNumberOfOverheating;
    }

    @PropertyName(PROPERTY_NUMBER_OF_OVERHEATING)
    public void setNumberOfOverheating(Integer numberOfOverheating) {
        mNumberOfOverheating = numberOfOverheating;
    }

    @PropertyName(PROPERTY_NUMBER_OF_POWER_ON_CYCLES)
    public Integer getNumberOfPowerOnCycles() {
        return mNumberOfPowerOnCycles;
    }

    @PropertyName(PROPERTY_NUMBER_OF_POWER_ON_CYCLES)
    public void setNumberOfPowerOnCycles(Integer numberOfPowerOnCycles) {
        mNumberOfPowerOnCycles = numberOfPowerOnCycles;
    }

    @PropertyName(PROPERTY_STATE)
    public Integer getState() {
        return mState;
    }

    @PropertyName(PROPERTY_STATE)
    public void setState(Integer state) {
        mState = state;
    }

    @PropertyName(PROPERTY_TEMPERATURE)
    public Integer getTemperature() {
        return mTemperature;
    }

    @PropertyName(PROPERTY_TEMPERATURE)
    public void setTemperature(Integer temperature) {
        mTemperature = temperature;
    }

    @PropertyName(PROPERTY_TEMPERATURE_CONDITION)
    public Integer getTemperatureCondition() {
        return mTemperatureCondition;
    }

    @PropertyName(PROPERTY_TEMPERATURE_CONDITION)
    public void setTemperatureCondition(Integer temperatureCondition) {
        mTemperatureCondition = temperatureCondition;
    }

    @PropertyName(PROPERTY_VOLTAGE)
    public Integer getVoltage() {
        return mVoltage;
    }

    @PropertyName(PROPERTY_VOLTAGE)
    public void setVoltage(Integer voltage) {
        mVoltage = voltage;
    }

    @Exclude
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put(PROPERTY_CAPACITY, mCapacity);
        map.put(PROPERTY_LEVEL, mLevel);
        map.put(PROPERTY_NUMBER_OF_CHARGING_CYCLES, mNumberOfChargingCycles);
        map.put(PROPERTY_NUMBER_OF_OVERHEATING, mNumberOfOverheating);
        map.put(PROPERTY_NUMBER_OF_POWER_ON_CYCLES, mNumberOfPowerOnCycles);
        map.put(PROPERTY_STATE, mState);
        map.put(PROPERTY_TEMPERATURE, mTemperature);
        map.put(PROPERTY_TEMPERATURE_CONDITION, mTemperatureCondition);
        map.put(PROPERTY_VOLTAGE, mVoltage);
        map.put(PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME, mLastUpdatedByConnectTime);
        map.put(PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME_WITH_TIME_ZONE, mLastUpdatedByConnectTimeWithTimeZone);
        return map;
    }

    public static final String PROPERTY_CAPACITY = "capacity";
    public static final String PROPERTY_LEVEL = "level";
    public static final String PROPERTY_NUMBER_OF_CHARGING_CYCLES = "numberOfChargingCycles";
    public static final String PROPERTY_NUMBER_OF_OVERHEATING = "numberOfOverheating";
    public static final String PROPERTY_NUMBER_OF_POWER_ON_CYCLES = "numberOfPowerOnCycles";
    public static final String PROPERTY_STATE = "state";
    public static final String PROPERTY_TEMPERATURE = "temperature";
    public static final String PROPERTY_TEMPERATURE_CONDITION = "temperatureCondition";
    public static final String PROPERTY_VOLTAGE = "voltage";

    /**
     * Deprecated, but still written by toMap and read and written by the annotated accessors.
     */
    @Deprecated
    public static final String PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME = "lastUpdatedByConnectTime";
    public static final String PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME_WITH_TIME_ZONE = "lastUpdatedByConnectTimeWithTimeZone";
}
