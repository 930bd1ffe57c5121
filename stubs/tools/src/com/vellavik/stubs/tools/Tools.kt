/*
 * Stand-in for the maker's Bluetooth power tools, devices that this machine lacks: a battery pack
 * (FMP V1), a CT Compact and a Planex (FMP V2). Each Tool keeps its own state (identity, firmware,
 * battery, extractor or machine values, light, IoT advertising, identify) and plays the peer's part
 * through Robolectric's Bluetooth shadows, so that the app's own RxAndroidBle, pairing and FMP code
 * runs unchanged: it advertises on the FMP service as the app's parser reads it (service data, and
 * for an AC machine manufacturer data), takes a GATT connection with the FMP service (a request and
 * a notification characteristic), is bonded when the app asks (ToolBonding, the host's pairing) and
 * answers the FMP requests written to it from that state (COBS frames with a CRC-16, own code
 * written from the app's parser and messengers and src/main/proto). A firmware update over FMP V2
 * (prepare, fragments, apply) is taken into the tool's state, which restarts with the new version;
 * a reset to the bootloader leaves the tool advertising Nordic's DFU service, whose own transfer
 * (the served DFU library's protocol) is not played.
 *
 * A run attaches tools with Tools.attach(...); tool.inReach = false moves one out of reach.
 */
package com.vellavik.stubs.tools

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.os.SystemClock
import com.vellavik.fmpprotobuf.FmpMsg
import com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.BleFmsConfig
import com.vellavik.fmpprotobuf.FmpV1
import com.vellavik.fmpprotobuf.FmpV2
import com.vellavik.fmpprotobuf.FmpWrappers
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBluetoothDevice

private val FMP_SERVICE = UUID.fromString("3734fe01-c847-11e6-9d9d-cec0c932ce01")
private val NOTIFICATIONS = UUID.fromString("3734fe02-c847-11e6-9d9d-cec0c932ce01")
private val REQUESTS = UUID.fromString("3734fe03-c847-11e6-9d9d-cec0c932ce01")
private val CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
private val DFU_SERVICE = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb")
private const val ADVERTISING_INTERVAL_MS = 250L
private const val NOTIFICATION_SIZE = 20 // the payload of a notification at the default ATT MTU
private const val GATT_ERROR = 133 // what Android reports when a direct connection times out
private const val CONNECT_GIVE_UP_MS = 2_000L
private const val ADDRESS_APP = 1
private const val ADDRESS_BT = 2
private const val ADDRESS_MACHINE = 4

/** The kinds of tool, with the encoding byte of their advertisement. */
enum class Kind(val encoding: Int, val defaultName: String) {
    BatteryPack(1, "Battery"), CtCompact(3, "CT"), Planex(5, "Planex")
}

class Tool(val kind: Kind, val partNumber: String, val serialNumber: String, val address: String, val name: String = kind.defaultName) {
    /** Batteries of the first generation speak FMP V1, newer ones and the AC tools FMP V2. */
    var fmpV2 = kind != Kind.BatteryPack

    /** Out of reach, the tool neither advertises nor answers a connection, and open links drop. */
    @Volatile var inReach = true
        set(value) {
            field = value
            if (!value) links.forEach { shadowOf(it.gatt).notifyDisconnection(address) }
        }
    /** After a press of its button the tool advertises part and serial number, otherwise its product id hash. */
    @Volatile var foreground = true
    @Volatile var rssi = -55
    /** Bonded with the phone: set before attaching, the phone remembers a pairing of an earlier run. */
    @Volatile var bonded = false
    /** Background advertising (FMS_ADV_BACKGROUND) is what the app calls IoT enabled. */
    @Volatile var advertising: BleFmsConfig = BleFmsConfig.FMS_ADV_ON_BUTTON_PRESS
    /** Firmware without IoT support advertises none; a firmware update brings it. */
    @Volatile var iotSupported = true
    /** After a reset to its bootloader the tool advertises only Nordic's DFU service, from its address plus one. */
    @Volatile var inBootloader = false

    // the Bluetooth controller's firmware (V2: its software configuration) and the machine controller's
    var firmwarePart = 2201
    var firmwareVersion = 14
    var machinePart = 3101
    var machineVersion = 6

    // battery pack
    @Volatile var level = 80
    @Volatile var temperature = 24
    @Volatile var temperatureCondition = FmpMsg.ProcessData.TempCon.TEMP_CON_OKAY
    var batteryState = FmpMsg.ProcessData.BatteryState.IDLE
    var capacity100mAh = 40
    var cellsInSeries = 5

