package com.vellavik.common.util.storage

import javax.inject.Qualifier

/**
 * Qualifier annotation for secure stored objects.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Secure
