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

/**
 * Holds the V2 message types, whose Response carries an id, a return code and at most one payload
 * chosen by field number.
 */
public final class FmpV2 {

    /**
     * Read-only view shared by V2 and its builder; getMsgCase tells which of event, request or
     * response is set.
     */
    public interface V2OrBuilder extends MessageLiteOrBuilder {
        V2.Event getEvent();

        V2.MsgCase getMsgCase();

        V2.Request getRequest();

        V2.Response getResponse();
    }

    /**
     * The payload is a oneof: msg_ holds the object for the field number stored in msgCase_, and
     * msgCase_ 0 means no payload is set.
     */
    public static final class V2 extends GeneratedMessageLite<V2, V2.Builder> implements V2OrBuilder {
        private static final V2 DEFAULT_INSTANCE = new V2();
        private Object msg_;
        private int msgCase_ = 0;

        /**
         * Response is also a oneof holder. msgCase_ equals the wire field number of the payload in
         * msg_, so every set, merge, clear, write and size step must use the same number for the
         * same field.
         */
        public static final class Response extends GeneratedMessageLite<Response, Response.Builder> implements ResponseOrBuilder {
            private static final Response DEFAULT_INSTANCE = new Response();
            private int id_;
            private Object msg_;
            private int returnCode_;
            private int msgCase_ = 0;

            /**
             * Replaces any payload of another case, because a oneof keeps only one field. The
             * builder is built here, so later changes to the builder do not reach this message.
             */
            private void setSetCtControl(FmpMsg.Empty.Builder builder) {
                this.msg_ = builder.build();
                this.msgCase_ = 62;
            }

            /**
             * If another case is set, or the current value is the shared default instance, the
             * incoming value replaces it outright. Only when this case already holds a real value
             * are the two merged field by field.
             */
            private void mergeSetCtControl(FmpMsg.Empty value) {
                if (this.msgCase_ != 62 || this.msg_ == FmpMsg.Empty.getDefaultInstance()) {
                    this.msg_ = value;
                } else {
                    // buildPartial skips the initialization check, so merging never throws for
                    // missing fields.
                    this.msg_ = ((FmpMsg.Empty.Builder) FmpMsg.Empty.newBuilder((FmpMsg.Empty) this.msg_).mergeFrom(value)).buildPartial();
                }
                this.msgCase_ = 62;
            }

            /**
             * This only clears when this case is the active one; calling it while another payload
             * is set leaves that payload untouched.
             */
            private void clearSetCtControl() {
                if (this.msgCase_ == 62) {
                    this.msgCase_ = 0;
                    this.msg_ = null;
                }
            }