    // log counters
    var chargeCycles = 37
    var powerOnCycles = 112
    var overTemperatures = 3
    var waterShutdowns = 1
    var fuseTrips = 0

    // CT Compact
    var powerLevel = 60
    var dustClassM = true
    var hoseDiameterMm = 27
    var ctState = FmpMsg.CTState.CT_STATE_IDLE

    // Planex (generic AC machine)
    var connectedToAc = true
    @Volatile var lightOn = false
    @Volatile var brightness = 50
    @Volatile var lightAutoMode = false
    var operationMinutes = 754

    /** The identify (blink) requests received: on and count of each. */
    val identifyRequests: MutableList<FmpMsg.DeviceIdentify> = CopyOnWriteArrayList()
    val blinking get() = identifyRequests.lastOrNull()?.on == true

    internal val links = CopyOnWriteArrayList<Link>()

    // a firmware update over FMP V2: the update announced, and the image bytes received per target address
    private var prepared: FmpMsg.FwUpdatePrepare? = null
    private val received = mutableMapOf<Int, ByteArrayOutputStream>()

    // ------------------------------------------------------------------ advertising

    internal fun scanResult(device: BluetoothDevice): ScanResult {
        val record = ByteArrayOutputStream()
        fun ad(type: Int, data: ByteArray) = record.write(byteArrayOf((data.size + 1).toByte(), type.toByte()) + data, 0, data.size + 2)
        ad(0x01, byteArrayOf(0x06))
        ad(0x07, uuidBytes(FMP_SERVICE))
        ad(0x21, uuidBytes(FMP_SERVICE) + serviceData())
        if (kind == Kind.Planex) ad(0xFF, byteArrayOf(0xFF.toByte(), 0xFF.toByte()) + machineData())
        ad(0x09, name.toByteArray())
        return ScanResult(device, ScanRecord.parseFromBytes(record.toByteArray()), rssi, SystemClock.elapsedRealtimeNanos())
    }

    /** The bootloader's advertisement: Nordic's DFU service (a 16-bit UUID), from the address plus one. */
    internal fun dfuScanResult(adapter: BluetoothAdapter): ScanResult {
        val last = address.substringAfterLast(':').toInt(16) + 1
        val device = adapter.getRemoteDevice(address.substringBeforeLast(':') + ":" + "%02X".format(last and 0xFF))
        val record = bytes(2, 0x01, 0x06, 3, 0x03, 0x59, 0xFE) + bytes(8, 0x09) + "DfuTarg".toByteArray()
        return ScanResult(device, ScanRecord.parseFromBytes(record), rssi, SystemClock.elapsedRealtimeNanos())
    }

    /** The tool restarts: open links drop, and it comes back advertising in the background ([toBootloader]: in its bootloader). */
    private fun restart(toBootloader: Boolean) = Tools.later {
        links.forEach { shadowOf(it.gatt).notifyDisconnection(address) }
        foreground = false
        inBootloader = toBootloader
    }

    private fun serviceData(): ByteArray {
        val iotSupported = if (iotSupported) 1 shl 2 else 0
        val iotEnabled = if (advertising == BleFmsConfig.FMS_ADV_BACKGROUND) 1 shl 4 else 0
        val v2 = if (fmpV2) 1 shl 6 else 0
        val header = byteArrayOf(kind.encoding.toByte(), (iotSupported or iotEnabled or v2).toByte()) + le32(firmwareVersion)
        val values = when (kind) {
            Kind.BatteryPack -> bytes(level, temperature, temperatureCondition.number, batteryState.number)
            Kind.CtCompact -> bytes(0, (if (dustClassM) 1 else 0) or (hoseDiameterMm shl 2), powerLevel, ctState.number)
            Kind.Planex -> bytes(0, 0, 0)
        }
        val identity = if (foreground) le32(partNumber.toInt()) + le32(serialNumber.toInt())
            else MessageDigest.getInstance("SHA-256")
                .digest("${partNumber.trimStart('0')}${serialNumber.trimStart('0')}".toByteArray()).copyOf(10)
        return header + values + identity
    }

