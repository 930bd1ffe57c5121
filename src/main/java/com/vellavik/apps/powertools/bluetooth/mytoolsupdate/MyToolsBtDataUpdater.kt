/*
 * Keeps the stored records of Bluetooth-capable machines current from BLE advertisements and from
 * direct connections. Advertisements are matched to machines by sanitized part and serial number,
 * merged into one-second batches, joined with the latest location and written as per-machine
 * property maps. Alongside that, a round-robin selector picks one in-range machine at a time to
 * connect to and read extended information from. The round robin is shared state: advertisement
 * matching feeds it entries and connection updates read and consume them. Every entry point is
 * gated on a myVellavik login, and the one-shot and list-based ones also on Bluetooth being
 * enabled.
 */
package com.vellavik.apps.powertools.bluetooth.mytoolsupdate

import android.location.Location
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.convertToString
import com.vellavik.apps.frameworks.services.utils.convertToStringWithTimeZone
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.BtState
import com.vellavik.apps.powertools.bluetooth.models.AdvertisementEncoding
import com.vellavik.apps.powertools.bluetooth.models.BatteryPackAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.CtCompactAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.GenericAcAdvertising
import com.vellavik.apps.powertools.mytools.notification.NotificationService
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.asFirmwareInfoMap
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.apps.powertools.util.getMachineLocation
import com.vellavik.apps.powertools.util.masterProductIdSanitized
import com.vellavik.apps.powertools.util.serialNumberSanitized
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The scheduler defaults to the computation scheduler and is used for subscribeOn, location
 * observation and the delay before the one-shot connect update.
 */
