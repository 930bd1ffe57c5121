package com.vellavik.common.app_update

interface AppUpdateHandler {

    /**
     * Display the app update screen in the given mode.
     *
     * @param force indicates which mode to use - mandatory or optional
     */
    fun showAppUpdateScreen(
        force: Boolean
    )
}