            /**
             * When another case is set this returns the default instance, never null, so callers
             * cannot tell "unset" from "set to empty" through this getter alone.
             */
            @Override
            public FmpMsg.Empty getSetLightControl() {
                if (this.msgCase_ == 63) {
                    return (FmpMsg.Empty) this.msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            /**
             * A null value is rejected with a NullPointerException before any state changes, so
             * the previous payload stays intact.
             */
            private void setSetLightControl(FmpMsg.Empty value) {
                if (value != null) {
                    this.msg_ = value;
                    this.msgCase_ = 63;
                    return;
                }
                // throw null raises a NullPointerException.
                throw null;
            }

            private void setSetLightControl(FmpMsg.Empty.Builder builder) {
                this.msg_ = builder.build();
                this.msgCase_ = 63;
            }

            /**
             * This follows the same merge rule as field 62, keyed on case 63.
             */
            private void mergeSetLightControl(FmpMsg.Empty value) {
                if (this.msgCase_ != 63 || this.msg_ == FmpMsg.Empty.getDefaultInstance()) {
                    this.msg_ = value;
                } else {
                    this.msg_ = ((FmpMsg.Empty.Builder) FmpMsg.Empty.newBuilder((FmpMsg.Empty) this.msg_).mergeFrom(value)).buildPartial();
                }
                this.msgCase_ = 63;
            }

            /**
             * This has the same guard as the other clear methods, keyed on case 63.
             */
            private void clearSetLightControl() {
                if (this.msgCase_ == 63) {
                    this.msgCase_ = 0;
                    this.msg_ = null;
                }
            }

            /**
             * This returns the default instance unless case 64 is active.
             */
            @Override
            public FmpMsg.Empty getSetTimestamp() {
                if (this.msgCase_ == 64) {
                    return (FmpMsg.Empty) this.msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            /**
             * This follows the same null rule as the other setters: it throws and leaves the state
             * as it was.
             */
            private void setSetTimestamp(FmpMsg.Empty value) {
                if (value != null) {
                    this.msg_ = value;
                    this.msgCase_ = 64;
                    return;
                }
                throw null;
            }

            private void setSetTimestamp(FmpMsg.Empty.Builder builder) {
                this.msg_ = builder.build();
                this.msgCase_ = 64;
            }

            /**
             * This follows the same merge rule, keyed on case 64.
             */
            private void mergeSetTimestamp(FmpMsg.Empty value) {
                if (this.msgCase_ != 64 || this.msg_ == FmpMsg.Empty.getDefaultInstance()) {
                    this.msg_ = value;
                } else {
                    this.msg_ = ((FmpMsg.Empty.Builder) FmpMsg.Empty.newBuilder((FmpMsg.Empty) this.msg_).mergeFrom(value)).buildPartial();
                }
                this.msgCase_ = 64;
            }

            /**
             * This only resets the oneof when case 64 is active.
             */
            private void clearSetTimestamp() {
                if (this.msgCase_ == 64) {
                    this.msgCase_ = 0;
                    this.msg_ = null;
                }
            }

            /**
             * This returns the default instance unless case 65 is active.
             */
            @Override
            public FmpMsg.Empty getSetBatteryControl() {
                if (this.msgCase_ == 65) {
                    return (FmpMsg.Empty) this.msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            /**
             * This throws on null and leaves the state unchanged.
             */
            private void setSetBatteryControl(FmpMsg.Empty value) {
                if (value != null) {
                    this.msg_ = value;
                    this.msgCase_ = 65;
                    return;
                }
                throw null;
            }

            private void setSetBatteryControl(FmpMsg.Empty.Builder builder) {
                this.msg_ = builder.build();
                this.msgCase_ = 65;
            }

            /**
             * This follows the same merge rule, keyed on case 65.
             */
            private void mergeSetBatteryControl(FmpMsg.Empty value) {
                if (this.msgCase_ != 65 || this.msg_ == FmpMsg.Empty.getDefaultInstance()) {
                    this.msg_ = value;
                } else {
                    this.msg_ = ((FmpMsg.Empty.Builder) FmpMsg.Empty.newBuilder((FmpMsg.Empty) this.msg_).mergeFrom(value)).buildPartial();
                }
                this.msgCase_ = 65;
            }

            /**
             * This only resets the oneof when case 65 is active.
             */
            private void clearSetBatteryControl() {
                if (this.msgCase_ == 65) {
                    this.msgCase_ = 0;
                    this.msg_ = null;
                }
            }

            /**
             * Field 66 carries a BladeControl, unlike 62 through 65, which carry Empty. The cast
             * must match that type.
             */
            @Override
            public FmpMsg.BladeControl getSetBladeControl() {
                if (this.msgCase_ == 66) {
                    return (FmpMsg.BladeControl) this.msg_;
                }
                return FmpMsg.BladeControl.getDefaultInstance();
            }

            /**
             * This throws on null and leaves the state unchanged.
             */
            private void setSetBladeControl(FmpMsg.BladeControl value) {
                if (value != null) {
                    this.msg_ = value;
                    this.msgCase_ = 66;
                    return;
                }
                throw null;
            }

            private void setSetBladeControl(FmpMsg.BladeControl.Builder builder) {
                this.msg_ = builder.build();
                this.msgCase_ = 66;
            }

            /**
             * Merging two BladeControl values keeps the fields of the current value that the
             * incoming one does not set.
             */
            private void mergeSetBladeControl(FmpMsg.BladeControl value) {
                if (this.msgCase_ != 66 || this.msg_ == FmpMsg.BladeControl.getDefaultInstance()) {
                    this.msg_ = value;
                } else {
                    this.msg_ = ((FmpMsg.BladeControl.Builder) FmpMsg.BladeControl.newBuilder((FmpMsg.BladeControl) this.msg_).mergeFrom(value)).buildPartial();
                }
                this.msgCase_ = 66;
            }

            /**
             * This only resets the oneof when case 66 is active.
             */
            private void clearSetBladeControl() {
                if (this.msgCase_ == 66) {
                    this.msgCase_ = 0;
                    this.msg_ = null;
                }
            }

            /**
             * Fields are written in ascending field-number order. id and returnCode are skipped at
             * their default values (0 and NO_ERROR), so a reader sees them as defaults. At most
             * one payload branch matches, because msgCase_ holds a single value.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                int id = this.id_;
                if (id != 0) {
                    output.writeUInt32(1, id);
                }
                // The return code is compared by its numeric value, so unknown enum numbers kept
                // in returnCode_ are still written.
                if (this.returnCode_ != FmpMsg.ReturnCode.NO_ERROR.getNumber()) {
                    output.writeEnum(2, this.returnCode_);
                }
                if (this.msgCase_ == 3) {
                    // Each cast must name the type stored for that field number, or serialization
                    // fails with a ClassCastException.
                    output.writeMessage(3, (FmpMsg.Error) this.msg_);
                }
                if (this.msgCase_ == 5) {
                    output.writeMessage(5, (FmpMsg.TraceData) this.msg_);
                }
                if (this.msgCase_ == 6) {
                    output.writeMessage(6, (FmpMsg.ParamData) this.msg_);
                }
                if (this.msgCase_ == 8) {
                    output.writeMessage(8, (FmpMsg.FirmwareVersion) this.msg_);
                }
                if (this.msgCase_ == 9) {
                    output.writeMessage(9, (FmpMsg.AdvertisingConfig) this.msg_);
                }
                if (this.msgCase_ == 11) {
                    output.writeMessage(11, (FmpMsg.DeviceId) this.msg_);
                }
                if (this.msgCase_ == 12) {
                    output.writeMessage(12, (FmpMsg.LiveData) this.msg_);
                }
                if (this.msgCase_ == 13) {
                    output.writeMessage(13, (FmpMsg.SoftwareConfiguration) this.msg_);
                }
                if (this.msgCase_ == 14) {
                    output.writeMessage(14, (FmpMsg.LogTemperature) this.msg_);
                }
                if (this.msgCase_ == 15) {
                    output.writeMessage(15, (FmpMsg.LogPower) this.msg_);
                }
                if (this.msgCase_ == 16) {
                    output.writeMessage(16, (FmpMsg.LogCounter) this.msg_);
                }
                if (this.msgCase_ == 17) {
                    output.writeMessage(17, (FmpMsg.LogDuration) this.msg_);
                }
                if (this.msgCase_ == 21) {
                    output.writeMessage(21, (FmpMsg.CTControl) this.msg_);
                }
                if (this.msgCase_ == 22) {
                    output.writeMessage(22, (FmpMsg.LightControl) this.msg_);
                }
                if (this.msgCase_ == 23) {
                    output.writeMessage(23, (FmpMsg.TimeStamp) this.msg_);
                }
                if (this.msgCase_ == 24) {
                    output.writeMessage(24, (FmpMsg.LogDataChargers) this.msg_);
                }
                if (this.msgCase_ == 25) {
                    output.writeMessage(25, (FmpMsg.LogDataTools) this.msg_);
                }
                if (this.msgCase_ == 26) {
                    output.writeMessage(26, (FmpMsg.Connectivity) this.msg_);
                }
                if (this.msgCase_ == 27) {
                    output.writeMessage(27, (FmpMsg.BladeControl) this.msg_);
                }
                if (this.msgCase_ == 28) {
                    output.writeMessage(28, (FmpMsg.Battery) this.msg_);
                }
                if (this.msgCase_ == 41) {
                    // Empty payloads still emit a tag and a zero length, so the receiver can see
                    // which case was chosen.
                    output.writeMessage(41, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 42) {
                    output.writeMessage(42, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 43) {
                    output.writeMessage(43, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 44) {
                    output.writeMessage(44, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 62) {
                    output.writeMessage(62, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 63) {
                    output.writeMessage(63, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 64) {
                    output.writeMessage(64, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 65) {
                    output.writeMessage(65, (FmpMsg.Empty) this.msg_);
                }
                // Field 66 is the only control payload in this range that carries data rather than
                // Empty.
                if (this.msgCase_ == 66) {
                    output.writeMessage(66, (FmpMsg.BladeControl) this.msg_);
                }
                if (this.msgCase_ == 81) {
                    output.writeMessage(81, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 82) {
                    output.writeMessage(82, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 83) {
                    output.writeMessage(83, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 121) {
                    output.writeMessage(121, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 122) {
                    output.writeMessage(122, (FmpMsg.FwUpdateFragment) this.msg_);
                }
                if (this.msgCase_ == 123) {
                    output.writeMessage(123, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 124) {
                    output.writeMessage(124, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 141) {
                    output.writeMessage(141, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 142) {
                    output.writeMessage(142, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 143) {
                    output.writeMessage(143, (FmpMsg.TmValue) this.msg_);
                }
                if (this.msgCase_ == 181) {
                    output.writeMessage(181, (FmpMsg.StorageData) this.msg_);
                }
                if (this.msgCase_ == 182) {
                    output.writeMessage(182, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 183) {
                    output.writeMessage(183, (FmpMsg.StorageData) this.msg_);
                }
                if (this.msgCase_ == 184) {
                    output.writeMessage(184, (FmpMsg.Empty) this.msg_);
                }
            }

            /**
             * This must count exactly the bytes writeTo emits, branch for branch, or
             * length-delimited framing by callers goes wrong. The result is cached in
             * memoizedSerializedSize, where -1 means not yet computed.
             */
            @Override
            public int getSerializedSize() {
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int size = 0;
                int id = this.id_;
                if (id != 0) {
                    // For example, id 5 costs one tag byte plus one varint byte, 2 bytes in all.
                    size = 0 + CodedOutputStream.computeUInt32Size(1, id);
                }
                if (this.returnCode_ != FmpMsg.ReturnCode.NO_ERROR.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.returnCode_);
                }
                if (this.msgCase_ == 3) {
                    size += CodedOutputStream.computeMessageSize(3, (FmpMsg.Error) this.msg_);
                }
                if (this.msgCase_ == 5) {
                    size += CodedOutputStream.computeMessageSize(5, (FmpMsg.TraceData) this.msg_);
                }
                if (this.msgCase_ == 6) {
                    size += CodedOutputStream.computeMessageSize(6, (FmpMsg.ParamData) this.msg_);
                }
                if (this.msgCase_ == 8) {
                    size += CodedOutputStream.computeMessageSize(8, (FmpMsg.FirmwareVersion) this.msg_);
                }
                if (this.msgCase_ == 9) {
                    size += CodedOutputStream.computeMessageSize(9, (FmpMsg.AdvertisingConfig) this.msg_);
                }
                if (this.msgCase_ == 11) {
                    size += CodedOutputStream.computeMessageSize(11, (FmpMsg.DeviceId) this.msg_);
                }
                if (this.msgCase_ == 12) {
                    size += CodedOutputStream.computeMessageSize(12, (FmpMsg.LiveData) this.msg_);
                }
                if (this.msgCase_ == 13) {
                    size += CodedOutputStream.computeMessageSize(13, (FmpMsg.SoftwareConfiguration) this.msg_);
                }
                if (this.msgCase_ == 14) {
                    size += CodedOutputStream.computeMessageSize(14, (FmpMsg.LogTemperature) this.msg_);
                }
                if (this.msgCase_ == 15) {
                    size += CodedOutputStream.computeMessageSize(15, (FmpMsg.LogPower) this.msg_);
                }
                if (this.msgCase_ == 16) {
                    size += CodedOutputStream.computeMessageSize(16, (FmpMsg.LogCounter) this.msg_);
                }
                if (this.msgCase_ == 17) {
                    size += CodedOutputStream.computeMessageSize(17, (FmpMsg.LogDuration) this.msg_);
                }
                if (this.msgCase_ == 21) {
                    size += CodedOutputStream.computeMessageSize(21, (FmpMsg.CTControl) this.msg_);
                }
                if (this.msgCase_ == 22) {
                    size += CodedOutputStream.computeMessageSize(22, (FmpMsg.LightControl) this.msg_);
                }
                if (this.msgCase_ == 23) {
                    size += CodedOutputStream.computeMessageSize(23, (FmpMsg.TimeStamp) this.msg_);
                }
                if (this.msgCase_ == 24) {
                    size += CodedOutputStream.computeMessageSize(24, (FmpMsg.LogDataChargers) this.msg_);
                }
                if (this.msgCase_ == 25) {
                    size += CodedOutputStream.computeMessageSize(25, (FmpMsg.LogDataTools) this.msg_);
                }
                if (this.msgCase_ == 26) {
                    size += CodedOutputStream.computeMessageSize(26, (FmpMsg.Connectivity) this.msg_);
                }
                if (this.msgCase_ == 27) {
                    size += CodedOutputStream.computeMessageSize(27, (FmpMsg.BladeControl) this.msg_);
                }
                if (this.msgCase_ == 28) {
                    size += CodedOutputStream.computeMessageSize(28, (FmpMsg.Battery) this.msg_);
                }
                if (this.msgCase_ == 41) {
                    size += CodedOutputStream.computeMessageSize(41, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 42) {
                    size += CodedOutputStream.computeMessageSize(42, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 43) {
                    size += CodedOutputStream.computeMessageSize(43, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 44) {
                    size += CodedOutputStream.computeMessageSize(44, (FmpMsg.Empty) this.msg_);
                }
                // Tags above field 15 need two varint bytes. For example, field 62 with an Empty
                // payload costs 2 tag bytes plus 1 length byte, 3 bytes in all.
                if (this.msgCase_ == 62) {
                    size += CodedOutputStream.computeMessageSize(62, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 63) {
                    size += CodedOutputStream.computeMessageSize(63, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 64) {
                    size += CodedOutputStream.computeMessageSize(64, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 65) {
                    size += CodedOutputStream.computeMessageSize(65, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 66) {
                    size += CodedOutputStream.computeMessageSize(66, (FmpMsg.BladeControl) this.msg_);
                }
                if (this.msgCase_ == 81) {
                    size += CodedOutputStream.computeMessageSize(81, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 82) {
                    size += CodedOutputStream.computeMessageSize(82, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 83) {
                    size += CodedOutputStream.computeMessageSize(83, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 121) {
                    size += CodedOutputStream.computeMessageSize(121, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 122) {
                    size += CodedOutputStream.computeMessageSize(122, (FmpMsg.FwUpdateFragment) this.msg_);
                }
                if (this.msgCase_ == 123) {
                    size += CodedOutputStream.computeMessageSize(123, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 124) {
                    size += CodedOutputStream.computeMessageSize(124, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 141) {
                    size += CodedOutputStream.computeMessageSize(141, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 142) {
                    size += CodedOutputStream.computeMessageSize(142, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 143) {
                    size += CodedOutputStream.computeMessageSize(143, (FmpMsg.TmValue) this.msg_);
                }
                if (this.msgCase_ == 181) {
                    size += CodedOutputStream.computeMessageSize(181, (FmpMsg.StorageData) this.msg_);
                }
                if (this.msgCase_ == 182) {
                    size += CodedOutputStream.computeMessageSize(182, (FmpMsg.Empty) this.msg_);
                }
                if (this.msgCase_ == 183) {
                    size += CodedOutputStream.computeMessageSize(183, (FmpMsg.StorageData) this.msg_);
                }
                if (this.msgCase_ == 184) {
                    size += CodedOutputStream.computeMessageSize(184, (FmpMsg.Empty) this.msg_);
                }
                // The cached size is reused on later calls, so it is only valid while the message
                // is not changed afterwards.
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Every parse overload uses DEFAULT_INSTANCE as the prototype for the result type.
             * Malformed input raises InvalidProtocolBufferException.
             */
            public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Response parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * This reads a varint length prefix and then that many bytes. It returns null when the
             * stream is already at its end, rather than throwing.
             */
            public static Response parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * This reads from a caller-owned CodedInputStream, leaving its position after the
             * message.
             */
            public static Response parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * This starts from the default instance, so every field begins unset and msgCase_
             * begins at 0.
             */
            public static Response.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * This copies the prototype's fields into a fresh builder; the prototype itself is not
             * changed.
             */
            public static Response.Builder newBuilder(Response prototype) {
                return ((Response.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }
        }
    }
}
