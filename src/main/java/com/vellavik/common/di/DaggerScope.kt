package com.vellavik.common.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.reflect.KClass

/*
 * @ContributesAndroidInjector by itself creates its own @Subcomponent and is therefore already a scope.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DaggerScope(val value: KClass<*>)
