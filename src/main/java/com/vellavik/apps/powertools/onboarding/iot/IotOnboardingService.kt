/*
 * Compares machines loaded from MyMachinesService with the onboarded and blacklisted id sets kept
 * in AppPreferences, and writes new ids into those sets. Blacklisted ids are machines set aside in
 * bulk by addCurrentNotOnboardedMachinesToBlacklist. hasMoreDevicesToOnboard skips those ids,
 * while loadMachinesToOnboard ignores the blacklist.
 */
package com.vellavik.apps.powertools.onboarding.iot

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.mytools.notification.NotificationService
import com.vellavik.apps.powertools.preferences.AppPreferences
import io.reactivex.Completable
import io.reactivex.Single

class IotOnboardingService(val myMachinesService: MyMachinesService, val appPref: AppPreferences, val notificationService: NotificationService) {

    /**
     * When filterBlacklisted is true, this also removes from preferences any blacklisted id that
     * is absent from the loaded list; with false, the blacklist is neither read nor pruned.
     */
    fun hasMoreDevicesToOnboard(filterBlacklisted: Boolean = true): Single<Boolean> {
        return myMachinesService.loadFirebaseMachines().map { list: List<MachineFB> ->
            val onboardedMachineIds = appPref.onBoardedMachineIds
            // This set is captured before pruning, so removed ids are still checked below, but
            // they cannot match because they are missing from the list.
            val onboardedBlacklistedMachineIds = if (filterBlacklisted) appPref.onBoardedBlacklistedMachineIds else setOf()
            for (blackListId in onboardedBlacklistedMachineIds) {
                val missing = list.none { it.id == blackListId }
                if (missing) {
                    appPref.onBoardedBlacklistedMachineIds = appPref.onBoardedBlacklistedMachineIds - blackListId
                }

            }
            // Example: Bluetooth machines a and b, onboarded {a} and blacklist {b} give false;
            // with filterBlacklisted false the result is true.
            list.forEach {
                if (it.showAsBluetoothDevice() && !onboardedMachineIds.contains(it.id) && !onboardedBlacklistedMachineIds.contains(it.id)) {
                    return@map true
                }
            }
            false
        }
    }

    fun loadMachinesToOnboard(): Single<List<MachineFB>> {
        return myMachinesService.loadFirebaseMachines().map {
            val onboardedMachineIds = appPref.onBoardedMachineIds
            return@map it.filter { it.showAsBluetoothDevice() && !onboardedMachineIds.contains(it.id) };
        }
    }

    fun addIotOnboardedDevice(id: String) {
        appPref.onBoardedMachineIds = appPref.onBoardedMachineIds + id
    }

    /**
     * The ids are merged into the existing blacklist as a set, so duplicates collapse; the
     * preference write happens only after loading, when the Completable is subscribed.
     */
    fun addCurrentNotOnboardedMachinesToBlacklist(): Completable {
        return loadMachinesToOnboard().map { it -> it.map { m -> m.id } }.flatMapCompletable {
            Completable.fromAction {
                val list = appPref.onBoardedBlacklistedMachineIds
                appPref.onBoardedBlacklistedMachineIds = list + it.toSet()
            }
        }
    }
}
