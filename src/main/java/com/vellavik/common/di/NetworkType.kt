/*
 * Qualifiers that let Dagger tell apart two Retrofit bindings: the authenticated one and the one
 * used for token refresh.
 */
package com.vellavik.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

annotation class NetworkType {

	@Qualifier
	@Retention(AnnotationRetention.RUNTIME)
	annotation class Authenticated

	@Qualifier
	@Retention(AnnotationRetention.RUNTIME)
	annotation class ForTokenRefresh
}
