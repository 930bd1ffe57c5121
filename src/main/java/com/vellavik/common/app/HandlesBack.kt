/*
 * Lets a fragment consume back presses; true means handled.
 */
package com.vellavik.common.app

interface HandlesBack {
    fun onBackPressed(): Boolean
}
