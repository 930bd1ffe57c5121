package com.vellavik.apps.powertools.bluetooth

/** Specific Exceptions that can be explicitly handled. */
sealed class BluetoothException private constructor(message: String, cause: Throwable?) : IllegalStateException(message, cause) {

    /** No connection could be establised, because Bluetooth is off */
    object BtOffException : BluetoothException("Bluetooth is off!", null)

    /** No connection could be establised, because the device is not reachable */
    class NotReachableException(val macAddress: String) : BluetoothException("Device is not reachable! [macAddress: $macAddress]", null)

    /** No connection could be establised, because the device has no bonding */
    class NotBondedException(val macAddress: String) : BluetoothException("Device has no Bluetooth Bonding! [macAddress: $macAddress]", null)

    /** No Connection could be established, because there is an invalid authentication */
    class InvalidAuthException(val macAddress: String, cause: Throwable) : BluetoothException("Invalid Auth. Connection can not be established! [macAddress: $macAddress]", cause)

    /** No Connection could be established, because another Connection exists */
    class NotConnectableException(val macAddress: String, cause: Throwable): BluetoothException("Another client is connected with the device! [macAddress: $macAddress]", cause)

    /**
     * Unlike the other cases, this carries no address and no cause, and a new instance is created
     * per throw.
     */
    class UnestablishedConnection: BluetoothException("The connection is yet to be established!", null)

}
