/*
 * Enum of Bluetooth device kinds, each holding the API string that toString returns; NotSupported
 * has no string and is the fallback for input that matches nothing.
 */
package com.vellavik.apps.frameworks.services.mymachines.models;

public enum BluetoothType {

    NotSupported(null),
    BatteryPack("batteryPack"),
    CTRemote("ctRemote"),
    CTModule("ctModule"),
    CTCompact("ctCompact"),
    Planex("planex");

    private final String mTypeString;

    /**
     * Linear scan over toString values, skipping NotSupported's null string; null or unknown input
     * such as "xyz" returns NotSupported.
     */
    public static BluetoothType fromString(String value) {
        for (BluetoothType type : values()) {
            final String typeValue = type.toString();
            if (typeValue != null && typeValue.equals(value)) {
                return type;
            }
        }
        return NotSupported;
    }

    BluetoothType(String type) {
        mTypeString = type;
    }

    @Override
    public String toString() {
        return mTypeString;
    }
}
