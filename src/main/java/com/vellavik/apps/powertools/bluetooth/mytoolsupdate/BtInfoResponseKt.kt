package com.vellavik.apps.powertools.bluetooth.mytoolsupdate

import com.vellavik.apps.powertools.util.Nullable

import io.reactivex.Single

/**
 * In case of an error the [fail] parameter decides whether the error is passed on
 * or replaced by an empty [Nullable] value.
 */
internal fun <T> Single<Nullable<T>>.failOnError(fail: Boolean): Single<Nullable<T>> =
        compose { upstream -> if (!fail) upstream.onErrorReturn { Nullable(null) } else upstream }
