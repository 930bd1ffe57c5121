/*
 * Groups five runtime-retained qualifiers so that same-typed Dagger bindings can be requested
 * apart by name; the outer annotation class only serves as a namespace.
 */
package com.vellavik.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

annotation class SchedulerType {

	@Qualifier
	@Retention(AnnotationRetention.RUNTIME)
	annotation class Computation

	@Qualifier
	@Retention(AnnotationRetention.RUNTIME)
	annotation class Main

	@Qualifier
	@Retention(AnnotationRetention.RUNTIME)
	annotation class Io

	@Qualifier
	@Retention(AnnotationRetention.RUNTIME)
	annotation class Conversion

	@Qualifier
	@Retention(AnnotationRetention.RUNTIME)
	annotation class Firebase
}