    /** An AC machine's state: its configuration, light (switchable, dimmable), motor, AC and light mode, operation time. */
    private fun machineData(): ByteArray {
        val state = if (connectedToAc) FmpMsg.DeviceState.DEVICE_STATE_IDLE_CONNECTED_TO_AC else FmpMsg.DeviceState.DEVICE_STATE_IDLE
        val details = (if (connectedToAc) 1 else 0) or (if (lightAutoMode) 1 shl 2 else 0)
        return bytes(3) + le32(machineVersion) +
            bytes(0b11, 0, (if (lightOn) 0x80 else 0) or brightness, state.number, details, 0) + le32(operationMinutes)
    }

    // ------------------------------------------------------------------ FMP

    /** Answers one request frame; null where the tool sends nothing back (a V1 command). */
    internal fun answer(frame: ByteArray): ByteArray? {
        val message = Frames.decode(frame) ?: return null // a garbled frame is dropped
        return when (message[0].toInt()) {
            1 -> v1(FmpV1.V1.parseFrom(message.copyOfRange(1, message.size)))
                ?.let { Frames.encode(byteArrayOf(1) + it.toByteArray()) }
            2 -> {
                val target = (message[1].toInt() shr 4) and 0x0F
                val request = FmpV2.V2.parseFrom(message.copyOfRange(2, message.size)).request
                val response = FmpV2.V2.newBuilder().setResponse(v2(request, target)).build()
                Frames.encode(bytes(2, (ADDRESS_APP shl 4) or target) + response.toByteArray())
            }
            else -> null
        }
    }

    /** FMP V1: a generic read names the field of its response; commands get no answer. */
    private fun v1(request: FmpV1.V1): FmpV1.V1? = when (request.msgCase) {
        FmpV1.V1.MsgCase.GENERIC_READ_REQUEST -> FmpV1.V1.newBuilder().apply {
            when (request.genericReadRequest.requestType) {
                FmpV1.V1.MsgCase.ADVERTISING_CONFIG_READ_RESPONSE.number -> advertisingConfigReadResponse = advertisingConfig()
                FmpV1.V1.MsgCase.LOGDATA_READ_RESPONSE.number -> logdataReadResponse = logData()
                FmpV1.V1.MsgCase.PARAMDATA_READ_RESPONSE.number -> paramdataReadResponse = paramData()
                FmpV1.V1.MsgCase.TRACEDATA_READ_RESPONSE.number -> tracedataReadResponse = FmpMsg.TraceData.getDefaultInstance()
                FmpV1.V1.MsgCase.FIRMWARE_VERSION_READ_RESPONSE.number -> firmwareVersionReadResponse = firmware(firmwarePart, firmwareVersion)
                else -> genericResponse = FmpV1.V1.MessageResponse.newBuilder().setError(FmpMsg.ReturnCode.COMMAND_NOT_FOUND).build()
            }
        }.build()
        FmpV1.V1.MsgCase.ADVERTISING_CONFIG_WRITE_REQUEST -> null.also { advertising = request.advertisingConfigWriteRequest.bleFms }
        FmpV1.V1.MsgCase.DEVICE_IDENTIFY_REQUEST -> null.also { identifyRequests += request.deviceIdentifyRequest }
        FmpV1.V1.MsgCase.DEVICE_RESET_REQUEST -> null.also { restart(request.deviceResetRequest.type == FmpMsg.DeviceReset.ResetType.RESET_TO_BOOTLOADER) }
        else -> null
    }

