/*
 * Works out whether firmware updates exist for the user's Bluetooth machines and turns the result
 * into a notification decision. Each machine's stored Bluetooth data is turned into either one
 * part-number request or per-controller software configuration requests, and all of these requests
 * are made through withFreshTokens on the IO scheduler. The same lookups serve a connected
 * device's BtInfoResponse. Firmware files are downloaded with percentage progress, and analytics
 * and background polling are handed to the job service depending on user settings, login state and
 * whether the app is in the foreground.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.powertools.BackgroundJobService
import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.BtInfoResponse
import com.vellavik.apps.powertools.firmwareupdate.models.CancelNotification
import com.vellavik.apps.powertools.firmwareupdate.models.DoNothingWithNotification
import com.vellavik.apps.powertools.firmwareupdate.models.FirmwareUpdateNotification
import com.vellavik.apps.powertools.firmwareupdate.models.ShowMultipleMachinesNotification
import com.vellavik.apps.powertools.firmwareupdate.models.ShowSingleMachineNotification
import com.vellavik.apps.powertools.preferences.TrackingPreferences
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.ensure
import com.vellavik.apps.powertools.util.flatMapIterable
import com.vellavik.apps.powertools.util.displayName
import com.vellavik.apps.powertools.util.firmwareUpdateAvailable
import com.vellavik.apps.powertools.util.saveToFileWithProgress
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.io.File
import timber.log.Timber

private const val KEY_UPDATE_AVAILABLE = "updateAvailable"

class FirmwareUpdateService(private val myMachinesService: MyMachinesService,
		private val authStateService: AuthStateService,
		private val god: God,
		private val vellavikFirmwareUpdateService: VellavikFirmwareUpdateService,
		private val trackingPreferences: TrackingPreferences,
		private val jobService: BackgroundJobService,
		private val ioScheduler: Scheduler) {

	/**
	 * In the foreground, polling is cancelled. In the background, polling is scheduled only for an
	 * authorized user.
	 */
	fun setAppInForeground(inForeground: Boolean) {
		if (inForeground)
			stopPeriodicBackgroundPolling()
		else
			startBackgroundPolling()
	}

	/**
	 * A machine whose lookup fails is dropped from the result rather than failing the whole
	 * Single, so the counts below only cover machines that answered.
	 */
	fun checkForUpdates(): Single<FirmwareUpdateNotification> =
			myMachinesService.loadFirebaseMachines()
					.subscribeOn(ioScheduler)
					.flatMapIterable { it }
					.filter { it.showAsBluetoothDevice() }
					.flatMap { machine ->
						val btInformation = machine.getBluetoothInformation()!!
						getFirmwareInformation(btInformation).toObservable()
								.onErrorResumeNext(Observable.empty())
								.map {
									// This is the flag saved by an earlier check. A machine with
									// the flag already set counts as "old" even if the server now
									// reports no update.
									val hasOldUpdate = machine.bluetoothInformation?.firmwareUpdateAvailable ?: false
									// A machine counts as "new" only when the server reports an
									// update and none was recorded before. For example, stored
									// false and server true gives new; stored true gives old and
									// never new.
									val hasNewUpdate = !hasOldUpdate && it.updateAvailable
									// The server's availability answer is passed to
									// updateMachineBluetoothInformation for this machine, so the
									// next check compares against it.
									val updateMap = it.asUpdateAvailableUpdateMap()
									myMachinesService.updateMachineBluetoothInformation(machine.id, updateMap)

									MachineFirmwareUpdate(machine.id, machine.displayName, hasNewUpdate, hasOldUpdate)
								}
					}
					.filter { it.hasNewUpdate || it.hasOldUpdate }
					.toList()
					.map {
						// The branches are checked in order. For example, 0 new and 0 old cancels
						// the notification; 1 new and 3 old shows that single machine; 3 new shows
						// the multiple-machines notification; 0 new and 2 old leaves the
						// notification unchanged.
						val newCount = it.count { it.hasNewUpdate }
						val oldCount = it.count { it.hasOldUpdate }
						when {
							newCount == 0 && oldCount == 0 -> CancelNotification
							newCount == 1 -> {
								val firstMachine = it.first { it.hasNewUpdate }
								ShowSingleMachineNotification(firstMachine.machineId, firstMachine.machineName)
							}
							newCount > 1 -> ShowMultipleMachinesNotification
							else -> DoNothingWithNotification
						}
					}

	/**
	 * A present firmwareInformation takes priority and uses the per-controller lookup. Only
	 * without it does the lookup fall back to part number plus application version. If neither is
	 * complete, it fails with IllegalArgumentException.
	 */
	fun getFirmwareInformation(btInformation: BluetoothInformation): Single<UpdateInformation> {
		return if (btInformation.firmwareInformation != null) {
			// A controller missing either its number or its version gives no request. If both
			// controllers lack one, getFmpV2UpdateInformation returns an error.
			val btcRequest = btInformation.firmwareInformation?.btController?.run {
				if (number != null && version != null) UpdateRequest(number!!, version!!)
				else null
			}

			val mcRequest = btInformation.firmwareInformation?.machineController?.run {
				if (number != null && version != null) UpdateRequest(number!!, version!!)
				else null
			}

			getFmpV2UpdateInformation(btcRequest, mcRequest)
		} else if (btInformation.firmwarePartNumber != null && btInformation.applicationVersion != null) {
			getFmpV1UpdateInformation(btInformation.firmwarePartNumber!!, btInformation.applicationVersion!!)
		} else {
			Single.error(IllegalArgumentException("No Firmware Information was given"))
		}
	}

	/**
	 * The part-number lookup is used only when the device reports neither software configuration.
	 * If firmwareVersion is also missing, the result is an IllegalStateException.
	 */
	fun getFirmwareInformation(btInfo: BtInfoResponse): Single<UpdateInformation> =
		if (btInfo.btcSoftwareConfiguration == null && btInfo.mcSoftwareConfiguration == null) {
			btInfo.firmwareVersion?.run { getFmpV1UpdateInformation(partNumber, applicationVersion) }
					?: Single.error(IllegalStateException("No Firmware Information is given"))
		} else {
			val btcRequest = btInfo.btcSoftwareConfiguration?.run {
				UpdateRequest(softwareConfigurationNumber, softwareConfigurationVersion)
			}
			val mcRequest = btInfo.mcSoftwareConfiguration?.run {
				UpdateRequest(softwareConfigurationNumber, softwareConfigurationVersion)
			}

			getFmpV2UpdateInformation(btcRequest, mcRequest)
		}

	/**
	 * Each progress pair becomes a percentage of first over second. For example, 512 of 2048 gives
	 * 25f, and a total of zero or less gives 0f. distinctUntilChanged drops repeated percentages.
	 */
	fun downloadFirmware(downloadUrl: String, downloadFile: File): Flowable<Float> =
			vellavikFirmwareUpdateService.downloadUpdateFile(downloadUrl)
					.subscribeOn(ioScheduler)
					.flatMapPublisher { it.saveToFileWithProgress(downloadFile) }
					.map { if (it.second > 0) 100f * it.first / it.second else 0f }
					.distinctUntilChanged()

	/**
	 * The job is scheduled only when the user has analytics enabled. Otherwise the information is
	 * discarded with a log line.
	 */
	fun sendAnalytics(information: VellavikFirmwareUpdateAnalytics) {
		if (trackingPreferences.analyticsOn) {
			Timber.d("Scheduling Firmware Update Analytics Sending")
			jobService.scheduleFirmwareAnalytics(information)
		} else{
			Timber.d("Firmware Update Analytics not Send: The Tracking is disabled by the User")
		}

	}

	/**
	 * The null check runs first via andThen, so the server response is only used after the input
	 * check passes. The single result is always reported under the Bluetooth controller address
	 * with the given part number.
	 */
	private fun getFmpV1UpdateInformation(partNumber: Int?, applicationVersion: Int?): Single<UpdateInformation> {
		val checkInput = ensure(partNumber != null && applicationVersion != null) {
			"The BluetoothInformation firmwarePartNumber and applicationVersion must not be null"
		}

		return checkInput.andThen(getFirmwareInformation { vellavikFirmwareUpdateService.getFirmwareUpdateInformation(partNumber!!, applicationVersion!!, it) })
				.map {
					val currentVersion = ControllerUpdateInformation(FmpAddress.CONTROLLER_BT,
							partNumber!!,
							it.version,
							it.updateAvailable,
							it.releaseNotes,
							it.downloadLink,
							it.guid)
					UpdateInformation(currentVersion)
				}
	}

	/**
	 * Both controllers are queried independently. A failed or skipped lookup becomes
	 * Nullable.NULL, so one controller's error does not hide the other's result.
	 */
	private fun getFmpV2UpdateInformation(btcConfiguration: UpdateRequest?, mcConfiguration: UpdateRequest?): Single<UpdateInformation> {
		// Returning early keeps zip from combining two empty results.
		if (btcConfiguration == null && mcConfiguration == null)
			return Single.error(IllegalArgumentException("One of btcConfiguration and mcConfiguration has to be given"))

		val btcInfo = if (btcConfiguration == null) Single.just(Nullable.NULL)
		else getSoftwareConfigurationInformation(btcConfiguration.updateNumber,
				btcConfiguration.version)
				.map { Nullable(it) }
				.onErrorReturnItem(Nullable.NULL)

		val mcInfo = if (mcConfiguration == null) Single.just(Nullable.NULL)
		else getSoftwareConfigurationInformation(mcConfiguration.updateNumber,
				mcConfiguration.version)
				.map { Nullable(it) }
				.onErrorReturnItem(Nullable.NULL)

		return Single.zip(btcInfo, mcInfo, BiFunction { bctResponse: Nullable<VellavikUpdateInformation>,
													  mcResponse: Nullable<VellavikUpdateInformation> ->

			val btcInfo = bctResponse.value?.run {
				// A non-null response can only come from a non-null configuration, because a null
				// configuration yields Nullable.NULL. That is what the !! relies on.
				ControllerUpdateInformation(FmpAddress.CONTROLLER_BT, btcConfiguration!!.updateNumber, version, updateAvailable, releaseNotes, downloadLink, guid)
			}
			val mcInfo = mcResponse.value?.run {
				ControllerUpdateInformation(FmpAddress.CONTROLLER_MACHINE_01, mcConfiguration!!.updateNumber, version, updateAvailable, releaseNotes, downloadLink, guid)
			}

			UpdateInformation(btcInformation = btcInfo, mcInformation = mcInfo)
		})
				.flatMap {
					// The call fails only when neither controller produced information. For
					// example, Bluetooth succeeding while the machine controller fails still emits
					// an UpdateInformation with mcInformation null.
					when {
						it.btcInformation == null && it.mcInformation == null -> Single.error(IllegalStateException("Could not receive any Update Information!"))
						else -> Single.just(it)
					}
				}
	}

	internal fun stopPeriodicBackgroundPolling() {
		Timber.d("Stopping Periodic Firmware Update Background Polling")
		jobService.cancelFirmwareUpdatePolling()
	}

	private fun startBackgroundPolling() {
		// Without authorization, any previously scheduled polling is cancelled instead of being
		// left running.
		if (!authStateService.isAuthorized()) {
			Timber.d("Firmware Update Polling: No user is logged with an myVellavik account, skipping")
			stopPeriodicBackgroundPolling()
			return
		}

		startPeriodicBackgroundPolling()
	}

	private fun startPeriodicBackgroundPolling() {
		Timber.d("Starting Periodic Firmware Update Background Polling")
		jobService.scheduleFirmwareUpdatePolling()
	}

	/**
	 * The null check precedes the request through andThen, so an incomplete configuration fails
	 * the Single.
	 */
	private fun getSoftwareConfigurationInformation(softwareConfigurationNumber: Int?, softwareConfigurationVersion: Int?): Single<VellavikUpdateInformation> {
		val checkInput = ensure(softwareConfigurationNumber != null && softwareConfigurationVersion != null
		) { "The BluetoothInformation firmwarePartNumber and applicationVersion must not be null" }

		return checkInput.andThen(getFirmwareInformation { vellavikFirmwareUpdateService.getSoftwareConfigurationUpdateInformation(softwareConfigurationNumber!!, softwareConfigurationVersion!!, it) })
	}

	/**
	 * The route receives the user's culture from god. The request is run through withFreshTokens,
	 * so it is sent with valid authentication tokens, and it is subscribed on the IO scheduler.
	 */
	private fun getFirmwareInformation(route: (String) -> Single<out VellavikUpdateInformation>): Single<VellavikUpdateInformation> =
			authStateService.withFreshTokens(route(god.getUserCulture()))
					// re-wraps the projected result as a plain Single<VellavikUpdateInformation>
					.flatMap { Single.just(it) }
					.subscribeOn(ioScheduler)
}
