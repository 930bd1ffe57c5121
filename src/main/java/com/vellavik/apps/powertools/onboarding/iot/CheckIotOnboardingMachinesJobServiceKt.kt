/*
 * Declares the extras key that holds the job's reference time.
 */
@file:JvmName("CheckIotOnboardingMachinesJobServiceKt")

package com.vellavik.apps.powertools.onboarding.iot

const val BUNDLE_EXTRA_CURRENT_TIME = "CurrentTime"