    /** FMP V2: each request is answered under its id. */
    private fun v2(request: FmpV2.V2.Request, target: Int): FmpV2.V2.Response {
        val empty = FmpMsg.Empty.getDefaultInstance()
        return FmpV2.V2.Response.newBuilder().setId(request.id).apply {
            when (request.msgCase) {
                FmpV2.V2.Request.MsgCase.READ_ADVERTISING_CONFIG -> readAdvertisingConfig = advertisingConfig()
                FmpV2.V2.Request.MsgCase.WRITE_ADVERTISING_CONFIG -> {
                    advertising = request.writeAdvertisingConfig.bleFms
                    writeAdvertisingConfig = empty
                }
                FmpV2.V2.Request.MsgCase.READ_LOG_COUNTER -> readLogCounter = logCounter()
                FmpV2.V2.Request.MsgCase.READ_PARAM_DATA -> readParamData = paramData()
                FmpV2.V2.Request.MsgCase.READ_TRACE_DATA -> readTraceData = FmpMsg.TraceData.getDefaultInstance()
                FmpV2.V2.Request.MsgCase.READ_FIRMWARE_VERSION -> readFirmwareVersion = firmware(firmwarePart, firmwareVersion)
                FmpV2.V2.Request.MsgCase.READ_SOFTWARE_CONFIGURATION -> readSoftwareConfiguration =
                    if (target == ADDRESS_MACHINE) configuration(machinePart, machineVersion) else configuration(firmwarePart, firmwareVersion)
                FmpV2.V2.Request.MsgCase.SET_DEVICE_IDENTIFY -> {
                    identifyRequests += request.setDeviceIdentify
                    setDeviceIdentify = empty
                }
                FmpV2.V2.Request.MsgCase.SET_LIGHT_CONTROL -> {
                    val light = request.setLightControl
                    if (light.hasOn()) lightOn = light.on.value
                    if (light.hasBrightnessPercent()) brightness = light.brightnessPercent.value
                    if (light.hasAutoModeEnabled()) lightAutoMode = light.autoModeEnabled.value
                    setLightControl = empty
                }
                FmpV2.V2.Request.MsgCase.READ_LIGHT_CONTROL -> readLightControl = FmpMsg.LightControl.newBuilder()
                    .setOn(FmpWrappers.BoolValue.newBuilder().setValue(lightOn))
                    .setBrightnessPercent(FmpWrappers.UInt32Value.newBuilder().setValue(brightness))
                    .setAutoModeEnabled(FmpWrappers.BoolValue.newBuilder().setValue(lightAutoMode)).build()
                FmpV2.V2.Request.MsgCase.SET_DEVICE_RESET -> {
                    restart(request.setDeviceReset.type == FmpMsg.DeviceReset.ResetType.RESET_TO_BOOTLOADER)
                    setDeviceReset = empty
                }
                FmpV2.V2.Request.MsgCase.SET_FW_UPDATE_PREPARE -> {
                    prepared = request.setFwUpdatePrepare
                    received.clear()
                    setFwUpdatePrepare = empty
                }
                FmpV2.V2.Request.MsgCase.WRITE_FW_UPDATE_FRAGMENT -> {
                    val fragment = request.writeFwUpdateFragment
                    val image = received.getOrPut(target) { ByteArrayOutputStream() }
                    if (prepared?.imagesList?.any { it.targetAddress == target } != true || fragment.offset != image.size()) {
                        returnCode = FmpMsg.ReturnCode.INVALID_STATE
                    } else {
                        image.write(fragment.data.toByteArray())
                        writeFwUpdateFragment = FmpMsg.FwUpdateFragment.newBuilder().setOffset(fragment.offset).build()
                    }
                }
                FmpV2.V2.Request.MsgCase.SET_FW_UPDATE_CANCEL -> {
                    prepared = null
                    setFwUpdateCancel = empty
                }
                FmpV2.V2.Request.MsgCase.SET_FW_UPDATE_APPLY -> {
                    val update = prepared
                    val intact = request.setFwUpdateApply.imagesList.all { image ->
                        received[image.targetAddress]?.toByteArray()
                            ?.let { MessageDigest.getInstance("SHA-256").digest(it).contentEquals(image.sha256Payload.toByteArray()) } == true
                    }
                    if (update == null || !intact) {
                        returnCode = FmpMsg.ReturnCode.FW_IMAGE_HEADER_INVALID
                    } else {
                        // the new images run after the restart; this firmware brings IoT support
                        update.imagesList.forEach { image ->
                            if (image.targetAddress == ADDRESS_BT) firmwareVersion = image.applicationVersion
                            if (image.targetAddress == ADDRESS_MACHINE) machineVersion = image.applicationVersion
                        }
                        iotSupported = true
                        prepared = null
                        setFwUpdateApply = empty
                        restart(toBootloader = false)
                    }
                }
                else -> returnCode = FmpMsg.ReturnCode.COMMAND_NOT_FOUND
            }
        }.build()
    }

    private fun advertisingConfig() = FmpMsg.AdvertisingConfig.newBuilder().setBleFms(advertising).build()

    private fun firmware(part: Int, version: Int) = FmpMsg.FirmwareVersion.newBuilder()
        .setPartNumber(part).setApplicationVersion(version).setBootloaderVersion(2).setSoftdeviceVersion(7).build()

    private fun configuration(number: Int, version: Int) = FmpMsg.SoftwareConfiguration.newBuilder()
        .setSoftwareConfigurationNumber(number).setSoftwareConfigurationVersion(version).addFirmwares(firmware(number, version)).build()

