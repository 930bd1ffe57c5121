/*
 * JobIntentService base whose injected fields Dagger fills in onCreate. It also hands out the
 * injected dispatcher so that other objects can be injected from this service.
 */
package com.vellavik.apps.powertools

import androidx.core.app.JobIntentService

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class DaggerJobIntentService : JobIntentService(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        // Injection runs before super.onCreate so subclasses can use injected fields as soon as
        // the service starts.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun androidInjector() = androidInjector
}
