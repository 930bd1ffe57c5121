/*
 * Reads a ScreenConfig from the saved state under "extra.screen_config" and throws
 * IllegalArgumentException during construction when that value is missing or has another type. It
 * then publishes into featureFlags one (flag id, result) pair for each id in
 * featureFlagAnalyticsIds.
 */
package com.vellavik.common.util.local_feature_flags

import B7.BaseViewModel
import Pk.CoroutineRunner
import a9.ScreenConfig
import androidx.lifecycle.SavedStateHandle
import dh.StateFlowUtils
import gb.CoroutineScopeHolder
import oc.FeatureFlagCheck
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

class LocalFeatureFlagsViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel(0) {
    @JvmField
    val scopeHolder = CoroutineScopeHolder(null)

    @JvmField
    val featureFlags = StateFlowUtils.mutableState(3, null)

    init {
        val value = savedStateHandle.get<Any>("extra.screen_config")
        val screenConfig = value as? ScreenConfig
        if (screenConfig == null) {
            val message = if (value !is ScreenConfig) {
                val actualType: KClass<*>? = if (value != null) value::class else null
                "Value: $value does not match requested type: ${ScreenConfig::class}, actual type: $actualType"
            } else {
                "Key: extra.screen_config not found"
            }
            throw IllegalArgumentException(message)
        }
        // Each check runs synchronously on the constructing thread, one after another, and its
        // result is cast to Boolean; ids [a, b] give [(a, result of a), (b, result of b)] in the
        // same order.
        featureFlags.value = screenConfig.featureFlagAnalyticsIds.map { featureFlagId ->
            Pair(
                featureFlagId,
                CoroutineRunner.runBlocking(EmptyCoroutineContext, FeatureFlagCheck(featureFlagId, null)) as Boolean,
            )
        }
    }
}
