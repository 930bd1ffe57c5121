/*
 * Shared exception instances for this package; each is built once, so its stack trace shows
 * creation, not where it is thrown.
 */
@file:JvmName("ValueEventPublisherKt")

package com.vellavik.apps.frameworks.services.utils.firebaserx

val FIREBASE_TEARED_DOWN = IllegalStateException("Firebase got teared down before it was disposed!")
val DATABASE_ALREADY_CONNECTED = IllegalStateException("This is already connected to another Firebase Database Reference")
val NO_DATABASE_CONNECTED = IllegalStateException("No Firebase Database Reference is connected")
