/*
 * Builds one shared Moshi instance on first use, registering the custom adapters ahead of the
 * reflective Kotlin factory so they take precedence.
 */
package com.vellavik.common.util.json

import com.vellavik.common.profile.ProfileAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object Json {
	
	val moshi by lazy {
		Moshi.Builder()
			.add(ProfileAdapter())
			.add(UriAdapter())
			.add(AuthStateAdapter())
			.add(KotlinJsonAdapterFactory())
			.build()
	}
}
