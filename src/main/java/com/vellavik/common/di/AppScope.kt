/*
 * Dagger scope annotation: providers marked with it give one instance per component.
 */
package com.vellavik.common.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
