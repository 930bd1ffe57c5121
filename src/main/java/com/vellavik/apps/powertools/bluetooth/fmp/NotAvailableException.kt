/*
 * Exception naming a call that the given FMP version lacks.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

data class NotAvailableException(val callName: String, val fmpVersion: Int) :
    Exception("Call \"$callName\" is not available on FMPv$fmpVersion")
