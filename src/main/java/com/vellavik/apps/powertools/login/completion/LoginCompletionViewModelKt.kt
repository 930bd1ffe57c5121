/*
 * Holds a private synchronization timeout constant of 2000, visible only within this file.
 */
package com.vellavik.apps.powertools.login.completion

private const val SYNCHRONIZATION_TIMEOUT = 2000L
