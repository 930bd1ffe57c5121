package com.vellavik.apps.frameworks.services.mymachines

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.Enclosure
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.mymachines.models.MachineVellavik
import com.vellavik.apps.frameworks.services.mymachines.models.ResendWarrantyCertificateBody
import com.vellavik.apps.frameworks.services.mymachines.models.ResendWarrantyCertificateResponse
import com.vellavik.apps.frameworks.services.pim.PimService
import com.vellavik.apps.frameworks.services.pim.ProductNotFoundException
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimMachineModel
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimProductModel
import com.vellavik.apps.frameworks.services.utils.FirebaseConstants
import com.vellavik.apps.frameworks.services.utils.VellavikNumbers
import com.vellavik.apps.frameworks.services.utils.convertToStringWithTimeZone
import com.vellavik.apps.frameworks.services.utils.firebaserx.FirebaseFlowable
import com.vellavik.apps.frameworks.services.utils.firebaserx.FirebaseSingle
import com.vellavik.apps.frameworks.services.utils.firebaserx.getValueOrThrow
import com.vellavik.apps.frameworks.services.utils.logOnError
import com.vellavik.common.profile.machine.CommonMachineUseCase
import com.vellavik.common.profile.machine.Machine
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Keys of a machine that the synchronisation never writes for a machine already in the database:
 * they come from the tool itself or from the user.
 */
private val NOT_SYNCHRONIZED_KEYS = setOf(
    MachineFB.BLUETOOTH_INFORMATION, MachineFB.IS_VISIBLE, MachineFB.LAST_SEEN_DATE,
    MachineFB.LAST_SEEN_DATE_WITH_TIME_ZONE, MachineFB.LAST_SEEN_LOCATION,
    MachineFB.LAST_SEEN_LOCATION_ACCURACY, "registrationInitDate"
)

/**
 * The user's machines in the Realtime Database under users/{uid}/machines/{machineId}, kept in
 * step with the machines registered to the account (PTV) and their product data (PIM).
 * Machines the user removes stay stored but hidden (isVisible false), so the next
 * synchronisation does not bring registered ones back; only visible machines with valid data are
 * handed out.
 */
