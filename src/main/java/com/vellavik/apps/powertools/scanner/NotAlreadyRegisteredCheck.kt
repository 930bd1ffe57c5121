/*
 * Checks the user's machine list for a given part and serial number and fails the Completable when
 * that pair is already present.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.util.masterProductIdSanitized
import com.vellavik.apps.powertools.util.serialNumberSanitized

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class NotAlreadyRegisteredCheck(private val partNumber: String, private val serialNumber: String) : Function<List<MachineFB>, CompletableSource> {
    override fun apply(allMachines: List<MachineFB>): CompletableSource {
        // Both values are compared with each machine's sanitized fields, so they must match the
        // sanitized form to count as a duplicate; an empty list never matches and the check
        // completes.
        val alreadyRegistered = allMachines.any { partNumber == it.masterProductIdSanitized && serialNumber == it.serialNumberSanitized }
        if (alreadyRegistered) {
            return Completable.error(RegistrationError.AlreadyRegisteredError)
        }
        return Completable.complete()
    }
}
