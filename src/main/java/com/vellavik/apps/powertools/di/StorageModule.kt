/*
 * Provides two PreferenceManager bindings over different SharedPreferences stores: an unqualified
 * one on a named private file, and a @Secure one on the store returned by
 * createSecureSharedPreferences. The @Secure qualifier keeps Dagger from reporting a duplicate
 * binding for the same type, and an injection site without it always gets the plain store.
 */
package com.vellavik.apps.powertools.di

import android.content.Context

import com.vellavik.common.di.AppScope
import com.vellavik.common.util.storage.DefaultPreferenceManager
import com.vellavik.common.util.storage.PreferenceManager
import com.vellavik.common.util.storage.Secure
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

@Module
abstract class StorageModule {

    companion object {
        @AppScope
        @Provides
        fun providePreferenceManager(context: Context): PreferenceManager {
            val sharedPreferences = context.getSharedPreferences("prefs.vellavik.workapp", Context.MODE_PRIVATE)
            val gson = GsonBuilder().create()
            return DefaultPreferenceManager(sharedPreferences, gson)
        }

        @AppScope
        @Provides
        @Secure
        fun provideSecurePreferenceManager(context: Context): PreferenceManager {
            val sharedPreferences = PreferenceManager.createSecureSharedPreferences(context)
            val gson = GsonBuilder().create()
            return DefaultPreferenceManager(sharedPreferences, gson)
        }
    }
}
