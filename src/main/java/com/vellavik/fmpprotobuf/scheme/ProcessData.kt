/*
 * Defines an immutable protobuf message with nineteen fields (scalars, enums and one nested
 * message) and a Wire ProtoAdapter that turns it into proto3 wire bytes and back. When writing,
 * ADAPTER.encodedSize adds up exactly what either encode variant emits: each field whose value
 * differs from its default (non-null for hose_data), then the preserved unknown bytes.
 * ADAPTER.decode starts every field at that same default and overwrites the tags it meets. It
 * keeps unrecognised tags and unrecognised enum numbers in unknownFields, so they survive a
 * decode/encode round trip. The two nested enums map wire numbers to constants through fromValue,
 * and their adapters build on those lookups.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each constructor property's WireField annotation fixes its tag and names its codec.
 * OMIT_IDENTITY means a property equal to its default is never written, which matches the checks
 * in ADAPTER. The tags go from 10 to 12 and from 17 to 19. So tags 11 and 18 reach decode's else
 * branch and are kept as unknown bytes. hose_data is the only nullable property, and null means
 * the field is absent.
 */
@Deprecated(
  message = "Shouldn't be used in Kotlin",
)
/**
 * Silences the deprecation warnings that come from members of this class naming the deprecated
 * class itself.
 */