    private fun logData() = FmpMsg.LogData.newBuilder().setCountChargeT3040(chargeCycles).setCountBlePoweron(powerOnCycles)
        .setCountOvertemp(overTemperatures).setCountWaterShutdown(waterShutdowns).setCountSocketFuseTriggered(fuseTrips).build()

    private fun logCounter(): FmpMsg.LogCounter {
        fun count(value: Int) = FmpMsg.LogUInt32Value.newBuilder().setValue(value).build()
        return FmpMsg.LogCounter.newBuilder().setChargeT3040(count(chargeCycles)).setBlePoweron(count(powerOnCycles))
            .setBatteryOverTemperatureError(count(overTemperatures)).setMotorOverTemperatureError(count(overTemperatures))
            .setWaterShutdown(count(waterShutdowns)).setSocketFuseTriggered(count(fuseTrips)).build()
    }

    private fun paramData() = FmpMsg.ParamData.newBuilder().setCapacity100Mah(capacity100mAh).setCellsInSeries(cellsInSeries).build()
}

/** The tools attached to this run, their radio (advertising, answers) on one background thread. */
object Tools {
    private val attached = CopyOnWriteArrayList<Tool>()
    private var air: ScheduledExecutorService? = null
    private var host: Any? = null

    /** Puts [tools] within reach of this run's phone; a new App starts with none. */
    fun attach(vararg tools: Tool) {
        val app = RuntimeEnvironment.getApplication()
        if (host !== app) {
            air?.shutdownNow()
            attached.clear()
            host = app
            air = Executors.newSingleThreadScheduledExecutor { Thread(it, "tool-stand-in").apply { isDaemon = true } }
                .apply { scheduleAtFixedRate({ advertise() }, 0, ADVERTISING_INTERVAL_MS, TimeUnit.MILLISECONDS) }
        }
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter.bondedDevices == null) shadowOf(adapter).setBondedDevices(emptySet())
        tools.forEach { tool ->
            attached += tool
            val device = adapter.getRemoteDevice(tool.address)
            if (tool.bonded) bond(device)
            shadowOf(device).apply {
                setName(tool.name)
                setType(BluetoothDevice.DEVICE_TYPE_LE)
                setGattConnectionInterceptor { gatt -> connect(tool, gatt) }
            }
        }
    }

    /** The tool at [address] attached to this run's app (a later test's app starts with none). */
    internal fun at(address: String) = attached.takeIf { host === RuntimeEnvironment.getApplication() }?.find { it.address == address }

    /** The phone keeps [device] among its bonded devices. */
    internal fun bond(device: BluetoothDevice) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setBondedDevices(adapter.bondedDevices.orEmpty() + device)
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
    }

    private fun advertise() = runCatching {
        if (host !== RuntimeEnvironment.getApplication()) return@runCatching air!!.shutdown() // the run is over
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val scanner = adapter.bluetoothLeScanner ?: return@runCatching
        attached.filter { it.inReach }.forEach { tool ->
            val result = if (tool.inBootloader) tool.dfuScanResult(adapter) else tool.scanResult(adapter.getRemoteDevice(tool.address))
            // Every matching scan gets each result as CALLBACK_TYPE_ALL_MATCHES, whatever its
            // settings ask for; Android follows a scan's settings and may batch results, report
            // only the first match or report a lost match.
            shadowOf(scanner).activeScans
                .filter { scan -> scan.scanFilters().isNullOrEmpty() || scan.scanFilters().any { it.matches(result) } }
                .forEach { it.scanCallback()?.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        }
    }

    /** A new GATT link to [tool]: it offers the FMP service and connects if in reach, else the host gives up. */
    private fun connect(tool: Tool, gatt: BluetoothGatt) {
        val shadow = shadowOf(gatt)
        val notifications = BluetoothGattCharacteristic(NOTIFICATIONS, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
            .apply { addDescriptor(BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE)) }
        val service = BluetoothGattService(FMP_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            addCharacteristic(notifications)
            addCharacteristic(BluetoothGattCharacteristic(REQUESTS, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        }
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notifications)
        val link = Link(tool, gatt, shadow.gattCallback, notifications)
        shadow.setGattCallback(link)
        air!!.schedule({
            if (tool.inReach) {
                tool.links += link
                shadow.notifyConnection(tool.address)
            } else {
                link.app.onConnectionStateChange(gatt, GATT_ERROR, BluetoothProfile.STATE_DISCONNECTED)
            }
        }, if (tool.inReach) 30 else CONNECT_GIVE_UP_MS, TimeUnit.MILLISECONDS)
    }

    internal fun later(action: () -> Unit) {
        air?.schedule(action, 10, TimeUnit.MILLISECONDS)
    }
}

/** One GATT link as the tool sees it: writes reach the tool, its answers go back as notifications. */
internal class Link(
    private val tool: Tool,
    val gatt: BluetoothGatt,
    val app: BluetoothGattCallback,
    private val notifications: BluetoothGattCharacteristic,
) : BluetoothGattCallback() {
    private var received = ByteArray(0)

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED) tool.links -= this
        app.onConnectionStateChange(gatt, status, newState)
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)
    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
        app.onDescriptorWrite(gatt, descriptor, status)
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
        app.onCharacteristicRead(gatt, characteristic, status)

    /** A request arrives in parts; each frame ends with its zero delimiter. */
    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        val written = characteristic.value.copyOf()
        app.onCharacteristicWrite(gatt, characteristic, status)
        synchronized(this) {
            received += written
            var end = received.indexOf(0)
            while (end >= 0) {
                val frame = received.copyOf(end + 1)
                received = received.copyOfRange(end + 1, received.size)
                Tools.later { tool.answer(frame)?.let(::notify) }
                end = received.indexOf(0)
            }
        }
    }

    private fun notify(frame: ByteArray) {
        if (tool.links.contains(this)) frame.toList().chunked(NOTIFICATION_SIZE).forEach { part ->
            notifications.value = part.toByteArray()
            app.onCharacteristicChanged(gatt, notifications)
        }
    }
}