class MyMachinesService(
    private val vellavikMyMachinesService: VellavikMyMachinesService,
    @Suppress("unused") machineUseCase: CommonMachineUseCase,
    private val pimService: PimService,
    private val authStateService: AuthStateService,
    private val dealerService: DealerService,
    private val firebaseAuthService: FirebaseAuthService,
    private val bleDevices: BleDevices,
    private val god: God,
    private val firebaseScheduler: Scheduler,
    private val conversionScheduler: Scheduler
) {
    // One listener on the user's machines node, shared by all subscribers; it is connected in
    // machinesReferenceOrThrow and disconnected in performLogout.
    private val machinesFirebaseFlowable = FirebaseFlowable.create(scheduler = firebaseScheduler)
    // Conversion runs off the Firebase scheduler; children that give no machine are logged and
    // left out, not turned into an error.
    private val allMachinesFlowable = machinesFirebaseFlowable
        .observeOn(conversionScheduler)
        .map(::convertToMachines)
    // Null until first use and again after logout; it holds the node of the user who was signed in
    // when it was bound.
    private var machinesReference: DatabaseReference? = null

    fun subscribeToFirebaseMachines(): Flowable<List<MachineFB>> =
        subscribeToAllMachines().map { it.filter(::isShown) }

    fun loadFirebaseMachines(): Single<List<MachineFB>> =
        loadAllMachines().map { it.filter(::isShown) }

    // defer resolves the reference at subscription, so building this while signed out does not
    // throw; the subscriber gets the error.
    fun observeFirebaseMachine(machineId: String): Flowable<MachineFB> = Flowable.defer {
        FirebaseFlowable.create(machinesReferenceOrThrow().child(machineId), scheduler = firebaseScheduler)
            .observeOn(conversionScheduler)
            .map(::convertToMachine)
    }

    fun getMachineFromFirebase(machineId: String): Single<MachineFB> = Single.defer {
        FirebaseSingle.create(machinesReferenceOrThrow().child(machineId), firebaseScheduler)
            .observeOn(conversionScheduler)
            .map(::convertToMachine)
    }

    /**
     * The product data of a sales product number as a machine without part and serial number;
     * fails with ProductNotFoundException when PIM does not know the number.
     */
    fun getMachineFromPim(salesProductNumber: String): Single<MachineFB> =
        pimService.getProductModelBySalesProductNumber(salesProductNumber)
            .firstElement()
            .switchIfEmpty(Single.error(ProductNotFoundException(salesProductNumber)))
            .map { product ->
                MachineFB().apply {
                    // PIM's own number wins; the number asked for is the fallback when the product
                    // has none.
                    this.salesProductNumber = product.properties?.salesProductNumber ?: salesProductNumber
                    setProductData(product)
                }
            }

    /**
     * Stands for a machine whose registration was started on the web and is not yet listed for the
     * account; the synchronisation turns it into the registered machine (same id).
     */
    fun addRegistrationPlaceholderMachine(partNumber: String, serialNumber: String, name: String?) {
        val machine = MachineFB().apply {
            masterProductId = partNumber
            this.serialNumber = serialNumber
            productName = name
            // Unregistered, so a synchronisation that does not list it never deletes it; only
            // registered machines get removed.
            setRegistered(false)
            registrationInitDate = Date().convertToStringWithTimeZone()
        }
        // Nulls are dropped because a null value deletes its key, which would wipe stored values
        // under the same id.
        updateMachinesProperties(mapOf(machine.id to machine.toMap().filterValues { it != null }))
    }

    fun deleteMachines(machineIds: List<String>) {
        // Only the flag is written (path "id/isVisible"), so the stored data stays and the next
        // synchronisation keeps the machine hidden.
        updateMachinesProperties(machineIds.associateWith { mapOf(MachineFB.IS_VISIBLE to false) })
    }

    /**
     * Writes the given properties per machine id. Nested maps update only the keys they hold, so
     * a partial map (e.g. a few battery values) leaves the other stored values as they are; a null
     * value removes its key.
     */
    fun updateMachinesProperties(machines: Map<String, Map<String, Any?>>) {
        // Throws IllegalStateException right away, not through Rx, when no user is signed in.
        val reference = machinesReferenceOrThrow()
        val updates = HashMap<String, Any?>()
        // Example: {"m1": {"a": {"b": 1}}} becomes the single path "m1/a/b" = 1.
        machines.forEach { (machineId, properties) -> flattenInto(updates, machineId, properties) }
        // Failures are only logged; the caller is never told.
        reference.updateChildren(updates).logOnError { "Could not update Machines: $updates" }
    }

    fun updateMachineBluetoothInformation(machineId: String, bluetoothInformation: Map<String, Any?>) {
        // Nested, so only the Bluetooth keys given change.
        updateMachinesProperties(mapOf(machineId to mapOf(MachineFB.BLUETOOTH_INFORMATION to bluetoothInformation)))
    }

    fun updateMachineIotModeSupport(machineId: String, iotModeEnabled: Boolean) {
        updateMachineBluetoothInformation(machineId, mapOf(BluetoothInformation.PROPERTY_IOT_PACKAGE to iotModeEnabled))
    }

    // Empty list for a machine without enclosures.
    fun getEnclosuresForMachine(machineId: String): Single<List<Enclosure>> =
        getMachineFromFirebase(machineId).map { it.enclosures.orEmpty().values.toList() }

    /**
     * Fails with NoSuchElementException when the machine has no such document.
     */
    fun getEnclosureForMachine(machineId: String, enclosureId: String): Single<Enclosure> =
        getEnclosuresForMachine(machineId).map { enclosures -> enclosures.first { it.id == enclosureId } }

    fun hasSpnInAccount(salesProductNumbers: Collection<String>): Single<Boolean> {
        // Both sides are normalized, so different spellings of one number match. A machine without
        // a number never matches, and empty input gives false.
        val normalized = salesProductNumbers.map { VellavikNumbers.normalizeSalesProductNumber(it) }.toSet()
        return loadFirebaseMachines().map { machines ->
            machines.any { machine ->
                machine.salesProductNumber?.let { VellavikNumbers.normalizeSalesProductNumber(it) } in normalized
            }
        }
    }

    /**
     * Whether another machine of the account has the Bluetooth type of this (part number, serial
     * number) machine; false for a part number that is no known Bluetooth device.
     */
    fun isSameBluetoothTypeInAccount(partNumber: String, serialNumber: String): Single<Boolean> {
        // An unknown part number answers false without reading the database.
        val type = bleDevices.findByPartNumber(partNumber)?.type
            ?: return Single.just(false)
        // The machine itself is excluded, so adding it again does not count as a duplicate; only
        // shown machines are compared.
        val machineId = Machine.generateMachineId(partNumber, serialNumber)
        return loadFirebaseMachines().map { machines ->
            machines.any { it.id != machineId && it.bluetoothInformation?.type == type }
        }
    }

    /**
     * Copies the machines of the anonymous user's data into the current user's machines; a machine
     * the account already holds keeps the account's data.
     */
    fun migrateFirebaseAnonymousUserMachines(oldUserData: DataSnapshot) {
        val reference = machinesReferenceOrThrow()
        // Blocks the calling thread until the load ends. A failed load counts as "no machines", so
        // every old machine is then written.
        val existingIds = loadAllMachines().onErrorReturnItem(emptyList()).blockingGet().map { it.id }.toSet()
        val upload = HashMap<String, Any?>()
        oldUserData.child(FirebaseConstants.DATABASE_KEY_MACHINES).children.forEach { machine ->
            val key = machine.key
            // Children without a key are skipped. Each copied machine is written whole.
            if (key != null && key !in existingIds) upload[key] = machine.value
        }
        reference.updateChildren(upload).logOnError { "Could not migrate Machines: $upload" }
    }

    fun resendWarrantyCertificate(body: ResendWarrantyCertificateBody): Single<ResendWarrantyCertificateResponse> =
        authStateService.withFreshTokens(vellavikMyMachinesService.resendWarrantyCertificate(body))

    fun synchronizeMyMachines(): Completable = synchronizeMyMachines(false, 0)

    /**
     * Brings the account's registered machines (PTV) with their product data (PIM) into the
     * database and stores the dealers of these machines; registered machines no longer listed for
     * the account are removed. Nothing happens without a logged-in account. With
     * waitForFirstFirebaseEvent, the second database event within the timeout is used (the first
     * may come from the cache), or the last one received.
     */
    fun synchronizeMyMachines(waitForFirstFirebaseEvent: Boolean, waitForFirstFirebaseEventTimeout: Long): Completable {
        // take(2) and last: with a cache event and then a server event the server list is used;
        // with one event before the timeout, that one. With none the list is empty, and every
        // registered machine is then treated as new and written whole.
        val machinesFromFirebase = if (waitForFirstFirebaseEvent) {
            subscribeToAllMachines()
                .take(2)
                .takeUntil(Flowable.timer(waitForFirstFirebaseEventTimeout, TimeUnit.MILLISECONDS))
                .last(emptyList())
        } else {
            loadAllMachines()
        }
        return Completable.defer {
            // Checked at subscription, so a Completable built before login still syncs once the
            // user is authorized.
            if (!authStateService.isAuthorized) return@defer Completable.complete()
            @Suppress("DEPRECATION")
            val registeredMachines = authStateService.withFreshTokens(vellavikMyMachinesService.getMyMachines())
                .map { machines -> machines.filter { it.productData != null } }
            // Both load in parallel; if either fails the sync fails and nothing is written.
            Single.zip(machinesFromFirebase, registeredMachines) { stored, registered -> stored to registered }
                .flatMapCompletable { (stored, registered) ->
                    loadProductData(registered)
                        .doOnSuccess { products -> writeRegisteredMachines(stored, registered, products) }
                        .ignoreElement()
                        .andThen(synchronizeDealers(registered))
                }
        }.doOnSubscribe {
            Timber.d("Starting Firebase Machine Sync")
        }.doOnError {
            Timber.e(it, "Error during Firebase Machine Sync")
        }
    }

    /**
     * Disconnects the listeners and forgets the reference, so the next use binds to the user
     * signed in then.
     */
    fun performLogout() {
        // Disconnect first, so the old user's listener stops before the reference is cleared.
        machinesFirebaseFlowable.disconnect()
        machinesReference = null
    }

    private fun subscribeToAllMachines(): Flowable<List<MachineFB>> = Flowable.defer {
        // Called only for its effect: it binds the shared flowable to the current user's node, or
        // emits the error while signed out.
        machinesReferenceOrThrow()
        allMachinesFlowable
    }

    private fun loadAllMachines(): Single<List<MachineFB>> = Single.defer {
        FirebaseSingle.create(machinesReferenceOrThrow(), firebaseScheduler)
            .observeOn(conversionScheduler)
            .map(::convertToMachines)
    }

    /**
     * Product models by normalized sales product number, looked up in the catalog of the PIM
     * culture.
     */
    private fun loadProductData(registered: List<MachineVellavik>): Single<Map<String, PimProductModel?>> {
        // Blank numbers are skipped, and the set removes duplicates.
        val salesProductNumbers = registered.mapNotNull { it.productData?.salesProductNumber }
            .filter { it.isNotBlank() }
            .toSet()
        // Without a PIM culture the map is empty and machines keep their stored product data.
        return if (salesProductNumbers.isEmpty() || god.pimCulture == null) Single.just(emptyMap())
        else pimService.getProductModelsBySalesProductNumbers(salesProductNumbers)
    }

    private fun writeRegisteredMachines(stored: List<MachineFB>,
                                        registered: List<MachineVellavik>,
                                        products: Map<String, PimProductModel?>) {
        val reference = machinesReferenceOrThrow()
        val updates = HashMap<String, Any?>()
        val registeredIds = registered.map { it.machineId }.toSet()
        // Null deletes the node. Only registered machines missing from the list are removed;
        // placeholders and other machines stay.
        stored.filter { it.isRegistered && it.id !in registeredIds }.forEach { updates[it.id] = null }

        registered.forEach { registeredMachine ->
            val machineId = registeredMachine.machineId
            val existing = stored.find { it.id == machineId }
            // An existing machine is updated in place, so its other stored fields go into toMap
            // unchanged.
            val machine = (existing ?: MachineFB()).apply { setRegisteredData(registeredMachine) }
            registeredMachine.productData?.salesProductNumber
                ?.let { products[VellavikNumbers.normalizeSalesProductNumber(it)] }
                ?.let { machine.setProductData(it) }
            // A new machine is written whole, with its Bluetooth type preset from the part number.
            // An existing one is written key by key without NOT_SYNCHRONIZED_KEYS, so tool values,
            // user values and isVisible keep their stored values.
            if (existing == null) {
                bleDevices.findByPartNumber(machine.masterProductId)?.let {
                    machine.bluetoothInformation = BluetoothInformation().apply { type = it.type }
                }
                updates[machineId] = machine.toMap()
            } else {
                (machine.toMap() - NOT_SYNCHRONIZED_KEYS).forEach { (key, value) -> updates["$machineId/$key"] = value }
            }
        }
        // One multi-path update, so deletions and writes apply together or not at all.
        reference.updateChildren(updates).logOnError { "Could not synchronize Machines: $updates" }
    }

    private fun synchronizeDealers(registered: List<MachineVellavik>): Completable {
        // Each dealer is requested once; without keys no request is made.
        val accountKeys = registered.mapNotNull { it.dealerData?.accountKey }.distinct()
        return if (accountKeys.isEmpty()) Completable.complete()
        else dealerService.getDealersForIdList(accountKeys)
            .doOnSuccess { dealerService.createDealersFromMachines(it) }
            .ignoreElement()
    }

    private fun MachineFB.setRegisteredData(registered: MachineVellavik) {
        // Without product data the identity fields keep their stored values.
        registered.productData?.let {
            masterProductId = it.masterProductId
            serialNumber = it.serialNumber
            salesProductNumber = it.salesProductNumber
            machineType = it.machineType
            brand = it.brand
        }
        setRegistered(true)
        registrationId = registered.registrationId
        purchaseDate = registered.purchaseDate
        warrantyUntilDate = registered.warrantyUntilDate
        currentWarrantyStatusKey = registered.currentWarrantyStatusKey
        dealerAccountKey = registered.dealerData?.accountKey
    }

    private fun MachineFB.setProductData(product: PimProductModel) {
        productName = product.title
        productTypeName = product.properties?.productTypeName
        applicationCategory = product.properties?.applicationCategory
        setImageUrl(product.imageUrl)
        image360URL = product.image360Link
        // Only machine models carry a chapter link and enclosures; for other products the stored
        // ones stay.
        if (product is PimMachineModel) {
            machineChapterLink = product.machineChapterLink
            // Keyed by id; when ids repeat, the last enclosure wins.
            enclosures = product.getEnclosures().associateBy { it.id }
        }
    }

    // Recurses per nesting level, e.g. path "m1" with {"a": {"b": 1}} gives "m1/a/b".
    private fun flattenInto(target: MutableMap<String, Any?>, path: String, values: Map<*, *>) {
        values.forEach { (key, value) ->
            if (value is Map<*, *>) flattenInto(target, "$path/$key", value)
            else target["$path/$key"] = value
        }
    }

    // Hidden machines and machines with invalid data are never handed out.
    private fun isShown(machine: MachineFB) = machine.isVisible && machine.hasValidData()

    // The id comes from the node key.
    private fun convertToMachine(snapshot: DataSnapshot): MachineFB =
        snapshot.getValueOrThrow(MachineFB::class.java).also { it.id = snapshot.key }

    private fun convertToMachines(snapshot: DataSnapshot): List<MachineFB> =
        snapshot.children.mapNotNull { child ->
            val machine = child.getValue(MachineFB::class.java)
            // A child that yields null is logged and skipped, so one bad entry does not drop the
            // list.
            if (machine != null) machine.id = child.key else Timber.e("Could not convert machine %1\$s", child.key)
            machine
        }

    /**
     * Binds the reference and the shared flowable to the signed-in user's machines once; throws
     * while no user is signed in.
     */
    private fun machinesReferenceOrThrow(): DatabaseReference {
        // Cached until performLogout; a different user signed in without it still gets the old
        // node.
        machinesReference?.let { return it }
        val uid = firebaseAuthService.currentUserUid
            ?: throw IllegalStateException(FirebaseConstants.FIREBASE_REALTIME_DATABASE_NOT_INITIALIZED)
        val reference = FirebaseDatabase.getInstance().reference
            .child(FirebaseConstants.DATABASE_KEY_USERS).child(uid).child(FirebaseConstants.DATABASE_KEY_MACHINES)
        // Connected before caching, so the shared flowable always follows the cached reference.
        machinesFirebaseFlowable.connect(reference)
        machinesReference = reference
        return reference
    }
}
