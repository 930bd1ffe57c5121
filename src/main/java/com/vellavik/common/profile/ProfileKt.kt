/*
 * Holds the profile type tags as private file-level constants.
 */
@file:JvmName("ProfileKt")

package com.vellavik.common.profile

private const val PROFILE_TYPE_LOGGED_OUT = "logged-out"

private const val PROFILE_TYPE_GUEST = "guest"
