/*
 * Defines the proto3 message FMP.DeviceStates, which holds one main DeviceState and four repeated
 * DeviceState lists, together with the Wire ProtoAdapter that serializes it. Instances are
 * immutable and are changed only by building a new one with copy. In ADAPTER, encodedSize, both
 * encode overloads and decode must agree on tags 1 to 5 and on leaving main out when it is
 * DEVICE_STATE_UNKNOWN. Tags and enum numbers the decoder does not know are kept as raw bytes in
 * unknownFields and written back after the known fields, so a decode followed by an encode keeps
 * them.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each list argument is stored through immutableCopyOf, so the message keeps its own unmodifiable
 * list rather than the caller's.
 */
class DeviceStates(
  main: DeviceState = DeviceState.DEVICE_STATE_UNKNOWN,
  errors: List<DeviceState> = emptyList(),
  warnings: List<DeviceState> = emptyList(),
  infos: List<DeviceState> = emptyList(),
  internals: List<DeviceState> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceStates, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the default DEVICE_STATE_UNKNOWN is never written, and a missing tag 1
   * decodes back to that default, so both cases compare equal.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val main: DeviceState = main

  @field:WireField(
    tag = 2,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceState#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val errors: List<DeviceState> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 3,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceState#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val warnings: List<DeviceState> = immutableCopyOf("warnings", warnings)

  @field:WireField(
    tag = 4,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceState#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val infos: List<DeviceState> = immutableCopyOf("infos", infos)

  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.DeviceState#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  val internals: List<DeviceState> = immutableCopyOf("internals", internals)

  fun copy(
    main: DeviceState = this.main,
    errors: List<DeviceState> = this.errors,
    warnings: List<DeviceState> = this.warnings,
    infos: List<DeviceState> = this.infos,
    internals: List<DeviceState> = this.internals,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceStates = DeviceStates(main, errors, warnings, infos, internals, unknownFields)

  /**
   * Always throws, and ERROR-level deprecation stops Kotlin callers from compiling a call to it;
   * use the constructor or copy instead.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Compares unknownFields as well as the five fields, so two messages with the same known values
   * but different preserved bytes are not equal; lists compare by order and element.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceStates) return false
    if (unknownFields != other.unknownFields) return false
    if (main != other.main) return false
    if (errors != other.errors) return false
    if (warnings != other.warnings) return false
    if (infos != other.infos) return false
    if (internals != other.internals) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where 0 means not yet computed, so a message whose
   * hash really is 0 is recomputed on each call. Each step multiplies by 37 and adds the next
   * hash: for example, 5 then 2 gives 5*37+2 = 187 before the third field is added.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + main.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + warnings.hashCode()
      result = result * 37 + infos.hashCode()
      result = result * 37 + internals.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * main is always printed and the lists only when non-empty, so a default instance prints as
   * DeviceStates{main=DEVICE_STATE_UNKNOWN}; unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """main=$main"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (warnings.isNotEmpty()) result += """warnings=$warnings"""
    if (infos.isNotEmpty()) result += """infos=$infos"""
    if (internals.isNotEmpty()) result += """internals=$internals"""
    return result.joinToString(prefix = "DeviceStates{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Passed to the Message base constructor and holds every serialization step for this type, so
     * a change to one of its methods needs the same change in the others.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceStates> = object : ProtoAdapter<DeviceStates>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceStates::class, 
      "type.googleapis.com/FMP.DeviceStates",
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Must skip main under exactly the same condition as encode, or the reported size would not
      // match the bytes actually written.
      override fun encodedSize(`value`: DeviceStates): Int {
        var size = value.unknownFields.size
        if (value.main != DeviceState.DEVICE_STATE_UNKNOWN) size +=
            DeviceState.ADAPTER.encodedSizeWithTag(1, value.main)
        size += DeviceState.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        size += DeviceState.ADAPTER.asRepeated().encodedSizeWithTag(3, value.warnings)
        size += DeviceState.ADAPTER.asRepeated().encodedSizeWithTag(4, value.infos)
        size += DeviceState.ADAPTER.asRepeated().encodedSizeWithTag(5, value.internals)
        return size
      }

      // Writes the known fields in tag order 1 to 5, then appends the preserved unknown bytes
      // unchanged.
      override
          fun encode(writer: ProtoWriter, `value`: DeviceStates) {
        if (value.main != DeviceState.DEVICE_STATE_UNKNOWN) DeviceState.ADAPTER.encodeWithTag(writer,
            1, value.main)
        DeviceState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        DeviceState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.warnings)
        DeviceState.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.infos)
        DeviceState.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.internals)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order,
      // unknownFields first and tag 1 last, to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceStates) {
        writer.writeBytes(value.unknownFields)
        DeviceState.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.internals)
        DeviceState.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.infos)
        DeviceState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.warnings)
        DeviceState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        if (value.main != DeviceState.DEVICE_STATE_UNKNOWN) DeviceState.ADAPTER.encodeWithTag(writer,
            1, value.main)
      }

      // Starts from the defaults, then overwrites or appends as tags arrive; if tag 1 repeats, the
      // last value wins.
      override fun decode(reader: ProtoReader): DeviceStates {
        var main: DeviceState = DeviceState.DEVICE_STATE_UNKNOWN
        val errors = mutableListOf<DeviceState>()
        val warnings = mutableListOf<DeviceState>()
        val infos = mutableListOf<DeviceState>()
        val internals = mutableListOf<DeviceState>()
        // forEachTag loops over every field of this message and returns the bytes recorded through
        // addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no DeviceState constant raises EnumConstantNotFoundException; it is
            // kept as a VARINT unknown field under the same tag instead of failing the decode, so
            // re-encoding writes it back. Tags 2 to 5 do the same.
            1 -> try {
              main = DeviceState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              DeviceState.ADAPTER.tryDecode(reader, errors)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              DeviceState.ADAPTER.tryDecode(reader, warnings)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              DeviceState.ADAPTER.tryDecode(reader, infos)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              DeviceState.ADAPTER.tryDecode(reader, internals)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceStates(
          main = main,
          errors = errors,
          warnings = warnings,
          infos = infos,
          internals = internals,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field and drops only the unknown bytes, since none of the fields here is
      // marked redacted.
      override fun redact(`value`: DeviceStates): DeviceStates = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
