/*
 * Models an error record as immutable proto3 messages for the Wire runtime and converts them to
 * and from bytes. LogError holds an optional id, two oneof groups (a context and a report kind), a
 * packed list of call_stack_a values, an optional ExceptionFrame and ci_pipeline_id, and its eight
 * nested classes are the payloads. Each class pairs a Message subclass with a companion ADAPTER.
 * In that adapter, encodedSize gives the byte count Wire uses as the length prefix when the
 * message is nested, the two encode overloads write the same bytes, and decode rebuilds an
 * instance through the constructor. LogError's constructor enforces the oneof rule, so decoding
 * and copy are checked by the same code. Tags an adapter does not know are kept as unknownFields,
 * written back after the known fields, and dropped by redact.
 */
package com.vellavik.fmpprotobuf.scheme

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Each constructor parameter is a wire field, and its WireField annotation fixes the tag, the
 * adapter and, for oneof members, the group the field belongs to. A nullable message field means
 * absent when null. ci_pipeline_id is OMIT_IDENTITY, so 0 and absent can't be told apart. Tags in
 * use are 1 to 3, 10 to 12 and 20 to 24, and any other tag met while decoding goes to
 * unknownFields. ADAPTER and unknownFields are handed to Message, which also holds the cached hash
 * used by hashCode.
 */
