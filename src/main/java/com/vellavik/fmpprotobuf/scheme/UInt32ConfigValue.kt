/*
 * Holds a uint32 setting as an immutable proto3 message: a current value, a min, a max, a step
 * size and a packed list of allowed values, plus any unrecognised bytes kept in unknownFields. The
 * companion ADAPTER is the only codec, and encodedSize, both encode methods and decode each handle
 * tags 1 to 5 by hand, so a tag or field change must be made in all four and in the @WireField
 * annotations to match. A scalar equal to 0 is never written, so a decoded 0 cannot be told apart
 * from an absent field. The copy, equals, hashCode and toString methods read the same five fields.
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
import com.squareup.wire.internal.immutableCopyOf

import kotlin.jvm.JvmField

import okio.ByteString as UnknownFieldSet

/**
 * Each uint32 sits in a signed Int, so values from 2^31 up to 2^32-1 show as negative: 4294967295
 * is held as -1 and still encodes as the unsigned value.
 */
public class UInt32ConfigValue(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  public val value_: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val min: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val max: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stepSize",
    schemaIndex = 3,
  )
  public val step_size: Int = 0,
  allowed_values: List<Int> = emptyList(),
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<UInt32ConfigValue, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "allowedValues",
    schemaIndex = 4,
  )
  /**
   * The list is stored through immutableCopyOf, so changes to the list passed in do not reach the
   * message.
   */
  public val allowed_values: List<Int> = immutableCopyOf("allowed_values", allowed_values)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use copy to build a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Parameters left out keep this instance's values, including unknownFields, so a copy carries
   * the unrecognised bytes along unless they are replaced.
   */
  public fun copy(
    value_: Int = this.value_,
    min: Int = this.min,
    max: Int = this.max,
    step_size: Int = this.step_size,
    allowed_values: List<Int> = this.allowed_values,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): UInt32ConfigValue = UInt32ConfigValue(value_, min, max, step_size, allowed_values, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UInt32ConfigValue) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    if (min != other.min) return false
    if (max != other.max) return false
    if (step_size != other.step_size) return false
    if (allowed_values != other.allowed_values) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, and 0 means not yet computed; a hash that really comes
    // out as 0 is recomputed on every call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + value_.hashCode()
    result = result * 37 + min.hashCode()
    result = result * 37 + max.hashCode()
    result = result * 37 + step_size.hashCode()
    result = result * 37 + allowed_values.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    result += """min=$min"""
    result += """max=$max"""
    result += """step_size=$step_size"""
    // The scalars are always printed, even when 0, but an empty allowed-values list is left out,
    // and unknownFields are never printed.
    if (allowed_values.isNotEmpty()) result += """allowed_values=$allowed_values"""
    return result.joinToString(prefix = "UInt32ConfigValue{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UInt32ConfigValue> = object : ProtoAdapter<UInt32ConfigValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      UInt32ConfigValue::class, 
      "type.googleapis.com/FMP.UInt32ConfigValue", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      override fun encodedSize(`value`: UInt32ConfigValue): Int {
        var size = value.unknownFields.size
        if (value.value_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.value_)
        if (value.min != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.min)
        if (value.max != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.max)
        if (value.step_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.step_size)
        // Unlike the scalars there is no zero check here, so what an empty list adds is left to
        // the packed adapter, matching the unguarded call in both encode methods.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(5, value.allowed_values)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UInt32ConfigValue) {
        if (value.value_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.value_)
        if (value.min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.min)
        if (value.max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.max)
        if (value.step_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.step_size)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 5, value.allowed_values)
        // Unknown bytes go after the known fields, so they are re-emitted as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the fields are written last to first,
      // with unknownFields first and tag 1 last, to give the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UInt32ConfigValue) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 5, value.allowed_values)
        if (value.step_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.step_size)
        if (value.max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.max)
        if (value.min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.min)
        if (value.value_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): UInt32ConfigValue {
        var value_: Int = 0
        var min: Int = 0
        var max: Int = 0
        var step_size: Int = 0
        // Stays null until tag 5 appears, so a message with no allowed values allocates no list
        // and ends up with emptyList().
        var allowed_values: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.UINT32.decode(reader)
            2 -> min = ProtoAdapter.UINT32.decode(reader)
            3 -> max = ProtoAdapter.UINT32.decode(reader)
            4 -> step_size = ProtoAdapter.UINT32.decode(reader)
            5 -> {
              if (allowed_values == null) {
                // Pre-size the list: every packed uint32 takes at least one byte
                val minimumByteSize = 1
                // The packed run's byte length is an upper bound on its element count, since each
                // varint takes at least one byte: a 12-byte run gets capacity 12, and the Long is
                // clamped so it fits in an Int.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                allowed_values = ArrayList(initialCapacity)
              }
              // Each tag-5 visit adds one element, so elements from several packed or unpacked
              // runs are appended in the order they arrive.
              allowed_values!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UInt32ConfigValue(
          value_ = value_,
          min = min,
          max = max,
          step_size = step_size,
          allowed_values = allowed_values ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, since no field is marked redacted, so every known
      // value survives.
      override fun redact(`value`: UInt32ConfigValue): UInt32ConfigValue = value.copy(
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
