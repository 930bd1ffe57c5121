/*
 * Fetches the login type for a locale, caches it in preferences and republishes it through a
 * BehaviorSubject. observeLoginType emits the cached value first, if there is one, and then values
 * from later fetches.
 */
package com.vellavik.common.auth

import com.vellavik.common.auth.login.LoginType
import com.vellavik.common.auth.login.LoginTypeResponse
import com.vellavik.common.util.network.CommonApi
import com.vellavik.common.util.storage.PreferenceManager
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class CommonAuthUseCase(
    private val commonApi: CommonApi,
    private val preferenceManager: PreferenceManager
) {

    private val loginTypeSubject: BehaviorSubject<LoginTypeResponse.LoginType> = BehaviorSubject.create()

    /**
     * Both side effects run only on success, caching before notifying, so a failed call leaves the
     * cache and subject unchanged.
     */
    fun getFreshLoginType(locale: String): Single<LoginTypeResponse.LoginType> = commonApi.getLoginType(locale)
        .map { LoginType(it) }
        .doOnSuccess { preferenceManager.put(KEY_LOGIN_TYPE, it) }
        .doOnSuccess { loginTypeSubject.onNext(it) }

    /**
     * This is empty when nothing is cached, so observers skip straight to the subject.
     */
    fun getCachedLoginType(): Maybe<LoginTypeResponse.LoginType> = Maybe.fromCallable<LoginTypeResponse.LoginType> { preferenceManager.get(KEY_LOGIN_TYPE, LoginTypeResponse.LoginType::class.java) }

    fun observeLoginType(): Observable<LoginTypeResponse.LoginType> = loginTypeSubject.startWith(getCachedLoginType().toObservable())

    companion object {
        private const val KEY_LOGIN_TYPE = "key.login_type"
    }
}
