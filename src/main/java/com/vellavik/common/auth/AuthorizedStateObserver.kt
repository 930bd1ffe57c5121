/*
 * A contract for anything exposing a stream of whether the user is authorized.
 */
package com.vellavik.common.auth

import io.reactivex.Observable

interface AuthorizedStateObserver {

    fun observeAuthorizedState(): Observable<Boolean>
}