class MyToolsBtDataUpdater(
        private val roundRobin: RoundRobinSelector,
        private val bleService: BleService,
        private val bleDevices: BleDevices,
        private val myMachinesService: MyMachinesService,
        private val authStateService: AuthStateService,
        private val locationService: LocationService,
        private val appPreferences: AppPreferences,
        private val notificationService: NotificationService,
        private val scheduler: Scheduler = Schedulers.computation()
) {

    companion object Companion {

        /**
         * Connects to the device by MAC address, finds the stored machine with the same sanitized
         * part and serial number, reads its Bluetooth information and writes that into the
         * machine's record.
         */
        fun updateBtData(myMachinesService: MyMachinesService,
                         bleService: BleService,
                         macAddress: String,
                         partNumber: String,
                         serialNumber: String,
                         failOnError: Boolean,
                         readFirmwareInfo: Boolean = false): Completable {

            val connection = bleService.getConnection(macAddress)
            // replay().refCount() lets the two firstOrError subscriptions below share one machine
            // subscription while both are active. If the stream completes with no match,
            // firstOrError fails with NoSuchElementException.
            val machine = myMachinesService.subscribeToFirebaseMachines()
                    .flatMapIterable { it }
                    .filter { it.hasBluetoothSupport() }
                    .filter { it.masterProductIdSanitized == partNumber && it.serialNumberSanitized == serialNumber }
                    .toObservable()
                    .replay()
                    .refCount()

            // Emits only once both the machine and a connection messenger exist. A later messenger
            // triggers another read, but only the first response is used below.
            val btInfoResponse = Observable.combineLatest(
                    machine.firstOrError().toObservable(),
                    connection.connect()) { fb, messenger -> fb to messenger }
                    .flatMapSingle { (fb, messenger) ->

                        val btType = fb.bluetoothInformation?.type ?: BluetoothType.NotSupported
                        // A machine without bluetoothInformation is read as NotSupported.
                        BtInfoResponse.read(btType, messenger, readFirmwareInfo = readFirmwareInfo, failOnError = failOnError)
                    }

            // Pairs the matched machine (named id) with the first response; the machine's id field
            // selects the record to update.
            return Single.zip(machine.firstOrError(), btInfoResponse.firstOrError()) { id, bt -> id to bt }
                    .flatMapCompletable { (id, bt) ->
                        Completable.fromAction {
                            myMachinesService.updateMachineBluetoothInformation(id.id, bt.asFirebaseMap())
                        }
                    }
                    .compose {
                        // With failOnError false, every error turns into completion. That is why
                        // the doOnError below only logs when failOnError is true.
                        if (failOnError.not()) it.onErrorComplete() else it
                    }
                    .doOnError {
                        Timber.e(it, "Error while BT update by Connect")
                    }
        }

    }

    /**
     * Only the login gate applies here, not the Bluetooth-state check. A connect update starts
     * immediately and then every 30 s; flatMapCompletable lets a slow connect overlap the next
     * one.
     */
    fun updateMachinesPeriodic(): Completable =
            updateMachines {
                val updateByConnect = Observable.interval(0, 30000, TimeUnit.MILLISECONDS)
                    .flatMapCompletable { updateMachineByConnect() }

                val advertisements = bleService.observeAdvertisements().distinctUntilChanged()
                // startWith(NULL) lets the location-combining step emit batches before the first
                // location fix arrives.
                val locations = locationService.observeLastLocation(scheduler, 50F).startWith(Nullable.NULL)

                val advertisement = updateMachinesByAdvertisement(advertisements, locations)

                Completable.merge(listOf(advertisement, updateByConnect))
            }

    /**
     * Runs one bounded pass: a low-latency scan that stops after 30 s, a single last-known
     * location (an error falls back to NULL), and one connect attempt after 5 s.
     */
    fun updateMachinesOnce(): Completable =
            checkBtStatusAndUpdateMachines {

                val advertisements = bleService.observeAdvertisements(lowLatencyScan = true)
                        .distinctUntilChanged()
                        .take(30000, TimeUnit.MILLISECONDS)

                val locations = locationService.getLastLocation()
                        .onErrorReturnItem(Nullable.NULL)
                        .toFlowable()

                // The machine to connect is picked once this scan has run a while: leaving the
                // foreground cleared the scan's cache, which tells the round robin what is in range.
                Completable.merge(listOf(
                        updateMachinesByAdvertisement(advertisements, locations),
                        Completable.defer { updateMachineByConnect() }.delaySubscription(5, TimeUnit.SECONDS, scheduler)
                ))
            }

    /**
     * Processes one given batch of advertisements, with locations observed the same way as in the
     * periodic update.
     */
    fun updateMachines(advertisements: List<VellavikBleAdvertisement>): Completable =
            checkBtStatusAndUpdateMachines {
                val locations = locationService.observeLastLocation(scheduler, 50F).startWith(Nullable.NULL)
                val advertisementsFlowable = Flowable.just(advertisements)
                updateMachinesByAdvertisement(advertisementsFlowable, locations)
            }

    /**
     * switchMapCompletable cancels a running update as soon as the login state changes, and
     * restarts it only for a myVellavik login.
     */
    private fun updateMachines(action: () -> Completable) =
            authStateService.loginStateSubject
                    .switchMapCompletable { authState ->
                        when (authState) {
                            AuthStateService.LoginState.LOGGED_IN_MY_VELLAVIK -> {
                                Timber.d("BT Update: A User is logged in by an myVellavik account, starting myTools Update")
                                action()
                            }
                            else -> {
                                Timber.d("BT Update: No user is logged with an myVellavik account, skipping")
                                // Any other login state completes at once. Under switchMap, that
                                // leaves no update running until the state changes again.
                                Completable.complete()
                            }
                        }
                    }
                    .subscribeOn(scheduler)

    /**
     * Errors from the machine stream end it quietly instead of failing the update.
     * distinctUntilChanged skips identical lists before the round robin's entries are replaced.
     */
    internal fun updateMachinesByAdvertisement(advertisementFlowable: Flowable<List<VellavikBleAdvertisement>>,
                                              locationFlowable: Flowable<Nullable<Location>>): Completable {

        val machinesFlowable = myMachinesService.subscribeToFirebaseMachines()
                .map { it.filter(MachineFB::hasBluetoothSupport) }
                .distinctUntilChanged()
                .doOnNext { roundRobin.updateEntries(it) }
                .onErrorResumeNext { _: Throwable -> Flowable.empty() }

        // Each one-second window merges its maps, and for a repeated machine the later
        // advertisement wins. For example, {A:adv1} then {A:adv2, B:adv3} gives {A:adv2, B:adv3}.
        // An empty window emits nothing. A location change alone re-emits the last batch with the
        // new location.
        return Flowable.combineLatest(
                        mapMachinesToAdvertisements(advertisementFlowable, machinesFlowable)
                            .window(1, TimeUnit.SECONDS)
                            .flatMap { window -> window.reduce { o, n -> o + n }.toFlowable() },
                        locationFlowable
                ) { machinesWithAdv, location ->  getMachinesInformationFromAdvertisements(machinesWithAdv, location.value) }
                .doOnNext { myMachinesService.updateMachinesProperties(it) }
                .ignoreElements()
    }

    /**
     * Every supported machine is reported to the round robin, including machines with no matching
     * advertisement (null). Only matched machines stay in the resulting map.
     */
    private fun mapMachinesToAdvertisements(advertisementFlowable: Flowable<List<VellavikBleAdvertisement>>,
                                            machinesFlowable: Flowable<List<MachineFB>>): Flowable<Map<MachineFB, VellavikBleAdvertisement>> =

            combineLatestTerminating(advertisementFlowable, machinesFlowable) { newAdvertisements, machines ->
                machines
                        .map { machine ->

                            val matchingAdvertisement = newAdvertisements.findAdvertisement(
                                    machine.masterProductIdSanitized, machine.serialNumberSanitized)

                            roundRobin.updateEntry(machine, matchingAdvertisement)

                            return@map machine to matchingAdvertisement
                        }
                        .mapNotNull { (machine, advertisement) ->
                            if(advertisement != null)
                                return@mapNotNull machine to advertisement
                            else
                                return@mapNotNull null
                        }
                        .toMap()
            }

    private fun getMachinesInformationFromAdvertisements(machinesWithAdv: Map<MachineFB, VellavikBleAdvertisement>, currentLocation: Location?): Map<String, Map<String, Any>> {

        val now = Date()
        val lastUpdate = now.convertToString()
        val lastUpdateTimeWithTimeZone = now.convertToStringWithTimeZone()
        // Accuracy becomes 0 when there is no location or it has no accuracy. The null check lets
        // currentLocation.accuracy compile.
        val lastSeenLocationAccuracy = if(currentLocation?.hasAccuracy().isTrue() && currentLocation != null) currentLocation.accuracy.toInt() else 0

        // The notification service sees every matched advertisement as a side effect of building
        // the map.
        return machinesWithAdv.map { (machine, advertisement) ->

            notificationService.onBleAdvertisementReceived(machine, advertisement)

            val machineFirebaseMap = if(currentLocation != null)
            {
                // Only report a new location if none is known yet or the machine moved more than 50 m
                val validateLastSeenLocation = machine.getMachineLocation()
                // For example, a stored position 30 m away gives no new location string, while 80
                // m away gives the current one. Accuracy and dates are still written either way.
                val lastSeenLocation = if(validateLastSeenLocation != null && validateLastSeenLocation.distanceTo(currentLocation) <= 50) null else currentLocation.toLocationString()

                getMachineLocationInformation(lastSeenLocation, lastSeenLocationAccuracy, lastUpdate, lastUpdateTimeWithTimeZone)
            }else{
                // Without a current location, the machine's entry holds only bluetoothInformation.
                mapOf()
            }

            // Keys the result by machine id for updateMachinesProperties.
            machine.id to machineFirebaseMap + mapOf("bluetoothInformation" to getMachineBtInformation(machine.masterProductId, advertisement, lastUpdate, lastUpdateTimeWithTimeZone))
        }
                .toMap()
    }

    /**
     * Builds the bluetoothInformation map from timestamps, the iot flag, firmware info and
     * type-specific data. With Map plus, a later map's keys replace earlier ones of the same name.
     */
    private fun getMachineBtInformation(partNumber: String, adv: VellavikBleAdvertisement, updateTime: String, updateTimeWithTimeZone: String): Map<String, Any?> {

        val machineBtInformation = when(adv) {
            is BatteryPackAdvertisement -> mapOf("batteryPackInformation" to adv.batteryInfoUpdate)
            is CtCompactAdvertisement -> mapOf("ctCompactInformation" to adv.ctCompactInfoUpdate)
            is GenericAcAdvertising -> {
                // Light information is added only when the advertisement carries
                // machineAdvertising.
                val lightMap = if (adv.machineAdvertising != null) { mapOf("lightInformation" to adv.lightInfoUpdate) } else { mapOf() }

                val operationTimeMap = adv.machineAdvertising?.operationTime?.let { mapOf("operationTime" to it) } ?: mapOf()

                // Planex data is included only when the device catalog lists this part number as
                // Planex. An unknown part number adds nothing.
                val planexMap = when(bleDevices.findByPartNumber(partNumber)?.type) {
                    BluetoothType.Planex -> mapOf("planexInformation" to adv.planexInfoUpdate)
                    else -> mapOf()
                }

                lightMap + operationTimeMap + planexMap
            }
            else -> mapOf<String, Any>()
        }

        return mapOf("lastUpdatedByAdvertisementTime" to updateTime,
                "lastUpdatedByAdvertisementTimeWithTimeZone" to updateTimeWithTimeZone,
                "iotPackage" to adv.iotMode.toBoolean()) + adv.asFirmwareInfoMap() + machineBtInformation
    }

    /**
     * lastSeenLocation is left out when null. Accuracy and both dates are always present.
     */
    private fun getMachineLocationInformation(lastSeenLocation: String?, lastSeenLocationAccuracy: Int,
                                              date: String, dateWithTimeZone: String): Map<String, Any> =
            (if(lastSeenLocation != null) mapOf("lastSeenLocation" to lastSeenLocation) else mapOf()) + mapOf(
                    "lastSeenLocationAccuracy" to lastSeenLocationAccuracy,
                    "lastSeenDate" to date,
                    "lastSeenDateWithTimeZone" to dateWithTimeZone)

    /**
     * Picks the next round-robin entry whose advertisement encoding is none of the four listed and
     * whose signal is in range. Both fallbacks complete; the log line appears only when entries
     * exist but none qualifies.
     */
    internal fun updateMachineByConnect(): Completable = roundRobin.getNext(filter = { entry ->
        entry.advertisementEncoding.anyOf(AdvertisementEncoding.CtCompactV1,
                                          AdvertisementEncoding.CtCompactV2,
                                          AdvertisementEncoding.GenericAcV1,
                                          AdvertisementEncoding.GenericAcV2)
                .not()
                && bleService.getSignalStrength(entry.macAddress).isInRange
    })?.let(::updateMachine)
    ?: if(roundRobin.entries.isNotEmpty()) { Timber.d("No BT device to update in range"); Completable.complete() } else Completable.complete()

    /**
     * Because failOnError is false, a failed read also completes. The entry is therefore marked
     * consumed after failures as well as successes, and the round robin moves on.
     */
    private fun updateMachine(entry: Entry): Completable {
        val bleMacAddress = entry.macAddress
        return updateBtData(myMachinesService, bleService, bleMacAddress, entry.partNumber, entry.serialNumber, failOnError = false)
                .doOnSubscribe { Timber.d("Starting extended BT Information Update for $bleMacAddress") }
                .doOnComplete { Timber.d("Finished extended BT Information Update for $bleMacAddress") }
                .doOnComplete { roundRobin.consumed(entry) }
    }

    /**
     * Checks only the first Bluetooth state reported. If disabled and not yet acknowledged, it
     * shows the off notification. If enabled, it runs the login-gated update. If disabled and
     * acknowledged, it only logs, and no update runs.
     */
    private fun checkBtStatusAndUpdateMachines(action: () -> Completable) =
        bleService.observeBtStateChanges()
                .firstOrError()
                .map { it === BtState.BLUETOOTH_DISABLED }
                .flatMapCompletable { isBtDisabled ->

                    val isNotificationAcknowledged = appPreferences.btOffNotificationAcknowledged

                    Timber.d("Checking if BT is disabled: $isBtDisabled")
                    Timber.d("Checking if BT Notification was acknowledged: $isNotificationAcknowledged")

                    when {
                        isBtDisabled && !isNotificationAcknowledged -> Completable.fromAction { notificationService.showBtOffNotification() }
                        !isBtDisabled -> updateMachines(action)
                        else -> Completable.fromAction { Timber.e("BT is disabled! Machine Update not possible.") }
                    }
                }
                .subscribeOn(scheduler)
}
