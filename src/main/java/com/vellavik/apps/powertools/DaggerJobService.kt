/*
 * JobService base that asks Dagger to fill its fields when the service is created. It implements
 * HasAndroidInjector by returning the injected dispatcher, so other objects can be injected from
 * it.
 */
package com.vellavik.apps.powertools

import android.app.job.JobService

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * A reusable base JobService class that uses dagger android injection
 */
abstract class DaggerJobService : JobService(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        // Injects first, so injected fields are already set when super.onCreate runs and before
        // any job callback can arrive.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun androidInjector() = androidInjector
}
