/*
 * Exception carrying the device MAC address whose bonding invocation failed.
 */
package com.vellavik.apps.powertools.bluetooth

internal data class BondInvocationFailed(val macAddress: String) :
    Exception("Could not invoke Bonding to $macAddress")
