package com.vellavik.common.util.storage

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import timber.log.Timber

/**
 * Preference cache manager, useful to keep some caching downstream.
 */
interface PreferenceManager {

    /**
     * Stores a [value] under [key].
     */
    fun <T> put(key: String, value: T)

    /**
     * Stores a raw, pre-serialized [serializedValue] under [key].
     */
    fun putRaw(key: String, serializedValue: String)

    /**
     * Returns the cached [T] object as a received [clazz] type for the received [key].
     * It returns the given [defValue] if no value object was found.
     */
    fun <T> get(key: String, defValue: T, clazz: Class<T>): T

    /**
     * Returns the cached [T] object as a received [clazz] type for the received [key].
     */
    fun <T> get(key: String, clazz: Class<T>): T?

    /**
     * Returns the cached raw [String] for the received [key], or an empty string if none was found.
     */
    fun getRaw(key: String): String

    /**
     * Clears a cached object under the given [key].
     */
    fun clear(key: String)

    companion object {

        /**
         * Tries to create an secure [SharedPreferences], which encrypts its keys and values.
         * An exception will be logged, if the encryption is not supported and the secure preferences cannot be created and thus the
         * unsecure [SharedPreferences] will be returned as fallback.
         */
        fun createSecureSharedPreferences(context: Context): SharedPreferences {
            // Any failure while creating the master key or the encrypted file falls through to the
            // catch block instead of propagating.
            return try {
                val masterKeys = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
                // Keys are encrypted deterministically with AES256-SIV so the same key always maps
                // to the same stored entry, while values use AES256-GCM.
                EncryptedSharedPreferences.create(
                    "prefs.secure",
                    masterKeys,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                // The fallback uses a separate file name, so values written while encrypted are
                // not visible after a fallback, and vice versa.
                Timber.e(e, "Fallback to non-secure preferences invoked!")
                context.getSharedPreferences(
                    "prefs.non_secure_fallback",
                    Context.MODE_PRIVATE
                )
            }
        }
    }
}
