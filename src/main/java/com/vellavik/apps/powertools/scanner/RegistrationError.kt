package com.vellavik.apps.powertools.scanner

/**
 * Each case is a singleton object, so the stack trace is captured once and shared by every throw.
 */
internal sealed class RegistrationError(msg: String) : Exception(msg) {
    object ToolHasBluetoothError : RegistrationError("The tool is a BT only device!")
    object AlreadyRegisteredError : RegistrationError("The tool is already registered!")
    object NotRegistrableError : RegistrationError("The tool is not registrable!")
}
