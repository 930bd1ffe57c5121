/*
 * IntentService base whose injected fields Dagger fills in onCreate. It also exposes the injected
 * dispatcher, so objects created by the service can be injected through it.
 */
package com.vellavik.apps.powertools

import android.app.IntentService

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class DaggerIntentService(name: String) : IntentService(name), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        // Injects before super.onCreate so the fields are set before any subclass work that
        // follows.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun androidInjector() = androidInjector
}
