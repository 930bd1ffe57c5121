/*
 * Groups Dagger qualifiers that tell apart several OkHttpClient bindings; the outer annotation has
 * no @Qualifier itself, so it only serves as a namespace and does not select a binding.
 */
package com.vellavik.apps.powertools.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Deprecated("These qualifiers are part STS3, part directly using Toolmaker services. Use [NetworkType]")
@Retention(AnnotationRetention.RUNTIME)
annotation class OkHttpClientType {

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Plain

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WithCache

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Auth

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BasicAuth

    /**
     * PimModule requests this qualifier for the client behind its Retrofit service.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ForPim
}
