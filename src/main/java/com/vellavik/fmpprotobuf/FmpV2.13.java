package com.vellavik.fmpprotobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class FmpV2 {

  public interface V2OrBuilder extends
      MessageLiteOrBuilder {

    V2.Event getEvent();

    V2.MsgCase getMsgCase();

    V2.Request getRequest();

    V2.Response getResponse();
  }

  /**
   * Top-level envelope whose oneof msg_ selects an event, a request or a response.
   */
  public static final class V2 extends
      GeneratedMessageLite<
          V2, V2.Builder> implements
          V2OrBuilder {
    /**
     * A shared immutable instance that getters return when their field is not set, and that the
     * parse and builder methods start from.
     */
    private static final V2 DEFAULT_INSTANCE = new V2();
    /**
     * Holds whichever oneof member msgCase_ names, or null when msgCase_ is 0.
     */
    private java.lang.Object msg_;
    // Field number of the oneof field held in msg_, 0 when none is set.
    private int msgCase_ = 0;

    /**
     * One request carries a uint32 id in field 1 and at most one payload chosen from the oneof
     * that shares msg_ and msgCase_.
     */
    public static final class Request extends
        GeneratedMessageLite<
            Request, Request.Builder> implements
            RequestOrBuilder {
      private static final Request DEFAULT_INSTANCE = new Request();
      private int id_;
      private java.lang.Object msg_;
      // Field number of the oneof field held in msg_, 0 when none is set.
      private int msgCase_ = 0;

      private void setSetLightControl(FmpMsg.LightControl value) {
        // getClass() throws NullPointerException on a null value before msg_ or msgCase_ change.
        // This keeps msgCase_ from naming a field while msg_ is null.
        value.getClass();
        msg_ = value;
        msgCase_ = 63;
      }

      private void setSetLightControl(
          FmpMsg.LightControl.Builder builderForValue) {
        // The builder is built here, so later changes to builderForValue do not reach the stored
        // message.
        msg_ = builderForValue.build();
        msgCase_ = 63;
      }

      /**
       * The != test on msg_ is deliberate: it checks identity with the singleton default, not
       * equality.
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergeSetLightControl(FmpMsg.LightControl value) {
        // Merge into the current value only when field 63 is already set and is not the shared
        // default instance. Otherwise the incoming value replaces msg_, which gives the same
        // result as merging into an empty message and avoids building a copy.
        if (msgCase_ == 63 && msg_ != FmpMsg.LightControl.getDefaultInstance()) {
          msg_ = FmpMsg.LightControl.newBuilder((FmpMsg.LightControl) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 63;
      }

      private void clearSetLightControl() {
        // Clearing only acts when field 63 is the current case. Calling it while another oneof
        // field is set leaves that field untouched.
        if (msgCase_ == 63) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.TimeStamp getSetTimestamp() {
        // Returns the default TimeStamp instead of null when another field or no field is set.
        // Callers must use getMsgCase to tell "unset" from "set to defaults".
        if (msgCase_ == 64) {
           return (FmpMsg.TimeStamp) msg_;
        }
        return FmpMsg.TimeStamp.getDefaultInstance();
      }

      /**
       * Setting this field replaces whatever oneof member msg_ held before, since all members
       * share msg_.
       */
      private void setSetTimestamp(FmpMsg.TimeStamp value) {
        value.getClass();
        msg_ = value;
        msgCase_ = 64;
      }

      private void setSetTimestamp(
          FmpMsg.TimeStamp.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 64;
      }

      /**
       * When field 64 is not set, the incoming value is stored by reference rather than copied.
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergeSetTimestamp(FmpMsg.TimeStamp value) {
        if (msgCase_ == 64 && msg_ != FmpMsg.TimeStamp.getDefaultInstance()) {
          // buildPartial does not check required fields. The merged result is stored even if it
          // would fail the check that build() makes.
          msg_ = FmpMsg.TimeStamp.newBuilder((FmpMsg.TimeStamp) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 64;
      }

      private void clearSetTimestamp() {
        if (msgCase_ == 64) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Like the other oneof getters, this never returns null. The default instance stands in when
       * case 65 is not active.
       */
      @java.lang.Override
      public FmpMsg.BatteryControl getSetBatteryControl() {
        if (msgCase_ == 65) {
           return (FmpMsg.BatteryControl) msg_;
        }
        return FmpMsg.BatteryControl.getDefaultInstance();
      }

      private void setSetBatteryControl(FmpMsg.BatteryControl value) {
        value.getClass();
        msg_ = value;
        msgCase_ = 65;
      }

      private void setSetBatteryControl(
          FmpMsg.BatteryControl.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 65;
      }

      @SuppressWarnings("ReferenceEquality")
      private void mergeSetBatteryControl(FmpMsg.BatteryControl value) {
        if (msgCase_ == 65 && msg_ != FmpMsg.BatteryControl.getDefaultInstance()) {
          msg_ = FmpMsg.BatteryControl.newBuilder((FmpMsg.BatteryControl) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 65;
      }

      private void clearSetBatteryControl() {
        if (msgCase_ == 65) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.BladeControl getSetBladeControl() {
        if (msgCase_ == 66) {
           return (FmpMsg.BladeControl) msg_;
        }
        return FmpMsg.BladeControl.getDefaultInstance();
      }

      private void setSetBladeControl(FmpMsg.BladeControl value) {
        value.getClass();
        msg_ = value;
        msgCase_ = 66;
      }

      private void setSetBladeControl(
          FmpMsg.BladeControl.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 66;
      }

      @SuppressWarnings("ReferenceEquality")
      private void mergeSetBladeControl(FmpMsg.BladeControl value) {
        if (msgCase_ == 66 && msg_ != FmpMsg.BladeControl.getDefaultInstance()) {
          msg_ = FmpMsg.BladeControl.newBuilder((FmpMsg.BladeControl) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 66;
      }

      private void clearSetBladeControl() {
        if (msgCase_ == 66) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // An id_ of 0 is not written at all. A reader gets 0 either way, so a zero id and an
        // absent id cannot be told apart on the wire.
        if (id_ != 0) {
          output.writeUInt32(1, id_);
        }
        // msgCase_ holds a single field number, so at most one of these branches writes anything.
        // Fields go out in ascending number order after id. If msgCase_ is 0 or a number not
        // listed here, no oneof field is written.
        if (msgCase_ == 5) {
          // The cast matches the type that the setter for this field number stores. Storing a
          // different type under the same case number would throw ClassCastException here.
          output.writeMessage(5, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 6) {
          output.writeMessage(6, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 8) {
          output.writeMessage(8, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 9) {
          output.writeMessage(9, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 10) {
          output.writeMessage(10, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 11) {
          output.writeMessage(11, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 12) {
          output.writeMessage(12, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 13) {
          output.writeMessage(13, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 14) {
          output.writeMessage(14, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 15) {
          output.writeMessage(15, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 16) {
          output.writeMessage(16, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 17) {
          output.writeMessage(17, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 21) {
          output.writeMessage(21, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 22) {
          output.writeMessage(22, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 23) {
          output.writeMessage(23, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 24) {
          output.writeMessage(24, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 25) {
          output.writeMessage(25, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 26) {
          output.writeMessage(26, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 27) {
          output.writeMessage(27, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 28) {
          output.writeMessage(28, (FmpMsg.Empty) msg_);
        }
        // Fields 41 to 44 each hold their own message type, unlike the block above, which holds
        // only Empty. A new case needs the same type in writeTo and in getSerializedSize.
        if (msgCase_ == 41) {
          output.writeMessage(41, (FmpMsg.DeviceReset) msg_);
        }
        if (msgCase_ == 42) {
          output.writeMessage(42, (FmpMsg.DeviceIdentify) msg_);
        }
        if (msgCase_ == 43) {
          output.writeMessage(43, (FmpMsg.DeviceMode) msg_);
        }
        if (msgCase_ == 44) {
          output.writeMessage(44, (FmpMsg.EventSubscription) msg_);
        }
        if (msgCase_ == 62) {
          output.writeMessage(62, (FmpMsg.CTControl) msg_);
        }
        if (msgCase_ == 63) {
          output.writeMessage(63, (FmpMsg.LightControl) msg_);
        }
        if (msgCase_ == 64) {
          output.writeMessage(64, (FmpMsg.TimeStamp) msg_);
        }
        if (msgCase_ == 65) {
          output.writeMessage(65, (FmpMsg.BatteryControl) msg_);
        }
        if (msgCase_ == 66) {
          output.writeMessage(66, (FmpMsg.BladeControl) msg_);
        }
        if (msgCase_ == 81) {
          output.writeMessage(81, (FmpMsg.TraceData) msg_);
        }
        if (msgCase_ == 82) {
          output.writeMessage(82, (FmpMsg.ParamData) msg_);
        }
        if (msgCase_ == 83) {
          output.writeMessage(83, (FmpMsg.AdvertisingConfig) msg_);
        }
        if (msgCase_ == 121) {
          output.writeMessage(121, (FmpMsg.FwUpdatePrepare) msg_);
        }
        if (msgCase_ == 122) {
          output.writeMessage(122, (FmpMsg.FwUpdateFragment) msg_);
        }
        if (msgCase_ == 123) {
          output.writeMessage(123, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 124) {
          output.writeMessage(124, (FmpMsg.FwApply) msg_);
        }
        // Fields 141 and 143 both carry TmValue, and fields 181 to 184 all carry StorageData. Only
        // the case number tells them apart, so msgCase_ must be set together with msg_.
        if (msgCase_ == 141) {
          output.writeMessage(141, (FmpMsg.TmValue) msg_);
        }
        if (msgCase_ == 142) {
          output.writeMessage(142, (FmpMsg.TmCommand) msg_);
        }
        if (msgCase_ == 143) {
          output.writeMessage(143, (FmpMsg.TmValue) msg_);
        }
        if (msgCase_ == 181) {
          output.writeMessage(181, (FmpMsg.StorageData) msg_);
        }
        if (msgCase_ == 182) {
          output.writeMessage(182, (FmpMsg.StorageData) msg_);
        }
        if (msgCase_ == 183) {
          output.writeMessage(183, (FmpMsg.StorageData) msg_);
        }
        if (msgCase_ == 184) {
          output.writeMessage(184, (FmpMsg.StorageData) msg_);
        }
      }

      @java.lang.Override
      public int getSerializedSize() {
        // -1 means the size has not been computed yet. Any other value is returned as is, so the
        // sum below runs at most once per instance.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each if below mirrors a branch in writeTo. A field added to one method and not the other
        // makes the precomputed length disagree with the bytes written.
        size = 0;
        // Sizes follow the varint wire format. With id_ = 5 this adds 2 bytes: one tag byte for
        // field 1 and one value byte. With id_ = 300 it adds 3, because 300 needs two varint
        // bytes.
        if (id_ != 0) {
          size += CodedOutputStream
            .computeUInt32Size(1, id_);
        }
        // An Empty message in field 5 costs 2 bytes: the tag (5 << 3 | 2 = 42, one byte) and a
        // zero length byte, with no body.
        if (msgCase_ == 5) {
          size += CodedOutputStream
            .computeMessageSize(5, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 6) {
          size += CodedOutputStream
            .computeMessageSize(6, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 8) {
          size += CodedOutputStream
            .computeMessageSize(8, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 9) {
          size += CodedOutputStream
            .computeMessageSize(9, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 10) {
          size += CodedOutputStream
            .computeMessageSize(10, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 11) {
          size += CodedOutputStream
            .computeMessageSize(11, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 12) {
          size += CodedOutputStream
            .computeMessageSize(12, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 13) {
          size += CodedOutputStream
            .computeMessageSize(13, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 14) {
          size += CodedOutputStream
            .computeMessageSize(14, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 15) {
          size += CodedOutputStream
            .computeMessageSize(15, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 16) {
          size += CodedOutputStream
            .computeMessageSize(16, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 17) {
          size += CodedOutputStream
            .computeMessageSize(17, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 21) {
          size += CodedOutputStream
            .computeMessageSize(21, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 22) {
          size += CodedOutputStream
            .computeMessageSize(22, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 23) {
          size += CodedOutputStream
            .computeMessageSize(23, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 24) {
          size += CodedOutputStream
            .computeMessageSize(24, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 25) {
          size += CodedOutputStream
            .computeMessageSize(25, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 26) {
          size += CodedOutputStream
            .computeMessageSize(26, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 27) {
          size += CodedOutputStream
            .computeMessageSize(27, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 28) {
          size += CodedOutputStream
            .computeMessageSize(28, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 41) {
          size += CodedOutputStream
            .computeMessageSize(41, (FmpMsg.DeviceReset) msg_);
        }
        if (msgCase_ == 42) {
          size += CodedOutputStream
            .computeMessageSize(42, (FmpMsg.DeviceIdentify) msg_);
        }
        if (msgCase_ == 43) {
          size += CodedOutputStream
            .computeMessageSize(43, (FmpMsg.DeviceMode) msg_);
        }
        if (msgCase_ == 44) {
          size += CodedOutputStream
            .computeMessageSize(44, (FmpMsg.EventSubscription) msg_);
        }
        if (msgCase_ == 62) {
          size += CodedOutputStream
            .computeMessageSize(62, (FmpMsg.CTControl) msg_);
        }
        if (msgCase_ == 63) {
          size += CodedOutputStream
            .computeMessageSize(63, (FmpMsg.LightControl) msg_);
        }
        if (msgCase_ == 64) {
          size += CodedOutputStream
            .computeMessageSize(64, (FmpMsg.TimeStamp) msg_);
        }
        if (msgCase_ == 65) {
          size += CodedOutputStream
            .computeMessageSize(65, (FmpMsg.BatteryControl) msg_);
        }
        if (msgCase_ == 66) {
          size += CodedOutputStream
            .computeMessageSize(66, (FmpMsg.BladeControl) msg_);
        }
        if (msgCase_ == 81) {
          size += CodedOutputStream
            .computeMessageSize(81, (FmpMsg.TraceData) msg_);
        }
        if (msgCase_ == 82) {
          size += CodedOutputStream
            .computeMessageSize(82, (FmpMsg.ParamData) msg_);
        }
        if (msgCase_ == 83) {
          size += CodedOutputStream
            .computeMessageSize(83, (FmpMsg.AdvertisingConfig) msg_);
        }
        // Field numbers 16 and up need a two-byte tag. For example, 121 << 3 | 2 = 970 takes two
        // varint bytes, so an Empty in field 123 costs 3 bytes, not 2.
        if (msgCase_ == 121) {
          size += CodedOutputStream
            .computeMessageSize(121, (FmpMsg.FwUpdatePrepare) msg_);
        }
        if (msgCase_ == 122) {
          size += CodedOutputStream
            .computeMessageSize(122, (FmpMsg.FwUpdateFragment) msg_);
        }
        if (msgCase_ == 123) {
          size += CodedOutputStream
            .computeMessageSize(123, (FmpMsg.Empty) msg_);
        }
        if (msgCase_ == 124) {
          size += CodedOutputStream
            .computeMessageSize(124, (FmpMsg.FwApply) msg_);
        }
        if (msgCase_ == 141) {
          size += CodedOutputStream
            .computeMessageSize(141, (FmpMsg.TmValue) msg_);
        }
        if (msgCase_ == 142) {
          size += CodedOutputStream
            .computeMessageSize(142, (FmpMsg.TmCommand) msg_);
        }
        if (msgCase_ == 143) {
          size += CodedOutputStream
            .computeMessageSize(143, (FmpMsg.TmValue) msg_);
        }
        if (msgCase_ == 181) {
          size += CodedOutputStream
            .computeMessageSize(181, (FmpMsg.StorageData) msg_);
        }
        if (msgCase_ == 182) {
          size += CodedOutputStream
            .computeMessageSize(182, (FmpMsg.StorageData) msg_);
        }
        if (msgCase_ == 183) {
          size += CodedOutputStream
            .computeMessageSize(183, (FmpMsg.StorageData) msg_);
        }
        if (msgCase_ == 184) {
          size += CodedOutputStream
            .computeMessageSize(184, (FmpMsg.StorageData) msg_);
        }
        // Cache the sum so writeTo and later size queries do not walk the fields again.
        memoizedSerializedSize = size;
        return size;
      }

      public static Request parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        // Parsing starts from DEFAULT_INSTANCE as the prototype. Malformed input throws
        // InvalidProtocolBufferException instead of returning a partial message.
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Request parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Request parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Request parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      /**
       * Reads the stream to its end as one message. For several messages on one stream, use
       * parseDelimitedFrom.
       */
      public static Request parseFrom(InputStream data)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Request parseFrom(
          InputStream data,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * Expects a varint length prefix before each message.
       */
      public static Request parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Request parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Request parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Request parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Request.Builder newBuilder() {
        // The builder starts from the default instance, so every field begins at 0 or unset.
        return (Request.Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Request.Builder newBuilder(Request prototype) {
        // The builder is filled by merging prototype into the defaults. Its oneof case ends up as
        // whatever prototype has set.
        return (Request.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
    }
  }
}
