/*
 * Holds one reading of eight on/off inputs and eight unsigned analog channel values as an
 * immutable proto3 message, and turns it into wire bytes and back through the ADAPTER object in
 * its companion. Encoding skips every field that holds its default (false or 0). Decoding starts
 * each field at that default and overwrites it for each known tag it meets, and it keeps any other
 * tag as raw bytes in unknownFields. equals, hashCode and copy cover all sixteen fields plus
 * unknownFields, while toString prints only the sixteen fields.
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
import okio.ByteString

/**
 * The booleans use tags 1 to 8 and the channels use tags 20 to 27, so a tag from 9 to 19 read off
 * the wire is kept in unknownFields. OMIT_IDENTITY means a field at false or 0 is never written,
 * so a missing field and a field set to zero decode to the same object. UINT32 values live in a
 * signed Int, so a wire value above Int.MAX_VALUE shows up negative; for example 4294967295 reads
 * back as -1.
 */
@Deprecated(message = "SensorState is deprecated")
class SensorState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "io1",
    schemaIndex = 0,
  )
  val io_1: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "io2",
    schemaIndex = 1,
  )
  val io_2: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "io3",
    schemaIndex = 2,
  )
  val io_3: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "io4",
    schemaIndex = 3,
  )
  val io_4: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "io5",
    schemaIndex = 4,
  )
  val io_5: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "io6",
    schemaIndex = 5,
  )
  val io_6: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "io7",
    schemaIndex = 6,
  )
  val io_7: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "io8",
    schemaIndex = 7,
  )
  val io_8: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adChannel1",
    schemaIndex = 8,
  )
  val ad_channel_1: Int = 0,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adChannel2",
    schemaIndex = 9,
  )
  val ad_channel_2: Int = 0,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adChannel3",
    schemaIndex = 10,
  )
  val ad_channel_3: Int = 0,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adChannel4",
    schemaIndex = 11,
  )
  val ad_channel_4: Int = 0,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adChannel5",
    schemaIndex = 12,
  )
  val ad_channel_5: Int = 0,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adChannel6",
    schemaIndex = 13,
  )
  val ad_channel_6: Int = 0,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adChannel7",
    schemaIndex = 14,
  )
  val ad_channel_7: Int = 0,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adChannel8",
    schemaIndex = 15,
  )
  val ad_channel_8: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SensorState, Nothing>(ADAPTER, unknownFields) {
  // This is hidden from Kotlin callers and always throws AssertionError when reached, so use copy
  // to get a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Identity and type are checked first, then unknownFields, then each field in declaration order,
  // returning at the first mismatch. Two readings with equal sixteen values but different unknown
  // bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SensorState) return false
    if (unknownFields != other.unknownFields) return false
    if (io_1 != other.io_1) return false
    if (io_2 != other.io_2) return false
    if (io_3 != other.io_3) return false
    if (io_4 != other.io_4) return false
    if (io_5 != other.io_5) return false
    if (io_6 != other.io_6) return false
    if (io_7 != other.io_7) return false
    if (io_8 != other.io_8) return false
    if (ad_channel_1 != other.ad_channel_1) return false
    if (ad_channel_2 != other.ad_channel_2) return false
    if (ad_channel_3 != other.ad_channel_3) return false
    if (ad_channel_4 != other.ad_channel_4) return false
    if (ad_channel_5 != other.ad_channel_5) return false
    if (ad_channel_6 != other.ad_channel_6) return false
    if (ad_channel_7 != other.ad_channel_7) return false
    if (ad_channel_8 != other.ad_channel_8) return false
    return true
  }

  // The result is cached in the base class field, where 0 means "not yet computed". If the mixed
  // value happens to be 0 it is simply recomputed on each call. Each step multiplies by 37 and
  // adds the next hash, with Int overflow wrapping silently. Booleans hash as 1231 for true and
  // 1237 for false, and an Int hashes to itself. For example, ad_channel_8 = 5 adds 5 in the last
  // step.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + io_1.hashCode()
      result = result * 37 + io_2.hashCode()
      result = result * 37 + io_3.hashCode()
      result = result * 37 + io_4.hashCode()
      result = result * 37 + io_5.hashCode()
      result = result * 37 + io_6.hashCode()
      result = result * 37 + io_7.hashCode()
      result = result * 37 + io_8.hashCode()
      result = result * 37 + ad_channel_1.hashCode()
      result = result * 37 + ad_channel_2.hashCode()
      result = result * 37 + ad_channel_3.hashCode()
      result = result * 37 + ad_channel_4.hashCode()
      result = result * 37 + ad_channel_5.hashCode()
      result = result * 37 + ad_channel_6.hashCode()
      result = result * 37 + ad_channel_7.hashCode()
      result = result * 37 + ad_channel_8.hashCode()
      super.hashCode = result
    }
    return result
  }

  // unknownFields is left out, so a default reading prints as "SensorState{io_1=false, ...,
  // ad_channel_8=0}" with all sixteen entries in declaration order.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """io_1=$io_1"""
    result += """io_2=$io_2"""
    result += """io_3=$io_3"""
    result += """io_4=$io_4"""
    result += """io_5=$io_5"""
    result += """io_6=$io_6"""
    result += """io_7=$io_7"""
    result += """io_8=$io_8"""
    result += """ad_channel_1=$ad_channel_1"""
    result += """ad_channel_2=$ad_channel_2"""
    result += """ad_channel_3=$ad_channel_3"""
    result += """ad_channel_4=$ad_channel_4"""
    result += """ad_channel_5=$ad_channel_5"""
    result += """ad_channel_6=$ad_channel_6"""
    result += """ad_channel_7=$ad_channel_7"""
    result += """ad_channel_8=$ad_channel_8"""
    return result.joinToString(prefix = "SensorState{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(io_3 = true) changes one field and
  // carries the rest, including unknownFields, over unchanged. redact relies on this to replace
  // only unknownFields.
  fun copy(
    io_1: Boolean = this.io_1,
    io_2: Boolean = this.io_2,
    io_3: Boolean = this.io_3,
    io_4: Boolean = this.io_4,
    io_5: Boolean = this.io_5,
    io_6: Boolean = this.io_6,
    io_7: Boolean = this.io_7,
    io_8: Boolean = this.io_8,
    ad_channel_1: Int = this.ad_channel_1,
    ad_channel_2: Int = this.ad_channel_2,
    ad_channel_3: Int = this.ad_channel_3,
    ad_channel_4: Int = this.ad_channel_4,
    ad_channel_5: Int = this.ad_channel_5,
    ad_channel_6: Int = this.ad_channel_6,
    ad_channel_7: Int = this.ad_channel_7,
    ad_channel_8: Int = this.ad_channel_8,
    unknownFields: ByteString = this.unknownFields,
  ) = SensorState(io_1, io_2, io_3, io_4, io_5, io_6, io_7, io_8, ad_channel_1, ad_channel_2, ad_channel_3, ad_channel_4, ad_channel_5, ad_channel_6, ad_channel_7, ad_channel_8, unknownFields)

  // The companion holds the single adapter that the constructor passes to Message, plus the
  // serialization id.
  companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers. LENGTH_DELIMITED is how the
    // message is framed when nested in another message. The type URL names it when packed into a
    // google.protobuf.Any. The last argument records the schema file the message belongs to.
    @JvmField
    val ADAPTER: ProtoAdapter<SensorState> = object : ProtoAdapter<SensorState>(
      FieldEncoding.LENGTH_DELIMITED, 
      SensorState::class, 
      "type.googleapis.com/FMP.SensorState", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // This must skip exactly the same fields as both encode methods, or the length prefix
      // written before a nested message would disagree with the bytes that follow. For example,
      // io_1 = true alone costs 2 bytes (a 1-byte key and a 1-byte value). ad_channel_1 = 300
      // costs 4 bytes, because the key for tag 20 is 160 and 300 is over 127, so each needs a
      // 2-byte varint. With no unknown bytes, those two fields together give 6.
      override fun encodedSize(value: SensorState): Int {
        var size = value.unknownFields.size
        // The `!= false` test is the proto3 default skip, so only true inputs cost any bytes.
        if (value.io_1 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.io_1)
        if (value.io_2 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.io_2)
        if (value.io_3 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.io_3)
        if (value.io_4 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.io_4)
        if (value.io_5 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.io_5)
        if (value.io_6 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.io_6)
        if (value.io_7 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.io_7)
        if (value.io_8 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.io_8)
        if (value.ad_channel_1 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.ad_channel_1)
        if (value.ad_channel_2 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.ad_channel_2)
        if (value.ad_channel_3 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.ad_channel_3)
        if (value.ad_channel_4 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.ad_channel_4)
        if (value.ad_channel_5 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(24, value.ad_channel_5)
        if (value.ad_channel_6 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.ad_channel_6)
        if (value.ad_channel_7 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(26, value.ad_channel_7)
        if (value.ad_channel_8 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(27, value.ad_channel_8)
        return size
      }

      // Known fields go out in ascending tag order, and the unknown bytes kept from decode are
      // appended last.
      override fun encode(writer: ProtoWriter, value: SensorState) {
        if (value.io_1 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.io_1)
        if (value.io_2 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.io_2)
        if (value.io_3 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.io_3)
        if (value.io_4 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.io_4)
        if (value.io_5 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.io_5)
        if (value.io_6 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.io_6)
        if (value.io_7 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.io_7)
        if (value.io_8 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.io_8)
        if (value.ad_channel_1 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.ad_channel_1)
        if (value.ad_channel_2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.ad_channel_2)
        if (value.ad_channel_3 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.ad_channel_3)
        if (value.ad_channel_4 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.ad_channel_4)
        if (value.ad_channel_5 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.ad_channel_5)
        if (value.ad_channel_6 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.ad_channel_6)
        if (value.ad_channel_7 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.ad_channel_7)
        if (value.ad_channel_8 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.ad_channel_8)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so every step runs in the exact
      // reverse of the forward encode. That is why unknownFields is written first: it ends up
      // last, and the output matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: SensorState) {
        writer.writeBytes(value.unknownFields)
        if (value.ad_channel_8 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.ad_channel_8)
        if (value.ad_channel_7 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.ad_channel_7)
        if (value.ad_channel_6 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.ad_channel_6)
        if (value.ad_channel_5 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.ad_channel_5)
        if (value.ad_channel_4 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.ad_channel_4)
        if (value.ad_channel_3 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.ad_channel_3)
        if (value.ad_channel_2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.ad_channel_2)
        if (value.ad_channel_1 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.ad_channel_1)
        if (value.io_8 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.io_8)
        if (value.io_7 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.io_7)
        if (value.io_6 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.io_6)
        if (value.io_5 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.io_5)
        if (value.io_4 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.io_4)
        if (value.io_3 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.io_3)
        if (value.io_2 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.io_2)
        if (value.io_1 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.io_1)
      }

      // Every local starts at the proto3 default, so a tag missing from the input leaves its field
      // at false or 0.
      override fun decode(reader: ProtoReader): SensorState {
        var io_1: Boolean = false
        var io_2: Boolean = false
        var io_3: Boolean = false
        var io_4: Boolean = false
        var io_5: Boolean = false
        var io_6: Boolean = false
        var io_7: Boolean = false
        var io_8: Boolean = false
        var ad_channel_1: Int = 0
        var ad_channel_2: Int = 0
        var ad_channel_3: Int = 0
        var ad_channel_4: Int = 0
        var ad_channel_5: Int = 0
        var ad_channel_6: Int = 0
        var ad_channel_7: Int = 0
        var ad_channel_8: Int = 0
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears more than once, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> io_1 = ProtoAdapter.BOOL.decode(reader)
            2 -> io_2 = ProtoAdapter.BOOL.decode(reader)
            3 -> io_3 = ProtoAdapter.BOOL.decode(reader)
            4 -> io_4 = ProtoAdapter.BOOL.decode(reader)
            5 -> io_5 = ProtoAdapter.BOOL.decode(reader)
            6 -> io_6 = ProtoAdapter.BOOL.decode(reader)
            7 -> io_7 = ProtoAdapter.BOOL.decode(reader)
            8 -> io_8 = ProtoAdapter.BOOL.decode(reader)
            // UINT32 is read as an unsigned varint into an Int, so large values wrap to negative
            // as described on the class.
            20 -> ad_channel_1 = ProtoAdapter.UINT32.decode(reader)
            21 -> ad_channel_2 = ProtoAdapter.UINT32.decode(reader)
            22 -> ad_channel_3 = ProtoAdapter.UINT32.decode(reader)
            23 -> ad_channel_4 = ProtoAdapter.UINT32.decode(reader)
            24 -> ad_channel_5 = ProtoAdapter.UINT32.decode(reader)
            25 -> ad_channel_6 = ProtoAdapter.UINT32.decode(reader)
            26 -> ad_channel_7 = ProtoAdapter.UINT32.decode(reader)
            27 -> ad_channel_8 = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The arguments are passed by name, so their order here does not need to match the
        // constructor's parameter order.
        return SensorState(
          io_1 = io_1,
          io_2 = io_2,
          io_3 = io_3,
          io_4 = io_4,
          io_5 = io_5,
          io_6 = io_6,
          io_7 = io_7,
          io_8 = io_8,
          ad_channel_1 = ad_channel_1,
          ad_channel_2 = ad_channel_2,
          ad_channel_3 = ad_channel_3,
          ad_channel_4 = ad_channel_4,
          ad_channel_5 = ad_channel_5,
          ad_channel_6 = ad_channel_6,
          ad_channel_7 = ad_channel_7,
          ad_channel_8 = ad_channel_8,
          unknownFields = unknownFields
        )
      }

      // No field in this message is marked as redacted, so only the unknown bytes are dropped and
      // all sixteen readings pass through unchanged.
      override fun redact(value: SensorState): SensorState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the Java serialization id at 0, so serialized instances keep a stable version id.
    private const val serialVersionUID: Long = 0L
  }
}
