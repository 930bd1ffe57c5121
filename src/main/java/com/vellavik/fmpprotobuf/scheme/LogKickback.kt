/*
 * LogKickback is an immutable protobuf message that carries twelve optional LogUInt32Value fields
 * under tags 1 to 12, plus any bytes it read but did not recognise. Its companion ADAPTER does all
 * of the wire work. decode walks the tags, hands each known field to LogUInt32Value.ADAPTER and
 * keeps the rest as raw bytes. Both encode paths and encodedSize skip null fields and carry the
 * unknown bytes through unchanged. equals, hashCode and toString all read the same twelve fields,
 * and copy is the only way to get a changed instance, since newBuilder always throws.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString as UnknownFieldSet

/**
 * Every field is a nullable LogUInt32Value that defaults to null, and null means the field is
 * absent on the wire. The tag in each WireField annotation must match the numbers used in the
 * adapter's encodedSize, encode and decode branches, because those methods hard-code the same tag
 * numbers instead of reading the annotations. unknownFields holds the raw bytes of tags this class
 * does not know.
 */
class LogKickback(
  @field:WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "stopCounter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val stop_counter: LogUInt32Value? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "deactivationCounter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deactivation_counter: LogUInt32Value? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "fiveSecondCounter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val five_second_counter: LogUInt32Value? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "tenSecondCounter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val ten_second_counter: LogUInt32Value? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "thirtySecondCounter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val thirty_second_counter: LogUInt32Value? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "lateCounter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val late_counter: LogUInt32Value? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "selftestCounter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val selftest_counter: LogUInt32Value? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "selftestSuccessCounter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val selftest_success_counter: LogUInt32Value? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "leaverCounter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val leaver_counter: LogUInt32Value? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "motorCurrent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val motor_current: LogUInt32Value? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "selftestResult",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val selftest_result: LogUInt32Value? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogUInt32Value#ADAPTER",
    jsonName = "overcurrentCounter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val overcurrent_counter: LogUInt32Value? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<LogKickback, Nothing>(ADAPTER, unknownFields) {
  // Any call throws AssertionError, so code that wants a modified message must use copy instead.
  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if their unknown bytes match and all twelve fields compare equal
  // through LogUInt32Value.equals. Two messages with the same known fields but different
  // unrecognised bytes are therefore unequal.
  override fun equals(other: Any?): Boolean {
    // This identity check is a shortcut that skips the thirteen comparisons below when both
    // references point to the same object.
    if (other === this) return true
    if (other !is LogKickback) return false
    if (unknownFields != other.unknownFields) return false
    if (stop_counter != other.stop_counter) return false
    if (deactivation_counter != other.deactivation_counter) return false
    if (five_second_counter != other.five_second_counter) return false
    if (ten_second_counter != other.ten_second_counter) return false
    if (thirty_second_counter != other.thirty_second_counter) return false
    if (late_counter != other.late_counter) return false
    if (selftest_counter != other.selftest_counter) return false
    if (selftest_success_counter != other.selftest_success_counter) return false
    if (leaver_counter != other.leaver_counter) return false
    if (motor_current != other.motor_current) return false
    if (selftest_result != other.selftest_result) return false
    if (overcurrent_counter != other.overcurrent_counter) return false
    return true
  }

  // The hash folds unknownFields and then each field in tag order with multiplier 37, and an
  // absent field adds 0. With only stop_counter set, where unknownFields hashes to h and
  // stop_counter to s, the result after its line is h*37+s. The eleven null fields then multiply
  // it by 37 eleven more times, wrapping in Int arithmetic. A result of exactly 0 cannot be told
  // apart from "not computed", so it is recomputed on each call.
  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (stop_counter?.hashCode() ?: 0)
      result = result * 37 + (deactivation_counter?.hashCode() ?: 0)
      result = result * 37 + (five_second_counter?.hashCode() ?: 0)
      result = result * 37 + (ten_second_counter?.hashCode() ?: 0)
      result = result * 37 + (thirty_second_counter?.hashCode() ?: 0)
      result = result * 37 + (late_counter?.hashCode() ?: 0)
      result = result * 37 + (selftest_counter?.hashCode() ?: 0)
      result = result * 37 + (selftest_success_counter?.hashCode() ?: 0)
      result = result * 37 + (leaver_counter?.hashCode() ?: 0)
      result = result * 37 + (motor_current?.hashCode() ?: 0)
      result = result * 37 + (selftest_result?.hashCode() ?: 0)
      result = result * 37 + (overcurrent_counter?.hashCode() ?: 0)
      // Caching is sound here because every field and unknownFields are vals, so the inputs to the
      // hash never change after construction.
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order, and unknownFields is never printed. With just
  // late_counter set, the output is LogKickback{late_counter=...}, and with nothing set it is
  // LogKickback{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (stop_counter != null) result += """stop_counter=$stop_counter"""
    if (deactivation_counter != null) result += """deactivation_counter=$deactivation_counter"""
    if (five_second_counter != null) result += """five_second_counter=$five_second_counter"""
    if (ten_second_counter != null) result += """ten_second_counter=$ten_second_counter"""
    if (thirty_second_counter != null) result += """thirty_second_counter=$thirty_second_counter"""
    if (late_counter != null) result += """late_counter=$late_counter"""
    if (selftest_counter != null) result += """selftest_counter=$selftest_counter"""
    if (selftest_success_counter != null) result += """selftest_success_counter=$selftest_success_counter"""
    if (leaver_counter != null) result += """leaver_counter=$leaver_counter"""
    if (motor_current != null) result += """motor_current=$motor_current"""
    if (selftest_result != null) result += """selftest_result=$selftest_result"""
    if (overcurrent_counter != null) result += """overcurrent_counter=$overcurrent_counter"""
    return result.joinToString(prefix = "LogKickback{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's current value, so callers name only what they
  // change. Passing null explicitly removes a field. The ADAPTER's redact relies on this to
  // rebuild the message field by field.
  fun copy(
    stop_counter: LogUInt32Value? = this.stop_counter,
    deactivation_counter: LogUInt32Value? = this.deactivation_counter,
    five_second_counter: LogUInt32Value? = this.five_second_counter,
    ten_second_counter: LogUInt32Value? = this.ten_second_counter,
    thirty_second_counter: LogUInt32Value? = this.thirty_second_counter,
    late_counter: LogUInt32Value? = this.late_counter,
    selftest_counter: LogUInt32Value? = this.selftest_counter,
    selftest_success_counter: LogUInt32Value? = this.selftest_success_counter,
    leaver_counter: LogUInt32Value? = this.leaver_counter,
    motor_current: LogUInt32Value? = this.motor_current,
    selftest_result: LogUInt32Value? = this.selftest_result,
    overcurrent_counter: LogUInt32Value? = this.overcurrent_counter,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): LogKickback = LogKickback(stop_counter, deactivation_counter, five_second_counter,
      ten_second_counter, thirty_second_counter, late_counter, selftest_counter,
      selftest_success_counter, leaver_counter, motor_current, selftest_result,
      overcurrent_counter, unknownFields)

  // The companion holds the serialization constant and the single shared adapter that the
  // constructor passes to Message.
  companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is the wire type used when this message is nested inside another, and it is
    // written as a length prefix followed by the encodedSize bytes. The adapter is declared as
    // proto3, bound to the LogKickback class, and tied to the schema file named in its last
    // argument.
    @JvmField
    val ADAPTER: ProtoAdapter<LogKickback> = object : ProtoAdapter<LogKickback>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogKickback::class, 
      "type.googleapis.com/FMP.LogKickback", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // The size must equal exactly what encode writes, because writers use it to build the length
      // prefix when this message is nested. Each present field adds a one-byte key, since even tag
      // 12 gives (12<<3)|2 = 98, which is below 128. It also adds the length prefix and the nested
      // LogUInt32Value bytes as reported by encodedSizeWithTag. The unknown bytes are counted as
      // their raw length.
      override fun encodedSize(value: LogKickback): Int {
        var size = value.unknownFields.size
        if (value.stop_counter != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(1, value.stop_counter)
        if (value.deactivation_counter != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(2, value.deactivation_counter)
        if (value.five_second_counter != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(3, value.five_second_counter)
        if (value.ten_second_counter != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(4, value.ten_second_counter)
        if (value.thirty_second_counter != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(5, value.thirty_second_counter)
        if (value.late_counter != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(6, value.late_counter)
        if (value.selftest_counter != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(7, value.selftest_counter)
        if (value.selftest_success_counter != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(8, value.selftest_success_counter)
        if (value.leaver_counter != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(9, value.leaver_counter)
        if (value.motor_current != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(10, value.motor_current)
        if (value.selftest_result != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(11, value.selftest_result)
        if (value.overcurrent_counter != null) size += LogUInt32Value.ADAPTER.encodedSizeWithTag(12, value.overcurrent_counter)
        return size
      }

      // Present fields are written in ascending tag order, and absent ones produce no bytes at
      // all.
      override fun encode(writer: ProtoWriter, value: LogKickback) {
        if (value.stop_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 1, value.stop_counter)
        if (value.deactivation_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 2, value.deactivation_counter)
        if (value.five_second_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 3, value.five_second_counter)
        if (value.ten_second_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 4, value.ten_second_counter)
        if (value.thirty_second_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 5, value.thirty_second_counter)
        if (value.late_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 6, value.late_counter)
        if (value.selftest_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 7, value.selftest_counter)
        if (value.selftest_success_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 8, value.selftest_success_counter)
        if (value.leaver_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 9, value.leaver_counter)
        if (value.motor_current != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 10, value.motor_current)
        if (value.selftest_result != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 11, value.selftest_result)
        if (value.overcurrent_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 12, value.overcurrent_counter)
        // Unknown bytes are appended after the known fields, so a message decoded and re-encoded
        // still carries data this class did not understand.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so every step here runs in the opposite
      // order to the forward encoder. The unknown bytes go first so they end up last, and the tags
      // go from 12 down to 1 so they come out as 1 to 12 on the wire. The resulting bytes
      // therefore match what encode(ProtoWriter) produces.
      override fun encode(writer: ReverseProtoWriter, value: LogKickback) {
        writer.writeBytes(value.unknownFields)
        if (value.overcurrent_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 12, value.overcurrent_counter)
        if (value.selftest_result != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 11, value.selftest_result)
        if (value.motor_current != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 10, value.motor_current)
        if (value.leaver_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 9, value.leaver_counter)
        if (value.selftest_success_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 8, value.selftest_success_counter)
        if (value.selftest_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 7, value.selftest_counter)
        if (value.late_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 6, value.late_counter)
        if (value.thirty_second_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 5, value.thirty_second_counter)
        if (value.ten_second_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 4, value.ten_second_counter)
        if (value.five_second_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 3, value.five_second_counter)
        if (value.deactivation_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 2, value.deactivation_counter)
        if (value.stop_counter != null) LogUInt32Value.ADAPTER.encodeWithTag(writer, 1, value.stop_counter)
      }

      // All twelve locals start as null, so a tag that never appears yields a null field in the
      // result. Each occurrence of a tag simply reassigns its local, so when the same tag appears
      // twice the later value replaces the earlier one rather than being merged into it.
      override fun decode(reader: ProtoReader): LogKickback {
        var stop_counter: LogUInt32Value? = null
        var deactivation_counter: LogUInt32Value? = null
        var five_second_counter: LogUInt32Value? = null
        var ten_second_counter: LogUInt32Value? = null
        var thirty_second_counter: LogUInt32Value? = null
        var late_counter: LogUInt32Value? = null
        var selftest_counter: LogUInt32Value? = null
        var selftest_success_counter: LogUInt32Value? = null
        var leaver_counter: LogUInt32Value? = null
        var motor_current: LogUInt32Value? = null
        var selftest_result: LogUInt32Value? = null
        var overcurrent_counter: LogUInt32Value? = null
        // forEachTag reads tags until the end of this message's bytes and returns the unknown
        // bytes it gathered. Any tag outside 1 to 12 goes to readUnknownField, which keeps the
        // value for that buffer instead of dropping it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stop_counter = LogUInt32Value.ADAPTER.decode(reader)
            2 -> deactivation_counter = LogUInt32Value.ADAPTER.decode(reader)
            3 -> five_second_counter = LogUInt32Value.ADAPTER.decode(reader)
            4 -> ten_second_counter = LogUInt32Value.ADAPTER.decode(reader)
            5 -> thirty_second_counter = LogUInt32Value.ADAPTER.decode(reader)
            6 -> late_counter = LogUInt32Value.ADAPTER.decode(reader)
            7 -> selftest_counter = LogUInt32Value.ADAPTER.decode(reader)
            8 -> selftest_success_counter = LogUInt32Value.ADAPTER.decode(reader)
            9 -> leaver_counter = LogUInt32Value.ADAPTER.decode(reader)
            10 -> motor_current = LogUInt32Value.ADAPTER.decode(reader)
            11 -> selftest_result = LogUInt32Value.ADAPTER.decode(reader)
            12 -> overcurrent_counter = LogUInt32Value.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after all tags are consumed, so the result reflects the last
        // value seen for each tag.
        return LogKickback(
          stop_counter = stop_counter,
          deactivation_counter = deactivation_counter,
          five_second_counter = five_second_counter,
          ten_second_counter = ten_second_counter,
          thirty_second_counter = thirty_second_counter,
          late_counter = late_counter,
          selftest_counter = selftest_counter,
          selftest_success_counter = selftest_success_counter,
          leaver_counter = leaver_counter,
          motor_current = motor_current,
          selftest_result = selftest_result,
          overcurrent_counter = overcurrent_counter,
          unknownFields = unknownFields
        )
      }

      // Each present field is passed through LogUInt32Value's own redact, while null fields stay
      // null through the safe call. The unknown bytes are replaced with EMPTY, because their
      // content cannot be inspected field by field and so cannot be redacted selectively. The
      // result is built with copy, which leaves the original message unchanged.
      override fun redact(value: LogKickback): LogKickback = value.copy(
        stop_counter = value.stop_counter?.let(LogUInt32Value.ADAPTER::redact),
        deactivation_counter = value.deactivation_counter?.let(LogUInt32Value.ADAPTER::redact),
        five_second_counter = value.five_second_counter?.let(LogUInt32Value.ADAPTER::redact),
        ten_second_counter = value.ten_second_counter?.let(LogUInt32Value.ADAPTER::redact),
        thirty_second_counter = value.thirty_second_counter?.let(LogUInt32Value.ADAPTER::redact),
        late_counter = value.late_counter?.let(LogUInt32Value.ADAPTER::redact),
        selftest_counter = value.selftest_counter?.let(LogUInt32Value.ADAPTER::redact),
        selftest_success_counter = value.selftest_success_counter?.let(LogUInt32Value.ADAPTER::redact),
        leaver_counter = value.leaver_counter?.let(LogUInt32Value.ADAPTER::redact),
        motor_current = value.motor_current?.let(LogUInt32Value.ADAPTER::redact),
        selftest_result = value.selftest_result?.let(LogUInt32Value.ADAPTER::redact),
        overcurrent_counter = value.overcurrent_counter?.let(LogUInt32Value.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }
  }
}
