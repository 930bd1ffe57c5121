/*
 * Holds one proto3 message of Bluetooth LE connection parameters as an immutable value and turns
 * it into wire bytes and back. The parameters are the optimization mode, interval, latency,
 * supervision timeout, supported and active PHYs, and write and PDU size limits. The companion
 * ADAPTER does all encoding, sizing, decoding and redaction, and the nested Phy enum brings its
 * own adapter for tags 5, 6 and 7. A field equal to its default (0, PHY_UNKNOWN,
 * BLE_OPTIMIZATION_NOT_SET or an empty list) is left off the wire, and decode restores it from the
 * same defaults. Unrecognized tags and enum numbers are kept in unknownFields and written back
 * out, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Information about the connection details.
 */
class BleConnectionDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.vellavik.fmpprotobuf.scheme.BleOptimization#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val optimization: BleOptimization = BleOptimization.BLE_OPTIMIZATION_NOT_SET,
  /**
   * The connection interval in 1.25 msec steps
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "interval125ms",
    schemaIndex = 1,
  )
  val interval_1_25ms: Int = 0,
  /**
   * The peripheral latency specifies the number of connection events that the
   * slave may skip.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peripheralLatency",
    schemaIndex = 2,
  )
  val peripheral_latency: Int = 0,
  /**
   * The connection supervision timeout, in msec units.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "supervisionTimeoutMs",
    schemaIndex = 3,
  )
  val supervision_timeout_ms: Int = 0,
  phys_supported: List<Phy> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.vellavik.fmpprotobuf.scheme.BleConnectionDetails${'$'}Phy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "phyRx",
    schemaIndex = 5,
  )
  val phy_rx: Phy = Phy.PHY_UNKNOWN,
  @field:WireField(
    tag = 7,
    adapter = "com.vellavik.fmpprotobuf.scheme.BleConnectionDetails${'$'}Phy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "phyTx",
    schemaIndex = 6,
  )
  val phy_tx: Phy = Phy.PHY_UNKNOWN,
  /**
   * The Maximum Transfer Unit
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxGattWrite",
    schemaIndex = 7,
  )
  val max_gatt_write: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxLlPduRx",
    schemaIndex = 8,
  )
  val max_ll_pdu_rx: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxLlPduTx",
    schemaIndex = 9,
  )
  val max_ll_pdu_tx: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BleConnectionDetails, Nothing>(ADAPTER, unknownFields) {
  // Tag 5 is the only REPEATED field. It is declared in the body, not the constructor, so the
  // constructor argument goes through immutableCopyOf before being stored. An empty list is its
  // default.
  @field:WireField(
    tag = 5,
    adapter = "com.vellavik.fmpprotobuf.scheme.BleConnectionDetails${'$'}Phy#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "physSupported",
    schemaIndex = 4,
  )
  val phys_supported: List<Phy> = immutableCopyOf("phys_supported", phys_supported)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin callers, so copy is the way to build a
  // changed message.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the declared fields, so two messages with the same field values
  // but different unknown bytes are unequal. The field list here must match hashCode's.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BleConnectionDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (optimization != other.optimization) return false
    if (interval_1_25ms != other.interval_1_25ms) return false
    if (peripheral_latency != other.peripheral_latency) return false
    if (supervision_timeout_ms != other.supervision_timeout_ms) return false
    if (phys_supported != other.phys_supported) return false
    if (phy_rx != other.phy_rx) return false
    if (phy_tx != other.phy_tx) return false
    if (max_gatt_write != other.max_gatt_write) return false
    if (max_ll_pdu_rx != other.max_ll_pdu_rx) return false
    if (max_ll_pdu_tx != other.max_ll_pdu_tx) return false
    return true
  }

  // Caches the hash in super.hashCode, where 0 means not yet computed, so a message whose hash
  // works out to exactly 0 is recomputed on every call. The hash folds left to right with
  // multiplier 37, starting from unknownFields: result = h(unknownFields) * 37 + h(optimization),
  // then * 37 + h(interval_1_25ms), and so on to max_ll_pdu_tx.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + optimization.hashCode()
      result = result * 37 + interval_1_25ms.hashCode()
      result = result * 37 + peripheral_latency.hashCode()
      result = result * 37 + supervision_timeout_ms.hashCode()
      result = result * 37 + phys_supported.hashCode()
      result = result * 37 + phy_rx.hashCode()
      result = result * 37 + phy_tx.hashCode()
      result = result * 37 + max_gatt_write.hashCode()
      result = result * 37 + max_ll_pdu_rx.hashCode()
      result = result * 37 + max_ll_pdu_tx.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Prints every scalar and enum field even at its default, prints phys_supported only when it is
  // non-empty, and never prints unknownFields. A default message prints as
  // "BleConnectionDetails{optimization=BLE_OPTIMIZATION_NOT_SET, interval_1_25ms=0, ...}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """optimization=$optimization"""
    result += """interval_1_25ms=$interval_1_25ms"""
    result += """peripheral_latency=$peripheral_latency"""
    result += """supervision_timeout_ms=$supervision_timeout_ms"""
    if (phys_supported.isNotEmpty()) result +=
        """phys_supported=$phys_supported"""
    result += """phy_rx=$phy_rx"""
    result += """phy_tx=$phy_tx"""
    result += """max_gatt_write=$max_gatt_write"""
    result += """max_ll_pdu_rx=$max_ll_pdu_rx"""
    result += """max_ll_pdu_tx=$max_ll_pdu_tx"""
    return result.joinToString(prefix = "BleConnectionDetails{", separator = ", ", postfix = "}")
  }

  // Builds a new instance with the given fields replaced and the rest taken from this one. The
  // list goes back through the constructor's immutableCopyOf step.
  fun copy(
    optimization: BleOptimization = this.optimization,
    interval_1_25ms: Int = this.interval_1_25ms,
    peripheral_latency: Int = this.peripheral_latency,
    supervision_timeout_ms: Int = this.supervision_timeout_ms,
    phys_supported: List<Phy> = this.phys_supported,
    phy_rx: Phy = this.phy_rx,
    phy_tx: Phy = this.phy_tx,
    max_gatt_write: Int = this.max_gatt_write,
    max_ll_pdu_rx: Int = this.max_ll_pdu_rx,
    max_ll_pdu_tx: Int = this.max_ll_pdu_tx,
    unknownFields: ByteString = this.unknownFields,
  ): BleConnectionDetails = BleConnectionDetails(optimization, interval_1_25ms, peripheral_latency,
      supervision_timeout_ms, phys_supported, phy_rx, phy_tx, max_gatt_write, max_ll_pdu_rx,
      max_ll_pdu_tx, unknownFields)

  // Each constant carries its wire number in value, and that is the number encoded for tags 5, 6
  // and 7.
  enum class Phy(
    override val value: Int,
  ) : WireEnum {
    // The identity value: phy_rx and phy_tx equal to it are not written, and a decoded message
    // without those tags gets it back.
    PHY_UNKNOWN(0),

    PHY_LE_1M(1),

    PHY_LE_2M(2),

    /**
     * Long range
     */
    PHY_LE_CODED_2S(3),

    PHY_LE_CODED_8S(4),
    ;

    // Declares PHY_UNKNOWN as the proto3 identity value and looks up wire numbers through
    // fromValue below.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Phy> = object : EnumAdapter<Phy>(
        Phy::class,
        Syntax.PROTO_3,
        PHY_UNKNOWN
      ) {
        override fun fromValue(value: Int): Phy? = Phy.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Phy? = when (value) {
        0 -> PHY_UNKNOWN
        1 -> PHY_LE_1M
        2 -> PHY_LE_2M
        3 -> PHY_LE_CODED_2S
        4 -> PHY_LE_CODED_8S
        else -> null
      }
    }
  }

  // The message adapter uses LENGTH_DELIMITED encoding, so an instance nested in another message
  // is written as a length-prefixed byte block.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BleConnectionDetails> = object :
        ProtoAdapter<BleConnectionDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      BleConnectionDetails::class, 
      "type.googleapis.com/FMP.BleConnectionDetails", 
      Syntax.PROTO_3, 
      null, 
      "_fmp_msg.proto"
    ) {
      // Must skip exactly the fields that encode skips, or writers that size the message first
      // will produce a wrong length. An all-default message with no unknown bytes sizes to 0. With
      // interval_1_25ms = 24 and every other field at its default, the size is 2: one byte for the
      // tag 2 key and one varint byte for 24. An empty phys_supported adds nothing.
      override fun encodedSize(value: BleConnectionDetails): Int {
        var size = value.unknownFields.size
        if (value.optimization != BleOptimization.BLE_OPTIMIZATION_NOT_SET) size +=
            BleOptimization.ADAPTER.encodedSizeWithTag(1, value.optimization)
        if (value.interval_1_25ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.interval_1_25ms)
        if (value.peripheral_latency != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.peripheral_latency)
        if (value.supervision_timeout_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.supervision_timeout_ms)
        size += Phy.ADAPTER.asRepeated().encodedSizeWithTag(5, value.phys_supported)
        if (value.phy_rx != Phy.PHY_UNKNOWN) size += Phy.ADAPTER.encodedSizeWithTag(6,
            value.phy_rx)
        if (value.phy_tx != Phy.PHY_UNKNOWN) size += Phy.ADAPTER.encodedSizeWithTag(7,
            value.phy_tx)
        if (value.max_gatt_write != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.max_gatt_write)
        if (value.max_ll_pdu_rx != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
            value.max_ll_pdu_rx)
        if (value.max_ll_pdu_tx != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.max_ll_pdu_tx)
        return size
      }

      // Writes the present fields in ascending tag order and appends the preserved unknownFields
      // bytes last.
      override fun encode(writer: ProtoWriter, value: BleConnectionDetails) {
        if (value.optimization != BleOptimization.BLE_OPTIMIZATION_NOT_SET) BleOptimization.ADAPTER.encodeWithTag(writer,
            1, value.optimization)
        if (value.interval_1_25ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.interval_1_25ms)
        if (value.peripheral_latency != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.peripheral_latency)
        if (value.supervision_timeout_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.supervision_timeout_ms)
        Phy.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.phys_supported)
        if (value.phy_rx != Phy.PHY_UNKNOWN) Phy.ADAPTER.encodeWithTag(writer, 6, value.phy_rx)
        if (value.phy_tx != Phy.PHY_UNKNOWN) Phy.ADAPTER.encodeWithTag(writer, 7, value.phy_tx)
        if (value.max_gatt_write != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.max_gatt_write)
        if (value.max_ll_pdu_rx != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.max_ll_pdu_rx)
        if (value.max_ll_pdu_tx != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.max_ll_pdu_tx)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Writing unknownFields first,
      // then tags 10 down to 1, therefore gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: BleConnectionDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.max_ll_pdu_tx != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.max_ll_pdu_tx)
        if (value.max_ll_pdu_rx != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.max_ll_pdu_rx)
        if (value.max_gatt_write != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.max_gatt_write)
        if (value.phy_tx != Phy.PHY_UNKNOWN) Phy.ADAPTER.encodeWithTag(writer, 7, value.phy_tx)
        if (value.phy_rx != Phy.PHY_UNKNOWN) Phy.ADAPTER.encodeWithTag(writer, 6, value.phy_rx)
        Phy.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.phys_supported)
        if (value.supervision_timeout_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.supervision_timeout_ms)
        if (value.peripheral_latency != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.peripheral_latency)
        if (value.interval_1_25ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.interval_1_25ms)
        if (value.optimization != BleOptimization.BLE_OPTIMIZATION_NOT_SET) BleOptimization.ADAPTER.encodeWithTag(writer,
            1, value.optimization)
      }

      // Every local starts at its field default, so a tag missing from the input leaves that
      // default in place. If a scalar tag appears twice, the later value overwrites the earlier
      // one, while tag 5 entries accumulate in the list.
      override fun decode(reader: ProtoReader): BleConnectionDetails {
        var optimization: BleOptimization = BleOptimization.BLE_OPTIMIZATION_NOT_SET
        var interval_1_25ms: Int = 0
        var peripheral_latency: Int = 0
        var supervision_timeout_ms: Int = 0
        val phys_supported = mutableListOf<Phy>()
        var phy_rx: Phy = Phy.PHY_UNKNOWN
        var phy_tx: Phy = Phy.PHY_UNKNOWN
        var max_gatt_write: Int = 0
        var max_ll_pdu_rx: Int = 0
        var max_ll_pdu_tx: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that BleOptimization does not define is stored as a VARINT unknown field
            // under tag 1, so re-encoding writes it back. optimization itself keeps
            // BLE_OPTIMIZATION_NOT_SET.
            1 -> try {
              optimization = BleOptimization.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT32 values are held in a Kotlin Int, so a wire value above 2147483647 comes out
            // negative. It is still non-zero, so the encoders write it back.
            2 -> interval_1_25ms = ProtoAdapter.UINT32.decode(reader)
            3 -> peripheral_latency = ProtoAdapter.UINT32.decode(reader)
            4 -> supervision_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            // tryDecode appends each recognized Phy to the list. An unrecognized number goes into
            // unknownFields under tag 5 and does not appear in phys_supported.
            5 -> try {
              Phy.ADAPTER.tryDecode(reader, phys_supported)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback as tag 1: an unknown PHY number leaves phy_rx at PHY_UNKNOWN and keeps
            // the raw number for re-encoding. Tag 7 below does the same for phy_tx.
            6 -> try {
              phy_rx = Phy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              phy_tx = Phy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> max_gatt_write = ProtoAdapter.UINT32.decode(reader)
            9 -> max_ll_pdu_rx = ProtoAdapter.UINT32.decode(reader)
            10 -> max_ll_pdu_tx = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields here are the bytes forEachTag collected from both the else branch and the
        // addUnknownField calls. The mutable list is handed to the constructor's immutableCopyOf
        // step.
        return BleConnectionDetails(
          optimization = optimization,
          interval_1_25ms = interval_1_25ms,
          peripheral_latency = peripheral_latency,
          supervision_timeout_ms = supervision_timeout_ms,
          phys_supported = phys_supported,
          phy_rx = phy_rx,
          phy_tx = phy_tx,
          max_gatt_write = max_gatt_write,
          max_ll_pdu_rx = max_ll_pdu_rx,
          max_ll_pdu_tx = max_ll_pdu_tx,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped: no field is marked for redaction, so every known value,
      // including the PHY list, is kept unchanged.
      override fun redact(value: BleConnectionDetails): BleConnectionDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version of this class to 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
