/*
 * Fetches the logged-in profile from the API, stores it in secure preferences and reads it back;
 * getCachedProfile depends on an earlier getFreshProfile having stored it.
 */
package com.vellavik.common.profile

import com.vellavik.common.di.AppScope
import com.vellavik.common.util.network.CommonApi
import com.vellavik.common.util.storage.PreferenceManager
import com.vellavik.common.util.storage.Secure
import io.reactivex.Single
import javax.inject.Inject

@AppScope
class CommonProfileUseCase @Inject constructor(
    private val commonApi: CommonApi,
    @Secure private val preferenceManager: PreferenceManager
) {

    fun getFreshProfile(): Single<Profile.LoggedIn> = commonApi.getProfile()
        .map { Profile.Companion.LoggedIn(it) }
        .flatMap {
            // The cache is written before the value is emitted, so subscribers always see it
            // already updated.
            preferenceManager.put(KEY_PROFILE, it)
            Single.just(it)
        }

    fun getCachedProfile(): Single<Profile> =
        Single.fromCallable { preferenceManager.get(KEY_PROFILE, Profile::class.java) }

    companion object {

        private const val KEY_PROFILE = "key.common_profile"
    }
}
