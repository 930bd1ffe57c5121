/*
 * Builds the AppUpdate model from a response by copying its existingUpdates level.
 */
@file:JvmName("AppUpdateKt")

package com.vellavik.common.app_update

internal fun AppUpdate(
    response: AppUpdateResponse
): AppUpdate =
    AppUpdate(
        level = response.existingUpdates
    )
