/*
 * Holds one large immutable protocol buffer message, made of optional wrapper messages, enums with
 * an identity default and lists of integers, together with the adapter that turns it into bytes
 * and back. Bytes come in through ADAPTER.decode, which walks the reader's tags and builds the
 * message, and go out through either encode overload, whose output length must match what
 * encodedSize predicts. The class and its adapter share one rule: a null wrapper, an empty list or
 * an enum at its identity constant is absent on the wire and comes back as that same default when
 * decoded. Field numbers the adapter does not handle, and enum numbers it cannot map, are kept as
 * raw bytes in unknownFields and written back after the known fields. equals, hashCode, toString,
 * copy and the four adapter methods each list the fields one by one, so adding, removing or
 * reordering a field means changing every one of them in step.
 */
package com.vellavik.fmpprotobuf.scheme

import okio.ByteString as UnknownFieldSet

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

/**
 * Wire protobuf message `FMP.LiveData`.
 */
class LiveData(
    @field:WireField(
        tag = 1,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "uptimeS",
        schemaIndex = 0,
    )
    val uptime_s: UInt32Value? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalUptimeS",
        schemaIndex = 1,
    )
    val total_uptime_s: UInt32Value? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "motorTotalTimeS",
        schemaIndex = 2,
    )
    val motor_total_time_s: UInt32Value? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.vellavik.fmpprotobuf.scheme.DeviceStates#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceStates",
        schemaIndex = 3,
    )
    val device_states: DeviceStates? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.vellavik.fmpprotobuf.scheme.Direction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "motorDirection",
        schemaIndex = 4,
    )
    val motor_direction: Direction = Direction.DIRECTION_UNKNOWN,
    @field:WireField(
        tag = 10,
        adapter = "com.vellavik.fmpprotobuf.scheme.MotorState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "motorState",
        schemaIndex = 5,
    )
    val motor_state: MotorState = MotorState.MOTOR_STATE_UNKNOWN,
    @field:WireField(
        tag = 11,
        adapter = "com.vellavik.fmpprotobuf.scheme.CTState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ctState",
        schemaIndex = 6,
    )
    val ct_state: CTState = CTState.CT_STATE_NOT_SET,
    @field:WireField(
        tag = 12,
        adapter = "com.vellavik.fmpprotobuf.scheme.CTHose#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hoseData",
        schemaIndex = 7,
    )
    val hose_data: CTHose? = null,
    @Deprecated(message = "device_state is deprecated")
    @field:WireField(
        tag = 13,
        adapter = "com.vellavik.fmpprotobuf.scheme.DeviceState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceState",
        schemaIndex = 8,
    )
    val device_state: DeviceState = DeviceState.DEVICE_STATE_UNKNOWN,
    @field:WireField(
        tag = 14,
        adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userConfigActive",
        schemaIndex = 9,
    )
    val user_config_active: BoolValue? = null,
    batteries: List<BatteryMonitor> = emptyList(),
    @field:WireField(
        tag = 21,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "powerlevelPercent",
        schemaIndex = 11,
    )
    val powerlevel_percent: UInt32Value? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "powerLimitW",
        schemaIndex = 12,
    )
    val power_limit_w: UInt32Value? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "powerW",
        schemaIndex = 13,
    )
    val power_w: UInt32Value? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "power2W",
        schemaIndex = 14,
    )
    val power_2_w: UInt32Value? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "batteryVoltageMv",
        schemaIndex = 15,
    )
    val battery_voltage_mv: UInt32Value? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dcLinkVoltageMv",
        schemaIndex = 16,
    )
    val dc_link_voltage_mv: UInt32Value? = null,
    cell_voltages_mv: List<Int> = emptyList(),
    @field:WireField(
        tag = 41,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "motorTemperatureC",
        schemaIndex = 18,
    )
    val motor_temperature_c: SInt32Value? = null,
    @field:WireField(
        tag = 42,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "electronicsTemperatureC",
        schemaIndex = 19,
    )
    val electronics_temperature_c: SInt32Value? = null,
    cell_temperatures_c: List<Int> = emptyList(),
    sensor_temperatures_c: List<Int> = emptyList(),
    @field:WireField(
        tag = 61,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "motorRpm",
        schemaIndex = 22,
    )
    val motor_rpm: UInt32Value? = null,
    @field:WireField(
        tag = 62,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "motorSetpointRpm",
        schemaIndex = 23,
    )
    val motor_setpoint_rpm: UInt32Value? = null,
    @field:WireField(
        tag = 63,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dutyCyclePercent",
        schemaIndex = 24,
    )
    val duty_cycle_percent: UInt32Value? = null,
    @field:WireField(
        tag = 64,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "setpointDutyCyclePercent",
        schemaIndex = 25,
    )
    val setpoint_duty_cycle_percent: UInt32Value? = null,
    @field:WireField(
        tag = 65,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "motorMaxRpm",
        schemaIndex = 26,
    )
    val motor_max_rpm: UInt32Value? = null,
    @field:WireField(
        tag = 66,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fanMotorRpm",
        schemaIndex = 27,
    )
    val fan_motor_rpm: UInt32Value? = null,
    @field:WireField(
        tag = 81,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "motorCurrentMa",
        schemaIndex = 28,
    )
    val motor_current_ma: UInt32Value? = null,
    @field:WireField(
        tag = 82,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "socketCurrentMa",
        schemaIndex = 29,
    )
    val socket_current_ma: UInt32Value? = null,
    @field:WireField(
        tag = 83,
        adapter = "com.vellavik.fmpprotobuf.scheme.SInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "batteryCurrentMa",
        schemaIndex = 30,
    )
    val battery_current_ma: SInt32Value? = null,
    @field:WireField(
        tag = 84,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dcLinkCurrentMa",
        schemaIndex = 31,
    )
    val dc_link_current_ma: UInt32Value? = null,
    @field:WireField(
        tag = 85,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "socket2CurrentMa",
        schemaIndex = 32,
    )
    val socket_2_current_ma: UInt32Value? = null,
    @field:WireField(
        tag = 91,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chargedCapacityMah",
        schemaIndex = 33,
    )
    val charged_capacity_mah: UInt32Value? = null,
    @field:WireField(
        tag = 92,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "remainingChargingTimeS",
        schemaIndex = 34,
    )
    val remaining_charging_time_s: UInt32Value? = null,
    @field:WireField(
        tag = 93,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "remainingChargingTimeUserS",
        schemaIndex = 35,
    )
    val remaining_charging_time_user_s: UInt32Value? = null,
    @field:WireField(
        tag = 94,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "socBmsPromille",
        schemaIndex = 36,
    )
    val soc_bms_promille: UInt32Value? = null,
    @field:WireField(
        tag = 95,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sohPromille",
        schemaIndex = 37,
    )
    val soh_promille: UInt32Value? = null,
    @field:WireField(
        tag = 96,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "remainingRunTimeS",
        schemaIndex = 38,
    )
    val remaining_run_time_s: UInt32Value? = null,
    @field:WireField(
        tag = 97,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "remainingRunTimeUserS",
        schemaIndex = 39,
    )
    val remaining_run_time_user_s: UInt32Value? = null,
    @field:WireField(
        tag = 101,
        adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "waterSensorFault",
        schemaIndex = 40,
    )
    val water_sensor_fault: BoolValue? = null,
    @field:WireField(
        tag = 102,
        adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "socketFuseFault",
        schemaIndex = 41,
    )
    val socket_fuse_fault: BoolValue? = null,
    @field:WireField(
        tag = 103,
        adapter = "com.vellavik.fmpprotobuf.scheme.BoolValue#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "airflowFault",
        schemaIndex = 42,
    )
    val airflow_fault: BoolValue? = null,
    @field:WireField(
        tag = 110,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "triggerSwitchPosition",
        schemaIndex = 43,
    )
    val trigger_switch_position: UInt32Value? = null,
    @field:WireField(
        tag = 111,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 44,
    )
    val gear: UInt32Value? = null,
    @field:WireField(
        tag = 112,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gearRaw",
        schemaIndex = 45,
    )
    val gear_raw: UInt32Value? = null,
    @field:WireField(
        tag = 113,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 46,
    )
    val poti: UInt32Value? = null,
    @field:WireField(
        tag = 114,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "potiRaw",
        schemaIndex = 47,
    )
    val poti_raw: UInt32Value? = null,
    @field:WireField(
        tag = 115,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gyroAngle",
        schemaIndex = 48,
    )
    val gyro_angle: UInt32Value? = null,
    @field:WireField(
        tag = 116,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gyroAngularRate",
        schemaIndex = 49,
    )
    val gyro_angular_rate: UInt32Value? = null,
    @field:WireField(
        tag = 117,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "handArmVibrationMmps2",
        schemaIndex = 50,
    )
    val hand_arm_vibration_mmps2: UInt32Value? = null,
    acceleration_mg: List<Int> = emptyList(),
    gyro_mdps: List<Int> = emptyList(),
    @field:WireField(
        tag = 120,
        adapter = "com.vellavik.fmpprotobuf.scheme.ExoState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "exoState",
        schemaIndex = 53,
    )
    val exo_state: ExoState? = null,
    @field:WireField(
        tag = 130,
        adapter = "com.vellavik.fmpprotobuf.scheme.PrecutterState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "precutterState",
        schemaIndex = 54,
    )
    val precutter_state: PrecutterState = PrecutterState.PRECUTTER_STATE_UNKNOWN,
    @field:WireField(
        tag = 131,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "precutterLevelUnfiltered",
        schemaIndex = 55,
    )
    val precutter_level_unfiltered: UInt32Value? = null,
    @field:WireField(
        tag = 132,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cairVoltageMv",
        schemaIndex = 56,
    )
    val cair_voltage_mv: UInt32Value? = null,
    @field:WireField(
        tag = 133,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "supplyFrequencyHz",
        schemaIndex = 57,
    )
    val supply_frequency_hz: UInt32Value? = null,
    @field:WireField(
        tag = 134,
        adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "supplyVoltageMv",
        schemaIndex = 58,
    )
    val supply_voltage_mv: UInt32Value? = null,
    unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<LiveData, Nothing>(ADAPTER, unknownFields) {
    // This property is declared in the class body because its value is computed from the
    // constructor parameter of the same name. REPEATED without packing means every BatteryMonitor
    // is written as its own tag 15 record with its own length prefix, and decode appends one
    // element per record, so element order on the wire is kept.
    @field:WireField(
        tag = 15,
        adapter = "com.vellavik.fmpprotobuf.scheme.BatteryMonitor#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 10,
    )
    // The name string passed to immutableCopyOf is the field's own name. Every other member reads
    // this property, never the caller's list. The default empty list encodes to nothing, so an
    // empty list and a field that was never sent cannot be told apart.
    val batteries: List<BatteryMonitor> = immutableCopyOf("batteries", batteries)

    // PACKED puts all elements under a single tag 34 record: one key, one length, then one varint
    // per value. UINT32 values are held in a Kotlin Int, so a wire value above Int.MAX_VALUE
    // appears negative here; for example 3000000000 reads back as -1294967296, and it is written
    // out again as the same unsigned value.
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        jsonName = "cellVoltagesMv",
        schemaIndex = 17,
    )
    // Follows the same immutable-copy rule as batteries. Because an empty list writes no bytes at
    // all, a receiver cannot tell an empty list from an absent field, and both decode to an empty
    // list.
    val cell_voltages_mv: List<Int> = immutableCopyOf("cell_voltages_mv", cell_voltages_mv)

    // INT32 packing writes a negative value as a sign-extended varint, which always takes ten
    // bytes. A value of 20 costs one byte, but -5 costs ten. This is the difference from the
    // SINT32 lists further down, which use zigzag encoding.
    @field:WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        jsonName = "cellTemperaturesC",
        schemaIndex = 20,
    )
    // The stored list comes from immutableCopyOf of the constructor argument, like the other list
    // properties, so equals and hashCode always compare the stored copy.
    val cell_temperatures_c: List<Int> = immutableCopyOf("cell_temperatures_c", cell_temperatures_c)

    // Uses the same INT32 packed layout and the same negative-value cost as cell_temperatures_c,
    // under tag 46. The two lists are independent, and neither is checked for length against
    // anything else in this message.
    @field:WireField(
        tag = 46,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        jsonName = "sensorTemperaturesC",
        schemaIndex = 21,
    )
    // Stored through immutableCopyOf of the constructor parameter. An empty list means tag 46 is
    // not written.
    val sensor_temperatures_c: List<Int> = immutableCopyOf("sensor_temperatures_c", sensor_temperatures_c)

    // SINT32 applies zigzag encoding before the varint, so small negative numbers stay short. -5
    // becomes 9 (one byte), 5 becomes 10, -64 becomes 127 (still one byte), and 64 becomes 128,
    // which needs two bytes.
    @field:WireField(
        tag = 118,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        label = WireField.Label.PACKED,
        jsonName = "accelerationMg",
        schemaIndex = 51,
    )
    // Wrapped with immutableCopyOf like the other lists. Element order is kept through encoding
    // and decoding, and equals compares elements by position.
    val acceleration_mg: List<Int> = immutableCopyOf("acceleration_mg", acceleration_mg)

    // Uses the same packed SINT32 layout as acceleration_mg, under tag 119. The two lists are
    // encoded independently, and nothing here requires them to have the same length.
    @field:WireField(
        tag = 119,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        label = WireField.Label.PACKED,
        jsonName = "gyroMdps",
        schemaIndex = 52,
    )
    // Wrapped with immutableCopyOf from the constructor argument. An empty list is left out of
    // toString and adds nothing to the encoded size.
    val gyro_mdps: List<Int> = immutableCopyOf("gyro_mdps", gyro_mdps)

    // Always throws AssertionError, and its Nothing return type matches the Nothing builder type
    // given to Message. To derive a changed message, use copy or the constructor.
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to the current value, so copy(power_w = x) changes one field and
    // keeps the rest, including unknownFields. The call below passes its arguments by position,
    // and many neighbouring parameters share the type UInt32Value?. Reordering the constructor
    // parameters would still compile but would silently move values into the wrong fields. List
    // arguments go through immutableCopyOf again in the new instance, and the new object starts
    // with no cached hash.
    public fun copy(
        uptime_s: UInt32Value? = this.uptime_s,
        total_uptime_s: UInt32Value? = this.total_uptime_s,
        motor_total_time_s: UInt32Value? = this.motor_total_time_s,
        device_states: DeviceStates? = this.device_states,
        motor_direction: Direction = this.motor_direction,
        motor_state: MotorState = this.motor_state,
        ct_state: CTState = this.ct_state,
        hose_data: CTHose? = this.hose_data,
        device_state: DeviceState = this.device_state,
        user_config_active: BoolValue? = this.user_config_active,
        batteries: List<BatteryMonitor> = this.batteries,
        powerlevel_percent: UInt32Value? = this.powerlevel_percent,
        power_limit_w: UInt32Value? = this.power_limit_w,
        power_w: UInt32Value? = this.power_w,
        power_2_w: UInt32Value? = this.power_2_w,
        battery_voltage_mv: UInt32Value? = this.battery_voltage_mv,
        dc_link_voltage_mv: UInt32Value? = this.dc_link_voltage_mv,
        cell_voltages_mv: List<Int> = this.cell_voltages_mv,
        motor_temperature_c: SInt32Value? = this.motor_temperature_c,
        electronics_temperature_c: SInt32Value? = this.electronics_temperature_c,
        cell_temperatures_c: List<Int> = this.cell_temperatures_c,
        sensor_temperatures_c: List<Int> = this.sensor_temperatures_c,
        motor_rpm: UInt32Value? = this.motor_rpm,
        motor_setpoint_rpm: UInt32Value? = this.motor_setpoint_rpm,
        duty_cycle_percent: UInt32Value? = this.duty_cycle_percent,
        setpoint_duty_cycle_percent: UInt32Value? = this.setpoint_duty_cycle_percent,
        motor_max_rpm: UInt32Value? = this.motor_max_rpm,
        fan_motor_rpm: UInt32Value? = this.fan_motor_rpm,
        motor_current_ma: UInt32Value? = this.motor_current_ma,
        socket_current_ma: UInt32Value? = this.socket_current_ma,
        battery_current_ma: SInt32Value? = this.battery_current_ma,
        dc_link_current_ma: UInt32Value? = this.dc_link_current_ma,
        socket_2_current_ma: UInt32Value? = this.socket_2_current_ma,
        charged_capacity_mah: UInt32Value? = this.charged_capacity_mah,
        remaining_charging_time_s: UInt32Value? = this.remaining_charging_time_s,
        remaining_charging_time_user_s: UInt32Value? = this.remaining_charging_time_user_s,
        soc_bms_promille: UInt32Value? = this.soc_bms_promille,
        soh_promille: UInt32Value? = this.soh_promille,
        remaining_run_time_s: UInt32Value? = this.remaining_run_time_s,
        remaining_run_time_user_s: UInt32Value? = this.remaining_run_time_user_s,
        water_sensor_fault: BoolValue? = this.water_sensor_fault,
        socket_fuse_fault: BoolValue? = this.socket_fuse_fault,
        airflow_fault: BoolValue? = this.airflow_fault,
        trigger_switch_position: UInt32Value? = this.trigger_switch_position,
        gear: UInt32Value? = this.gear,
        gear_raw: UInt32Value? = this.gear_raw,
        poti: UInt32Value? = this.poti,
        poti_raw: UInt32Value? = this.poti_raw,
        gyro_angle: UInt32Value? = this.gyro_angle,
        gyro_angular_rate: UInt32Value? = this.gyro_angular_rate,
        hand_arm_vibration_mmps2: UInt32Value? = this.hand_arm_vibration_mmps2,
        acceleration_mg: List<Int> = this.acceleration_mg,
        gyro_mdps: List<Int> = this.gyro_mdps,
        exo_state: ExoState? = this.exo_state,
        precutter_state: PrecutterState = this.precutter_state,
        precutter_level_unfiltered: UInt32Value? = this.precutter_level_unfiltered,
        cair_voltage_mv: UInt32Value? = this.cair_voltage_mv,
        supply_frequency_hz: UInt32Value? = this.supply_frequency_hz,
        supply_voltage_mv: UInt32Value? = this.supply_voltage_mv,
        unknownFields: UnknownFieldSet = this.unknownFields,
    ): LiveData = LiveData(uptime_s, total_uptime_s, motor_total_time_s, device_states, motor_direction,
        motor_state, ct_state, hose_data, device_state, user_config_active, batteries, powerlevel_percent,
        power_limit_w, power_w, power_2_w, battery_voltage_mv, dc_link_voltage_mv, cell_voltages_mv,
        motor_temperature_c, electronics_temperature_c, cell_temperatures_c, sensor_temperatures_c, motor_rpm,
        motor_setpoint_rpm, duty_cycle_percent, setpoint_duty_cycle_percent, motor_max_rpm, fan_motor_rpm,
        motor_current_ma, socket_current_ma, battery_current_ma, dc_link_current_ma, socket_2_current_ma,
        charged_capacity_mah, remaining_charging_time_s, remaining_charging_time_user_s, soc_bms_promille,
        soh_promille, remaining_run_time_s, remaining_run_time_user_s, water_sensor_fault, socket_fuse_fault,
        airflow_fault, trigger_switch_position, gear, gear_raw, poti, poti_raw, gyro_angle, gyro_angular_rate,
        hand_arm_vibration_mmps2, acceleration_mg, gyro_mdps, exo_state, precutter_state,
        precutter_level_unfiltered, cair_voltage_mv, supply_frequency_hz, supply_voltage_mv, unknownFields)

    // Computes the hash lazily and caches it in the hashCode field inherited from Message, where 0
    // means not yet computed. It uses the same fields as equals, so equal messages get equal
    // hashes.
    override fun hashCode(): Int {
        // Reads the cached value. It is non-zero only after an earlier call has stored a non-zero
        // result.
        var result = super.hashCode
        // 0 doubles as the "not cached" marker. A message whose combined hash happens to be
        // exactly 0 is therefore recomputed on every call; the value is still correct, only
        // slower.
        if (result == 0) {
            // Seeding with unknownFields matches equals, which treats messages with different
            // unknown bytes as different.
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null, and Int
            // overflow wraps silently. For example, if the seed is 10 and uptime_s is null, the
            // result becomes 370; if total_uptime_s then hashes to 5, it becomes 370 * 37 + 5 =
            // 13695.
            result = result * 37 + (uptime_s?.hashCode() ?: 0)
            result = result * 37 + (total_uptime_s?.hashCode() ?: 0)
            result = result * 37 + (motor_total_time_s?.hashCode() ?: 0)
            result = result * 37 + (device_states?.hashCode() ?: 0)
            // Kotlin enum constants inherit identity-based hashCode, so this contribution is
            // stable within one process but can change between runs. The resulting hash should not
            // be stored or compared across processes.
            result = result * 37 + motor_direction.hashCode()
            result = result * 37 + motor_state.hashCode()
            result = result * 37 + ct_state.hashCode()
            result = result * 37 + (hose_data?.hashCode() ?: 0)
            // The deprecated device_state still feeds the hash, just as equals still compares it.
            // Dropping it from one of the two but not the other would break the equals/hashCode
            // contract.
            result = result * 37 + device_state.hashCode()
            result = result * 37 + (user_config_active?.hashCode() ?: 0)
            // List hashCode combines element hashes in order, so the same batteries in a different
            // order usually give a different hash, matching the ordered comparison in equals.
            result = result * 37 + batteries.hashCode()
            result = result * 37 + (powerlevel_percent?.hashCode() ?: 0)
            result = result * 37 + (power_limit_w?.hashCode() ?: 0)
            result = result * 37 + (power_w?.hashCode() ?: 0)
            result = result * 37 + (power_2_w?.hashCode() ?: 0)
            result = result * 37 + (battery_voltage_mv?.hashCode() ?: 0)
            result = result * 37 + (dc_link_voltage_mv?.hashCode() ?: 0)
            // By the List contract an empty list hashes to 1, not 0. An empty cell_voltages_mv
            // therefore still changes the running value, and it does so the same way for every
            // message.
            result = result * 37 + cell_voltages_mv.hashCode()
            result = result * 37 + (motor_temperature_c?.hashCode() ?: 0)
            result = result * 37 + (electronics_temperature_c?.hashCode() ?: 0)
            result = result * 37 + cell_temperatures_c.hashCode()
            result = result * 37 + sensor_temperatures_c.hashCode()
            result = result * 37 + (motor_rpm?.hashCode() ?: 0)
            result = result * 37 + (motor_setpoint_rpm?.hashCode() ?: 0)
            result = result * 37 + (duty_cycle_percent?.hashCode() ?: 0)
            result = result * 37 + (setpoint_duty_cycle_percent?.hashCode() ?: 0)
            result = result * 37 + (motor_max_rpm?.hashCode() ?: 0)
            result = result * 37 + (fan_motor_rpm?.hashCode() ?: 0)
            result = result * 37 + (motor_current_ma?.hashCode() ?: 0)
            result = result * 37 + (socket_current_ma?.hashCode() ?: 0)
            result = result * 37 + (battery_current_ma?.hashCode() ?: 0)
            result = result * 37 + (dc_link_current_ma?.hashCode() ?: 0)
            result = result * 37 + (socket_2_current_ma?.hashCode() ?: 0)
            result = result * 37 + (charged_capacity_mah?.hashCode() ?: 0)
            result = result * 37 + (remaining_charging_time_s?.hashCode() ?: 0)
            result = result * 37 + (remaining_charging_time_user_s?.hashCode() ?: 0)
            result = result * 37 + (soc_bms_promille?.hashCode() ?: 0)
            result = result * 37 + (soh_promille?.hashCode() ?: 0)
            result = result * 37 + (remaining_run_time_s?.hashCode() ?: 0)
            result = result * 37 + (remaining_run_time_user_s?.hashCode() ?: 0)
            result = result * 37 + (water_sensor_fault?.hashCode() ?: 0)
            result = result * 37 + (socket_fuse_fault?.hashCode() ?: 0)
            result = result * 37 + (airflow_fault?.hashCode() ?: 0)
            result = result * 37 + (trigger_switch_position?.hashCode() ?: 0)
            result = result * 37 + (gear?.hashCode() ?: 0)
            result = result * 37 + (gear_raw?.hashCode() ?: 0)
            result = result * 37 + (poti?.hashCode() ?: 0)
            result = result * 37 + (poti_raw?.hashCode() ?: 0)
            result = result * 37 + (gyro_angle?.hashCode() ?: 0)
            result = result * 37 + (gyro_angular_rate?.hashCode() ?: 0)
            result = result * 37 + (hand_arm_vibration_mmps2?.hashCode() ?: 0)
            // Both SINT32 lists are hashed in declaration order, which matches the order of the
            // equals checks. Swapping the two lists' contents between messages gives a different
            // hash.
            result = result * 37 + acceleration_mg.hashCode()
            result = result * 37 + gyro_mdps.hashCode()
            result = result * 37 + (exo_state?.hashCode() ?: 0)
            result = result * 37 + precutter_state.hashCode()
            result = result * 37 + (precutter_level_unfiltered?.hashCode() ?: 0)
            result = result * 37 + (cair_voltage_mv?.hashCode() ?: 0)
            result = result * 37 + (supply_frequency_hz?.hashCode() ?: 0)
            result = result * 37 + (supply_voltage_mv?.hashCode() ?: 0)
            // Later calls return this stored value without walking the fields. That is valid
            // because every property of this class is a val.
            super.hashCode = result
        }
        // Returns either the cached value or the freshly computed one. Both paths yield the same
        // number for a given instance.
        return result
    }

    // Builds the text from "name=value" parts in field declaration order. Null wrappers and empty
    // lists are skipped, but enum fields are always included, even at their identity value.
    public override fun toString(): String {
        // Parts are collected first and joined at the end, so separators appear only between
        // fields that were actually added.
        val result = mutableListOf<String>()
        // A null wrapper adds nothing, so the text cannot distinguish an unset wrapper from an
        // absent field on the wire, which is the same thing here.
        uptime_s?.let { result += """uptime_s=$it""" }
        total_uptime_s?.let { result += """total_uptime_s=$it""" }
        motor_total_time_s?.let { result += """motor_total_time_s=$it""" }
        device_states?.let { result += """device_states=$it""" }
        // Enums are appended unconditionally, unlike encode, which skips the identity constant.
        // The text can therefore show DIRECTION_UNKNOWN even though tag 9 would not appear in the
        // bytes.
        result += """motor_direction=$motor_direction"""
        result += """motor_state=$motor_state"""
        result += """ct_state=$ct_state"""
        hose_data?.let { result += """hose_data=$it""" }
        // The deprecated device_state is still printed, since every enum is printed regardless of
        // value.
        result += """device_state=$device_state"""
        user_config_active?.let { result += """user_config_active=$it""" }
        // Lists appear only when non-empty and are printed with the list's own toString, so
        // batteries shows each BatteryMonitor's text between brackets.
        if (batteries.isNotEmpty()) result += """batteries=$batteries"""
        powerlevel_percent?.let { result += """powerlevel_percent=$it""" }
        power_limit_w?.let { result += """power_limit_w=$it""" }
        power_w?.let { result += """power_w=$it""" }
        power_2_w?.let { result += """power_2_w=$it""" }
        battery_voltage_mv?.let { result += """battery_voltage_mv=$it""" }
        dc_link_voltage_mv?.let { result += """dc_link_voltage_mv=$it""" }
        // This uses the Int values as stored, so a uint32 voltage above Int.MAX_VALUE is shown as
        // a negative number.
        if (cell_voltages_mv.isNotEmpty()) result += """cell_voltages_mv=$cell_voltages_mv"""
        motor_temperature_c?.let { result += """motor_temperature_c=$it""" }
        electronics_temperature_c?.let { result += """electronics_temperature_c=$it""" }
        if (cell_temperatures_c.isNotEmpty()) result += """cell_temperatures_c=$cell_temperatures_c"""
        if (sensor_temperatures_c.isNotEmpty()) result += """sensor_temperatures_c=$sensor_temperatures_c"""
        motor_rpm?.let { result += """motor_rpm=$it""" }
        motor_setpoint_rpm?.let { result += """motor_setpoint_rpm=$it""" }
        duty_cycle_percent?.let { result += """duty_cycle_percent=$it""" }
        setpoint_duty_cycle_percent?.let { result += """setpoint_duty_cycle_percent=$it""" }
        motor_max_rpm?.let { result += """motor_max_rpm=$it""" }
        fan_motor_rpm?.let { result += """fan_motor_rpm=$it""" }
        motor_current_ma?.let { result += """motor_current_ma=$it""" }
        socket_current_ma?.let { result += """socket_current_ma=$it""" }
        battery_current_ma?.let { result += """battery_current_ma=$it""" }
        dc_link_current_ma?.let { result += """dc_link_current_ma=$it""" }
        socket_2_current_ma?.let { result += """socket_2_current_ma=$it""" }
        charged_capacity_mah?.let { result += """charged_capacity_mah=$it""" }
        remaining_charging_time_s?.let { result += """remaining_charging_time_s=$it""" }
        remaining_charging_time_user_s?.let { result += """remaining_charging_time_user_s=$it""" }
        soc_bms_promille?.let { result += """soc_bms_promille=$it""" }
        soh_promille?.let { result += """soh_promille=$it""" }
        remaining_run_time_s?.let { result += """remaining_run_time_s=$it""" }
        remaining_run_time_user_s?.let { result += """remaining_run_time_user_s=$it""" }
        water_sensor_fault?.let { result += """water_sensor_fault=$it""" }
        socket_fuse_fault?.let { result += """socket_fuse_fault=$it""" }
        airflow_fault?.let { result += """airflow_fault=$it""" }
        trigger_switch_position?.let { result += """trigger_switch_position=$it""" }
        gear?.let { result += """gear=$it""" }
        gear_raw?.let { result += """gear_raw=$it""" }
        poti?.let { result += """poti=$it""" }
        poti_raw?.let { result += """poti_raw=$it""" }
        gyro_angle?.let { result += """gyro_angle=$it""" }
        gyro_angular_rate?.let { result += """gyro_angular_rate=$it""" }
        hand_arm_vibration_mmps2?.let { result += """hand_arm_vibration_mmps2=$it""" }
        if (acceleration_mg.isNotEmpty()) result += """acceleration_mg=$acceleration_mg"""
        if (gyro_mdps.isNotEmpty()) result += """gyro_mdps=$gyro_mdps"""
        exo_state?.let { result += """exo_state=$it""" }
        // precutter_state is the last enum and, like the others, is printed even at
        // PRECUTTER_STATE_UNKNOWN.
        result += """precutter_state=$precutter_state"""
        precutter_level_unfiltered?.let { result += """precutter_level_unfiltered=$it""" }
        cair_voltage_mv?.let { result += """cair_voltage_mv=$it""" }
        supply_frequency_hz?.let { result += """supply_frequency_hz=$it""" }
        supply_voltage_mv?.let { result += """supply_voltage_mv=$it""" }
        // With only power_w set, the result has the shape LiveData{motor_direction=…,
        // motor_state=…, ct_state=…, device_state=…, power_w=…, precutter_state=…}. The five enums
        // are always present, and unknownFields never appear in the text.
        return result.joinToString(prefix = "LiveData{", separator = ", ", postfix = "}")
    }

    // Checks identity, then type, then unknownFields, then every field in declaration order, and
    // stops at the first difference. The field set is the same one hashCode uses.
    override fun equals(other: Any?): Boolean {
        // Returns at once for the same instance, which skips all the field comparisons below.
        if (other === this) return true
        // LiveData is final, so the is-check admits only LiveData instances. The smart cast also
        // gives typed access to other's fields.
        if (other !is LiveData) return false
        // Unknown bytes take part in equality. A message and its redacted copy (which has empty
        // unknownFields) are unequal whenever the original carried unknown fields, and so are two
        // decodes of inputs that differ only in an unrecognised field.
        if (unknownFields != other.unknownFields) return false
        // Wrapper messages are compared with their own equals, and two nulls count as equal.
        // Presence matters: a null wrapper never equals a present wrapper, whatever the present
        // one holds.
        if (uptime_s != other.uptime_s) return false
        if (total_uptime_s != other.total_uptime_s) return false
        if (motor_total_time_s != other.motor_total_time_s) return false
        if (device_states != other.device_states) return false
        // Enum constants are compared by identity. An unrecognised enum number from the wire
        // leaves the field at its previous value and goes into unknownFields, so the number itself
        // is compared through the unknownFields check above.
        if (motor_direction != other.motor_direction) return false
        if (motor_state != other.motor_state) return false
        if (ct_state != other.ct_state) return false
        if (hose_data != other.hose_data) return false
        if (device_state != other.device_state) return false
        if (user_config_active != other.user_config_active) return false
        // List equality is element by element and in order, so two messages holding the same
        // batteries in a different order are unequal.
        if (batteries != other.batteries) return false
        if (powerlevel_percent != other.powerlevel_percent) return false
        if (power_limit_w != other.power_limit_w) return false
        if (power_w != other.power_w) return false
        if (power_2_w != other.power_2_w) return false
        if (battery_voltage_mv != other.battery_voltage_mv) return false
        if (dc_link_voltage_mv != other.dc_link_voltage_mv) return false
        // A message decoded without tag 34 gets an empty list, which equals the constructor's
        // emptyList default. Decoding the bytes of a default message therefore gives an equal
        // message.
        if (cell_voltages_mv != other.cell_voltages_mv) return false
        if (motor_temperature_c != other.motor_temperature_c) return false
        if (electronics_temperature_c != other.electronics_temperature_c) return false
        if (cell_temperatures_c != other.cell_temperatures_c) return false
        if (sensor_temperatures_c != other.sensor_temperatures_c) return false
        if (motor_rpm != other.motor_rpm) return false
        if (motor_setpoint_rpm != other.motor_setpoint_rpm) return false
        if (duty_cycle_percent != other.duty_cycle_percent) return false
        if (setpoint_duty_cycle_percent != other.setpoint_duty_cycle_percent) return false
        if (motor_max_rpm != other.motor_max_rpm) return false
        if (fan_motor_rpm != other.fan_motor_rpm) return false
        if (motor_current_ma != other.motor_current_ma) return false
        if (socket_current_ma != other.socket_current_ma) return false
        if (battery_current_ma != other.battery_current_ma) return false
        if (dc_link_current_ma != other.dc_link_current_ma) return false
        if (socket_2_current_ma != other.socket_2_current_ma) return false
        if (charged_capacity_mah != other.charged_capacity_mah) return false
        if (remaining_charging_time_s != other.remaining_charging_time_s) return false
        if (remaining_charging_time_user_s != other.remaining_charging_time_user_s) return false
        if (soc_bms_promille != other.soc_bms_promille) return false
        if (soh_promille != other.soh_promille) return false
        if (remaining_run_time_s != other.remaining_run_time_s) return false
        if (remaining_run_time_user_s != other.remaining_run_time_user_s) return false
        if (water_sensor_fault != other.water_sensor_fault) return false
        if (socket_fuse_fault != other.socket_fuse_fault) return false
        if (airflow_fault != other.airflow_fault) return false
        if (trigger_switch_position != other.trigger_switch_position) return false
        if (gear != other.gear) return false
        if (gear_raw != other.gear_raw) return false
        if (poti != other.poti) return false
        if (poti_raw != other.poti_raw) return false
        if (gyro_angle != other.gyro_angle) return false
        if (gyro_angular_rate != other.gyro_angular_rate) return false
        if (hand_arm_vibration_mmps2 != other.hand_arm_vibration_mmps2) return false
        if (acceleration_mg != other.acceleration_mg) return false
        if (gyro_mdps != other.gyro_mdps) return false
        if (exo_state != other.exo_state) return false
        if (precutter_state != other.precutter_state) return false
        if (precutter_level_unfiltered != other.precutter_level_unfiltered) return false
        if (cair_voltage_mv != other.cair_voltage_mv) return false
        if (supply_frequency_hz != other.supply_frequency_hz) return false
        if (supply_voltage_mv != other.supply_voltage_mv) return false
        // true is reached only when unknownFields and every field have matched.
        return true
    }

    // Holds the single ProtoAdapter that every encode and decode of this type goes through, plus
    // the serialization version constant.
    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<LiveData> = object : ProtoAdapter<LiveData>(
            FieldEncoding.LENGTH_DELIMITED,
            LiveData::class,
            "type.googleapis.com/FMP${'.'}LiveData",
            Syntax.PROTO_3,
            null,
            "_fmp_msg.proto"
        ) {
            // Must return exactly the number of bytes encode writes, field by field under the same
            // conditions. A mismatch would make a length prefix written before this body disagree
            // with the body that follows.
            override fun encodedSize(value: LiveData): Int {
                // Starts from the raw unknown-field byte count, because both encoders copy those
                // bytes through unchanged.
                var size = value.unknownFields.size
                // A null wrapper adds nothing. A present one adds its key, its length prefix and
                // its body, even when the body is tiny. Presence is decided by null alone, not by
                // what the wrapper holds.
                if (value.uptime_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(1, value.uptime_s)
                if (value.total_uptime_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(2, value.total_uptime_s)
                if (value.motor_total_time_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(3, value.motor_total_time_s)
                if (value.device_states != null) size += DeviceStates.ADAPTER.encodedSizeWithTag(8, value.device_states)
                // Identity enum constants are skipped here and in both encoders. With
                // motor_direction at DIRECTION_UNKNOWN this line adds 0, and decode later restores
                // that same default.
                if (value.motor_direction != Direction.DIRECTION_UNKNOWN) size += Direction.ADAPTER.encodedSizeWithTag(9, value.motor_direction)
                if (value.motor_state != MotorState.MOTOR_STATE_UNKNOWN) size += MotorState.ADAPTER.encodedSizeWithTag(10, value.motor_state)
                if (value.ct_state != CTState.CT_STATE_NOT_SET) size += CTState.ADAPTER.encodedSizeWithTag(11, value.ct_state)
                if (value.hose_data != null) size += CTHose.ADAPTER.encodedSizeWithTag(12, value.hose_data)
                if (value.device_state != DeviceState.DEVICE_STATE_UNKNOWN) size += DeviceState.ADAPTER.encodedSizeWithTag(13, value.device_state)
                if (value.user_config_active != null) size += BoolValue.ADAPTER.encodedSizeWithTag(14, value.user_config_active)
                // The repeated adapter adds one key and one length prefix per element, and 0 for
                // an empty list. Tag 15 with length-delimited wire type gives key (15 << 3) | 2 =
                // 122, which fits in one byte.
                size += BatteryMonitor.ADAPTER.asRepeated().encodedSizeWithTag(15, value.batteries)
                // From tag 21 upward a length-delimited key needs two bytes, because (21 << 3) | 2
                // = 170 is not below 128. Every field from here on costs one more key byte than
                // the fields above.
                if (value.powerlevel_percent != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(21, value.powerlevel_percent)
                if (value.power_limit_w != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(22, value.power_limit_w)
                if (value.power_w != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(23, value.power_w)
                if (value.power_2_w != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(24, value.power_2_w)
                if (value.battery_voltage_mv != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(31, value.battery_voltage_mv)
                if (value.dc_link_voltage_mv != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(32, value.dc_link_voltage_mv)
                // For [3700, 3710], each value needs a two-byte varint (128 ≤ 3700 < 16384),
                // giving a 4-byte payload. Adding the two-byte key for tag 34 and a one-byte
                // length gives 7 bytes. An empty list adds 0.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(34, value.cell_voltages_mv)
                if (value.motor_temperature_c != null) size += SInt32Value.ADAPTER.encodedSizeWithTag(41, value.motor_temperature_c)
                if (value.electronics_temperature_c != null) size += SInt32Value.ADAPTER.encodedSizeWithTag(42, value.electronics_temperature_c)
                // Each negative temperature costs ten bytes in this INT32 packing. For example,
                // [20, -5] gives an 11-byte payload: 1 + 10.
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(45, value.cell_temperatures_c)
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(46, value.sensor_temperatures_c)
                if (value.motor_rpm != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(61, value.motor_rpm)
                if (value.motor_setpoint_rpm != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(62, value.motor_setpoint_rpm)
                if (value.duty_cycle_percent != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(63, value.duty_cycle_percent)
                if (value.setpoint_duty_cycle_percent != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(64, value.setpoint_duty_cycle_percent)
                if (value.motor_max_rpm != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(65, value.motor_max_rpm)
                if (value.fan_motor_rpm != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(66, value.fan_motor_rpm)
                if (value.motor_current_ma != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(81, value.motor_current_ma)
                if (value.socket_current_ma != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(82, value.socket_current_ma)
                if (value.battery_current_ma != null) size += SInt32Value.ADAPTER.encodedSizeWithTag(83, value.battery_current_ma)
                if (value.dc_link_current_ma != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(84, value.dc_link_current_ma)
                if (value.socket_2_current_ma != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(85, value.socket_2_current_ma)
                if (value.charged_capacity_mah != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(91, value.charged_capacity_mah)
                if (value.remaining_charging_time_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(92, value.remaining_charging_time_s)
                if (value.remaining_charging_time_user_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(93, value.remaining_charging_time_user_s)
                if (value.soc_bms_promille != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(94, value.soc_bms_promille)
                if (value.soh_promille != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(95, value.soh_promille)
                if (value.remaining_run_time_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(96, value.remaining_run_time_s)
                if (value.remaining_run_time_user_s != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(97, value.remaining_run_time_user_s)
                if (value.water_sensor_fault != null) size += BoolValue.ADAPTER.encodedSizeWithTag(101, value.water_sensor_fault)
                if (value.socket_fuse_fault != null) size += BoolValue.ADAPTER.encodedSizeWithTag(102, value.socket_fuse_fault)
                if (value.airflow_fault != null) size += BoolValue.ADAPTER.encodedSizeWithTag(103, value.airflow_fault)
                if (value.trigger_switch_position != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(110, value.trigger_switch_position)
                if (value.gear != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(111, value.gear)
                if (value.gear_raw != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(112, value.gear_raw)
                if (value.poti != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(113, value.poti)
                if (value.poti_raw != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(114, value.poti_raw)
                if (value.gyro_angle != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(115, value.gyro_angle)
                if (value.gyro_angular_rate != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(116, value.gyro_angular_rate)
                if (value.hand_arm_vibration_mmps2 != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(117, value.hand_arm_vibration_mmps2)
                // Zigzag keeps signed values short. For example, [-5, 5] gives a 2-byte payload, 9
                // and 10 as one byte each, under a two-byte key for tag 118.
                size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(118, value.acceleration_mg)
                size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(119, value.gyro_mdps)
                if (value.exo_state != null) size += ExoState.ADAPTER.encodedSizeWithTag(120, value.exo_state)
                if (value.precutter_state != PrecutterState.PRECUTTER_STATE_UNKNOWN) size += PrecutterState.ADAPTER.encodedSizeWithTag(130, value.precutter_state)
                if (value.precutter_level_unfiltered != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(131, value.precutter_level_unfiltered)
                if (value.cair_voltage_mv != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(132, value.cair_voltage_mv)
                if (value.supply_frequency_hz != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(133, value.supply_frequency_hz)
                // Tag 134 gives key (134 << 3) | 2 = 1074, which still takes two varint bytes.
                // Keys stay at two bytes up to tag 2047.
                if (value.supply_voltage_mv != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(134, value.supply_voltage_mv)
                // The total includes the unknown-field bytes from the start plus every present
                // field. It does not include a key or length for this message itself, which a
                // caller writing it as a field adds on top.
                return size
            }

            // Writes known fields in ascending tag order and then the unknown bytes. The skip
            // conditions must stay identical to those in encodedSize and in the reverse overload.
            override fun encode(writer: ProtoWriter, value: LiveData) {
                // A null wrapper writes nothing. Decode then leaves the property at null, so the
                // round trip keeps the absence.
                if (value.uptime_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 1, value.uptime_s)
                if (value.total_uptime_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.total_uptime_s)
                if (value.motor_total_time_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 3, value.motor_total_time_s)
                if (value.device_states != null) DeviceStates.ADAPTER.encodeWithTag(writer, 8, value.device_states)
                // The identity enum constant is omitted. A decoder that finds no tag 9 keeps
                // DIRECTION_UNKNOWN, so decoding these bytes gives an equal message.
                if (value.motor_direction != Direction.DIRECTION_UNKNOWN) Direction.ADAPTER.encodeWithTag(writer, 9, value.motor_direction)
                if (value.motor_state != MotorState.MOTOR_STATE_UNKNOWN) MotorState.ADAPTER.encodeWithTag(writer, 10, value.motor_state)
                if (value.ct_state != CTState.CT_STATE_NOT_SET) CTState.ADAPTER.encodeWithTag(writer, 11, value.ct_state)
                if (value.hose_data != null) CTHose.ADAPTER.encodeWithTag(writer, 12, value.hose_data)
                if (value.device_state != DeviceState.DEVICE_STATE_UNKNOWN) DeviceState.ADAPTER.encodeWithTag(writer, 13, value.device_state)
                if (value.user_config_active != null) BoolValue.ADAPTER.encodeWithTag(writer, 14, value.user_config_active)
                // Called even for an empty list, in which case the repeated adapter writes
                // nothing. Otherwise each element becomes its own tag 15 record, in list order.
                BatteryMonitor.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.batteries)
                if (value.powerlevel_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 21, value.powerlevel_percent)
                if (value.power_limit_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 22, value.power_limit_w)
                if (value.power_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 23, value.power_w)
                if (value.power_2_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 24, value.power_2_w)
                if (value.battery_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 31, value.battery_voltage_mv)
                if (value.dc_link_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 32, value.dc_link_voltage_mv)
                // Writes one tag 34 key, the payload length, and then each value as a varint. An
                // empty list writes nothing, matching the 0 counted in encodedSize.
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 34, value.cell_voltages_mv)
                if (value.motor_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 41, value.motor_temperature_c)
                if (value.electronics_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 42, value.electronics_temperature_c)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 45, value.cell_temperatures_c)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 46, value.sensor_temperatures_c)
                if (value.motor_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 61, value.motor_rpm)
                if (value.motor_setpoint_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 62, value.motor_setpoint_rpm)
                if (value.duty_cycle_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 63, value.duty_cycle_percent)
                if (value.setpoint_duty_cycle_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 64, value.setpoint_duty_cycle_percent)
                if (value.motor_max_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 65, value.motor_max_rpm)
                if (value.fan_motor_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 66, value.fan_motor_rpm)
                if (value.motor_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 81, value.motor_current_ma)
                if (value.socket_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 82, value.socket_current_ma)
                if (value.battery_current_ma != null) SInt32Value.ADAPTER.encodeWithTag(writer, 83, value.battery_current_ma)
                if (value.dc_link_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 84, value.dc_link_current_ma)
                if (value.socket_2_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 85, value.socket_2_current_ma)
                if (value.charged_capacity_mah != null) UInt32Value.ADAPTER.encodeWithTag(writer, 91, value.charged_capacity_mah)
                if (value.remaining_charging_time_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 92, value.remaining_charging_time_s)
                if (value.remaining_charging_time_user_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 93, value.remaining_charging_time_user_s)
                if (value.soc_bms_promille != null) UInt32Value.ADAPTER.encodeWithTag(writer, 94, value.soc_bms_promille)
                if (value.soh_promille != null) UInt32Value.ADAPTER.encodeWithTag(writer, 95, value.soh_promille)
                if (value.remaining_run_time_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 96, value.remaining_run_time_s)
                if (value.remaining_run_time_user_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 97, value.remaining_run_time_user_s)
                if (value.water_sensor_fault != null) BoolValue.ADAPTER.encodeWithTag(writer, 101, value.water_sensor_fault)
                if (value.socket_fuse_fault != null) BoolValue.ADAPTER.encodeWithTag(writer, 102, value.socket_fuse_fault)
                if (value.airflow_fault != null) BoolValue.ADAPTER.encodeWithTag(writer, 103, value.airflow_fault)
                if (value.trigger_switch_position != null) UInt32Value.ADAPTER.encodeWithTag(writer, 110, value.trigger_switch_position)
                if (value.gear != null) UInt32Value.ADAPTER.encodeWithTag(writer, 111, value.gear)
                if (value.gear_raw != null) UInt32Value.ADAPTER.encodeWithTag(writer, 112, value.gear_raw)
                if (value.poti != null) UInt32Value.ADAPTER.encodeWithTag(writer, 113, value.poti)
                if (value.poti_raw != null) UInt32Value.ADAPTER.encodeWithTag(writer, 114, value.poti_raw)
                if (value.gyro_angle != null) UInt32Value.ADAPTER.encodeWithTag(writer, 115, value.gyro_angle)
                if (value.gyro_angular_rate != null) UInt32Value.ADAPTER.encodeWithTag(writer, 116, value.gyro_angular_rate)
                if (value.hand_arm_vibration_mmps2 != null) UInt32Value.ADAPTER.encodeWithTag(writer, 117, value.hand_arm_vibration_mmps2)
                // The SINT32 lists are written zigzag-encoded, in the order acceleration_mg then
                // gyro_mdps, following their tag numbers.
                ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 118, value.acceleration_mg)
                ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 119, value.gyro_mdps)
                if (value.exo_state != null) ExoState.ADAPTER.encodeWithTag(writer, 120, value.exo_state)
                if (value.precutter_state != PrecutterState.PRECUTTER_STATE_UNKNOWN) PrecutterState.ADAPTER.encodeWithTag(writer, 130, value.precutter_state)
                if (value.precutter_level_unfiltered != null) UInt32Value.ADAPTER.encodeWithTag(writer, 131, value.precutter_level_unfiltered)
                if (value.cair_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 132, value.cair_voltage_mv)
                if (value.supply_frequency_hz != null) UInt32Value.ADAPTER.encodeWithTag(writer, 133, value.supply_frequency_hz)
                if (value.supply_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 134, value.supply_voltage_mv)
                // Unknown fields are appended after all known fields. If the input had an unknown
                // field among known ones, the re-encoded bytes place it last, but decoding either
                // form gives equal messages.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. The calls therefore run in
            // descending tag order, with unknownFields first, to produce the same layout as the
            // forward overload: known fields in ascending order followed by unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: LiveData) {
                // Written first so that it ends up after every known field, as in the forward
                // overload.
                writer.writeBytes(value.unknownFields)
                // Starts with the highest tag, so tag 134 lands just before the unknown bytes in
                // the finished output.
                if (value.supply_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 134, value.supply_voltage_mv)
                if (value.supply_frequency_hz != null) UInt32Value.ADAPTER.encodeWithTag(writer, 133, value.supply_frequency_hz)
                if (value.cair_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 132, value.cair_voltage_mv)
                if (value.precutter_level_unfiltered != null) UInt32Value.ADAPTER.encodeWithTag(writer, 131, value.precutter_level_unfiltered)
                if (value.precutter_state != PrecutterState.PRECUTTER_STATE_UNKNOWN) PrecutterState.ADAPTER.encodeWithTag(writer, 130, value.precutter_state)
                if (value.exo_state != null) ExoState.ADAPTER.encodeWithTag(writer, 120, value.exo_state)
                // gyro_mdps is written before acceleration_mg here so that acceleration_mg (tag
                // 118) comes first in the output.
                ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 119, value.gyro_mdps)
                ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 118, value.acceleration_mg)
                if (value.hand_arm_vibration_mmps2 != null) UInt32Value.ADAPTER.encodeWithTag(writer, 117, value.hand_arm_vibration_mmps2)
                if (value.gyro_angular_rate != null) UInt32Value.ADAPTER.encodeWithTag(writer, 116, value.gyro_angular_rate)
                if (value.gyro_angle != null) UInt32Value.ADAPTER.encodeWithTag(writer, 115, value.gyro_angle)
                if (value.poti_raw != null) UInt32Value.ADAPTER.encodeWithTag(writer, 114, value.poti_raw)
                if (value.poti != null) UInt32Value.ADAPTER.encodeWithTag(writer, 113, value.poti)
                if (value.gear_raw != null) UInt32Value.ADAPTER.encodeWithTag(writer, 112, value.gear_raw)
                if (value.gear != null) UInt32Value.ADAPTER.encodeWithTag(writer, 111, value.gear)
                if (value.trigger_switch_position != null) UInt32Value.ADAPTER.encodeWithTag(writer, 110, value.trigger_switch_position)
                if (value.airflow_fault != null) BoolValue.ADAPTER.encodeWithTag(writer, 103, value.airflow_fault)
                if (value.socket_fuse_fault != null) BoolValue.ADAPTER.encodeWithTag(writer, 102, value.socket_fuse_fault)
                if (value.water_sensor_fault != null) BoolValue.ADAPTER.encodeWithTag(writer, 101, value.water_sensor_fault)
                if (value.remaining_run_time_user_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 97, value.remaining_run_time_user_s)
                if (value.remaining_run_time_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 96, value.remaining_run_time_s)
                if (value.soh_promille != null) UInt32Value.ADAPTER.encodeWithTag(writer, 95, value.soh_promille)
                if (value.soc_bms_promille != null) UInt32Value.ADAPTER.encodeWithTag(writer, 94, value.soc_bms_promille)
                if (value.remaining_charging_time_user_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 93, value.remaining_charging_time_user_s)
                if (value.remaining_charging_time_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 92, value.remaining_charging_time_s)
                if (value.charged_capacity_mah != null) UInt32Value.ADAPTER.encodeWithTag(writer, 91, value.charged_capacity_mah)
                if (value.socket_2_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 85, value.socket_2_current_ma)
                if (value.dc_link_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 84, value.dc_link_current_ma)
                if (value.battery_current_ma != null) SInt32Value.ADAPTER.encodeWithTag(writer, 83, value.battery_current_ma)
                if (value.socket_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 82, value.socket_current_ma)
                if (value.motor_current_ma != null) UInt32Value.ADAPTER.encodeWithTag(writer, 81, value.motor_current_ma)
                if (value.fan_motor_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 66, value.fan_motor_rpm)
                if (value.motor_max_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 65, value.motor_max_rpm)
                if (value.setpoint_duty_cycle_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 64, value.setpoint_duty_cycle_percent)
                if (value.duty_cycle_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 63, value.duty_cycle_percent)
                if (value.motor_setpoint_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 62, value.motor_setpoint_rpm)
                if (value.motor_rpm != null) UInt32Value.ADAPTER.encodeWithTag(writer, 61, value.motor_rpm)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 46, value.sensor_temperatures_c)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 45, value.cell_temperatures_c)
                if (value.electronics_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 42, value.electronics_temperature_c)
                if (value.motor_temperature_c != null) SInt32Value.ADAPTER.encodeWithTag(writer, 41, value.motor_temperature_c)
                // Uses the same packed layout and empty-list rule as the forward call for tag 34.
                // Only the position of the call in the sequence differs.
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 34, value.cell_voltages_mv)
                if (value.dc_link_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 32, value.dc_link_voltage_mv)
                if (value.battery_voltage_mv != null) UInt32Value.ADAPTER.encodeWithTag(writer, 31, value.battery_voltage_mv)
                if (value.power_2_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 24, value.power_2_w)
                if (value.power_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 23, value.power_w)
                if (value.power_limit_w != null) UInt32Value.ADAPTER.encodeWithTag(writer, 22, value.power_limit_w)
                if (value.powerlevel_percent != null) UInt32Value.ADAPTER.encodeWithTag(writer, 21, value.powerlevel_percent)
                // An empty list writes nothing here too. Non-empty lists are handled by the
                // repeated adapter, which keeps element order in the final bytes.
                BatteryMonitor.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.batteries)
                if (value.user_config_active != null) BoolValue.ADAPTER.encodeWithTag(writer, 14, value.user_config_active)
                if (value.device_state != DeviceState.DEVICE_STATE_UNKNOWN) DeviceState.ADAPTER.encodeWithTag(writer, 13, value.device_state)
                if (value.hose_data != null) CTHose.ADAPTER.encodeWithTag(writer, 12, value.hose_data)
                if (value.ct_state != CTState.CT_STATE_NOT_SET) CTState.ADAPTER.encodeWithTag(writer, 11, value.ct_state)
                if (value.motor_state != MotorState.MOTOR_STATE_UNKNOWN) MotorState.ADAPTER.encodeWithTag(writer, 10, value.motor_state)
                if (value.motor_direction != Direction.DIRECTION_UNKNOWN) Direction.ADAPTER.encodeWithTag(writer, 9, value.motor_direction)
                if (value.device_states != null) DeviceStates.ADAPTER.encodeWithTag(writer, 8, value.device_states)
                if (value.motor_total_time_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 3, value.motor_total_time_s)
                if (value.total_uptime_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 2, value.total_uptime_s)
                // The last call puts tag 1 at the very front of the output, matching the first
                // call of the forward overload.
                if (value.uptime_s != null) UInt32Value.ADAPTER.encodeWithTag(writer, 1, value.uptime_s)
            }

            // Starts every local at the same default the constructor uses, so tags that never
            // appear produce a message equal to one built with defaults. Each recognised tag
            // updates one local, and the message is built once the reader is exhausted.
            override fun decode(reader: ProtoReader): LiveData {
                var uptime_s: UInt32Value? = null
                var total_uptime_s: UInt32Value? = null
                var motor_total_time_s: UInt32Value? = null
                var device_states: DeviceStates? = null
                var motor_direction: Direction = Direction.DIRECTION_UNKNOWN
                var motor_state: MotorState = MotorState.MOTOR_STATE_UNKNOWN
                var ct_state: CTState = CTState.CT_STATE_NOT_SET
                var hose_data: CTHose? = null
                var device_state: DeviceState = DeviceState.DEVICE_STATE_UNKNOWN
                var user_config_active: BoolValue? = null
                // batteries is a non-null list from the start, since every tag 15 record simply
                // appends. The packed lists below instead stay null until their first element so
                // they can be sized from the field's length.
                val batteries = mutableListOf<BatteryMonitor>()
                var powerlevel_percent: UInt32Value? = null
                var power_limit_w: UInt32Value? = null
                var power_w: UInt32Value? = null
                var power_2_w: UInt32Value? = null
                var battery_voltage_mv: UInt32Value? = null
                var dc_link_voltage_mv: UInt32Value? = null
                // null means no tag 34 element has been seen yet. If it stays null, the
                // constructor call below receives an empty list.
                var cell_voltages_mv: MutableList<Int>? = null
                var motor_temperature_c: SInt32Value? = null
                var electronics_temperature_c: SInt32Value? = null
                var cell_temperatures_c: MutableList<Int>? = null
                var sensor_temperatures_c: MutableList<Int>? = null
                var motor_rpm: UInt32Value? = null
                var motor_setpoint_rpm: UInt32Value? = null
                var duty_cycle_percent: UInt32Value? = null
                var setpoint_duty_cycle_percent: UInt32Value? = null
                var motor_max_rpm: UInt32Value? = null
                var fan_motor_rpm: UInt32Value? = null
                var motor_current_ma: UInt32Value? = null
                var socket_current_ma: UInt32Value? = null
                var battery_current_ma: SInt32Value? = null
                var dc_link_current_ma: UInt32Value? = null
                var socket_2_current_ma: UInt32Value? = null
                var charged_capacity_mah: UInt32Value? = null
                var remaining_charging_time_s: UInt32Value? = null
                var remaining_charging_time_user_s: UInt32Value? = null
                var soc_bms_promille: UInt32Value? = null
                var soh_promille: UInt32Value? = null
                var remaining_run_time_s: UInt32Value? = null
                var remaining_run_time_user_s: UInt32Value? = null
                var water_sensor_fault: BoolValue? = null
                var socket_fuse_fault: BoolValue? = null
                var airflow_fault: BoolValue? = null
                var trigger_switch_position: UInt32Value? = null
                var gear: UInt32Value? = null
                var gear_raw: UInt32Value? = null
                var poti: UInt32Value? = null
                var poti_raw: UInt32Value? = null
                var gyro_angle: UInt32Value? = null
                var gyro_angular_rate: UInt32Value? = null
                var hand_arm_vibration_mmps2: UInt32Value? = null
                var acceleration_mg: MutableList<Int>? = null
                var gyro_mdps: MutableList<Int>? = null
                var exo_state: ExoState? = null
                var precutter_state: PrecutterState = PrecutterState.PRECUTTER_STATE_UNKNOWN
                var precutter_level_unfiltered: UInt32Value? = null
                var cair_voltage_mv: UInt32Value? = null
                var supply_frequency_hz: UInt32Value? = null
                var supply_voltage_mv: UInt32Value? = null
                // forEachTag runs the block once per field it reads and returns the bytes of every
                // field handed to readUnknownField or addUnknownField. Those bytes become the
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For singular fields a later occurrence of the same tag replaces the
                        // earlier value outright. Two tag 1 records in a row leave only the
                        // second.
                        1 -> uptime_s = UInt32Value.ADAPTER.decode(reader)
                        2 -> total_uptime_s = UInt32Value.ADAPTER.decode(reader)
                        3 -> motor_total_time_s = UInt32Value.ADAPTER.decode(reader)
                        // Nested messages are decoded by their own adapter. Like the wrappers, a
                        // repeated tag 8 replaces the earlier DeviceStates rather than combining
                        // with it.
                        8 -> device_states = DeviceStates.ADAPTER.decode(reader)
                        // A number not defined in Direction throws EnumConstantNotFoundException.
                        // The property then keeps its previous value: the default, or a valid
                        // value decoded from an earlier tag 9.
                        9 -> try {
                            motor_direction = Direction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The rejected number is stored under the same tag as a VARINT unknown
                            // field, so encode writes it back out after the known fields instead
                            // of dropping it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Follows the same unknown-number handling as tag 9. A motor_state number
                        // missing from MotorState leaves motor_state unchanged and ends up in
                        // unknownFields.
                        10 -> try {
                            motor_state = MotorState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If CTState has no constant for the number read, ct_state keeps its
                        // current value (CT_STATE_NOT_SET unless set earlier) and the number is
                        // stored as an unknown varint.
                        11 -> try {
                            ct_state = CTState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> hose_data = CTHose.ADAPTER.decode(reader)
                        // The deprecated device_state is still decoded, with the same fallback for
                        // numbers missing from DeviceState.
                        13 -> try {
                            device_state = DeviceState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        14 -> user_config_active = BoolValue.ADAPTER.decode(reader)
                        // Every tag 15 record adds one element, in arrival order, so the list's
                        // order matches the bytes.
                        15 -> batteries.add(BatteryMonitor.ADAPTER.decode(reader))
                        21 -> powerlevel_percent = UInt32Value.ADAPTER.decode(reader)
                        22 -> power_limit_w = UInt32Value.ADAPTER.decode(reader)
                        23 -> power_w = UInt32Value.ADAPTER.decode(reader)
                        24 -> power_2_w = UInt32Value.ADAPTER.decode(reader)
                        31 -> battery_voltage_mv = UInt32Value.ADAPTER.decode(reader)
                        32 -> dc_link_voltage_mv = UInt32Value.ADAPTER.decode(reader)
                        // The reader returns tag 34 once per element, whether the values arrive
                        // under one packed length prefix or as separate records. Each pass through
                        // this branch therefore adds exactly one value.
                        34 -> {
                            // Packed field: size the list from the remaining field length on first use.
                            if (cell_voltages_mv == null) {
                                // Every varint takes at least one byte, so dividing the remaining
                                // byte count by 1 gives an upper bound on the number of elements.
                                // For example, a 4-byte payload holding [3700, 3710] reserves 4
                                // slots and uses 2.
                                val minimumByteSize = 1
                                // The reader reports the length as a Long, and coerceAtMost caps
                                // it at Int.MAX_VALUE so the toInt result is a valid ArrayList
                                // capacity.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                cell_voltages_mv = ArrayList(initialCapacity)
                            }
                            // The non-null assertion holds because the block above assigns the
                            // list on the first element. UINT32 hands back an Int, so large
                            // unsigned values land here as negatives.
                            cell_voltages_mv!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        41 -> motor_temperature_c = SInt32Value.ADAPTER.decode(reader)
                        42 -> electronics_temperature_c = SInt32Value.ADAPTER.decode(reader)
                        // Uses the same lazy, length-sized list creation as tag 34. The elements
                        // are INT32, so a ten-byte sign-extended varint decodes back to its
                        // negative value.
                        45 -> {
                            if (cell_temperatures_c == null) {
                                val minimumByteSize = 1
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                cell_temperatures_c = ArrayList(initialCapacity)
                            }
                            cell_temperatures_c!!.add(ProtoAdapter.INT32.decode(reader))
                        }
                        // Applies the same pattern to tag 46, with a separate list, so interleaved
                        // tag 45 and tag 46 elements each keep their own order.
                        46 -> {
                            if (sensor_temperatures_c == null) {
                                val minimumByteSize = 1
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                sensor_temperatures_c = ArrayList(initialCapacity)
                            }
                            sensor_temperatures_c!!.add(ProtoAdapter.INT32.decode(reader))
                        }
                        61 -> motor_rpm = UInt32Value.ADAPTER.decode(reader)
                        62 -> motor_setpoint_rpm = UInt32Value.ADAPTER.decode(reader)
                        63 -> duty_cycle_percent = UInt32Value.ADAPTER.decode(reader)
                        64 -> setpoint_duty_cycle_percent = UInt32Value.ADAPTER.decode(reader)
                        65 -> motor_max_rpm = UInt32Value.ADAPTER.decode(reader)
                        66 -> fan_motor_rpm = UInt32Value.ADAPTER.decode(reader)
                        81 -> motor_current_ma = UInt32Value.ADAPTER.decode(reader)
                        82 -> socket_current_ma = UInt32Value.ADAPTER.decode(reader)
                        83 -> battery_current_ma = SInt32Value.ADAPTER.decode(reader)
                        84 -> dc_link_current_ma = UInt32Value.ADAPTER.decode(reader)
                        85 -> socket_2_current_ma = UInt32Value.ADAPTER.decode(reader)
                        91 -> charged_capacity_mah = UInt32Value.ADAPTER.decode(reader)
                        92 -> remaining_charging_time_s = UInt32Value.ADAPTER.decode(reader)
                        93 -> remaining_charging_time_user_s = UInt32Value.ADAPTER.decode(reader)
                        94 -> soc_bms_promille = UInt32Value.ADAPTER.decode(reader)
                        95 -> soh_promille = UInt32Value.ADAPTER.decode(reader)
                        96 -> remaining_run_time_s = UInt32Value.ADAPTER.decode(reader)
                        97 -> remaining_run_time_user_s = UInt32Value.ADAPTER.decode(reader)
                        101 -> water_sensor_fault = BoolValue.ADAPTER.decode(reader)
                        102 -> socket_fuse_fault = BoolValue.ADAPTER.decode(reader)
                        103 -> airflow_fault = BoolValue.ADAPTER.decode(reader)
                        110 -> trigger_switch_position = UInt32Value.ADAPTER.decode(reader)
                        111 -> gear = UInt32Value.ADAPTER.decode(reader)
                        112 -> gear_raw = UInt32Value.ADAPTER.decode(reader)
                        113 -> poti = UInt32Value.ADAPTER.decode(reader)
                        114 -> poti_raw = UInt32Value.ADAPTER.decode(reader)
                        115 -> gyro_angle = UInt32Value.ADAPTER.decode(reader)
                        116 -> gyro_angular_rate = UInt32Value.ADAPTER.decode(reader)
                        117 -> hand_arm_vibration_mmps2 = UInt32Value.ADAPTER.decode(reader)
                        // SINT32 decoding undoes the zigzag encoding, so a wire value of 9 becomes
                        // -5 and 10 becomes 5.
                        118 -> {
                            if (acceleration_mg == null) {
                                val minimumByteSize = 1
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                acceleration_mg = ArrayList(initialCapacity)
                            }
                            acceleration_mg!!.add(ProtoAdapter.SINT32.decode(reader))
                        }
                        // Builds gyro_mdps exactly like acceleration_mg, with its own lazily sized
                        // list.
                        119 -> {
                            if (gyro_mdps == null) {
                                val minimumByteSize = 1
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                gyro_mdps = ArrayList(initialCapacity)
                            }
                            gyro_mdps!!.add(ProtoAdapter.SINT32.decode(reader))
                        }
                        120 -> exo_state = ExoState.ADAPTER.decode(reader)
                        // If PrecutterState has no constant for the number, precutter_state keeps
                        // its previous value and the number is kept as a VARINT unknown field
                        // under tag 130.
                        130 -> try {
                            precutter_state = PrecutterState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        131 -> precutter_level_unfiltered = UInt32Value.ADAPTER.decode(reader)
                        132 -> cair_voltage_mv = UInt32Value.ADAPTER.decode(reader)
                        133 -> supply_frequency_hz = UInt32Value.ADAPTER.decode(reader)
                        134 -> supply_voltage_mv = UInt32Value.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each value matched to its field regardless of parameter
                // order. Packed lists that never received an element become empty lists, and
                // batteries is passed through the constructor, which applies immutableCopyOf to
                // it.
                return LiveData(
                    uptime_s = uptime_s,
                    total_uptime_s = total_uptime_s,
                    motor_total_time_s = motor_total_time_s,
                    device_states = device_states,
                    motor_direction = motor_direction,
                    motor_state = motor_state,
                    ct_state = ct_state,
                    hose_data = hose_data,
                    device_state = device_state,
                    user_config_active = user_config_active,
                    batteries = batteries,
                    powerlevel_percent = powerlevel_percent,
                    power_limit_w = power_limit_w,
                    power_w = power_w,
                    power_2_w = power_2_w,
                    battery_voltage_mv = battery_voltage_mv,
                    dc_link_voltage_mv = dc_link_voltage_mv,
                    cell_voltages_mv = cell_voltages_mv ?: emptyList(),
                    motor_temperature_c = motor_temperature_c,
                    electronics_temperature_c = electronics_temperature_c,
                    cell_temperatures_c = cell_temperatures_c ?: emptyList(),
                    sensor_temperatures_c = sensor_temperatures_c ?: emptyList(),
                    motor_rpm = motor_rpm,
                    motor_setpoint_rpm = motor_setpoint_rpm,
                    duty_cycle_percent = duty_cycle_percent,
                    setpoint_duty_cycle_percent = setpoint_duty_cycle_percent,
                    motor_max_rpm = motor_max_rpm,
                    fan_motor_rpm = fan_motor_rpm,
                    motor_current_ma = motor_current_ma,
                    socket_current_ma = socket_current_ma,
                    battery_current_ma = battery_current_ma,
                    dc_link_current_ma = dc_link_current_ma,
                    socket_2_current_ma = socket_2_current_ma,
                    charged_capacity_mah = charged_capacity_mah,
                    remaining_charging_time_s = remaining_charging_time_s,
                    remaining_charging_time_user_s = remaining_charging_time_user_s,
                    soc_bms_promille = soc_bms_promille,
                    soh_promille = soh_promille,
                    remaining_run_time_s = remaining_run_time_s,
                    remaining_run_time_user_s = remaining_run_time_user_s,
                    water_sensor_fault = water_sensor_fault,
                    socket_fuse_fault = socket_fuse_fault,
                    airflow_fault = airflow_fault,
                    trigger_switch_position = trigger_switch_position,
                    gear = gear,
                    gear_raw = gear_raw,
                    poti = poti,
                    poti_raw = poti_raw,
                    gyro_angle = gyro_angle,
                    gyro_angular_rate = gyro_angular_rate,
                    hand_arm_vibration_mmps2 = hand_arm_vibration_mmps2,
                    acceleration_mg = acceleration_mg ?: emptyList(),
                    gyro_mdps = gyro_mdps ?: emptyList(),
                    exo_state = exo_state,
                    precutter_state = precutter_state,
                    precutter_level_unfiltered = precutter_level_unfiltered,
                    cair_voltage_mv = cair_voltage_mv,
                    supply_frequency_hz = supply_frequency_hz,
                    supply_voltage_mv = supply_voltage_mv,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each present nested message is replaced by the result of its
            // own adapter's redact. Enum fields and the five integer lists are kept unchanged, and
            // unknownFields is emptied, which drops any unrecognised enum numbers saved there
            // during decode.
            override fun redact(value: LiveData): LiveData = value.copy(
                uptime_s = value.uptime_s?.let(UInt32Value.ADAPTER::redact),
                total_uptime_s = value.total_uptime_s?.let(UInt32Value.ADAPTER::redact),
                motor_total_time_s = value.motor_total_time_s?.let(UInt32Value.ADAPTER::redact),
                device_states = value.device_states?.let(DeviceStates.ADAPTER::redact),
                hose_data = value.hose_data?.let(CTHose.ADAPTER::redact),
                user_config_active = value.user_config_active?.let(BoolValue.ADAPTER::redact),
                batteries = value.batteries.redactElements(BatteryMonitor.ADAPTER),
                powerlevel_percent = value.powerlevel_percent?.let(UInt32Value.ADAPTER::redact),
                power_limit_w = value.power_limit_w?.let(UInt32Value.ADAPTER::redact),
                power_w = value.power_w?.let(UInt32Value.ADAPTER::redact),
                power_2_w = value.power_2_w?.let(UInt32Value.ADAPTER::redact),
                battery_voltage_mv = value.battery_voltage_mv?.let(UInt32Value.ADAPTER::redact),
                dc_link_voltage_mv = value.dc_link_voltage_mv?.let(UInt32Value.ADAPTER::redact),
                motor_temperature_c = value.motor_temperature_c?.let(SInt32Value.ADAPTER::redact),
                electronics_temperature_c = value.electronics_temperature_c?.let(SInt32Value.ADAPTER::redact),
                motor_rpm = value.motor_rpm?.let(UInt32Value.ADAPTER::redact),
                motor_setpoint_rpm = value.motor_setpoint_rpm?.let(UInt32Value.ADAPTER::redact),
                duty_cycle_percent = value.duty_cycle_percent?.let(UInt32Value.ADAPTER::redact),
                setpoint_duty_cycle_percent = value.setpoint_duty_cycle_percent?.let(UInt32Value.ADAPTER::redact),
                motor_max_rpm = value.motor_max_rpm?.let(UInt32Value.ADAPTER::redact),
                fan_motor_rpm = value.fan_motor_rpm?.let(UInt32Value.ADAPTER::redact),
                motor_current_ma = value.motor_current_ma?.let(UInt32Value.ADAPTER::redact),
                socket_current_ma = value.socket_current_ma?.let(UInt32Value.ADAPTER::redact),
                battery_current_ma = value.battery_current_ma?.let(SInt32Value.ADAPTER::redact),
                dc_link_current_ma = value.dc_link_current_ma?.let(UInt32Value.ADAPTER::redact),
                socket_2_current_ma = value.socket_2_current_ma?.let(UInt32Value.ADAPTER::redact),
                charged_capacity_mah = value.charged_capacity_mah?.let(UInt32Value.ADAPTER::redact),
                remaining_charging_time_s = value.remaining_charging_time_s?.let(UInt32Value.ADAPTER::redact),
                remaining_charging_time_user_s = value.remaining_charging_time_user_s?.let(
                        UInt32Value.ADAPTER::redact),
                soc_bms_promille = value.soc_bms_promille?.let(UInt32Value.ADAPTER::redact),
                soh_promille = value.soh_promille?.let(UInt32Value.ADAPTER::redact),
                remaining_run_time_s = value.remaining_run_time_s?.let(UInt32Value.ADAPTER::redact),
                remaining_run_time_user_s = value.remaining_run_time_user_s?.let(UInt32Value.ADAPTER::redact),
                water_sensor_fault = value.water_sensor_fault?.let(BoolValue.ADAPTER::redact),
                socket_fuse_fault = value.socket_fuse_fault?.let(BoolValue.ADAPTER::redact),
                airflow_fault = value.airflow_fault?.let(BoolValue.ADAPTER::redact),
                trigger_switch_position = value.trigger_switch_position?.let(UInt32Value.ADAPTER::redact),
                gear = value.gear?.let(UInt32Value.ADAPTER::redact),
                gear_raw = value.gear_raw?.let(UInt32Value.ADAPTER::redact),
                poti = value.poti?.let(UInt32Value.ADAPTER::redact),
                poti_raw = value.poti_raw?.let(UInt32Value.ADAPTER::redact),
                gyro_angle = value.gyro_angle?.let(UInt32Value.ADAPTER::redact),
                gyro_angular_rate = value.gyro_angular_rate?.let(UInt32Value.ADAPTER::redact),
                hand_arm_vibration_mmps2 = value.hand_arm_vibration_mmps2?.let(UInt32Value.ADAPTER::redact),
                exo_state = value.exo_state?.let(ExoState.ADAPTER::redact),
                precutter_level_unfiltered = value.precutter_level_unfiltered?.let(UInt32Value.ADAPTER::redact),
                cair_voltage_mv = value.cair_voltage_mv?.let(UInt32Value.ADAPTER::redact),
                supply_frequency_hz = value.supply_frequency_hz?.let(UInt32Value.ADAPTER::redact),
                supply_voltage_mv = value.supply_voltage_mv?.let(UInt32Value.ADAPTER::redact),
                unknownFields = UnknownFieldSet.EMPTY
            )
        }
        /**
         * Sets the version number used by Java serialization of this message class to 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
