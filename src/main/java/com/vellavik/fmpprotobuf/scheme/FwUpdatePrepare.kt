/*
 * Represents a firmware-update preparation message and turns it to and from protobuf bytes in
 * proto3 form. It carries two unsigned configuration numbers, a repeated list of nested Image
 * entries and a forced flag. Each of the two companion ADAPTER objects does the work for its type:
 * it sizes, writes forwards or backwards, reads, and redacts. The outer adapter hands every image
 * to Image.ADAPTER for tag 4. Decoding keeps any tags it does not know as unknownFields bytes, and
 * encoding writes those bytes back after the known fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable value type whose constructor order matches the positional call in copy and decode.
 * Tags 1, 2 and 5 are OMIT_IDENTITY, so 0 and false are never written and decode to the same
 * defaults.
 */
public class FwUpdatePrepare(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "softwareConfigurationNumber",
    schemaIndex = 0,
  )
  public val software_configuration_number: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "softwareConfigurationVersion",
    schemaIndex = 1,
  )
  public val software_configuration_version: Int = 0,
  images: List<Image> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val forced: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FwUpdatePrepare, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the WireField annotation sits on the list
   * that immutableCopyOf returns, not on the constructor argument. Tag 4 is REPEATED and has no
   * jsonName.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.vellavik.fmpprotobuf.scheme.FwUpdatePrepare${'$'}Image#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val images: List<Image> = immutableCopyOf("images", images)

  /**
   * Always throws, so build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields too, so two messages with equal known fields but different preserved
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FwUpdatePrepare) return false
    if (unknownFields != other.unknownFields) return false
    if (software_configuration_number != other.software_configuration_number) return false
    if (software_configuration_version != other.software_configuration_version) return false
    if (images != other.images) return false
    if (forced != other.forced) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode slot, where 0 means not yet computed. A result
   * that happens to be 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + software_configuration_number.hashCode()
      result = result * 37 + software_configuration_version.hashCode()
      result = result * 37 + images.hashCode()
      result = result * 37 + forced.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints the scalar fields even at their defaults but leaves images out when the list is empty,
   * for example FwUpdatePrepare{software_configuration_number=0, software_configuration_version=0,
   * forced=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """software_configuration_number=$software_configuration_number"""
    result += """software_configuration_version=$software_configuration_version"""
    if (images.isNotEmpty()) result += """images=$images"""
    result += """forced=$forced"""
    return result.joinToString(prefix = "FwUpdatePrepare{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(forced = true) changes only the flag
   * and keeps the existing images and unknownFields.
   */
  public fun copy(
    software_configuration_number: Int = this.software_configuration_number,
    software_configuration_version: Int = this.software_configuration_version,
    images: List<Image> = this.images,
    forced: Boolean = this.forced,
    unknownFields: ByteString = this.unknownFields,
  ): FwUpdatePrepare = FwUpdatePrepare(software_configuration_number,
      software_configuration_version, images, forced, unknownFields)

  /**
   * One entry of the images list, with three unsigned 32-bit fields on tags 1, 5 and 6. Tags 2 to
   * 4 are not used, so data on them lands in unknownFields.
   */
  public class Image(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "targetAddress",
      schemaIndex = 0,
    )
    public val target_address: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "partNumber",
      schemaIndex = 1,
    )
    public val part_number: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "applicationVersion",
      schemaIndex = 2,
    )
    public val application_version: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Image, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Field-by-field equality that, like the outer type, includes unknownFields.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Image) return false
      if (unknownFields != other.unknownFields) return false
      if (target_address != other.target_address) return false
      if (part_number != other.part_number) return false
      if (application_version != other.application_version) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + target_address.hashCode()
        result = result * 37 + part_number.hashCode()
        result = result * 37 + application_version.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Always prints all three fields, including zeros.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """target_address=$target_address"""
      result += """part_number=$part_number"""
      result += """application_version=$application_version"""
      return result.joinToString(prefix = "Image{", separator = ", ", postfix = "}")
    }

    public fun copy(
      target_address: Int = this.target_address,
      part_number: Int = this.part_number,
      application_version: Int = this.application_version,
      unknownFields: ByteString = this.unknownFields,
    ): Image = Image(target_address, part_number, application_version, unknownFields)

    // Nested messages are always length-delimited on the wire. The type URL and the proto file
    // name only identify the type and do not change the bytes.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Image> = object : ProtoAdapter<Image>(
        FieldEncoding.LENGTH_DELIMITED, 
        Image::class, 
        "type.googleapis.com/FMP.FwUpdatePrepare.Image", 
        PROTO_3, 
        null, 
        "_fmp_msg.proto"
      ) {
        // Sizes must match what encode writes. For example, target_address = 300 costs 3 bytes,
        // one for the tag-1 key and two for the varint, while zero fields cost nothing. Values
        // above Int.MAX_VALUE are negative in Kotlin but are still sized as unsigned.
        public override fun encodedSize(`value`: Image): Int {
          var size = value.unknownFields.size
          if (value.target_address != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
              value.target_address)
          if (value.part_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
              value.part_number)
          if (value.application_version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
              value.application_version)
          return size
        }

        // Writes the tags in ascending order and appends the preserved unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: Image) {
          if (value.target_address != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
              value.target_address)
          if (value.part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.part_number)
          if (value.application_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.application_version)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer prepends, so the steps run in the opposite order (unknown bytes first,
        // then tags 6, 5, 1). The finished bytes then come out in the same order as the forward
        // encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Image) {
          writer.writeBytes(value.unknownFields)
          if (value.application_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.application_version)
          if (value.part_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.part_number)
          if (value.target_address != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
              value.target_address)
        }

        // Starts each field at its proto3 default, so an absent tag decodes as 0. If a tag
        // repeats, the last value read wins.
        public override fun decode(reader: ProtoReader): Image {
          var target_address: Int = 0
          var part_number: Int = 0
          var application_version: Int = 0
          // forEachTag returns the bytes of every field that is passed to readUnknownField, and
          // those become the unknownFields of the result.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> target_address = ProtoAdapter.UINT32.decode(reader)
              5 -> part_number = ProtoAdapter.UINT32.decode(reader)
              6 -> application_version = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Image(
            target_address = target_address,
            part_number = part_number,
            application_version = application_version,
            unknownFields = unknownFields
          )
        }

        // No field is marked as redacted, so redaction only drops the unknown bytes.
        public override fun redact(`value`: Image): Image = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Encodes the outer message and calls Image.ADAPTER for each element on tag 4.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FwUpdatePrepare> = object : ProtoAdapter<FwUpdatePrepare>(
      FieldEncoding.LENGTH_DELIMITED, 
      FwUpdatePrepare::class, 
      "type.googleapis.com/FMP.FwUpdatePrepare", 
      PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Sums the unknown bytes, each non-default scalar and every image. A true forced flag adds 2
      // bytes, one for the tag-5 key and one for the value.
      public override fun encodedSize(`value`: FwUpdatePrepare): Int {
        var size = value.unknownFields.size
        if (value.software_configuration_number != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(1, value.software_configuration_number)
        if (value.software_configuration_version != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.software_configuration_version)
        // Each image is counted with its own tag key and length prefix. An empty list adds 0.
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(4, value.images)
        // Only true is counted, matching the omission of false in both encode methods.
        if (value.forced != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.forced)
        return size
      }

      // Writes tags 1, 2, 4 and 5 in order. Images keep their list order, and the unknown bytes go
      // last.
      public override fun encode(writer: ProtoWriter, `value`: FwUpdatePrepare) {
        if (value.software_configuration_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.software_configuration_number)
        if (value.software_configuration_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.software_configuration_version)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.images)
        if (value.forced != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.forced)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode, so the bytes produced match it exactly.
      public override fun encode(writer: ReverseProtoWriter, `value`: FwUpdatePrepare) {
        writer.writeBytes(value.unknownFields)
        if (value.forced != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.forced)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.images)
        if (value.software_configuration_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.software_configuration_version)
        if (value.software_configuration_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.software_configuration_number)
      }

      // Images are collected into a mutable list as they are read, so an empty message gives an
      // empty list, not null.
      public override fun decode(reader: ProtoReader): FwUpdatePrepare {
        var software_configuration_number: Int = 0
        var software_configuration_version: Int = 0
        val images = mutableListOf<Image>()
        var forced: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> software_configuration_number = ProtoAdapter.UINT32.decode(reader)
            2 -> software_configuration_version = ProtoAdapter.UINT32.decode(reader)
            // Every tag-4 field adds one element, even when the images are not next to each other
            // in the input, and the order they were read in is kept.
            4 -> images.add(Image.ADAPTER.decode(reader))
            5 -> forced = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed through the images constructor parameter, so the message
        // stores what immutableCopyOf returns for it.
        return FwUpdatePrepare(
          software_configuration_number = software_configuration_number,
          software_configuration_version = software_configuration_version,
          images = images,
          forced = forced,
          unknownFields = unknownFields
        )
      }

      // Redacts each image element by element and drops this message's own unknown bytes. The
      // three scalar fields stay unchanged.
      public override fun redact(`value`: FwUpdatePrepare): FwUpdatePrepare = value.copy(
        images = value.images.redactElements(Image.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serialization version for this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