class LogError(
  @field:WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.UInt32Value#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: UInt32Value? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogError${'$'}CosContext#ADAPTER",
    jsonName = "cosContext",
    oneofName = "os_context",
    schemaIndex = 1,
  )
  public val cos_context: CosContext? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogError${'$'}VellavikOsContext#ADAPTER",
    jsonName = "vellavikOsContext",
    oneofName = "os_context",
    schemaIndex = 2,
  )
  public val vellavik_os_context: VellavikOsContext? = null,
  call_stack_a: List<Int> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogError${'$'}ExceptionFrame#ADAPTER",
    jsonName = "exceptionFrame",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val exception_frame: ExceptionFrame? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "ciPipelineId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val ci_pipeline_id: Int = 0,
  @field:WireField(
    tag = 20,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogError${'$'}HardfaultReport#ADAPTER",
    jsonName = "hardfaultReport",
    oneofName = "report_type",
    schemaIndex = 6,
  )
  public val hardfault_report: HardfaultReport? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogError${'$'}SoftwareReport#ADAPTER",
    jsonName = "softwareReport",
    oneofName = "report_type",
    schemaIndex = 7,
  )
  public val software_report: SoftwareReport? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogError${'$'}WatchdogReport#ADAPTER",
    jsonName = "watchdogReport",
    oneofName = "report_type",
    schemaIndex = 8,
  )
  public val watchdog_report: WatchdogReport? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogError${'$'}Nrf5SdkReport#ADAPTER",
    jsonName = "nrf5SdkReport",
    oneofName = "report_type",
    schemaIndex = 9,
  )
  public val nrf5_sdk_report: Nrf5SdkReport? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.vellavik.fmpprotobuf.scheme.LogError${'$'}SoftdeviceReport#ADAPTER",
    jsonName = "softdeviceReport",
    oneofName = "report_type",
    schemaIndex = 10,
  )
  public val softdevice_report: SoftdeviceReport? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogError, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on the body property, not the constructor parameter, because call_stack_a
  // is a plain parameter that the line below turns into the stored list. PACKED means the whole
  // list is written as one length-delimited record of varints under tag 10, not one record per
  // element.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "callStackA",
    label = WireField.Label.PACKED,
    schemaIndex = 3,
  )
  // The property keeps the result of immutableCopyOf rather than the caller's list, so a
  // MutableList passed in can change afterwards without changing this message, and the stored list
  // can't be modified through the property.
  public val call_stack_a: List<Int> = immutableCopyOf("call_stack_a", call_stack_a)

  init {
    // cos_context and vellavik_os_context share the os_context oneof, so at most one may be
    // non-null. Both may be null.
    require(countNonNull(cos_context, vellavik_os_context) <= 1) {
      "At most one of cos_context, vellavik_os_context may be non-null"
    }
    // The same rule holds for report_type across its five members. LogError(hardfault_report = h,
    // software_report = s) throws IllegalArgumentException here. So does decoding bytes that carry
    // both tag 20 and tag 21, because decode passes every member it saw to this constructor. One
    // member, or none, passes.
    require(countNonNull(hardfault_report, software_report, watchdog_report, nrf5_sdk_report,
        softdevice_report) <= 1) {
      "At most one of hardfault_report, software_report, watchdog_report, nrf5_sdk_report, softdevice_report may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The HIDDEN deprecation hides this from Kotlin callers. Any call that still reaches it, such as
  // one from Java, throws AssertionError, so instances come from the constructor or copy.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every argument defaults to the current value, and the result goes through the constructor, so
  // the oneof checks and the list copy run again. To switch cases, clear the old member in the
  // same call. On a value holding hardfault_report, copy(software_report = s) throws, while
  // copy(hardfault_report = null, software_report = s) succeeds.
  public fun copy(
    id: UInt32Value? = this.id,
    cos_context: CosContext? = this.cos_context,
    vellavik_os_context: VellavikOsContext? = this.vellavik_os_context,
    call_stack_a: List<Int> = this.call_stack_a,
    exception_frame: ExceptionFrame? = this.exception_frame,
    ci_pipeline_id: Int = this.ci_pipeline_id,
    hardfault_report: HardfaultReport? = this.hardfault_report,
    software_report: SoftwareReport? = this.software_report,
    watchdog_report: WatchdogReport? = this.watchdog_report,
    nrf5_sdk_report: Nrf5SdkReport? = this.nrf5_sdk_report,
    softdevice_report: SoftdeviceReport? = this.softdevice_report,
    unknownFields: ByteString = this.unknownFields,
  ): LogError = LogError(id, cos_context, vellavik_os_context, call_stack_a, exception_frame,
      ci_pipeline_id, hardfault_report, software_report, watchdog_report, nrf5_sdk_report,
      softdevice_report, unknownFields)

  // unknownFields is compared first, so two records with equal known fields but different unknown
  // bytes are unequal. Nested messages use their own equals. call_stack_a uses list equality,
  // where order counts, so [1, 2] differs from [2, 1].
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogError) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (cos_context != other.cos_context) return false
    if (vellavik_os_context != other.vellavik_os_context) return false
    if (call_stack_a != other.call_stack_a) return false
    if (exception_frame != other.exception_frame) return false
    if (ci_pipeline_id != other.ci_pipeline_id) return false
    if (hardfault_report != other.hardfault_report) return false
    if (software_report != other.software_report) return false
    if (watchdog_report != other.watchdog_report) return false
    if (nrf5_sdk_report != other.nrf5_sdk_report) return false
    if (softdevice_report != other.softdevice_report) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is the cache kept in Message, and 0 means not yet computed. Fields never
    // change after construction, so computing once and storing the result is enough. A hash that
    // really comes out as 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. A null field goes through
      // Kotlin's null-safe hashCode, which gives 0, so an absent member adds nothing beyond the
      // multiplication.
      result = result * 37 + id.hashCode()
      result = result * 37 + cos_context.hashCode()
      result = result * 37 + vellavik_os_context.hashCode()
      result = result * 37 + call_stack_a.hashCode()
      result = result * 37 + exception_frame.hashCode()
      result = result * 37 + ci_pipeline_id.hashCode()
      result = result * 37 + hardfault_report.hashCode()
      result = result * 37 + software_report.hashCode()
      result = result * 37 + watchdog_report.hashCode()
      result = result * 37 + nrf5_sdk_report.hashCode()
      result = result * 37 + softdevice_report.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Null members, an empty call_stack_a and unknownFields are left out, but ci_pipeline_id is
  // always printed. LogError() prints LogError{ci_pipeline_id=0}. LogError(call_stack_a =
  // listOf(1, 2)) prints LogError{call_stack_a=[1, 2], ci_pipeline_id=0}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (cos_context != null) result += """cos_context=$cos_context"""
    if (vellavik_os_context != null) result += """vellavik_os_context=$vellavik_os_context"""
    if (call_stack_a.isNotEmpty()) result += """call_stack_a=$call_stack_a"""
    if (exception_frame != null) result += """exception_frame=$exception_frame"""
    // The uint32 is held in a signed Int, so a wire value of 4294967295 prints as -1.
    result += """ci_pipeline_id=$ci_pipeline_id"""
    if (hardfault_report != null) result += """hardfault_report=$hardfault_report"""
    if (software_report != null) result += """software_report=$software_report"""
    if (watchdog_report != null) result += """watchdog_report=$watchdog_report"""
    if (nrf5_sdk_report != null) result += """nrf5_sdk_report=$nrf5_sdk_report"""
    if (softdevice_report != null) result += """softdevice_report=$softdevice_report"""
    return result.joinToString(prefix = "LogError{", separator = ", ", postfix = "}")
  }

  // VellavikOsContext has three UINT32 fields, all OMIT_IDENTITY. A field set to 0 is never
  // written, and decode returns 0 for it either way.
  public class VellavikOsContext(
    module_id: Int = 0,
    object_id: Int = 0,
    error_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<VellavikOsContext, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tags are numbered per message, so this tag 1 is separate from LogError's tag 1 and from the
     * tag 1 of every other nested class.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "moduleId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val module_id: Int = module_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "objectId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val object_id: Int = object_id

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "errorId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val error_id: Int = error_id

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Changing a context already inside a LogError means copying both, as in
     * log.copy(vellavik_os_context = ctx.copy(error_id = 5)). That outer copy passes the oneof
     * check only while log.cos_context is null.
     */
    public fun copy(
      module_id: Int = this.module_id,
      object_id: Int = this.object_id,
      error_id: Int = this.error_id,
      unknownFields: ByteString = this.unknownFields,
    ): VellavikOsContext = VellavikOsContext(module_id, object_id, error_id, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is VellavikOsContext) return false
      if (unknownFields != other.unknownFields) return false
      if (module_id != other.module_id) return false
      if (object_id != other.object_id) return false
      if (error_id != other.error_id) return false
      return true
    }

    /**
     * This uses the same cached scheme as LogError.hashCode: unknownFields first, then each field
     * folded in with a factor of 37.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + module_id.hashCode()
        result = result * 37 + object_id.hashCode()
        result = result * 37 + error_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * All three fields are printed even at 0, unlike in LogError.toString. VellavikOsContext()
     * gives VellavikOsContext{module_id=0, object_id=0, error_id=0}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """module_id=$module_id"""
      result += """object_id=$object_id"""
      result += """error_id=$error_id"""
      return result.joinToString(prefix = "VellavikOsContext{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VellavikOsContext> = object : ProtoAdapter<VellavikOsContext>(
        FieldEncoding.LENGTH_DELIMITED, 
        VellavikOsContext::class, 
        "type.googleapis.com/FMP.LogError.VellavikOsContext", 
        PROTO_3, 
        null, 
        "_fmp_msg.proto"
      ) {
        // The size is the unknown bytes plus each non-zero field with its key. module_id = 300
        // costs 1 key byte for tag 1 and 2 varint bytes, 3 in all, and adding error_id = 1 brings
        // the total to 5. This must match encode exactly, because Wire writes the number as the
        // length prefix when this context is nested in LogError.
        public override fun encodedSize(value: VellavikOsContext): Int {
          var size = value.unknownFields.size
          if (value.module_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
              value.module_id)
          if (value.object_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
              value.object_id)
          if (value.error_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
              value.error_id)
          return size
        }

        // Fields go out in ascending tag order with zeros skipped, followed by the unknown bytes
        // as read. A decoded message therefore re-encodes with its unknown fields after the known
        // ones, wherever they first appeared.
        public override fun encode(writer: ProtoWriter, value: VellavikOsContext) {
          if (value.module_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.module_id)
          if (value.object_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.object_id)
          if (value.error_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.error_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these calls run in the opposite
        // order of the forward encode and produce the same bytes. A field added to one overload
        // must be added to the other at the mirrored position.
        public override fun encode(writer: ReverseProtoWriter, value: VellavikOsContext) {
          writer.writeBytes(value.unknownFields)
          if (value.error_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.error_id)
          if (value.object_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.object_id)
          if (value.module_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.module_id)
        }

        // Fields start at their proto3 defaults, and a tag seen twice keeps the later value. Any
        // other tag is read by readUnknownField, and forEachTag gathers those into the returned
        // ByteString, which the constructor stores so that encode writes it back.
        public override fun decode(reader: ProtoReader): VellavikOsContext {
          var module_id: Int = 0
          var object_id: Int = 0
          var error_id: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> module_id = ProtoAdapter.UINT32.decode(reader)
              2 -> object_id = ProtoAdapter.UINT32.decode(reader)
              3 -> error_id = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return VellavikOsContext(
            module_id = module_id,
            object_id = object_id,
            error_id = error_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared, and the three numbers are kept.
        public override fun redact(value: VellavikOsContext): VellavikOsContext = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Message instances are Serializable on the JVM, and a fixed value stops the JVM from
       * deriving the serialization version from the class shape.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // No fields are declared, so an instance carries only unknownFields, and placing one in
  // report_type is what selects that case. Even an empty one is written, as a zero-length record
  // under tag 22, so it comes back non-null after a round trip.
  public class WatchdogReport(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<WatchdogReport, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): WatchdogReport =
        WatchdogReport(unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WatchdogReport) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * There is no caching here. The hash is that of the unknown bytes, so every empty
     * WatchdogReport hashes alike and equals any other empty one.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is always the same, and any unknown bytes the instance carries are not shown.
     */
    public override fun toString(): String = "WatchdogReport{}"

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<WatchdogReport> = object : ProtoAdapter<WatchdogReport>(
        FieldEncoding.LENGTH_DELIMITED, 
        WatchdogReport::class, 
        "type.googleapis.com/FMP.LogError.WatchdogReport", 
        PROTO_3, 
        null, 
        "_fmp_msg.proto"
      ) {
        // Only the unknown bytes count, so an empty instance measures 0. The key and the length
        // byte are added by LogError's encodedSizeWithTag call.
        public override fun encodedSize(value: WatchdogReport): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: WatchdogReport) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: WatchdogReport) {
          writer.writeBytes(value.unknownFields)
        }

        // With no known tags, forEachTag hands every field to readUnknownField. Whatever the
        // sender put inside this record ends up in unknownFields and is written back on encode.
        public override fun decode(reader: ProtoReader): WatchdogReport {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return WatchdogReport(
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: WatchdogReport): WatchdogReport = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nine scalars, six UINT32 and three STRING, are all OMIT_IDENTITY, so 0 and "" are never
  // written and decode to the same defaults. An unset name and an empty name can't be told apart.
  public class CosContext(
    error_number: Int = 0,
    event: Int = 0,
    event_name: String = "",
    sender: Int = 0,
    sender_name: String = "",
    sender_state: Int = 0,
    recipient: Int = 0,
    recipient_name: String = "",
    recipient_state: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CosContext, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "errorNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val error_number: Int = error_number

    /**
     * No jsonName is given here, and the same goes for sender and recipient, whose names have no
     * underscore to turn into camel case.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val event: Int = event

    /**
     * STRING fields travel as UTF-8 bytes, and this property holds the decoded text.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "eventName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val event_name: String = event_name

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val sender: Int = sender

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "senderName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val sender_name: String = sender_name

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "senderState",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val sender_state: Int = sender_state

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val recipient: Int = recipient

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "recipientName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val recipient_name: String = recipient_name

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "recipientState",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    public val recipient_state: Int = recipient_state

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      error_number: Int = this.error_number,
      event: Int = this.event,
      event_name: String = this.event_name,
      sender: Int = this.sender,
      sender_name: String = this.sender_name,
      sender_state: Int = this.sender_state,
      recipient: Int = this.recipient,
      recipient_name: String = this.recipient_name,
      recipient_state: Int = this.recipient_state,
      unknownFields: ByteString = this.unknownFields,
    ): CosContext = CosContext(error_number, event, event_name, sender, sender_name, sender_state,
        recipient, recipient_name, recipient_state, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CosContext) return false
      if (unknownFields != other.unknownFields) return false
      if (error_number != other.error_number) return false
      if (event != other.event) return false
      if (event_name != other.event_name) return false
      if (sender != other.sender) return false
      if (sender_name != other.sender_name) return false
      if (sender_state != other.sender_state) return false
      if (recipient != other.recipient) return false
      if (recipient_name != other.recipient_name) return false
      if (recipient_state != other.recipient_state) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + error_number.hashCode()
        result = result * 37 + event.hashCode()
        result = result * 37 + event_name.hashCode()
        result = result * 37 + sender.hashCode()
        result = result * 37 + sender_name.hashCode()
        result = result * 37 + sender_state.hashCode()
        result = result * 37 + recipient.hashCode()
        result = result * 37 + recipient_name.hashCode()
        result = result * 37 + recipient_state.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Every field is printed, empty names and zero numbers included. Only the three names pass
     * through sanitize, and the numbers print as they are.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """error_number=$error_number"""
      result += """event=$event"""
      result += """event_name=${sanitize(event_name)}"""
      result += """sender=$sender"""
      result += """sender_name=${sanitize(sender_name)}"""
      result += """sender_state=$sender_state"""
      result += """recipient=$recipient"""
      result += """recipient_name=${sanitize(recipient_name)}"""
      result += """recipient_state=$recipient_state"""
      return result.joinToString(prefix = "CosContext{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CosContext> = object : ProtoAdapter<CosContext>(
        FieldEncoding.LENGTH_DELIMITED, 
        CosContext::class, 
        "type.googleapis.com/FMP.LogError.CosContext", 
        PROTO_3, 
        null, 
        "_fmp_msg.proto"
      ) {
        // Strings are measured in UTF-8 bytes, not characters. event_name = "abc" costs 1 key
        // byte, 1 length byte and 3 data bytes, 5 in all, while a lone "é" costs 1 + 1 + 2 = 4.
        // Zeros and empty strings add nothing. The sum must match encode, since it becomes the
        // length prefix inside LogError.
        public override fun encodedSize(value: CosContext): Int {
          var size = value.unknownFields.size
          if (value.error_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
              value.error_number)
          if (value.event != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.event)
          if (value.event_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.event_name)
          if (value.sender != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sender)
          if (value.sender_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.sender_name)
          if (value.sender_state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
              value.sender_state)
          if (value.recipient != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
              value.recipient)
          if (value.recipient_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
              value.recipient_name)
          if (value.recipient_state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
              value.recipient_state)
          return size
        }

        // Fields go out in ascending tag order, with unknownFields last. The != "" tests apply the
        // OMIT_IDENTITY rule to strings just as != 0 does to numbers.
        public override fun encode(writer: ProtoWriter, value: CosContext) {
          if (value.error_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
              value.error_number)
          if (value.event != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.event)
          if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_name)
          if (value.sender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sender)
          if (value.sender_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender_name)
          if (value.sender_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.sender_state)
          if (value.recipient != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.recipient)
          if (value.recipient_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.recipient_name)
          if (value.recipient_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
              value.recipient_state)
          writer.writeBytes(value.unknownFields)
        }

        // This mirrors the forward encode: unknown bytes first, then tags 9 down to 1, so the
        // final byte order matches.
        public override fun encode(writer: ReverseProtoWriter, value: CosContext) {
          writer.writeBytes(value.unknownFields)
          if (value.recipient_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
              value.recipient_state)
          if (value.recipient_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.recipient_name)
          if (value.recipient != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.recipient)
          if (value.sender_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.sender_state)
          if (value.sender_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.sender_name)
          if (value.sender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sender)
          if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_name)
          if (value.event != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.event)
          if (value.error_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
              value.error_number)
        }

        // A record that carries only tag 3 yields a CosContext with event_name set and every other
        // field at "" or 0. A repeated tag keeps its last value.
        public override fun decode(reader: ProtoReader): CosContext {
          var error_number: Int = 0
          var event: Int = 0
          var event_name: String = ""
          var sender: Int = 0
          var sender_name: String = ""
          var sender_state: Int = 0
          var recipient: Int = 0
          var recipient_name: String = ""
          var recipient_state: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> error_number = ProtoAdapter.UINT32.decode(reader)
              2 -> event = ProtoAdapter.UINT32.decode(reader)
              3 -> event_name = ProtoAdapter.STRING.decode(reader)
              4 -> sender = ProtoAdapter.UINT32.decode(reader)
              5 -> sender_name = ProtoAdapter.STRING.decode(reader)
              6 -> sender_state = ProtoAdapter.UINT32.decode(reader)
              7 -> recipient = ProtoAdapter.UINT32.decode(reader)
              8 -> recipient_name = ProtoAdapter.STRING.decode(reader)
              9 -> recipient_state = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CosContext(
            error_number = error_number,
            event = event,
            event_name = event_name,
            sender = sender,
            sender_name = sender_name,
            sender_state = sender_state,
            recipient = recipient,
            recipient_name = recipient_name,
            recipient_state = recipient_state,
            unknownFields = unknownFields
          )
        }

        // Names and numbers are kept, and only the unknown bytes are dropped.
        public override fun redact(value: CosContext): CosContext = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // The eight UINT32 fields do not use consecutive tags: they are 1 to 4, 12, and 20 to 22. A
  // field under any other tag, such as 5 or 13, is not one of these and lands in unknownFields on
  // decode.
  public class ExceptionFrame(
    r0: Int = 0,
    r1: Int = 0,
    r2: Int = 0,
    r3: Int = 0,
    r12: Int = 0,
    lr: Int = 0,
    pc: Int = 0,
    psr: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ExceptionFrame, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val r0: Int = r0

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val r1: Int = r1

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val r2: Int = r2

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val r3: Int = r3

    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val r12: Int = r12

    /**
     * Keys for tags 16 and up need two bytes, so each non-zero field from here on costs one byte
     * more than those at tags 1 to 12.
     */
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val lr: Int = lr

    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val pc: Int = pc

    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val psr: Int = psr

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      r0: Int = this.r0,
      r1: Int = this.r1,
      r2: Int = this.r2,
      r3: Int = this.r3,
      r12: Int = this.r12,
      lr: Int = this.lr,
      pc: Int = this.pc,
      psr: Int = this.psr,
      unknownFields: ByteString = this.unknownFields,
    ): ExceptionFrame = ExceptionFrame(r0, r1, r2, r3, r12, lr, pc, psr, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExceptionFrame) return false
      if (unknownFields != other.unknownFields) return false
      if (r0 != other.r0) return false
      if (r1 != other.r1) return false
      if (r2 != other.r2) return false
      if (r3 != other.r3) return false
      if (r12 != other.r12) return false
      if (lr != other.lr) return false
      if (pc != other.pc) return false
      if (psr != other.psr) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + r0.hashCode()
        result = result * 37 + r1.hashCode()
        result = result * 37 + r2.hashCode()
        result = result * 37 + r3.hashCode()
        result = result * 37 + r12.hashCode()
        result = result * 37 + lr.hashCode()
        result = result * 37 + pc.hashCode()
        result = result * 37 + psr.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Every field is printed, zeros included, as a signed decimal Int.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """r0=$r0"""
      result += """r1=$r1"""
      result += """r2=$r2"""
      result += """r3=$r3"""
      result += """r12=$r12"""
      result += """lr=$lr"""
      result += """pc=$pc"""
      result += """psr=$psr"""
      return result.joinToString(prefix = "ExceptionFrame{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ExceptionFrame> = object : ProtoAdapter<ExceptionFrame>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExceptionFrame::class, 
        "type.googleapis.com/FMP.LogError.ExceptionFrame", 
        PROTO_3, 
        null, 
        "_fmp_msg.proto"
      ) {
        // Each non-zero field costs its key plus its varint. r0 = 1 and pc = 1 give 2 bytes at tag
        // 1 and 3 at tag 21, 5 in all, and an all-zero frame measures 0. A negative Int stands for
        // a uint32 of 2^31 or more and takes the full 5 varint bytes, so pc = -1 alone measures 7.
        public override fun encodedSize(value: ExceptionFrame): Int {
          var size = value.unknownFields.size
          if (value.r0 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.r0)
          if (value.r1 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.r1)
          if (value.r2 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.r2)
          if (value.r3 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.r3)
          if (value.r12 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.r12)
          if (value.lr != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.lr)
          if (value.pc != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.pc)
          if (value.psr != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.psr)
          return size
        }

        // Fields go out in ascending tag order with zeros skipped, and the unknown bytes go last.
        public override fun encode(writer: ProtoWriter, value: ExceptionFrame) {
          if (value.r0 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.r0)
          if (value.r1 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.r1)
          if (value.r2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.r2)
          if (value.r3 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.r3)
          if (value.r12 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.r12)
          if (value.lr != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.lr)
          if (value.pc != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.pc)
          if (value.psr != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.psr)
          writer.writeBytes(value.unknownFields)
        }

        // This is the exact reverse of the forward encode, so both writers produce the same bytes.
        public override fun encode(writer: ReverseProtoWriter, value: ExceptionFrame) {
          writer.writeBytes(value.unknownFields)
          if (value.psr != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.psr)
          if (value.pc != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.pc)
          if (value.lr != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.lr)
          if (value.r12 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.r12)
          if (value.r3 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.r3)
          if (value.r2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.r2)
          if (value.r1 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.r1)
          if (value.r0 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.r0)
        }

        // Decoded uint32 values above Int.MAX_VALUE come back as negative Ints, so 4294967295 on
        // the wire becomes -1. Re-encoding writes the same 32 bits back, so the round trip is
        // lossless.
        public override fun decode(reader: ProtoReader): ExceptionFrame {
          var r0: Int = 0
          var r1: Int = 0
          var r2: Int = 0
          var r3: Int = 0
          var r12: Int = 0
          var lr: Int = 0
          var pc: Int = 0
          var psr: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> r0 = ProtoAdapter.UINT32.decode(reader)
              2 -> r1 = ProtoAdapter.UINT32.decode(reader)
              3 -> r2 = ProtoAdapter.UINT32.decode(reader)
              4 -> r3 = ProtoAdapter.UINT32.decode(reader)
              12 -> r12 = ProtoAdapter.UINT32.decode(reader)
              20 -> lr = ProtoAdapter.UINT32.decode(reader)
              21 -> pc = ProtoAdapter.UINT32.decode(reader)
              22 -> psr = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExceptionFrame(
            r0 = r0,
            r1 = r1,
            r2 = r2,
            r3 = r3,
            r12 = r12,
            lr = lr,
            pc = pc,
            psr = psr,
            unknownFields = unknownFields
          )
        }

        // Register values are kept, and only the unknown bytes are cleared.
        public override fun redact(value: ExceptionFrame): ExceptionFrame = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Four UINT32 fields and one BOOL, all OMIT_IDENTITY, so an instance with every field at its
  // default encodes to zero bytes of its own.
  public class HardfaultReport(
    hfsr: Int = 0,
    cfsr: Int = 0,
    bfar: Int = 0,
    mmar: Int = 0,
    stack_ovf_b: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<HardfaultReport, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val hfsr: Int = hfsr

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val cfsr: Int = cfsr

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val bfar: Int = bfar

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val mmar: Int = mmar

    /**
     * BOOL follows OMIT_IDENTITY too. false is never written, and true costs 2 bytes at tag 5: 1
     * key byte and 1 value byte.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "stackOvfB",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val stack_ovf_b: Boolean = stack_ovf_b

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      hfsr: Int = this.hfsr,
      cfsr: Int = this.cfsr,
      bfar: Int = this.bfar,
      mmar: Int = this.mmar,
      stack_ovf_b: Boolean = this.stack_ovf_b,
      unknownFields: ByteString = this.unknownFields,
    ): HardfaultReport = HardfaultReport(hfsr, cfsr, bfar, mmar, stack_ovf_b, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HardfaultReport) return false
      if (unknownFields != other.unknownFields) return false
      if (hfsr != other.hfsr) return false
      if (cfsr != other.cfsr) return false
      if (bfar != other.bfar) return false
      if (mmar != other.mmar) return false
      if (stack_ovf_b != other.stack_ovf_b) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + hfsr.hashCode()
        result = result * 37 + cfsr.hashCode()
        result = result * 37 + bfar.hashCode()
        result = result * 37 + mmar.hashCode()
        result = result * 37 + stack_ovf_b.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """hfsr=$hfsr"""
      result += """cfsr=$cfsr"""
      result += """bfar=$bfar"""
      result += """mmar=$mmar"""
      result += """stack_ovf_b=$stack_ovf_b"""
      return result.joinToString(prefix = "HardfaultReport{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<HardfaultReport> = object : ProtoAdapter<HardfaultReport>(
        FieldEncoding.LENGTH_DELIMITED, 
        HardfaultReport::class, 
        "type.googleapis.com/FMP.LogError.HardfaultReport", 
        PROTO_3, 
        null, 
        "_fmp_msg.proto"
      ) {
        // hfsr = 1 with stack_ovf_b = true measures 2 + 2 = 4 bytes. All defaults measure 0, yet
        // the report still appears in LogError as a zero-length record, because the oneof tracks
        // it by presence.
        public override fun encodedSize(value: HardfaultReport): Int {
          var size = value.unknownFields.size
          if (value.hfsr != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.hfsr)
          if (value.cfsr != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cfsr)
          if (value.bfar != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.bfar)
          if (value.mmar != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.mmar)
          // stack_ovf_b is itself the test, so only true adds bytes.
          if (value.stack_ovf_b) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.stack_ovf_b)
          return size
        }

        // Fields go out in ascending tags with defaults skipped, and the unknown bytes go last.
        public override fun encode(writer: ProtoWriter, value: HardfaultReport) {
          if (value.hfsr != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.hfsr)
          if (value.cfsr != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cfsr)
          if (value.bfar != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bfar)
          if (value.mmar != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.mmar)
          if (value.stack_ovf_b) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.stack_ovf_b)
          writer.writeBytes(value.unknownFields)
        }

        // This mirrors the forward encode, from tag 5 down to tag 1 after the unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, value: HardfaultReport) {
          writer.writeBytes(value.unknownFields)
          if (value.stack_ovf_b) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.stack_ovf_b)
          if (value.mmar != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.mmar)
          if (value.bfar != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bfar)
          if (value.cfsr != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cfsr)
          if (value.hfsr != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.hfsr)
        }

        // A tag seen twice keeps the later value, and a missing tag 5 leaves stack_ovf_b false,
        // the same as a sent false.
        public override fun decode(reader: ProtoReader): HardfaultReport {
          var hfsr: Int = 0
          var cfsr: Int = 0
          var bfar: Int = 0
          var mmar: Int = 0
          var stack_ovf_b: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hfsr = ProtoAdapter.UINT32.decode(reader)
              2 -> cfsr = ProtoAdapter.UINT32.decode(reader)
              3 -> bfar = ProtoAdapter.UINT32.decode(reader)
              4 -> mmar = ProtoAdapter.UINT32.decode(reader)
              5 -> stack_ovf_b = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return HardfaultReport(
            hfsr = hfsr,
            cfsr = cfsr,
            bfar = bfar,
            mmar = mmar,
            stack_ovf_b = stack_ovf_b,
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: HardfaultReport): HardfaultReport = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Like WatchdogReport, this declares no fields. An instance holds only unknownFields, and
  // putting one in report_type selects that case.
  public class SoftwareReport(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SoftwareReport, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): SoftwareReport =
        SoftwareReport(unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SoftwareReport) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * This is an uncached hash of the unknown bytes, so two empty instances are equal and hash
     * alike.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "SoftwareReport{}"

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SoftwareReport> = object : ProtoAdapter<SoftwareReport>(
        FieldEncoding.LENGTH_DELIMITED, 
        SoftwareReport::class, 
        "type.googleapis.com/FMP.LogError.SoftwareReport", 
        PROTO_3, 
        null, 
        "_fmp_msg.proto"
      ) {
        // Only unknown bytes are measured here. The tag and length are counted by LogError's
        // encodedSize, which adds 3 bytes for tag 21 even when this returns 0.
        public override fun encodedSize(value: SoftwareReport): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: SoftwareReport) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: SoftwareReport) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag goes to readUnknownField, so nothing inside the record is interpreted.
        public override fun decode(reader: ProtoReader): SoftwareReport {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return SoftwareReport(
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: SoftwareReport): SoftwareReport = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // err_code is the only declared field, and it is written only when non-zero.
  public class Nrf5SdkReport(
    err_code: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Nrf5SdkReport, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "errCode",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val err_code: Int = err_code

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both arguments default to the current values, and only the changed one needs to be passed.
     */
    public fun copy(err_code: Int = this.err_code, unknownFields: ByteString = this.unknownFields):
        Nrf5SdkReport = Nrf5SdkReport(err_code, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Nrf5SdkReport) return false
      if (unknownFields != other.unknownFields) return false
      if (err_code != other.err_code) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + err_code.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """err_code=$err_code"""
      return result.joinToString(prefix = "Nrf5SdkReport{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Nrf5SdkReport> = object : ProtoAdapter<Nrf5SdkReport>(
        FieldEncoding.LENGTH_DELIMITED, 
        Nrf5SdkReport::class, 
        "type.googleapis.com/FMP.LogError.Nrf5SdkReport", 
        PROTO_3, 
        null, 
        "_fmp_msg.proto"
      ) {
        public override fun encodedSize(value: Nrf5SdkReport): Int {
          var size = value.unknownFields.size
          // err_code = 300 measures 3 bytes (1 key and 2 varint), and 0 measures 0.
          if (value.err_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.err_code)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: Nrf5SdkReport) {
          if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.err_code)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: Nrf5SdkReport) {
          writer.writeBytes(value.unknownFields)
          if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.err_code)
        }

        // A missing tag 1 leaves err_code at 0, the same result as a sent 0.
        public override fun decode(reader: ProtoReader): Nrf5SdkReport {
          var err_code: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> err_code = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Nrf5SdkReport(
            err_code = err_code,
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: Nrf5SdkReport): Nrf5SdkReport = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Three UINT32 fields, all OMIT_IDENTITY. This id is an Int dropped at 0, unlike LogError.id, a
  // nullable UInt32Value that is written whenever it is non-null.
  public class SoftdeviceReport(
    id: Int = 0,
    pc: Int = 0,
    info: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SoftdeviceReport, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: Int = id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val pc: Int = pc

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val info: Int = info

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      id: Int = this.id,
      pc: Int = this.pc,
      info: Int = this.info,
      unknownFields: ByteString = this.unknownFields,
    ): SoftdeviceReport = SoftdeviceReport(id, pc, info, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SoftdeviceReport) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (pc != other.pc) return false
      if (info != other.info) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + pc.hashCode()
        result = result * 37 + info.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=$id"""
      result += """pc=$pc"""
      result += """info=$info"""
      return result.joinToString(prefix = "SoftdeviceReport{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SoftdeviceReport> = object :
          ProtoAdapter<SoftdeviceReport>(
        FieldEncoding.LENGTH_DELIMITED, 
        SoftdeviceReport::class, 
        "type.googleapis.com/FMP.LogError.SoftdeviceReport", 
        PROTO_3, 
        null, 
        "_fmp_msg.proto"
      ) {
        // id = 1, pc = 2 and info = 0 measure 2 + 2 = 4 bytes, since info adds nothing.
        public override fun encodedSize(value: SoftdeviceReport): Int {
          var size = value.unknownFields.size
          if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          if (value.pc != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pc)
          if (value.info != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.info)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: SoftdeviceReport) {
          if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
          if (value.pc != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pc)
          if (value.info != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.info)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: SoftdeviceReport) {
          writer.writeBytes(value.unknownFields)
          if (value.info != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.info)
          if (value.pc != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pc)
          if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        }

        // Each of tags 1 to 3 fills its field, a repeated tag keeps its last value, and any other
        // tag goes to unknownFields.
        public override fun decode(reader: ProtoReader): SoftdeviceReport {
          var id: Int = 0
          var pc: Int = 0
          var info: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.UINT32.decode(reader)
              2 -> pc = ProtoAdapter.UINT32.decode(reader)
              3 -> info = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SoftdeviceReport(
            id = id,
            pc = pc,
            info = info,
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: SoftdeviceReport): SoftdeviceReport = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // This adapter composes the nested adapters. Each LogError field is sized, written and read
  // through the adapter its WireField annotation names.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogError> = object : ProtoAdapter<LogError>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogError::class, 
      "type.googleapis.com/FMP.LogError", 
      PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // The non-oneof optionals are tested here, but the seven oneof members are passed as they
      // are, because Wire's encodedSizeWithTag returns 0 for null. LogError(watchdog_report =
      // WatchdogReport()) measures 3: a 2-byte key for tag 22, a 1-byte length of 0 and no
      // payload.
      public override fun encodedSize(value: LogError): Int {
        var size = value.unknownFields.size
        if (value.id != null) size += UInt32Value.ADAPTER.encodedSizeWithTag(1, value.id)
        size += CosContext.ADAPTER.encodedSizeWithTag(2, value.cos_context)
        size += VellavikOsContext.ADAPTER.encodedSizeWithTag(3, value.vellavik_os_context)
        // For [1, 300], the packed list costs 1 key byte for tag 10, 1 length byte and 1 + 2 data
        // bytes, 5 in all. An empty list costs 0, matching encode, which writes nothing for it.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(10, value.call_stack_a)
        // exception_frame is written whenever it is non-null, even if every register is 0.
        // ExceptionFrame() adds 2 bytes: 1 key byte for tag 11 and a length of 0.
        if (value.exception_frame != null) size += ExceptionFrame.ADAPTER.encodedSizeWithTag(11,
            value.exception_frame)
        // Tag 12 takes a 1-byte key, so ci_pipeline_id = 300 adds 3 bytes and 0 adds none.
        if (value.ci_pipeline_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12,
            value.ci_pipeline_id)
        // The five report sizes are summed blindly, and the init rule means at most one of them is
        // non-zero.
        size += HardfaultReport.ADAPTER.encodedSizeWithTag(20, value.hardfault_report)
        size += SoftwareReport.ADAPTER.encodedSizeWithTag(21, value.software_report)
        size += WatchdogReport.ADAPTER.encodedSizeWithTag(22, value.watchdog_report)
        size += Nrf5SdkReport.ADAPTER.encodedSizeWithTag(23, value.nrf5_sdk_report)
        size += SoftdeviceReport.ADAPTER.encodedSizeWithTag(24, value.softdevice_report)
        return size
      }

      // Fields are written in this order, not ascending tags: id, the call stack, the frame, the
      // pipeline id, then the oneof members and the unknown bytes. Decoders accept fields in any
      // order, so this only fixes the byte layout, but encodedSize must count the same set of
      // fields.
      public override fun encode(writer: ProtoWriter, value: LogError) {
        if (value.id != null) UInt32Value.ADAPTER.encodeWithTag(writer, 1, value.id)
        // The packed adapter writes one tag 10 record holding every element, and nothing when the
        // list is empty.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 10, value.call_stack_a)
        if (value.exception_frame != null) ExceptionFrame.ADAPTER.encodeWithTag(writer, 11,
            value.exception_frame)
        if (value.ci_pipeline_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
            value.ci_pipeline_id)
        // No null checks are needed, because encodeWithTag writes nothing for null. Given the init
        // rule, at most one of tags 2 and 3, and at most one of tags 20 to 24, reaches the output.
        CosContext.ADAPTER.encodeWithTag(writer, 2, value.cos_context)
        VellavikOsContext.ADAPTER.encodeWithTag(writer, 3, value.vellavik_os_context)
        HardfaultReport.ADAPTER.encodeWithTag(writer, 20, value.hardfault_report)
        SoftwareReport.ADAPTER.encodeWithTag(writer, 21, value.software_report)
        WatchdogReport.ADAPTER.encodeWithTag(writer, 22, value.watchdog_report)
        Nrf5SdkReport.ADAPTER.encodeWithTag(writer, 23, value.nrf5_sdk_report)
        SoftdeviceReport.ADAPTER.encodeWithTag(writer, 24, value.softdevice_report)
        // Unknown bytes go after every known field, so a decoded record that had unknown data
        // between known fields re-encodes with that data moved to the end.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter places the last call's bytes first, so this runs the forward sequence
      // backwards, beginning with unknownFields. Both overloads must always cover the same fields.
      public override fun encode(writer: ReverseProtoWriter, value: LogError) {
        writer.writeBytes(value.unknownFields)
        SoftdeviceReport.ADAPTER.encodeWithTag(writer, 24, value.softdevice_report)
        Nrf5SdkReport.ADAPTER.encodeWithTag(writer, 23, value.nrf5_sdk_report)
        WatchdogReport.ADAPTER.encodeWithTag(writer, 22, value.watchdog_report)
        SoftwareReport.ADAPTER.encodeWithTag(writer, 21, value.software_report)
        HardfaultReport.ADAPTER.encodeWithTag(writer, 20, value.hardfault_report)
        VellavikOsContext.ADAPTER.encodeWithTag(writer, 3, value.vellavik_os_context)
        CosContext.ADAPTER.encodeWithTag(writer, 2, value.cos_context)
        if (value.ci_pipeline_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
            value.ci_pipeline_id)
        if (value.exception_frame != null) ExceptionFrame.ADAPTER.encodeWithTag(writer, 11,
            value.exception_frame)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 10, value.call_stack_a)
        if (value.id != null) UInt32Value.ADAPTER.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts absent or at its default, and the loop fills whatever tags appear. The
      // constructor call at the end applies the oneof checks to the result.
      public override fun decode(reader: ProtoReader): LogError {
        var id: UInt32Value? = null
        var cos_context: CosContext? = null
        var vellavik_os_context: VellavikOsContext? = null
        var call_stack_a: MutableList<Int>? = null
        var exception_frame: ExceptionFrame? = null
        var ci_pipeline_id: Int = 0
        var hardfault_report: HardfaultReport? = null
        var software_report: SoftwareReport? = null
        var watchdog_report: WatchdogReport? = null
        var nrf5_sdk_report: Nrf5SdkReport? = null
        var softdevice_report: SoftdeviceReport? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 record replaces the first value rather than merging with it. The same
            // holds for tag 11 and for each of tags 2, 3 and 20 to 24.
            1 -> id = UInt32Value.ADAPTER.decode(reader)
            // Tags 2 and 3 are stored separately. If both appear, both are non-null when the
            // constructor runs, and it throws IllegalArgumentException. Any two of tags 20 to 24
            // behave the same way.
            2 -> cos_context = CosContext.ADAPTER.decode(reader)
            3 -> vellavik_os_context = VellavikOsContext.ADAPTER.decode(reader)
            // Packed data makes forEachTag yield tag 10 once per element, so each pass reads one
            // UINT32 and appends it. Unpacked elements and several packed records all land in the
            // same list, in arrival order.
            10 -> {
              // The list is created on the first element only, and later passes reuse it.
              if (call_stack_a == null) {
                // Pre-size the list from the bytes left in the field, one byte per value at least
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                // Each varint takes at least one byte, so the remaining byte count bounds the
                // element count from above. A 4-byte payload holding 1, 300 and 1 (1 + 2 + 1
                // bytes) reserves 4 slots for 3 values. coerceAtMost keeps a length above
                // Int.MAX_VALUE from wrapping in toInt.
                call_stack_a = ArrayList(initialCapacity)
              }
              // call_stack_a is a var captured by the lambda, so Kotlin can't smart-cast it, and
              // !! supplies the non-null type. The branch above has always set it by this point.
              call_stack_a!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            11 -> exception_frame = ExceptionFrame.ADAPTER.decode(reader)
            // Values above Int.MAX_VALUE arrive as negative Ints, so 4294967295 on the wire
            // becomes -1.
            12 -> ci_pipeline_id = ProtoAdapter.UINT32.decode(reader)
            20 -> hardfault_report = HardfaultReport.ADAPTER.decode(reader)
            21 -> software_report = SoftwareReport.ADAPTER.decode(reader)
            22 -> watchdog_report = WatchdogReport.ADAPTER.decode(reader)
            23 -> nrf5_sdk_report = Nrf5SdkReport.ADAPTER.decode(reader)
            24 -> softdevice_report = SoftdeviceReport.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // An absent tag 10 gives an empty list, and the constructor's immutableCopyOf then stores
        // whichever list is passed.
        return LogError(
          id = id,
          cos_context = cos_context,
          vellavik_os_context = vellavik_os_context,
          call_stack_a = call_stack_a ?: listOf(),
          exception_frame = exception_frame,
          ci_pipeline_id = ci_pipeline_id,
          hardfault_report = hardfault_report,
          software_report = software_report,
          watchdog_report = watchdog_report,
          nrf5_sdk_report = nrf5_sdk_report,
          softdevice_report = softdevice_report,
          unknownFields = unknownFields
        )
      }

      // Each nested message that is present is redacted in turn, which drops its unknown bytes,
      // and LogError's own unknown bytes go too. call_stack_a and ci_pipeline_id pass through
      // unchanged. copy reruns the oneof checks, but they can't fail here, because members are
      // only mapped, never added.
      public override fun redact(value: LogError): LogError = value.copy(
        id = value.id?.let(UInt32Value.ADAPTER::redact),
        cos_context = value.cos_context?.let(CosContext.ADAPTER::redact),
        vellavik_os_context = value.vellavik_os_context?.let(VellavikOsContext.ADAPTER::redact),
        exception_frame = value.exception_frame?.let(ExceptionFrame.ADAPTER::redact),
        hardfault_report = value.hardfault_report?.let(HardfaultReport.ADAPTER::redact),
        software_report = value.software_report?.let(SoftwareReport.ADAPTER::redact),
        watchdog_report = value.watchdog_report?.let(WatchdogReport.ADAPTER::redact),
        nrf5_sdk_report = value.nrf5_sdk_report?.let(Nrf5SdkReport.ADAPTER::redact),
        softdevice_report = value.softdevice_report?.let(SoftdeviceReport.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixes the serialization version for LogError, just as the nested classes do for theirs.
     */
    private const val serialVersionUID: Long = 0L
  }
}
