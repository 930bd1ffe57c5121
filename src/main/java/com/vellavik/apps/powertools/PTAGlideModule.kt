/*
 * Glide app module that sends every GlideUrl image load through a loader built from the plain
 * OkHttp client and the auth preferences. Its fields are set by the app's Dagger component in
 * init, which runs when Glide creates the module, so App.instance must exist by then. Manifest
 * parsing is off, so manifest-declared modules are ignored.
 */
package com.vellavik.apps.powertools

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.powertools.di.OkHttpClientType
import com.vellavik.apps.powertools.util.glide.VellavikImageLoaderFactory

import java.io.InputStream

import javax.inject.Inject

import okhttp3.OkHttpClient

@GlideModule
class PTAGlideModule : AppGlideModule() {

    init {
        App.instance.appComponent.inject(this)
    }

    @Inject
    @OkHttpClientType.Plain
    lateinit var client: OkHttpClient

    @Inject
    lateinit var authPreferences: AuthPreferences

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace removes Glide's default GlideUrl-to-InputStream loaders so that only this
        // factory handles such loads.
        registry.replace(GlideUrl::class.java, InputStream::class.java, VellavikImageLoaderFactory(client, authPreferences))
    }

}