/** The host's part in bonding with a tool (Android's pairing): bonding, then bonded, as Android broadcasts it. */
@Implements(BluetoothDevice::class)
class ToolBonding : ShadowBluetoothDevice() {
    @field:RealObject private lateinit var device: BluetoothDevice

    @Implementation
    override fun createBond(): Boolean {
        val tool = Tools.at(device.address) ?: return super.createBond()
        if (!tool.inReach || tool.bonded) return false // as Android refuses to bond again
        Tools.bond(device)
        tool.bonded = true
        listOf(BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_BONDED).zipWithNext { old, new ->
            setBondState(new)
            RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, old)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, new))
        }
        return true
    }
}

/** The FMP frame: the message, its CRC-16/CCITT-FALSE (big endian), COBS-encoded, ending in a zero. */
internal object Frames {
    fun encode(message: ByteArray): ByteArray {
        val crc = crc16(message)
        val data = message + bytes(crc shr 8, crc and 0xFF)
        val out = ByteArrayOutputStream()
        var block = ByteArrayOutputStream()
        for (b in data) {
            if (b.toInt() != 0) block.write(b.toInt())
            if (b.toInt() == 0 || block.size() == 254) {
                out.write(block.size() + 1); out.write(block.toByteArray())
                block = ByteArrayOutputStream()
            }
        }
        out.write(block.size() + 1); out.write(block.toByteArray()); out.write(0)
        return out.toByteArray()
    }

    /** The message of a frame, or null when the frame is garbled. */
    fun decode(frame: ByteArray): ByteArray? {
        val out = ByteArrayOutputStream()
        var i = 0
        val end = frame.size - 1 // the delimiter
        while (i < end) {
            val code = frame[i].toInt() and 0xFF
            if (code == 0 || i + code > end) return null
            out.write(frame, i + 1, code - 1)
            i += code
            if (code < 0xFF && i < end) out.write(0)
        }
        val data = out.toByteArray()
        if (data.size < 3) return null
        val message = data.copyOf(data.size - 2)
        val crc = ((data[data.size - 2].toInt() and 0xFF) shl 8) or (data[data.size - 1].toInt() and 0xFF)
        return message.takeIf { crc16(it) == crc }
    }

    private fun crc16(data: ByteArray): Int {
        var crc = 0xFFFF
        for (b in data) {
            crc = crc xor ((b.toInt() and 0xFF) shl 8)
            repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
            crc = crc and 0xFFFF
        }
        return crc
    }
}

private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

private fun le32(value: Int) = bytes(value, value shr 8, value shr 16, value shr 24)

private fun uuidBytes(uuid: UUID) =
    (le32(uuid.leastSignificantBits.toInt()) + le32((uuid.leastSignificantBits shr 32).toInt()) +
        le32(uuid.mostSignificantBits.toInt()) + le32((uuid.mostSignificantBits shr 32).toInt()))
