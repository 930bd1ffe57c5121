/*
 * Contract for a component that can log out the current user.
 */
package com.vellavik.apps.powertools

interface AuthStateListener {
    fun logoutUser()
}
