/*
 * Requests the update state for the app's current version name from the common API and converts
 * the single result into an AppUpdate through its constructor.
 */
package com.vellavik.common.app_update

import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.util.network.CommonApi
import io.reactivex.Single

class AppUpdateUseCase(
    private val commonApi: CommonApi,
    private val appConfigProvider: AppConfigProvider
) {
    fun getAppUpdateState(): Single<AppUpdate> {
        return commonApi.getAppUpdateState(appConfigProvider.versionName)
            .map(::AppUpdate)
    }
}
