/*
 * Declares a permission-request contract whose outcomes reach registered callbacks instead of
 * return values. The callback methods have empty defaults, so an implementer overrides only the
 * outcomes it handles.
 */
package com.vellavik.common.util.permission

interface PermissionRequester {

    interface Callback {
        fun onPermissionRationaleRequested(permissions: Array<String>) {}
        fun onPermissionGranted(permissions: Array<String>) {}
        fun onPermissionDenied(permissions: Array<String>) {}
        fun onPermissionRequestFailed(permissions: Array<String>) {}
    }

    fun isPermissionGranted(permission: String): Boolean

    fun shouldShowPermissionRationale(permission: String): Boolean

    fun requestPermissionWithRationale(permissions: Array<String>, requestCode: Int)

    fun requestPermission(permissions: Array<String>, requestCode: Int)

    fun register(callback: Callback)

    fun unregister(callback: Callback)
}

/**
 * Wraps the single permission in a one-element array and delegates to the array-based member, so
 * callbacks receive that array.
 */
fun PermissionRequester.requestPermissionWithRationale(
    permission: String,
    requestCode: Int
) {
    requestPermissionWithRationale(arrayOf(permission), requestCode)
}

fun PermissionRequester.requestPermission(permission: String, requestCode: Int) {
    requestPermission(arrayOf(permission), requestCode)
}
