/*
 * Implements the permission contract with a headless fragment that is attached under a fixed tag,
 * so the system delivers results to its onRequestPermissionsResult. getInitial attaches the
 * fragment once, registers the callback and then hands over the requester. Each request either
 * reports a grant at once or goes to the system dialog, and every outcome fans out to all
 * registered callbacks.
 */
package com.vellavik.common.util.permission

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class PermissionRequesterFragment : Fragment(), PermissionRequester {

    companion object {
        fun getInitial(
            fragmentManager: FragmentManager,
            callback: PermissionRequester.Callback,
            onRequesterReady: (PermissionRequester) -> Unit
        ) {
            // The post runs the attach on the main thread, so onRequesterReady is called later,
            // not before getInitial returns.
            Handler(Looper.getMainLooper()).post {
                injectIfNeededIn(fragmentManager)
                val requester = get(fragmentManager)
                requester.register(callback)
                onRequesterReady(requester)
            }
        }

        private const val FRAGMENT_TAG = "tag.permission_fragment"

        internal fun injectIfNeededIn(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
                fragmentManager.beginTransaction()
                    .add(PermissionRequesterFragment(), FRAGMENT_TAG)
                    .commit()
                // The commit runs at once so that the get call right after can find the fragment
                // by tag; without it, get would throw.
                fragmentManager.executePendingTransactions()
            }
        }

        /**
         * error() throws IllegalStateException when no fragment has the tag or it is of another
         * type.
         */
        fun get(fragmentManager: FragmentManager): PermissionRequesterFragment {
            return fragmentManager.findFragmentByTag(FRAGMENT_TAG)
                    as? PermissionRequesterFragment
                ?: error("PermissionRequesterFragment was not added to activity")
        }
    }

    /**
     * Events go out in registration order. A callback registered twice gets each event twice, and
     * unregister removes only one copy.
     */
    private val callbacks: MutableList<PermissionRequester.Callback> = mutableListOf()

    override fun isPermissionGranted(permission: String): Boolean {
        return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
            requireContext(),
            permission
        )
    }

    override fun shouldShowPermissionRationale(permission: String): Boolean {
        return shouldShowRequestPermissionRationale(permission)
    }

    override fun requestPermissionWithRationale(permissions: Array<String>, requestCode: Int) {
        // When every permission is already granted, callbacks get a grant and no dialog appears.
        // Otherwise, if any permission needs a rationale, only the rationale event fires and
        // nothing is requested, so the caller must follow up with requestPermission.
        val allAlreadyGranted = permissions.all { isPermissionGranted(it) }
        if (!allAlreadyGranted) {
            val needsRationale = permissions.any { shouldShowPermissionRationale(it) }
            if (needsRationale) {
                onPermissionRationaleRequested(permissions)
            } else {
                requestPermissions(permissions, requestCode)
            }
        } else {
            onPermissionGranted(permissions)
        }
    }

    override fun requestPermission(permissions: Array<String>, requestCode: Int) {
        if (permissions.all { isPermissionGranted(it) }) {
            onPermissionGranted(permissions)
        } else {
            requestPermissions(permissions, requestCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when {
            // Empty result arrays end the call with no callback.
            permissions.isEmpty() || grantResults.isEmpty() -> return
            // A grant needs every entry granted. With one of two permissions denied, the call
            // falls through to the rationale check.
            permissions.indices.all { grantResults[it] == PackageManager.PERMISSION_GRANTED } ->
                onPermissionGranted(permissions)
            // A denial where some permission can still show a rationale is a plain denial. When
            // none can, the request is reported as failed.
            permissions.any { shouldShowPermissionRationale(it) } ->
                onPermissionDenied(permissions)
            else -> onPermissionRequestFailed(permissions)
        }
    }

    override fun register(callback: PermissionRequester.Callback) {
        callbacks.add(callback)
    }

    override fun unregister(callback: PermissionRequester.Callback) {
        callbacks.remove(callback)
    }

    /**
     * Clearing drops the references to the registered callbacks when the fragment is destroyed.
     */
    override fun onDestroy() {
        callbacks.clear()
        super.onDestroy()
    }

    private fun onPermissionRationaleRequested(permissions: Array<String>) {
        callbacks.forEach { it.onPermissionRationaleRequested(permissions) }
    }

    private fun onPermissionGranted(permissions: Array<String>) {
        callbacks.forEach { it.onPermissionGranted(permissions) }
    }

    private fun onPermissionDenied(permissions: Array<String>) {
        callbacks.forEach { it.onPermissionDenied(permissions) }
    }

    private fun onPermissionRequestFailed(permissions: Array<String>) {
        callbacks.forEach { it.onPermissionRequestFailed(permissions) }
    }
}
