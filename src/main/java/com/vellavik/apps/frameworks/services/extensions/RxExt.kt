package com.vellavik.apps.frameworks.services.extensions

import io.reactivex.Completable

/**
 * Share this [Completable] with other direct subscribers.
 */
fun Completable.share(): Completable
        = this.toObservable<Any>().share().ignoreElements()
