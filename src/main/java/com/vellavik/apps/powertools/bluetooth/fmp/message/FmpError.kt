/*
 * Exceptions for failed FMP responses; the private constructor limits them to the nested cases,
 * one holding the response's return code and one the name of an unknown response type.
 */
package com.vellavik.apps.powertools.bluetooth.fmp.message

import com.vellavik.fmpprotobuf.FmpMsg

sealed class FmpError private constructor(message: String, cause: Throwable? = null) :
    Exception(message, cause) {

    data class FmpResponseError(val returnCode: FmpMsg.ReturnCode) :
        FmpError("The response had ReturnCode: $returnCode")

    data class FmpUnknownResponseError(val name: String) :
        FmpError("Response type $name is unknown.")
}