@SuppressWarnings("DEPRECATION")
public class ProcessData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "uptimeS",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val uptime_s: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "voltageMv",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val voltage_mv: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    jsonName = "temperatureC",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val temperature_c: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "ovFault",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val ov_fault: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.ProcessData${'$'}TempCon#ADAPTER",
    jsonName = "tempCondition",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val temp_condition: ProcessData.TempCon = ProcessData.TempCon.TEMP_CON_OKAY,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "currentChargeAllowed100ma",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val current_charge_allowed_100ma: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "currentDischargeAllowed100ma",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val current_discharge_allowed_100ma: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "batteryLevelPercent",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val battery_level_percent: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.vellavik.fmpprotobuf.scheme.ProcessData${'$'}BatteryState#ADAPTER",
    jsonName = "batteryState",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val battery_state: ProcessData.BatteryState = ProcessData.BatteryState.IDLE,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "undervoltageFault",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val undervoltage_fault: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "motorRpm",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val motor_rpm: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "motorCurrentMa",
    schemaIndex = 11,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val motor_current_ma: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "socketCurrentMa",
    schemaIndex = 12,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val socket_current_ma: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "powerlevelPercent",
    schemaIndex = 13,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val powerlevel_percent: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "waterSensorFault",
    schemaIndex = 14,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val water_sensor_fault: Boolean = false,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "socketFuseFault",
    schemaIndex = 15,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val socket_fuse_fault: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.vellavik.fmpprotobuf.scheme.CTHose#ADAPTER",
    jsonName = "hoseData",
    schemaIndex = 16,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val hose_data: CTHose? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.vellavik.fmpprotobuf.scheme.CTState#ADAPTER",
    jsonName = "ctState",
    schemaIndex = 17,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val ct_state: CTState = CTState.CT_STATE_NOT_SET,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "airflowFault",
    schemaIndex = 18,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val airflow_fault: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessData, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN makes this override impossible to call from Kotlin source. Kotlin callers make modified
  // instances with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Every call throws AssertionError, so no Builder ever exists for this type.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields as well as every declared field. Two messages with identical fields but
  // different preserved unknown bytes are therefore not equal. hose_data uses CTHose's own equals,
  // and null equals null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessData) return false
    if (unknownFields != other.unknownFields) return false
    if (uptime_s != other.uptime_s) return false
    if (voltage_mv != other.voltage_mv) return false
    if (temperature_c != other.temperature_c) return false
    if (ov_fault != other.ov_fault) return false
    if (temp_condition != other.temp_condition) return false
    if (current_charge_allowed_100ma != other.current_charge_allowed_100ma) return false
    if (current_discharge_allowed_100ma != other.current_discharge_allowed_100ma) return false
    if (battery_level_percent != other.battery_level_percent) return false
    if (battery_state != other.battery_state) return false
    if (undervoltage_fault != other.undervoltage_fault) return false
    if (motor_rpm != other.motor_rpm) return false
    if (motor_current_ma != other.motor_current_ma) return false
    if (socket_current_ma != other.socket_current_ma) return false
    if (powerlevel_percent != other.powerlevel_percent) return false
    if (water_sensor_fault != other.water_sensor_fault) return false
    if (socket_fuse_fault != other.socket_fuse_fault) return false
    if (hose_data != other.hose_data) return false
    if (ct_state != other.ct_state) return false
    if (airflow_fault != other.airflow_fault) return false
    return true
  }

  // Caches the result in the inherited hashCode field, which is valid because every property is a
  // val. Zero means the hash has not been computed yet. A message whose mix happens to be 0 is
  // recomputed on each call, which gives the same answer every time.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starts from unknownFields and folds in each field as result * 37 + fieldHash, in
      // declaration order. Reordering these lines changes the hash but not equality.
      result = unknownFields.hashCode()
      result = result * 37 + uptime_s.hashCode()
      result = result * 37 + voltage_mv.hashCode()
      result = result * 37 + temperature_c.hashCode()
      result = result * 37 + ov_fault.hashCode()
      result = result * 37 + temp_condition.hashCode()
      result = result * 37 + current_charge_allowed_100ma.hashCode()
      result = result * 37 + current_discharge_allowed_100ma.hashCode()
      result = result * 37 + battery_level_percent.hashCode()
      result = result * 37 + battery_state.hashCode()
      result = result * 37 + undervoltage_fault.hashCode()
      result = result * 37 + motor_rpm.hashCode()
      result = result * 37 + motor_current_ma.hashCode()
      result = result * 37 + socket_current_ma.hashCode()
      result = result * 37 + powerlevel_percent.hashCode()
      result = result * 37 + water_sensor_fault.hashCode()
      result = result * 37 + socket_fuse_fault.hashCode()
      // A null hose_data adds 0, which keeps hashCode consistent with equals comparing two nulls
      // as equal.
      result = result * 37 + (hose_data?.hashCode() ?: 0)
      result = result * 37 + ct_state.hashCode()
      result = result * 37 + airflow_fault.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists every field, including those still at their default, except hose_data when it is null.
  // unknownFields never appear. An all-default message prints as ProcessData{uptime_s=0,
  // voltage_mv=0, …, airflow_fault=false}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uptime_s=$uptime_s"""
    result += """voltage_mv=$voltage_mv"""
    result += """temperature_c=$temperature_c"""
    result += """ov_fault=$ov_fault"""
    result += """temp_condition=$temp_condition"""
    result += """current_charge_allowed_100ma=$current_charge_allowed_100ma"""
    result += """current_discharge_allowed_100ma=$current_discharge_allowed_100ma"""
    result += """battery_level_percent=$battery_level_percent"""
    result += """battery_state=$battery_state"""
    result += """undervoltage_fault=$undervoltage_fault"""
    result += """motor_rpm=$motor_rpm"""
    result += """motor_current_ma=$motor_current_ma"""
    result += """socket_current_ma=$socket_current_ma"""
    result += """powerlevel_percent=$powerlevel_percent"""
    result += """water_sensor_fault=$water_sensor_fault"""
    result += """socket_fuse_fault=$socket_fuse_fault"""
    // Leaving out a null hose_data is the only conditional entry, so the number of entries is 18
    // or 19.
    if (hose_data != null) result += """hose_data=$hose_data"""
    result += """ct_state=$ct_state"""
    result += """airflow_fault=$airflow_fault"""
    return result.joinToString(prefix = "ProcessData{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, unknownFields included. Passing
  // unknownFields = ByteString.EMPTY is how a caller drops them. The result is a new instance with
  // its own hash cache, which starts at 0.
  public fun copy(
    uptime_s: Int = this.uptime_s,
    voltage_mv: Int = this.voltage_mv,
    temperature_c: Int = this.temperature_c,
    ov_fault: Boolean = this.ov_fault,
    temp_condition: ProcessData.TempCon = this.temp_condition,
    current_charge_allowed_100ma: Int = this.current_charge_allowed_100ma,
    current_discharge_allowed_100ma: Int = this.current_discharge_allowed_100ma,
    battery_level_percent: Int = this.battery_level_percent,
    battery_state: ProcessData.BatteryState = this.battery_state,
    undervoltage_fault: Boolean = this.undervoltage_fault,
    motor_rpm: Int = this.motor_rpm,
    motor_current_ma: Int = this.motor_current_ma,
    socket_current_ma: Int = this.socket_current_ma,
    powerlevel_percent: Int = this.powerlevel_percent,
    water_sensor_fault: Boolean = this.water_sensor_fault,
    socket_fuse_fault: Boolean = this.socket_fuse_fault,
    hose_data: CTHose? = this.hose_data,
    ct_state: CTState = this.ct_state,
    airflow_fault: Boolean = this.airflow_fault,
    unknownFields: ByteString = this.unknownFields,
  ): ProcessData = ProcessData(uptime_s, voltage_mv, temperature_c, ov_fault, temp_condition,
      current_charge_allowed_100ma, current_discharge_allowed_100ma, battery_level_percent,
      battery_state, undervoltage_fault, motor_rpm, motor_current_ma, socket_current_ma,
      powerlevel_percent, water_sensor_fault, socket_fuse_fault, hose_data, ct_state,
      airflow_fault, unknownFields)

  // Wire numbers 0 to 2. IDLE (0) is the proto3 default, so ADAPTER passes it as the identity
  // value and ProcessData leaves a battery_state of IDLE off the wire.
  public enum class BatteryState(
    override val `value`: Int,
  ) : WireEnum {
    IDLE(0),
    CHARGE(1),
    DISCHARGE(2),
    ;

    public companion object {
      /**
       * EnumAdapter reads a varint and hands it to fromValue. A null result makes the adapter
       * throw EnumConstantNotFoundException, which ProcessData's decode catches for tag 9.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<BatteryState> = object : EnumAdapter<BatteryState>(
        BatteryState::class, 
        Syntax.PROTO_3, 
        BatteryState.IDLE
      ) {
        protected override fun fromValue(`value`: Int): BatteryState? = BatteryState.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): BatteryState? = when (value) {
        0 -> IDLE
        1 -> CHARGE
        2 -> DISCHARGE
        else -> null
      }
    }
  }

  // Seven constants numbered 0 to 6. TEMP_CON_OKAY (0) is the default that decode starts from and
  // that encode omits.
  public enum class TempCon(
    override val `value`: Int,
  ) : WireEnum {
    TEMP_CON_OKAY(0),
    TEMP_CON_MAX_DSC_ER(1),
    TEMP_CON_MAX_CHRG_ER(2),
    TEMP_CON_WARM_CHRG_WRN(3),
    TEMP_CON_COLD_CHRG_WRN(4),
    TEMP_CON_MIN_CHRG_ER(5),
    TEMP_CON_FAULT(6),
    ;

    public companion object {
      /**
       * Same structure as BatteryState.ADAPTER: lookups go through TempCon.fromValue, and
       * TEMP_CON_OKAY is the identity.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TempCon> = object : EnumAdapter<TempCon>(
        TempCon::class, 
        Syntax.PROTO_3, 
        TempCon.TEMP_CON_OKAY
      ) {
        protected override fun fromValue(`value`: Int): TempCon? = TempCon.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): TempCon? = when (value) {
        0 -> TEMP_CON_OKAY
        1 -> TEMP_CON_MAX_DSC_ER
        2 -> TEMP_CON_MAX_CHRG_ER
        3 -> TEMP_CON_WARM_CHRG_WRN
        4 -> TEMP_CON_COLD_CHRG_WRN
        5 -> TEMP_CON_MIN_CHRG_ER
        6 -> TEMP_CON_FAULT
        else -> null
      }
    }
  }

  // Holds the single shared adapter named by the Message superclass call and used by nesting
  // messages.
  public companion object {
    /**
     * LENGTH_DELIMITED because an embedded ProcessData is written as a length-prefixed byte run.
     * The type URL, PROTO_3 syntax and source file name are metadata, and the null argument is the
     * identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ProcessData> = object : ProtoAdapter<ProcessData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessData::class, 
      "type.googleapis.com/FMP.ProcessData", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Must return exactly the byte count that encode writes, because a length-delimited nesting
      // writes this number before the bytes. It uses the same default checks as encode. Example:
      // uptime_s = 300 costs 1 key byte plus 2 varint bytes (0xAC 0x02), 3 in all. temperature_c =
      // -5 is zigzag-encoded to 9, which is 1 byte plus 1 key byte, 2 in all.
      @SuppressWarnings("DEPRECATION")
      public override fun encodedSize(`value`: ProcessData): Int {
        // Unknown bytes are counted raw, because encode copies them out unchanged.
        var size = value.unknownFields.size
        if (value.uptime_s != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uptime_s)
        if (value.voltage_mv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.voltage_mv)
        if (value.temperature_c != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(3, value.temperature_c)
        if (value.ov_fault != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ov_fault)
        if (value.temp_condition != ProcessData.TempCon.TEMP_CON_OKAY) size += ProcessData.TempCon.ADAPTER.encodedSizeWithTag(5, value.temp_condition)
        if (value.current_charge_allowed_100ma != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.current_charge_allowed_100ma)
        if (value.current_discharge_allowed_100ma != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.current_discharge_allowed_100ma)
        if (value.battery_level_percent != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.battery_level_percent)
        if (value.battery_state != ProcessData.BatteryState.IDLE) size += ProcessData.BatteryState.ADAPTER.encodedSizeWithTag(9, value.battery_state)
        if (value.undervoltage_fault != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.undervoltage_fault)
        if (value.motor_rpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.motor_rpm)
        if (value.motor_current_ma != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.motor_current_ma)
        if (value.socket_current_ma != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.socket_current_ma)
        if (value.powerlevel_percent != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.powerlevel_percent)
        // Tags of 16 and up need a 2-byte key. So water_sensor_fault = true costs 3 bytes, against
        // 2 for ov_fault = true at tag 4.
        if (value.water_sensor_fault != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.water_sensor_fault)
        if (value.socket_fuse_fault != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.socket_fuse_fault)
        // The nested message's size comes from CTHose.ADAPTER and includes its length prefix.
        if (value.hose_data != null) size += CTHose.ADAPTER.encodedSizeWithTag(19, value.hose_data)
        if (value.ct_state != CTState.CT_STATE_NOT_SET) size += CTState.ADAPTER.encodedSizeWithTag(20, value.ct_state)
        if (value.airflow_fault != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.airflow_fault)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes, so they
      // always come after the known fields.
      @SuppressWarnings("DEPRECATION")
      public override fun encode(writer: ProtoWriter, `value`: ProcessData) {
        // A negative Int in a UINT32 field is written as its unsigned 32-bit value, so it is not
        // skipped as zero.
        if (value.uptime_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uptime_s)
        if (value.voltage_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.voltage_mv)
        if (value.temperature_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.temperature_c)
        if (value.ov_fault != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ov_fault)
        if (value.temp_condition != ProcessData.TempCon.TEMP_CON_OKAY) ProcessData.TempCon.ADAPTER.encodeWithTag(writer, 5, value.temp_condition)
        if (value.current_charge_allowed_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.current_charge_allowed_100ma)
        if (value.current_discharge_allowed_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.current_discharge_allowed_100ma)
        if (value.battery_level_percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.battery_level_percent)
        if (value.battery_state != ProcessData.BatteryState.IDLE) ProcessData.BatteryState.ADAPTER.encodeWithTag(writer, 9, value.battery_state)
        if (value.undervoltage_fault != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.undervoltage_fault)
        if (value.motor_rpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.motor_rpm)
        if (value.motor_current_ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.motor_current_ma)
        if (value.socket_current_ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.socket_current_ma)
        if (value.powerlevel_percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.powerlevel_percent)
        if (value.water_sensor_fault != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.water_sensor_fault)
        if (value.socket_fuse_fault != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.socket_fuse_fault)
        if (value.hose_data != null) CTHose.ADAPTER.encodeWithTag(writer, 19, value.hose_data)
        if (value.ct_state != CTState.CT_STATE_NOT_SET) CTState.ADAPTER.encodeWithTag(writer, 20, value.ct_state)
        if (value.airflow_fault != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.airflow_fault)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. Writing unknownFields
      // first and the tags from 21 down to 1 makes the finished bytes read in the same order as
      // the forward encode. Any change to one encode must be mirrored in reverse here.
      @SuppressWarnings("DEPRECATION")
      public override fun encode(writer: ReverseProtoWriter, `value`: ProcessData) {
        writer.writeBytes(value.unknownFields)
        if (value.airflow_fault != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.airflow_fault)
        if (value.ct_state != CTState.CT_STATE_NOT_SET) CTState.ADAPTER.encodeWithTag(writer, 20, value.ct_state)
        if (value.hose_data != null) CTHose.ADAPTER.encodeWithTag(writer, 19, value.hose_data)
        if (value.socket_fuse_fault != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.socket_fuse_fault)
        if (value.water_sensor_fault != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.water_sensor_fault)
        if (value.powerlevel_percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.powerlevel_percent)
        if (value.socket_current_ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.socket_current_ma)
        if (value.motor_current_ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.motor_current_ma)
        if (value.motor_rpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.motor_rpm)
        if (value.undervoltage_fault != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.undervoltage_fault)
        if (value.battery_state != ProcessData.BatteryState.IDLE) ProcessData.BatteryState.ADAPTER.encodeWithTag(writer, 9, value.battery_state)
        if (value.battery_level_percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.battery_level_percent)
        if (value.current_discharge_allowed_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.current_discharge_allowed_100ma)
        if (value.current_charge_allowed_100ma != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.current_charge_allowed_100ma)
        if (value.temp_condition != ProcessData.TempCon.TEMP_CON_OKAY) ProcessData.TempCon.ADAPTER.encodeWithTag(writer, 5, value.temp_condition)
        if (value.ov_fault != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ov_fault)
        if (value.temperature_c != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.temperature_c)
        if (value.voltage_mv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.voltage_mv)
        if (value.uptime_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uptime_s)
      }

      // Starts every field at its default, so a tag absent from the input leaves that default in
      // place. If a tag repeats, the last occurrence wins. That holds for hose_data too, which is
      // replaced rather than merged.
      @SuppressWarnings("DEPRECATION")
      public override fun decode(reader: ProtoReader): ProcessData {
        var uptime_s: Int = 0
        var voltage_mv: Int = 0
        var temperature_c: Int = 0
        var ov_fault: Boolean = false
        var temp_condition: ProcessData.TempCon = ProcessData.TempCon.TEMP_CON_OKAY
        var current_charge_allowed_100ma: Int = 0
        var current_discharge_allowed_100ma: Int = 0
        var battery_level_percent: Int = 0
        var battery_state: ProcessData.BatteryState = ProcessData.BatteryState.IDLE
        var undervoltage_fault: Boolean = false
        var motor_rpm: Int = 0
        var motor_current_ma: Int = 0
        var socket_current_ma: Int = 0
        var powerlevel_percent: Int = 0
        var water_sensor_fault: Boolean = false
        var socket_fuse_fault: Boolean = false
        var hose_data: CTHose? = null
        var ct_state: CTState = CTState.CT_STATE_NOT_SET
        var airflow_fault: Boolean = false
        // forEachTag runs the lambda once per tag and returns the bytes recorded for unknown tags.
        // Tags 11, 18 and any unlisted number go through readUnknownField into that result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uptime_s = ProtoAdapter.UINT32.decode(reader)
            2 -> voltage_mv = ProtoAdapter.UINT32.decode(reader)
            // SINT32 reverses the zigzag step, so a wire varint of 9 becomes -5.
            3 -> temperature_c = ProtoAdapter.SINT32.decode(reader)
            4 -> ov_fault = ProtoAdapter.BOOL.decode(reader)
            // An unrecognised number, for example 9, makes ADAPTER throw. temp_condition then
            // keeps its previous value, and the raw number is recorded as an unknown varint under
            // tag 5. Re-encoding writes it back after the known fields.
            5 -> try {
              temp_condition = ProcessData.TempCon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> current_charge_allowed_100ma = ProtoAdapter.UINT32.decode(reader)
            7 -> current_discharge_allowed_100ma = ProtoAdapter.UINT32.decode(reader)
            8 -> battery_level_percent = ProtoAdapter.UINT32.decode(reader)
            // Same recovery as tag 5. A number outside 0 to 2 leaves battery_state unchanged and
            // is stored as an unknown varint under tag 9.
            9 -> try {
              battery_state = ProcessData.BatteryState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> undervoltage_fault = ProtoAdapter.BOOL.decode(reader)
            12 -> motor_rpm = ProtoAdapter.UINT32.decode(reader)
            13 -> motor_current_ma = ProtoAdapter.UINT32.decode(reader)
            14 -> socket_current_ma = ProtoAdapter.UINT32.decode(reader)
            15 -> powerlevel_percent = ProtoAdapter.UINT32.decode(reader)
            16 -> water_sensor_fault = ProtoAdapter.BOOL.decode(reader)
            17 -> socket_fuse_fault = ProtoAdapter.BOOL.decode(reader)
            // CTHose.ADAPTER reads the length prefix itself and consumes exactly that many bytes.
            19 -> hose_data = CTHose.ADAPTER.decode(reader)
            // Same recovery for CTState: a number its adapter cannot map becomes an unknown varint
            // under tag 20.
            20 -> try {
              ct_state = CTState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            21 -> airflow_fault = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through named arguments, so the order of the local variables does not
        // matter. The collected unknown bytes become the message's unknownFields.
        return ProcessData(
          uptime_s = uptime_s,
          voltage_mv = voltage_mv,
          temperature_c = temperature_c,
          ov_fault = ov_fault,
          temp_condition = temp_condition,
          current_charge_allowed_100ma = current_charge_allowed_100ma,
          current_discharge_allowed_100ma = current_discharge_allowed_100ma,
          battery_level_percent = battery_level_percent,
          battery_state = battery_state,
          undervoltage_fault = undervoltage_fault,
          motor_rpm = motor_rpm,
          motor_current_ma = motor_current_ma,
          socket_current_ma = socket_current_ma,
          powerlevel_percent = powerlevel_percent,
          water_sensor_fault = water_sensor_fault,
          socket_fuse_fault = socket_fuse_fault,
          hose_data = hose_data,
          ct_state = ct_state,
          airflow_fault = airflow_fault,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar and enum value as it is and only sends hose_data through CTHose's own
      // redact. A null hose_data stays null. unknownFields are emptied, because their content
      // cannot be inspected field by field.
      @SuppressWarnings("DEPRECATION")
      public override fun redact(`value`: ProcessData): ProcessData = value.copy(
        hose_data = value.hose_data?.let(CTHose.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed stream version for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }


}
