/*
 * Exception thrown for a parsed FMP message whose case cannot be mapped; it keeps that message.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

import com.google.protobuf.GeneratedMessageLite

internal data class MessageNotSupported(val fmpMessage: GeneratedMessageLite<*, *>) :
    IllegalArgumentException("FMP Message is not supported, yet! [$fmpMessage]")
