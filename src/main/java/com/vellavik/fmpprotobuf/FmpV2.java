package com.vellavik.fmpprotobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.InputStream;

public final class FmpV2 {
    private FmpV2() {
    }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface V2OrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        FmpV2.V2.Request getRequest();

        FmpV2.V2.Response getResponse();

        FmpV2.V2.Event getEvent();

        FmpV2.V2.MsgCase getMsgCase();
    }
    public  static final class V2 extends
            com.google.protobuf.GeneratedMessageLite<
                    V2, V2.Builder> implements
            V2OrBuilder {
        private static volatile Parser<V2> PARSER;
        private static final V2 DEFAULT_INSTANCE = new V2();
        /**
         * msg_ holds a Request, Response or Event, and msgCase_ says which by field number; 0
         * means none and msg_ is then null.
         */
        private Object msg_;
        private int msgCase_ = 0;

        static {
            // The shared default instance is frozen so it can be handed out by the getters and
            // used as a parser prototype without being changed.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private V2() {
        }
        public interface EventOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            int getId();

            boolean getConfirmationRequired();

            FmpMsg.DeviceId getDeviceOnline();

            FmpMsg.DeviceId getDeviceOffline();

            int getCtStateChangeValue();
            FmpMsg.CTState getCtStateChange();

            FmpMsg.LogRecord getLogRecordCreated();

            FmpMsg.DeviceAdvertising getAdvChange();

            FmpMsg.Connectivity getConnectivityChange();

            FmpMsg.LiveData getLiveData();

            public FmpV2.V2.Event.MsgCase getMsgCase();
        }
        public  static final class Event extends
                com.google.protobuf.GeneratedMessageLite<
                        Event, Event.Builder> implements
                EventOrBuilder {
            private Event() {
            }
            private int msgCase_ = 0;
            private java.lang.Object msg_;

            public FmpV2.V2.Event.MsgCase
            getMsgCase() {
                return FmpV2.V2.Event.MsgCase.forNumber(
                        msgCase_);
            }

            private void clearMsg() {
                msgCase_ = 0;
                msg_ = null;
            }

            public static final int ID_FIELD_NUMBER = 1;
            private int id_;
            @java.lang.Override
            public int getId() {
                return id_;
            }
            private void setId(int value) {

                id_ = value;
            }
            private void clearId() {

                id_ = 0;
            }

            public static final int CONFIRMATION_REQUIRED_FIELD_NUMBER = 2;
            private boolean confirmationRequired_;
            @java.lang.Override
            public boolean getConfirmationRequired() {
                return confirmationRequired_;
            }
            private void setConfirmationRequired(boolean value) {

                confirmationRequired_ = value;
            }
            private void clearConfirmationRequired() {

                confirmationRequired_ = false;
            }

            public static final int DEVICE_ONLINE_FIELD_NUMBER = 5;
            @java.lang.Override
            public FmpMsg.DeviceId getDeviceOnline() {
                if (msgCase_ == 5) {
                    return (FmpMsg.DeviceId) msg_;
                }
                return FmpMsg.DeviceId.getDefaultInstance();
            }
            private void setDeviceOnline(FmpMsg.DeviceId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                msg_ = value;
                msgCase_ = 5;
            }
            private void setDeviceOnline(
                    FmpMsg.DeviceId.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 5;
            }
            private void mergeDeviceOnline(FmpMsg.DeviceId value) {
                // Merging into an unset or different case stores value directly and drops the
                // earlier case.
                if (msgCase_ == 5 &&
                        msg_ != FmpMsg.DeviceId.getDefaultInstance()) {
                    msg_ = FmpMsg.DeviceId.newBuilder((FmpMsg.DeviceId) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 5;
            }
            private void clearDeviceOnline() {
                if (msgCase_ == 5) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            public static final int DEVICE_OFFLINE_FIELD_NUMBER = 6;
            @java.lang.Override
            public FmpMsg.DeviceId getDeviceOffline() {
                if (msgCase_ == 6) {
                    return (FmpMsg.DeviceId) msg_;
                }
                return FmpMsg.DeviceId.getDefaultInstance();
            }
            private void setDeviceOffline(FmpMsg.DeviceId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                msg_ = value;
                msgCase_ = 6;
            }
            private void setDeviceOffline(
                    FmpMsg.DeviceId.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 6;
            }
            private void mergeDeviceOffline(FmpMsg.DeviceId value) {
                if (msgCase_ == 6 &&
                        msg_ != FmpMsg.DeviceId.getDefaultInstance()) {
                    msg_ = FmpMsg.DeviceId.newBuilder((FmpMsg.DeviceId) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 6;
            }
            private void clearDeviceOffline() {
                if (msgCase_ == 6) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            public static final int CT_STATE_CHANGE_FIELD_NUMBER = 7;
            @java.lang.Override
            public int getCtStateChangeValue() {
                if (msgCase_ == 7) {
                    // For case 7, msg_ holds a boxed Integer enum number, not a CTState, so that
                    // unknown numbers survive a round trip.
                    return (java.lang.Integer) msg_;
                }
                return 0;
            }
            @java.lang.Override
            public FmpMsg.CTState getCtStateChange() {
                if (msgCase_ == 7) {
                    @SuppressWarnings("deprecation")
                    FmpMsg.CTState result = FmpMsg.CTState.forNumber(
                            (java.lang.Integer) msg_);
                    // Numbers this build does not know map to UNRECOGNIZED, while
                    // getCtStateChangeValue still returns the raw number.
                    return result == null ? FmpMsg.CTState.UNRECOGNIZED : result;
                }
                // With no case 7 set, the state reads as CT_STATE_NOT_SET and the raw value as 0.
                return FmpMsg.CTState.CT_STATE_NOT_SET;
            }
            private void setCtStateChangeValue(int value) {
                msgCase_ = 7;
                msg_ = value;
            }
            private void setCtStateChange(FmpMsg.CTState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                msgCase_ = 7;
                msg_ = value.getNumber();
            }
            private void clearCtStateChange() {
                if (msgCase_ == 7) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            public static final int LOG_RECORD_CREATED_FIELD_NUMBER = 8;
            @java.lang.Override
            public FmpMsg.LogRecord getLogRecordCreated() {
                if (msgCase_ == 8) {
                    return (FmpMsg.LogRecord) msg_;
                }
                return FmpMsg.LogRecord.getDefaultInstance();
            }

            public static final int ADV_CHANGE_FIELD_NUMBER = 9;

            public static final int CONNECTIVITY_CHANGE_FIELD_NUMBER = 10;

            public static final int LIVE_DATA_FIELD_NUMBER = 101;

            private static final FmpV2.V2.Event DEFAULT_INSTANCE = new Event();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private static volatile com.google.protobuf.Parser<FmpV2.V2.Event> PARSER;

      /**
       * <code>.fmp.LogRecord log_record_created = 8;</code>
       */
      private void setLogRecordCreated(FmpMsg.LogRecord value) {
        // getClass() acts as a null check: a null value throws NullPointerException before msg_ or
        // msgCase_ change.
        value.getClass();
      msg_ = value;
        msgCase_ = 8;
      }
      /**
       * <code>.fmp.LogRecord log_record_created = 8;</code>
       */
      private void setLogRecordCreated(
          FmpMsg.LogRecord.Builder builderForValue) {
        // The builder is built right away, so later changes to the builder do not affect this
        // message.
        msg_ = builderForValue.build();
        msgCase_ = 8;
      }
      /**
       * <code>.fmp.LogRecord log_record_created = 8;</code>
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergeLogRecordCreated(FmpMsg.LogRecord value) {
        // The reference comparison is intentional. Merging into the shared default instance is
        // replaced by plain assignment, so the default instance itself is never mutated.
        if (msgCase_ == 8 &&
            msg_ != FmpMsg.LogRecord.getDefaultInstance()) {
          // buildPartial is used so merging does not fail on missing required fields. The merged
          // copy replaces msg_, and the earlier object is left untouched.
          msg_ = FmpMsg.LogRecord.newBuilder((FmpMsg.LogRecord) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 8;
      }
      /**
       * <code>.fmp.LogRecord log_record_created = 8;</code>
       */
      private void clearLogRecordCreated() {
        // Clearing only acts when this member is the current case. Clearing another member's field
        // leaves the oneof as it is.
        if (msgCase_ == 8) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <code>.fmp.DeviceAdvertising adv_change = 9;</code>
       */
      public FmpMsg.DeviceAdvertising getAdvChange() {
        // A getter for a member that is not set returns the default instance, never null. Use
        // getMsgCase to tell "unset" apart from "set to default".
        if (msgCase_ == 9) {
           return (FmpMsg.DeviceAdvertising) msg_;
        }
        return FmpMsg.DeviceAdvertising.getDefaultInstance();
      }
      /**
       * <code>.fmp.DeviceAdvertising adv_change = 9;</code>
       */
      private void setAdvChange(FmpMsg.DeviceAdvertising value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 9;
      }
      /**
       * <code>.fmp.DeviceAdvertising adv_change = 9;</code>
       */
      private void setAdvChange(
          FmpMsg.DeviceAdvertising.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 9;
      }
      /**
       * <code>.fmp.DeviceAdvertising adv_change = 9;</code>
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergeAdvChange(FmpMsg.DeviceAdvertising value) {
        if (msgCase_ == 9 &&
            msg_ != FmpMsg.DeviceAdvertising.getDefaultInstance()) {
          msg_ = FmpMsg.DeviceAdvertising.newBuilder((FmpMsg.DeviceAdvertising) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 9;
      }
      /**
       * <code>.fmp.DeviceAdvertising adv_change = 9;</code>
       */
      private void clearAdvChange() {
        if (msgCase_ == 9) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <code>.fmp.Connectivity connectivity_change = 10;</code>
       */
      public FmpMsg.Connectivity getConnectivityChange() {
        if (msgCase_ == 10) {
           return (FmpMsg.Connectivity) msg_;
        }
        return FmpMsg.Connectivity.getDefaultInstance();
      }
      /**
       * <code>.fmp.Connectivity connectivity_change = 10;</code>
       */
      private void setConnectivityChange(FmpMsg.Connectivity value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 10;
      }
      /**
       * <code>.fmp.Connectivity connectivity_change = 10;</code>
       */
      private void setConnectivityChange(
          FmpMsg.Connectivity.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 10;
      }
      /**
       * <code>.fmp.Connectivity connectivity_change = 10;</code>
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergeConnectivityChange(FmpMsg.Connectivity value) {
        if (msgCase_ == 10 &&
            msg_ != FmpMsg.Connectivity.getDefaultInstance()) {
          msg_ = FmpMsg.Connectivity.newBuilder((FmpMsg.Connectivity) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 10;
      }
      /**
       * <code>.fmp.Connectivity connectivity_change = 10;</code>
       */
      private void clearConnectivityChange() {
        if (msgCase_ == 10) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <code>.fmp.LiveData live_data = 101;</code>
       */
      public FmpMsg.LiveData getLiveData() {
        if (msgCase_ == 101) {
           return (FmpMsg.LiveData) msg_;
        }
        return FmpMsg.LiveData.getDefaultInstance();
      }
      /**
       * <code>.fmp.LiveData live_data = 101;</code>
       */
      private void setLiveData(FmpMsg.LiveData value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 101;
      }
      /**
       * <code>.fmp.LiveData live_data = 101;</code>
       */
      private void setLiveData(
          FmpMsg.LiveData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 101;
      }
      /**
       * <code>.fmp.LiveData live_data = 101;</code>
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergeLiveData(FmpMsg.LiveData value) {
        if (msgCase_ == 101 &&
            msg_ != FmpMsg.LiveData.getDefaultInstance()) {
          msg_ = FmpMsg.LiveData.newBuilder((FmpMsg.LiveData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 101;
      }
      /**
       * <code>.fmp.LiveData live_data = 101;</code>
       */
      private void clearLiveData() {
        if (msgCase_ == 101) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fields at their default value (0 or false) are not written, matching proto3 rules, so a
        // reader cannot tell an absent id from an explicit 0.
        if (id_ != 0) {
          output.writeUInt32(1, id_);
        }
        if (confirmationRequired_ != false) {
          output.writeBool(2, confirmationRequired_);
        }
        // Only the case matching msgCase_ is written, so at most one oneof member goes to the
        // wire. Every cast below assumes msg_ holds the type that belongs to that case.
        if (msgCase_ == 5) {
          output.writeMessage(5, (FmpMsg.DeviceId) msg_);
        }
        if (msgCase_ == 6) {
          output.writeMessage(6, (FmpMsg.DeviceId) msg_);
        }
        if (msgCase_ == 7) {
          output.writeEnum(7, ((java.lang.Integer) msg_));
        }
        if (msgCase_ == 8) {
          output.writeMessage(8, (FmpMsg.LogRecord) msg_);
        }
        if (msgCase_ == 9) {
          output.writeMessage(9, (FmpMsg.DeviceAdvertising) msg_);
        }
        if (msgCase_ == 10) {
          output.writeMessage(10, (FmpMsg.Connectivity) msg_);
        }
        if (msgCase_ == 101) {
          output.writeMessage(101, (FmpMsg.LiveData) msg_);
        }
      }

      @java.lang.Override
      public int getSerializedSize() {
        // The value -1 marks the size as not yet computed. The cached size is only valid as long
        // as the message is not changed after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(1, id_);
        }
        if (confirmationRequired_ != false) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(2, confirmationRequired_);
        }
        // This must stay in step with writeTo field for field, or the memoized size will disagree
        // with the bytes actually written.
        if (msgCase_ == 5) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(5, (FmpMsg.DeviceId) msg_);
        }
        if (msgCase_ == 6) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(6, (FmpMsg.DeviceId) msg_);
        }
        if (msgCase_ == 7) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(7, ((java.lang.Integer) msg_));
        }
        if (msgCase_ == 8) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(8, (FmpMsg.LogRecord) msg_);
        }
        if (msgCase_ == 9) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(9, (FmpMsg.DeviceAdvertising) msg_);
        }
        if (msgCase_ == 10) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(10, (FmpMsg.Connectivity) msg_);
        }
        if (msgCase_ == 101) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(101, (FmpMsg.LiveData) msg_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Event parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Event parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Event parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Event parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Event parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Event parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Event parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Event parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Event parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Event parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        // Every builder starts as a copy of the shared default instance, and newBuilder(prototype)
        // then merges the prototype's set fields on top.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Event prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Event();
          }
          // This returns the default instance rather than a Boolean.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Event other = (Event) arg1;
            id_ = visitor.visitInt(id_ != 0, id_,
                other.id_ != 0, other.id_);
            confirmationRequired_ = visitor.visitBoolean(confirmationRequired_ != false, confirmationRequired_,
                other.confirmationRequired_ != false, other.confirmationRequired_);
            // Which oneof branch is visited depends on the other message's case. The flag passed
            // in says whether this message already holds that same member.
            switch (other.getMsgCase()) {
              case DEVICE_ONLINE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 5, msg_, other.msg_);
                break;
              }
              case DEVICE_OFFLINE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 6, msg_, other.msg_);
                break;
              }
              case CT_STATE_CHANGE: {
                msg_ = visitor.visitOneofInt(
                    msgCase_ == 7, msg_, other.msg_);
                break;
              }
              case LOG_RECORD_CREATED: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 8, msg_, other.msg_);
                break;
              }
              case ADV_CHANGE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 9, msg_, other.msg_);
                break;
              }
              case CONNECTIVITY_CHANGE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 10, msg_, other.msg_);
                break;
              }
              case LIVE_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 101, msg_, other.msg_);
                break;
              }
              case MSG_NOT_SET: {
                visitor.visitOneofNotSet(msgCase_ != 0);
                break;
              }
            }
            // Only a merge copies the other message's oneof case. Other visitors leave msgCase_
            // alone, and an unset case in the other message never clears this one.
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
              // A nonzero case from the other message wins, so after the merge msg_ and msgCase_
              // both describe the other message's member.
              int otherCase = other.msgCase_;
              if (otherCase != 0) {
                msgCase_ = otherCase;
              }
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  // Tag 0 means the end of input. Stopping here keeps a truncated or empty buffer
                  // from looping.
                  case 0:
                    done = true;
                    break;
                  // A tag that matches no case is skipped, so fields unknown to this class are
                  // dropped. When skipField returns false, that tag ended a group, and the loop
                  // stops.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {

                    id_ = input.readUInt32();
                    break;
                  }
                  case 16: {

                    confirmationRequired_ = input.readBool();
                    break;
                  }
                  // Tag 42 is field 5 with wire type 2 (5 * 8 + 2). Tags 50, 66, 74 and 82 follow
                  // the same rule for fields 6, 8, 9 and 10, and tags 8 and 16 are varints for
                  // fields 1 and 2.
                  case 42: {
                    FmpMsg.DeviceId.Builder subBuilder = null;
                    // A repeated occurrence of the same oneof member is merged into the value
                    // already held rather than replacing it. A different member simply overwrites
                    // msg_, because subBuilder stays null.
                    if (msgCase_ == 5) {
                      subBuilder = ((FmpMsg.DeviceId) msg_).toBuilder();
                    }
                    msg_ =
                        input.readMessage(
                            FmpMsg.DeviceId.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.DeviceId) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 5;
                    break;
                  }
                  case 50: {
                    FmpMsg.DeviceId.Builder subBuilder = null;
                    if (msgCase_ == 6) {
                      subBuilder = ((FmpMsg.DeviceId) msg_).toBuilder();
                    }
                    msg_ =
                        input.readMessage(
                            FmpMsg.DeviceId.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.DeviceId) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 6;
                    break;
                  }
                  // The enum is kept as its raw Integer, so values this code has no constant for
                  // still survive a parse and are written back unchanged by writeTo.
                  case 56: {
                    int rawValue = input.readEnum();
                      msgCase_ = 7;
                      msg_ = rawValue;
                    break;
                  }
                  case 66: {
                    FmpMsg.LogRecord.Builder subBuilder = null;
                    if (msgCase_ == 8) {
                      subBuilder = ((FmpMsg.LogRecord) msg_).toBuilder();
                    }
                    msg_ =
                        input.readMessage(
                            FmpMsg.LogRecord.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogRecord) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 8;
                    break;
                  }
                  case 74: {
                    FmpMsg.DeviceAdvertising.Builder subBuilder = null;
                    if (msgCase_ == 9) {
                      subBuilder = ((FmpMsg.DeviceAdvertising) msg_).toBuilder();
                    }
                    msg_ =
                        input.readMessage(
                            FmpMsg.DeviceAdvertising.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.DeviceAdvertising) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 9;
                    break;
                  }
                  case 82: {
                    FmpMsg.Connectivity.Builder subBuilder = null;
                    if (msgCase_ == 10) {
                      subBuilder = ((FmpMsg.Connectivity) msg_).toBuilder();
                    }
                    msg_ =
                        input.readMessage(
                            FmpMsg.Connectivity.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Connectivity) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 10;
                    break;
                  }
                  // Tag 810 is field 101 with wire type 2, computed as (101 << 3) | 2. Changing
                  // the field number means recomputing this constant, or the field is silently
                  // skipped as unknown.
                  case 810: {
                    FmpMsg.LiveData.Builder subBuilder = null;
                    if (msgCase_ == 101) {
                      subBuilder = ((FmpMsg.LiveData) msg_).toBuilder();
                    }
                    msg_ =
                        input.readMessage(
                            FmpMsg.LiveData.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LiveData) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 101;
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse errors are wrapped in a RuntimeException and carry this partly filled
              // message, so callers can inspect whatever was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // This is double-checked lazy creation of the shared parser. It relies on PARSER being
            // volatile, so other threads see the fully built parser.
            if (PARSER == null) {    synchronized (Event.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<Event>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
    }
    throw new UnsupportedOperationException();
  }

      public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * The parser is created lazily through GET_PARSER the first time it is needed.
       */
      public static com.google.protobuf.Parser<Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              Event, Builder> implements
          EventOrBuilder {
        private Builder() {
          // The builder starts from the shared immutable default; copyOnWrite in each mutator
          // takes a private copy before the first change so that default is never altered.
          super(DEFAULT_INSTANCE);
        }

        public MsgCase getMsgCase() {
          // Read-only calls skip copyOnWrite because they do not change the instance.
          return instance.getMsgCase();
        }

        public Builder clearMsg() {
          // copyOnWrite must run before the instance call; otherwise the change would land on an
          // instance that may still be shared with a built message.
          copyOnWrite();
          instance.clearMsg();
          return this;
        }

        public  int getId() {
          return instance.getId();
        }
        public Builder setId(int value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        public  boolean getConfirmationRequired() {
          return instance.getConfirmationRequired();
        }
        public Builder setConfirmationRequired(boolean value) {
          copyOnWrite();
          instance.setConfirmationRequired(value);
          return this;
        }
        public Builder clearConfirmationRequired() {
          copyOnWrite();
          instance.clearConfirmationRequired();
          return this;
        }

        public  com.vellavik.fmpprotobuf.FmpMsg.DeviceId getDeviceOnline() {
          return instance.getDeviceOnline();
        }
        public Builder setDeviceOnline(com.vellavik.fmpprotobuf.FmpMsg.DeviceId value) {
          copyOnWrite();
          instance.setDeviceOnline(value);
          return this;
          }
        public Builder setDeviceOnline(
            com.vellavik.fmpprotobuf.FmpMsg.DeviceId.Builder builderForValue) {
          copyOnWrite();
          instance.setDeviceOnline(builderForValue);
          return this;
        }
        public Builder mergeDeviceOnline(com.vellavik.fmpprotobuf.FmpMsg.DeviceId value) {
          copyOnWrite();
          instance.mergeDeviceOnline(value);
          return this;
        }
        public Builder clearDeviceOnline() {
          copyOnWrite();
          instance.clearDeviceOnline();
          return this;
        }

        public  com.vellavik.fmpprotobuf.FmpMsg.DeviceId getDeviceOffline() {
          return instance.getDeviceOffline();
        }
        public Builder setDeviceOffline(com.vellavik.fmpprotobuf.FmpMsg.DeviceId value) {
          copyOnWrite();
          instance.setDeviceOffline(value);
          return this;
          }
        public Builder setDeviceOffline(
            com.vellavik.fmpprotobuf.FmpMsg.DeviceId.Builder builderForValue) {
          copyOnWrite();
          instance.setDeviceOffline(builderForValue);
          return this;
        }
        public Builder mergeDeviceOffline(com.vellavik.fmpprotobuf.FmpMsg.DeviceId value) {
          copyOnWrite();
          instance.mergeDeviceOffline(value);
          return this;
        }
        public Builder clearDeviceOffline() {
          copyOnWrite();
          instance.clearDeviceOffline();
          return this;
        }

        public  int getCtStateChangeValue() {
          return instance.getCtStateChangeValue();
        }
        public Builder setCtStateChangeValue(int value) {
          copyOnWrite();
          instance.setCtStateChangeValue(value);
          return this;
        }
        /**
         * Maps the stored number to an enum constant; setCtStateChangeValue allows numbers with no
         * constant, so this may not map back one to one.
         */
        public  com.vellavik.fmpprotobuf.FmpMsg.CTState getCtStateChange() {
          return instance.getCtStateChange();
        }
        public Builder setCtStateChange(com.vellavik.fmpprotobuf.FmpMsg.CTState value) {
          copyOnWrite();
          instance.setCtStateChange(value);
          return this;
        }
        public Builder clearCtStateChange() {
          copyOnWrite();
          instance.clearCtStateChange();
          return this;
        }

        public  com.vellavik.fmpprotobuf.FmpMsg.LogRecord getLogRecordCreated() {
          return instance.getLogRecordCreated();
        }
        public Builder setLogRecordCreated(com.vellavik.fmpprotobuf.FmpMsg.LogRecord value) {
          copyOnWrite();
          instance.setLogRecordCreated(value);
          return this;
          }
        public Builder setLogRecordCreated(
            com.vellavik.fmpprotobuf.FmpMsg.LogRecord.Builder builderForValue) {
          copyOnWrite();
          instance.setLogRecordCreated(builderForValue);
          return this;
        }
        public Builder mergeLogRecordCreated(com.vellavik.fmpprotobuf.FmpMsg.LogRecord value) {
          copyOnWrite();
          instance.mergeLogRecordCreated(value);
          return this;
        }
        public Builder clearLogRecordCreated() {
          copyOnWrite();
          instance.clearLogRecordCreated();
          return this;
        }

        public  com.vellavik.fmpprotobuf.FmpMsg.DeviceAdvertising getAdvChange() {
          return instance.getAdvChange();
        }
        public Builder setAdvChange(com.vellavik.fmpprotobuf.FmpMsg.DeviceAdvertising value) {
          copyOnWrite();
          instance.setAdvChange(value);
          return this;
          }
        public Builder setAdvChange(
            com.vellavik.fmpprotobuf.FmpMsg.DeviceAdvertising.Builder builderForValue) {
          copyOnWrite();
          instance.setAdvChange(builderForValue);
          return this;
        }
        public Builder mergeAdvChange(com.vellavik.fmpprotobuf.FmpMsg.DeviceAdvertising value) {
          copyOnWrite();
          instance.mergeAdvChange(value);
          return this;
        }
        public Builder clearAdvChange() {
          copyOnWrite();
          instance.clearAdvChange();
          return this;
        }

        public  com.vellavik.fmpprotobuf.FmpMsg.Connectivity getConnectivityChange() {
          return instance.getConnectivityChange();
        }
        public Builder setConnectivityChange(com.vellavik.fmpprotobuf.FmpMsg.Connectivity value) {
          copyOnWrite();
          instance.setConnectivityChange(value);
          return this;
          }
        public Builder setConnectivityChange(
            com.vellavik.fmpprotobuf.FmpMsg.Connectivity.Builder builderForValue) {
          copyOnWrite();
          instance.setConnectivityChange(builderForValue);
          return this;
        }
        public Builder mergeConnectivityChange(com.vellavik.fmpprotobuf.FmpMsg.Connectivity value) {
          copyOnWrite();
          instance.mergeConnectivityChange(value);
          return this;
        }
        public Builder clearConnectivityChange() {
          copyOnWrite();
          instance.clearConnectivityChange();
          return this;
        }

        public  com.vellavik.fmpprotobuf.FmpMsg.LiveData getLiveData() {
          return instance.getLiveData();
        }
        public Builder setLiveData(com.vellavik.fmpprotobuf.FmpMsg.LiveData value) {
          copyOnWrite();
          instance.setLiveData(value);
          return this;
          }
        public Builder setLiveData(
            com.vellavik.fmpprotobuf.FmpMsg.LiveData.Builder builderForValue) {
          copyOnWrite();
          instance.setLiveData(builderForValue);
          return this;
        }
        public Builder mergeLiveData(com.vellavik.fmpprotobuf.FmpMsg.LiveData value) {
          copyOnWrite();
          instance.mergeLiveData(value);
          return this;
        }
        public Builder clearLiveData() {
          copyOnWrite();
          instance.clearLiveData();
          return this;
        }
      }
      /**
       * The event oneof uses tags 5 to 10 and 101; tags 1 and 2 are left for id and
       * confirmationRequired, which live outside the oneof.
       */
      public enum MsgCase
          implements com.google.protobuf.Internal.EnumLite {
        DEVICE_ONLINE(5),
        DEVICE_OFFLINE(6),
        CT_STATE_CHANGE(7),
        LOG_RECORD_CREATED(8),
        ADV_CHANGE(9),
        CONNECTIVITY_CHANGE(10),
        LIVE_DATA(101),
        MSG_NOT_SET(0);
        private final int value;
        private MsgCase(int value) {
          this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static MsgCase valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Any tag not listed, for example 11, returns null instead of throwing, so callers must
         * handle a null case.
         */
        public static MsgCase forNumber(int value) {
          switch (value) {
            case 5: return DEVICE_ONLINE;
            case 6: return DEVICE_OFFLINE;
            case 7: return CT_STATE_CHANGE;
            case 8: return LOG_RECORD_CREATED;
            case 9: return ADV_CHANGE;
            case 10: return CONNECTIVITY_CHANGE;
            case 101: return LIVE_DATA;
            case 0: return MSG_NOT_SET;
            default: return null;
          }
        }
        @java.lang.Override
        public int getNumber() {
          return this.value;
        }
      };
        }
        /**
         * The numbers match the field numbers of request, response and event, and 0 means no field
         * of the oneof is set.
         */
        public enum MsgCase implements Internal.EnumLite {
            REQUEST(3),
            RESPONSE(4),
            EVENT(5),
            MSG_NOT_SET(0);
            private final int value;
            private MsgCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number outside 0, 3, 4 and 5, so callers that switch on the
             * result must allow for null.
             */
            public static MsgCase forNumber(int value) {
                switch (value) {
                    case 3: return REQUEST;
                    case 4: return RESPONSE;
                    case 5: return EVENT;
                    case 0: return MSG_NOT_SET;
                    default: return null;
                }
            }
            @java.lang.Override
            public int getNumber() {
                return this.value;
            }
        };

        public FmpV2.V2.MsgCase
        getMsgCase() {
            return FmpV2.V2.MsgCase.forNumber(
                    msgCase_);
        }

        private void clearMsg() {
            msgCase_ = 0;
            msg_ = null;
        }

        public static final int REQUEST_FIELD_NUMBER = 3;
        @java.lang.Override
        public Request getRequest() {
            if (msgCase_ == 3) {
                return (Request) msg_;
            }
            return Request.getDefaultInstance();
        }
        /**
         * Setting one case replaces whatever case was held before, since all three share msg_ and
         * msgCase_.
         */
        private void setRequest(Request value) {
            // Null is refused because getRequest would otherwise cast and return null while
            // msgCase_ claims a Request is present.
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 3;
        }
        private void setRequest(
                Request.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 3;
        }
        private void mergeRequest(Request value) {
            // The identity check against the default instance avoids a builder round trip when
            // nothing real is stored yet; in that case the new value is stored as is.
            if (msgCase_ == 3 &&
                    msg_ != Request.getDefaultInstance()) {
                // Merge copies the held Request into a builder and merges over it, so fields set
                // in value overwrite and unset fields keep their old values.
                msg_ = Request.newBuilder((Request) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 3;
        }
        /**
         * Clearing only acts when this case is the active one, so clearing Request never removes a
         * Response or Event that is held instead.
         */
        private void clearRequest() {
            if (msgCase_ == 3) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        public static final int RESPONSE_FIELD_NUMBER = 4;
        @java.lang.Override
        public Response getResponse() {
            if (msgCase_ == 4) {
                return (Response) msg_;
            }
            return Response.getDefaultInstance();
        }
        private void setResponse(Response value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 4;
        }
        private void setResponse(
                Response.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 4;
        }
        private void mergeResponse(Response value) {
            if (msgCase_ == 4 &&
                    msg_ != Response.getDefaultInstance()) {
                msg_ = Response.newBuilder((Response) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 4;
        }
        private void clearResponse() {
            if (msgCase_ == 4) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        public static final int EVENT_FIELD_NUMBER = 5;
        @java.lang.Override
        public Event getEvent() {
            if (msgCase_ == 5) {
                return (Event) msg_;
            }
            return Event.getDefaultInstance();
        }
        private void setEvent(Event value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 5;
        }
        private void setEvent(
                Event.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 5;
        }
        private void mergeEvent(Event value) {
            if (msgCase_ == 5 &&
                    msg_ != Event.getDefaultInstance()) {
                msg_ = Event.newBuilder((Event) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 5;
        }
        private void clearEvent() {
            if (msgCase_ == 5) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // At most one of these checks matches, since msgCase_ holds a single case number; with
            // no case set nothing is written and the message encodes as zero bytes.
            if (msgCase_ == 3) {
                output.writeMessage(3, (Request) msg_);
            }
            if (msgCase_ == 4) {
                output.writeMessage(4, (Response) msg_);
            }
            if (msgCase_ == 5) {
                output.writeMessage(5, (Event) msg_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // The size is cached after the first call; -1 marks it as not yet computed, and this
            // only stays correct because the message is not changed once built.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (msgCase_ == 3) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, (Request) msg_);
            }
            if (msgCase_ == 4) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, (Response) msg_);
            }
            if (msgCase_ == 5) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, (Event) msg_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static FmpV2.V2 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FmpV2.V2 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FmpV2.V2 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FmpV2.V2 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FmpV2.V2 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FmpV2.V2 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FmpV2.V2 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a varint length prefix first, so several messages can be read one after
            // another from one stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FmpV2.V2 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FmpV2.V2 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FmpV2.V2 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(FmpV2.V2 prototype) {
            // The prototype's fields are merged onto an empty builder, so the builder starts equal
            // to prototype but does not share its mutable state.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new V2();
                case IS_INITIALIZED:
                    // Returning a non-null instance signals to the runtime that the message is
                    // initialized; V2 has no required fields to check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    V2 other = (V2) arg1;
                    // Each branch passes whether this message already holds the same case, so the
                    // visitor can merge two values of one case or take the other value outright.
                    switch (other.getMsgCase()) {
                        case REQUEST:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 3, msg_, other.msg_);
                            break;
                        case RESPONSE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 4, msg_, other.msg_);
                            break;
                        case EVENT:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 5, msg_, other.msg_);
                            break;
                        case MSG_NOT_SET:
                            visitor.visitOneofNotSet(msgCase_ != 0);
                            break;
                        // forNumber returns null for an unknown case number, which falls through
                        // here and visits nothing.
                        default:
                            break;
                    }
                    // Only a merge copies the case number across; other visitors compare or copy
                    // values without changing which case is set here.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // An unset case in the other message leaves this message's case as it is,
                        // so merging an empty message changes nothing.
                        if (other.msgCase_ != 0) {
                            msgCase_ = other.msgCase_;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags 26, 34 and 42 are fields 3, 4 and 5 as length-delimited messages.
                            switch (tag) {
                                // Tag 0 means end of input for this message and stops the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 26: {
                                    Request.Builder subBuilder = null;
                                    // When the same oneof field appears twice on the wire, the
                                    // second copy is merged into the first rather than replacing
                                    // it, matching protobuf's rule for repeated singular message
                                    // fields.
                                    if (msgCase_ == 3) {
                                        subBuilder = ((Request) msg_).toBuilder();
                                    }
                                    // If a different case was set earlier, msg_ is simply
                                    // overwritten: the last oneof field on the wire wins.
                                    msg_ = input.readMessage(Request.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Request) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 3;
                                    break;
                                }
                                case 34: {
                                    Response.Builder subBuilder = null;
                                    if (msgCase_ == 4) {
                                        subBuilder = ((Response) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(Response.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Response) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 4;
                                    break;
                                }
                                case 42: {
                                    Event.Builder subBuilder = null;
                                    if (msgCase_ == 5) {
                                        subBuilder = ((Event) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(Event.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Event) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 5;
                                    break;
                                }
                                default:
                                    // Unknown tags are skipped so newer senders with extra fields
                                    // still parse; skipField returns false on an end-group tag,
                                    // which also ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A malformed stream is rethrown unchecked, carrying this partly
                            // filled message so the caller can see what was read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are wrapped as InvalidProtocolBufferException
                            // first, so callers of the parse methods see one exception type for
                            // both bad bytes and read errors.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on the volatile PARSER field builds the parser once
                    // even when several threads ask for it at the same time.
                    if (PARSER == null) {
                        synchronized (V2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<V2>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE and a finished stream merge both end here; the stream case
            // returns the default instance rather than this.
            return DEFAULT_INSTANCE;
        }

        public static FmpV2.V2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FmpV2.V2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each setter calls copyOnWrite first so a message already built from this builder is left
         * unchanged by later edits.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        FmpV2.V2, Builder> implements
                FmpV2.V2OrBuilder {
            // Construct using com.vellavik.fmpprotobuf.FmpV2.V2.newBuilder()
            private Builder() {
                // The builder starts from the frozen default instance and only gets its own copy
                // on the first write.
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public FmpV2.V2.MsgCase
            getMsgCase() {
                return instance.getMsgCase();
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((V2) instance).clearMsg();
                return this;
            }


            @java.lang.Override
            public Request getRequest() {
                return instance.getRequest();
            }
            public Builder setRequest(Request value) {
                copyOnWrite();
                instance.setRequest(value);
                return this;
            }
            public Builder setRequest(
                    Request.Builder builderForValue) {
                copyOnWrite();
                instance.setRequest(builderForValue);
                return this;
            }
            public Builder mergeRequest(Request value) {
                copyOnWrite();
                instance.mergeRequest(value);
                return this;
            }
            public Builder clearRequest() {
                copyOnWrite();
                instance.clearRequest();
                return this;
            }

            @java.lang.Override
            public Response getResponse() {
                return instance.getResponse();
            }
            public Builder setResponse(Response value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }
            public Builder setResponse(
                    Response.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue);
                return this;
            }
            public Builder mergeResponse(Response value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }
            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }

            @java.lang.Override
            public Event getEvent() {
                return instance.getEvent();
            }
            public Builder setEvent(Event value) {
                copyOnWrite();
                instance.setEvent(value);
                return this;
            }
            public Builder setEvent(
                    Event.Builder builderForValue) {
                copyOnWrite();
                instance.setEvent(builderForValue);
                return this;
            }
            public Builder mergeEvent(Event value) {
                copyOnWrite();
                instance.mergeEvent(value);
                return this;
            }
            public Builder clearEvent() {
                copyOnWrite();
                instance.clearEvent();
                return this;
            }
        }

    public  static final class Response extends
        com.google.protobuf.GeneratedMessageLite<
            Response, Response.Builder> implements
        ResponseOrBuilder {
      /**
       * These numbers are the wire tags of the message fields; id and return code sit outside the
       * oneof, and every other tag listed here is a member of the msg oneof. Changing a number
       * breaks compatibility with data already encoded under the old tag.
       */
      public static final int ERROR_DETAILS_FIELD_NUMBER = 3;
      public static final int ID_FIELD_NUMBER = 1;
      private static volatile com.google.protobuf.Parser<Response> PARSER;
      public static final int READ_ADVERTISING_CONFIG_FIELD_NUMBER = 9;
      public static final int READ_BATTERY_DATA_FIELD_NUMBER = 28;
      public static final int READ_BLADE_CONTROL_FIELD_NUMBER = 27;
      public static final int READ_CONNECTIVITY_STATUS_FIELD_NUMBER = 26;
      public static final int READ_CT_CONTROL_FIELD_NUMBER = 21;
      public static final int READ_DEVICE_ID_FIELD_NUMBER = 11;
      public static final int READ_EEPROM_FIELD_NUMBER = 181;
      public static final int READ_FIRMWARE_VERSION_FIELD_NUMBER = 8;
      public static final int READ_LIGHT_CONTROL_FIELD_NUMBER = 22;
      public static final int READ_LIVE_DATA_FIELD_NUMBER = 12;
      public static final int READ_LOG_COUNTER_FIELD_NUMBER = 16;
      public static final int READ_LOG_DATA_CHARGERS_FIELD_NUMBER = 24;
      public static final int READ_LOG_DATA_TOOLS_FIELD_NUMBER = 25;
      public static final int READ_LOG_DURATION_FIELD_NUMBER = 17;
      public static final int READ_LOG_POWER_FIELD_NUMBER = 15;
      public static final int READ_LOG_TEMPERATURE_FIELD_NUMBER = 14;
      public static final int READ_PARAM_DATA_FIELD_NUMBER = 6;
      public static final int READ_RAM_FIELD_NUMBER = 183;
      public static final int READ_SOFTWARE_CONFIGURATION_FIELD_NUMBER = 13;
      public static final int READ_TIMESTAMP_FIELD_NUMBER = 23;
      public static final int READ_TM_VALUE_FIELD_NUMBER = 143;
      public static final int READ_TRACE_DATA_FIELD_NUMBER = 5;
      public static final int RETURN_CODE_FIELD_NUMBER = 2;
      public static final int SET_BATTERY_CONTROL_FIELD_NUMBER = 65;
      public static final int SET_BLADE_CONTROL_FIELD_NUMBER = 66;
      public static final int SET_CT_CONTROL_FIELD_NUMBER = 62;
      public static final int SET_DEVICE_IDENTIFY_FIELD_NUMBER = 42;
      public static final int SET_DEVICE_MODE_FIELD_NUMBER = 43;
      public static final int SET_DEVICE_RESET_FIELD_NUMBER = 41;
      public static final int SET_EVENT_FIELD_NUMBER = 44;
      public static final int SET_FW_UPDATE_APPLY_FIELD_NUMBER = 124;
      public static final int SET_FW_UPDATE_CANCEL_FIELD_NUMBER = 123;
      public static final int SET_FW_UPDATE_PREPARE_FIELD_NUMBER = 121;
      public static final int SET_LIGHT_CONTROL_FIELD_NUMBER = 63;
      public static final int SET_TIMESTAMP_FIELD_NUMBER = 64;
      public static final int SET_TM_COMMAND_FIELD_NUMBER = 142;
      public static final int SET_TM_VALUE_FIELD_NUMBER = 141;
      public static final int WRITE_ADVERTISING_CONFIG_FIELD_NUMBER = 83;
      public static final int WRITE_EEPROM_FIELD_NUMBER = 182;
      public static final int WRITE_FW_UPDATE_FRAGMENT_FIELD_NUMBER = 122;
      public static final int WRITE_PARAM_DATA_FIELD_NUMBER = 82;
      public static final int WRITE_RAM_FIELD_NUMBER = 184;
      public static final int WRITE_TRACE_DATA_FIELD_NUMBER = 81;
      private static final com.vellavik.fmpprotobuf.FmpV2.V2.Response DEFAULT_INSTANCE = new Response();
      private int id_;

      static {
        // The shared default is frozen once at class load, before any builder copies from it, so
        // it cannot be changed through a setter.
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Private so instances come only from the parser, builders or the shared default.
       */
      private Response() {
      }
      /**
       * 0 means no oneof member is set; otherwise this holds the tag of the member stored in msg_.
       */
      private int msgCase_ = 0;
      private Object msg_;
      public MsgCase getMsgCase() {
        // Returns null if msgCase_ holds a number that forNumber does not list; 0 maps to
        // MSG_NOT_SET.
        return MsgCase.forNumber(msgCase_);
      }

      private void clearMsg() {
        // The case is reset together with msg_ so the getters fall back to default instances
        // instead of casting a stale object.
        msgCase_ = 0;
        msg_ = null;
      }

      public  int getId() {
        return id_;
      }
      private void setId(int value) {
        
        id_ = value;
      }
      private void clearId() {
        
        id_ = 0;
      }

      private int returnCode_;
      public  int getReturnCodeValue() {
        return returnCode_;
      }
      /**
       * Falls back to UNRECOGNIZED for numbers that have no known return code.
       */
      public  com.vellavik.fmpprotobuf.FmpMsg.ReturnCode getReturnCode() {
        // Unknown wire numbers are kept in returnCode_; getReturnCodeValue still returns the raw
        // number, while this getter maps it to UNRECOGNIZED. For example a stored 999 with no
        // matching constant comes back as UNRECOGNIZED here and as 999 from the raw getter.
        com.vellavik.fmpprotobuf.FmpMsg.ReturnCode result = com.vellavik.fmpprotobuf.FmpMsg.ReturnCode.forNumber(returnCode_);
        return result == null ? com.vellavik.fmpprotobuf.FmpMsg.ReturnCode.UNRECOGNIZED : result;
      }
      /**
       * Stores any int, including numbers with no known return code, so values from newer peers
       * survive a round trip.
       */
      private void setReturnCodeValue(int value) {
        
        returnCode_ = value;
      }
      private void setReturnCode(com.vellavik.fmpprotobuf.FmpMsg.ReturnCode value) {
        if (value == null) {
          // Throwing null raises a NullPointerException, so a null return code is rejected and the
          // field is left as it was.
          throw null;
        }
        
        returnCode_ = value.getNumber();
      }
      private void clearReturnCode() {
        
        returnCode_ = 0;
      }

      public  com.vellavik.fmpprotobuf.FmpMsg.Error getErrorDetails() {
        // msg_ holds one object shared by all oneof cases, so the cast is only valid while
        // msgCase_ names this case; any other case yields the shared default instance, never null.
        if (msgCase_ == 3) {
           return (com.vellavik.fmpprotobuf.FmpMsg.Error) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.Error.getDefaultInstance();
      }
      /**
       * Setting any oneof member replaces whatever member was set before; at most one of them is
       * held at a time.
       */
      private void setErrorDetails(com.vellavik.fmpprotobuf.FmpMsg.Error value) {
        if (value == null) {
          throw null;
        }
        msg_ = value;
        msgCase_ = 3;
      }
      private void setErrorDetails(
          com.vellavik.fmpprotobuf.FmpMsg.Error.Builder builderForValue) {
        // builderForValue is built at once, so later edits to that builder do not reach this
        // message.
        msg_ = builderForValue.build();
        msgCase_ = 3;
      }
      private void mergeErrorDetails(com.vellavik.fmpprotobuf.FmpMsg.Error value) {
         // Merges field by field only when this case is already set to a non-default value; the
         // identity check against the shared default instance skips a pointless merge into an
         // empty message. In every other case, including a different case being set, the value
         // simply replaces msg_, so data from another case is dropped.
         if (msgCase_ == 3 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.Error.getDefaultInstance()) {
          // buildPartial keeps the merged message even when required fields are unset, so the
          // merge cannot fail on incomplete data.
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.Error.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.Error) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        // The case number is written after msg_ in every branch; writing it first would briefly
        // pair the new case with the old object type.
        msgCase_ = 3;
      }
      private void clearErrorDetails() {
        // Clears only when this case is current, so calling it while another case is set leaves
        // that other value untouched.
        if (msgCase_ == 3) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      public  com.vellavik.fmpprotobuf.FmpMsg.TraceData getReadTraceData() {
        if (msgCase_ == 5) {
           return (com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.TraceData.getDefaultInstance();
      }
      private void setReadTraceData(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
        if (value == null) {
          throw null;
        }
        msg_ = value;
        msgCase_ = 5;
      }
      private void setReadTraceData(
          com.vellavik.fmpprotobuf.FmpMsg.TraceData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 5;
      }
      private void mergeReadTraceData(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
         if (msgCase_ == 5 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.TraceData.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.TraceData.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 5;
      }
      private void clearReadTraceData() {
        if (msgCase_ == 5) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      public  com.vellavik.fmpprotobuf.FmpMsg.ParamData getReadParamData() {
        if (msgCase_ == 6) {
           return (com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.ParamData.getDefaultInstance();
      }
      private void setReadParamData(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
        if (value == null) {
          throw null;
        }
        msg_ = value;
        msgCase_ = 6;
      }
      private void setReadParamData(
          com.vellavik.fmpprotobuf.FmpMsg.ParamData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 6;
      }
      private void mergeReadParamData(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
         if (msgCase_ == 6 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.ParamData.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.ParamData.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 6;
      }
      private void clearReadParamData() {
        if (msgCase_ == 6) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      public  com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion getReadFirmwareVersion() {
        if (msgCase_ == 8) {
           return (com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.getDefaultInstance();
      }
      private void setReadFirmwareVersion(com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion value) {
        if (value == null) {
          throw null;
        }
        msg_ = value;
        msgCase_ = 8;
      }
      private void setReadFirmwareVersion(
          com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 8;
      }
      private void mergeReadFirmwareVersion(com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion value) {
         if (msgCase_ == 8 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 8;
      }
      private void clearReadFirmwareVersion() {
        if (msgCase_ == 8) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      public  com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig getReadAdvertisingConfig() {
        if (msgCase_ == 9) {
           return (com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.getDefaultInstance();
      }
      private void setReadAdvertisingConfig(com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig value) {
        if (value == null) {
          throw null;
        }
        msg_ = value;
        msgCase_ = 9;
      }
      private void setReadAdvertisingConfig(
          com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 9;
      }

      private void mergeReadAdvertisingConfig(FmpMsg.AdvertisingConfig value) {
        // Merge only into an existing value of the same case that is not the shared default
        // instance. The identity check avoids building a copy when the slot holds the default,
        // since the incoming value can simply replace it.
        if (msgCase_ == 9 &&
            msg_ != FmpMsg.AdvertisingConfig.getDefaultInstance()) {
          // buildPartial keeps the merged result even if required fields are missing, so merging
          // never throws for an incomplete message.
          msg_ = FmpMsg.AdvertisingConfig.newBuilder((FmpMsg.AdvertisingConfig) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          // When another member was set, or this one held only the default, the incoming value
          // replaces it outright and the earlier member is lost.
          msg_ = value;
        }
        // Set last so the case always matches the value just stored, whichever branch ran.
        msgCase_ = 9;
      }

      private void clearReadAdvertisingConfig() {
        // Clearing only acts when this member is the one set; clearing a member that is not set
        // leaves another member in place.
        if (msgCase_ == 9) {
          msgCase_ = 0;
          // Nulling the slot together with resetting the case keeps the invariant that case 0
          // means no payload.
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.DeviceId getReadDeviceId() {
        // A getter never returns null: when another member or none is set it returns the default
        // instance, so callers cannot tell "unset" from "set to default" through this method
        // alone; compare the case instead.
        if (msgCase_ == 11) {
           // The cast is valid only because every setter and merge for case 11 stores a DeviceId.
           return (FmpMsg.DeviceId) msg_;
        }
        return FmpMsg.DeviceId.getDefaultInstance();
      }

      private void setReadDeviceId(FmpMsg.DeviceId value) {
        // Null is rejected before any field is touched, so a failed call leaves the previous
        // member and case unchanged.
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 11;
      }

      /**
       * Builds the value at call time; later changes to the builder do not affect the stored
       * message.
       */
      private void setReadDeviceId(
          FmpMsg.DeviceId.Builder builderForValue) {
        // No null check here: a null builder fails on the build call before msg_ or msgCase_
        // change.
        msg_ = builderForValue.build();
        msgCase_ = 11;
      }

      private void mergeReadDeviceId(FmpMsg.DeviceId value) {
        // Same merge rule as the other members: combine with an existing non-default DeviceId,
        // otherwise replace.
        if (msgCase_ == 11 &&
            msg_ != FmpMsg.DeviceId.getDefaultInstance()) {
          msg_ = FmpMsg.DeviceId.newBuilder((FmpMsg.DeviceId) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 11;
      }

      private void clearReadDeviceId() {
        if (msgCase_ == 11) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.LiveData getReadLiveData() {
        // Case 12 is LiveData; any other case, including 0, yields the shared default instance.
        if (msgCase_ == 12) {
           return (FmpMsg.LiveData) msg_;
        }
        return FmpMsg.LiveData.getDefaultInstance();
      }

      private void setReadLiveData(FmpMsg.LiveData value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 12;
      }

      private void setReadLiveData(
          FmpMsg.LiveData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 12;
      }

      private void mergeReadLiveData(FmpMsg.LiveData value) {
        if (msgCase_ == 12 &&
            msg_ != FmpMsg.LiveData.getDefaultInstance()) {
          msg_ = FmpMsg.LiveData.newBuilder((FmpMsg.LiveData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 12;
      }

      private void clearReadLiveData() {
        if (msgCase_ == 12) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.SoftwareConfiguration getReadSoftwareConfiguration() {
        // Case 13 is SoftwareConfiguration; the default is returned when a different member is
        // set.
        if (msgCase_ == 13) {
           return (FmpMsg.SoftwareConfiguration) msg_;
        }
        return FmpMsg.SoftwareConfiguration.getDefaultInstance();
      }

      private void setReadSoftwareConfiguration(FmpMsg.SoftwareConfiguration value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 13;
      }

      private void setReadSoftwareConfiguration(
          FmpMsg.SoftwareConfiguration.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 13;
      }

      private void mergeReadSoftwareConfiguration(FmpMsg.SoftwareConfiguration value) {
        if (msgCase_ == 13 &&
            msg_ != FmpMsg.SoftwareConfiguration.getDefaultInstance()) {
          msg_ = FmpMsg.SoftwareConfiguration.newBuilder((FmpMsg.SoftwareConfiguration) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 13;
      }

      private void clearReadSoftwareConfiguration() {
        if (msgCase_ == 13) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.LogTemperature getReadLogTemperature() {
        // Case 14 is LogTemperature, with the same default-on-mismatch rule.
        if (msgCase_ == 14) {
           return (FmpMsg.LogTemperature) msg_;
        }
        return FmpMsg.LogTemperature.getDefaultInstance();
      }

      private void setReadLogTemperature(FmpMsg.LogTemperature value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 14;
      }

      private void setReadLogTemperature(
          FmpMsg.LogTemperature.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 14;
      }

      private void mergeReadLogTemperature(FmpMsg.LogTemperature value) {
        if (msgCase_ == 14 &&
            msg_ != FmpMsg.LogTemperature.getDefaultInstance()) {
          msg_ = FmpMsg.LogTemperature.newBuilder((FmpMsg.LogTemperature) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 14;
      }

      private void clearReadLogTemperature() {
        if (msgCase_ == 14) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.LogPower getReadLogPower() {
        // Case 15 is LogPower.
        if (msgCase_ == 15) {
           return (FmpMsg.LogPower) msg_;
        }
        return FmpMsg.LogPower.getDefaultInstance();
      }

      private void setReadLogPower(FmpMsg.LogPower value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 15;
      }

      private void setReadLogPower(
          FmpMsg.LogPower.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 15;
      }

      private void mergeReadLogPower(FmpMsg.LogPower value) {
        if (msgCase_ == 15 &&
            msg_ != FmpMsg.LogPower.getDefaultInstance()) {
          msg_ = FmpMsg.LogPower.newBuilder((FmpMsg.LogPower) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 15;
      }

      private void clearReadLogPower() {
        if (msgCase_ == 15) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.LogCounter getReadLogCounter() {
        // Case 16 is LogCounter.
        if (msgCase_ == 16) {
           return (FmpMsg.LogCounter) msg_;
        }
        return FmpMsg.LogCounter.getDefaultInstance();
      }

      private void setReadLogCounter(FmpMsg.LogCounter value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 16;
      }

      private void setReadLogCounter(
          FmpMsg.LogCounter.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 16;
      }

      private void mergeReadLogCounter(FmpMsg.LogCounter value) {
        if (msgCase_ == 16 &&
            msg_ != FmpMsg.LogCounter.getDefaultInstance()) {
          msg_ = FmpMsg.LogCounter.newBuilder((FmpMsg.LogCounter) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 16;
      }

      private void clearReadLogCounter() {
        if (msgCase_ == 16) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.LogDuration getReadLogDuration() {
        // Case 17 is LogDuration.
        if (msgCase_ == 17) {
           return (FmpMsg.LogDuration) msg_;
        }
        return FmpMsg.LogDuration.getDefaultInstance();
      }

      private void setReadLogDuration(FmpMsg.LogDuration value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 17;
      }

      private void setReadLogDuration(
          FmpMsg.LogDuration.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 17;
      }

      private void mergeReadLogDuration(FmpMsg.LogDuration value) {
        if (msgCase_ == 17 &&
            msg_ != FmpMsg.LogDuration.getDefaultInstance()) {
          msg_ = FmpMsg.LogDuration.newBuilder((FmpMsg.LogDuration) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 17;
      }

      private void clearReadLogDuration() {
        if (msgCase_ == 17) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Several members at 41 to 44, 81 to 83, 121 and 123 share the Empty type, so the stored
       * object alone does not say which member is set; only msgCase_ distinguishes them.
       */
      @Override
      public FmpMsg.Empty getSetDeviceReset() {
        // Case 41 only; an Empty held under case 42, 43, 44 or another Empty case is not returned
        // here.
        if (msgCase_ == 41) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }

      private void setSetDeviceReset(FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 41;
      }

      private void setSetDeviceReset(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 41;
      }

      private void mergeSetDeviceReset(FmpMsg.Empty value) {
        // Merging two Empty values still goes through the builder when the slot holds a
        // non-default instance, so unknown fields carried by either value are combined.
        if (msgCase_ == 41 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 41;
      }

      private void clearSetDeviceReset() {
        if (msgCase_ == 41) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.Empty getSetDeviceIdentify() {
        // Case 42.
        if (msgCase_ == 42) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }

      private void setSetDeviceIdentify(FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 42;
      }

      private void setSetDeviceIdentify(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 42;
      }

      private void mergeSetDeviceIdentify(FmpMsg.Empty value) {
        if (msgCase_ == 42 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 42;
      }

      private void clearSetDeviceIdentify() {
        if (msgCase_ == 42) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.Empty getSetDeviceMode() {
        // Case 43.
        if (msgCase_ == 43) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }

      private void setSetDeviceMode(FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 43;
      }

      private void setSetDeviceMode(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 43;
      }

      private void mergeSetDeviceMode(FmpMsg.Empty value) {
        if (msgCase_ == 43 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 43;
      }

      private void clearSetDeviceMode() {
        if (msgCase_ == 43) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.Empty getSetEvent() {
        // Case 44.
        if (msgCase_ == 44) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }

      private void setSetEvent(FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 44;
      }

      private void setSetEvent(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 44;
      }

      private void mergeSetEvent(FmpMsg.Empty value) {
        if (msgCase_ == 44 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 44;
      }

      private void clearSetEvent() {
        if (msgCase_ == 44) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.Empty getWriteTraceData() {
        // Case 81.
        if (msgCase_ == 81) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }

      private void setWriteTraceData(FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 81;
      }

      private void setWriteTraceData(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 81;
      }

      private void mergeWriteTraceData(FmpMsg.Empty value) {
        if (msgCase_ == 81 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 81;
      }

      private void clearWriteTraceData() {
        if (msgCase_ == 81) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.Empty getWriteParamData() {
        // Case 82.
        if (msgCase_ == 82) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }

      private void setWriteParamData(FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 82;
      }

      private void setWriteParamData(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 82;
      }

      private void mergeWriteParamData(FmpMsg.Empty value) {
        if (msgCase_ == 82 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 82;
      }

      private void clearWriteParamData() {
        if (msgCase_ == 82) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.Empty getWriteAdvertisingConfig() {
        // Case 83; unlike the read member at case 9, which carries an AdvertisingConfig, this
        // member carries only Empty.
        if (msgCase_ == 83) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }

      private void setWriteAdvertisingConfig(FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 83;
      }

      private void setWriteAdvertisingConfig(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 83;
      }

      private void mergeWriteAdvertisingConfig(FmpMsg.Empty value) {
        if (msgCase_ == 83 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 83;
      }

      private void clearWriteAdvertisingConfig() {
        if (msgCase_ == 83) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.Empty getSetFwUpdatePrepare() {
        // Case 121.
        if (msgCase_ == 121) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }

      private void setSetFwUpdatePrepare(FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 121;
      }

      private void setSetFwUpdatePrepare(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 121;
      }

      private void mergeSetFwUpdatePrepare(FmpMsg.Empty value) {
        if (msgCase_ == 121 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 121;
      }

      private void clearSetFwUpdatePrepare() {
        if (msgCase_ == 121) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.FwUpdateFragment getWriteFwUpdateFragment() {
        // Case 122 is the only member in the 121 to 123 range with a non-Empty payload.
        if (msgCase_ == 122) {
           return (FmpMsg.FwUpdateFragment) msg_;
        }
        return FmpMsg.FwUpdateFragment.getDefaultInstance();
      }

      private void setWriteFwUpdateFragment(FmpMsg.FwUpdateFragment value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 122;
      }

      private void setWriteFwUpdateFragment(
          FmpMsg.FwUpdateFragment.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 122;
      }

      private void mergeWriteFwUpdateFragment(FmpMsg.FwUpdateFragment value) {
        // A fragment merged onto an existing non-default fragment is combined field by field
        // rather than replaced.
        if (msgCase_ == 122 &&
            msg_ != FmpMsg.FwUpdateFragment.getDefaultInstance()) {
          msg_ = FmpMsg.FwUpdateFragment.newBuilder((FmpMsg.FwUpdateFragment) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 122;
      }

      private void clearWriteFwUpdateFragment() {
        if (msgCase_ == 122) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public FmpMsg.Empty getSetFwUpdateCancel() {
        // Case 123.
        if (msgCase_ == 123) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }

      /**
       * Sets field 123 and replaces whatever member was active before.
       */
      private void setSetFwUpdateCancel(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        // Null is rejected up front so msg_ never holds null while msgCase_ names a message field.
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 123;
      }
      private void setSetFwUpdateCancel(
          com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
        // The builder is built here, so later changes to that builder do not reach this message;
        // build may throw if required fields are missing.
        msg_ = builderForValue.build();
        msgCase_ = 123;
      }
      @SuppressWarnings("unchecked")
      private void mergeSetFwUpdateCancel(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        // Merging only happens when this case already holds a non-default message; comparing by
        // reference to the shared default instance means an unset or default payload is simply
        // replaced by value rather than merged into.
        if (msgCase_ == 123 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance()) {
          // The merge copies the current payload into a new builder and uses buildPartial, so the
          // stored message is never mutated in place and missing required fields do not throw
          // here.
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.Empty.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        // The case is set after msg_ is assigned in both branches, so msg_ and msgCase_ always
        // agree once the method returns; a merge into another case discards that case's payload.
        msgCase_ = 123;
      }
      private void clearSetFwUpdateCancel() {
        // Clearing is a no-op unless this field is the active case, so clearing one member never
        // wipes a different member of the oneof.
        if (msgCase_ == 123) {
          msgCase_ = 0;
          // msg_ is nulled together with the case so the old payload is not retained; getters then
          // fall back to the default instance because the case no longer matches.
          msg_ = null;
        }
      }

      /**
       * Returns the stored payload only when field 124 is active; otherwise the shared default
       * instance, never null.
       */
      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.Empty getSetFwUpdateApply() {
        if (msgCase_ == 124) {
          // The cast is sound only because every path that sets msgCase_ to 124 also stores an
          // Empty in msg_.
          return (com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance();
      }
      private void setSetFwUpdateApply(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 124;
      }
      private void setSetFwUpdateApply(
          com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 124;
      }
      @SuppressWarnings("unchecked")
      private void mergeSetFwUpdateApply(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        // Same merge rule as the other members: with 124 not active or holding the default
        // instance, value is stored as is.
        if (msgCase_ == 124 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.Empty.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 124;
      }
      private void clearSetFwUpdateApply() {
        if (msgCase_ == 124) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Field 141 reads the same way: default instance unless 141 is the active case.
       */
      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.Empty getSetTmValue() {
        if (msgCase_ == 141) {
          return (com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance();
      }
      private void setSetTmValue(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 141;
      }
      private void setSetTmValue(
          com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 141;
      }
      @SuppressWarnings("unchecked")
      private void mergeSetTmValue(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        if (msgCase_ == 141 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.Empty.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 141;
      }
      private void clearSetTmValue() {
        if (msgCase_ == 141) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.Empty getSetTmCommand() {
        if (msgCase_ == 142) {
          return (com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance();
      }
      private void setSetTmCommand(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 142;
      }
      private void setSetTmCommand(
          com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 142;
      }
      @SuppressWarnings("unchecked")
      private void mergeSetTmCommand(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        if (msgCase_ == 142 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.Empty.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 142;
      }
      private void clearSetTmCommand() {
        if (msgCase_ == 142) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Field 143 carries a TmValue rather than Empty; its merge rebuilds through TmValue's
       * builder.
       */
      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.TmValue getReadTmValue() {
        if (msgCase_ == 143) {
          return (com.vellavik.fmpprotobuf.FmpMsg.TmValue) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.TmValue.getDefaultInstance();
      }
      private void setReadTmValue(
          com.vellavik.fmpprotobuf.FmpMsg.TmValue value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 143;
      }
      private void setReadTmValue(
          com.vellavik.fmpprotobuf.FmpMsg.TmValue.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 143;
      }
      @SuppressWarnings("unchecked")
      private void mergeReadTmValue(
          com.vellavik.fmpprotobuf.FmpMsg.TmValue value) {
        if (msgCase_ == 143 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.TmValue.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.TmValue.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.TmValue) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 143;
      }
      private void clearReadTmValue() {
        if (msgCase_ == 143) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Fields 181 and 183 both carry StorageData; they are told apart only by msgCase_, so a 181
       * payload is never returned from the 183 getter.
       */
      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.StorageData getReadEeprom() {
        if (msgCase_ == 181) {
          return (com.vellavik.fmpprotobuf.FmpMsg.StorageData) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.StorageData.getDefaultInstance();
      }
      private void setReadEeprom(
          com.vellavik.fmpprotobuf.FmpMsg.StorageData value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 181;
      }
      private void setReadEeprom(
          com.vellavik.fmpprotobuf.FmpMsg.StorageData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 181;
      }
      @SuppressWarnings("unchecked")
      private void mergeReadEeprom(
          com.vellavik.fmpprotobuf.FmpMsg.StorageData value) {
        if (msgCase_ == 181 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.StorageData.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.StorageData.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.StorageData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 181;
      }
      private void clearReadEeprom() {
        if (msgCase_ == 181) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Field 182 carries Empty. Among 181 to 184, the odd numbers carry StorageData and the even
       * ones Empty.
       */
      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.Empty getWriteEeprom() {
        if (msgCase_ == 182) {
          return (com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance();
      }
      private void setWriteEeprom(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 182;
      }
      private void setWriteEeprom(
          com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 182;
      }
      @SuppressWarnings("unchecked")
      private void mergeWriteEeprom(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        if (msgCase_ == 182 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.Empty.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 182;
      }
      private void clearWriteEeprom() {
        if (msgCase_ == 182) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.StorageData getReadRam() {
        if (msgCase_ == 183) {
          return (com.vellavik.fmpprotobuf.FmpMsg.StorageData) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.StorageData.getDefaultInstance();
      }
      private void setReadRam(
          com.vellavik.fmpprotobuf.FmpMsg.StorageData value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 183;
      }
      private void setReadRam(
          com.vellavik.fmpprotobuf.FmpMsg.StorageData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 183;
      }
      @SuppressWarnings("unchecked")
      private void mergeReadRam(
          com.vellavik.fmpprotobuf.FmpMsg.StorageData value) {
        if (msgCase_ == 183 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.StorageData.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.StorageData.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.StorageData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 183;
      }
      private void clearReadRam() {
        if (msgCase_ == 183) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.Empty getWriteRam() {
        if (msgCase_ == 184) {
          return (com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance();
      }
      private void setWriteRam(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 184;
      }
      private void setWriteRam(
          com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 184;
      }
      @SuppressWarnings("unchecked")
      private void mergeWriteRam(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        if (msgCase_ == 184 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.Empty.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 184;
      }
      private void clearWriteRam() {
        if (msgCase_ == 184) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      // #Read-Messages
      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.CTControl getReadCtControl() {
        // Field 21 is active only if msgCase_ is exactly 21; any other case, including 0, yields
        // the CTControl default.
        if (msgCase_ == 21) {
          return (com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.CTControl.getDefaultInstance();
      }
      private void setReadCtControl(
          com.vellavik.fmpprotobuf.FmpMsg.CTControl value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 21;
      }
      private void setReadCtControl(
          com.vellavik.fmpprotobuf.FmpMsg.CTControl.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 21;
      }
      @SuppressWarnings("unchecked")
      private void mergeReadCtControl(
          com.vellavik.fmpprotobuf.FmpMsg.CTControl value) {
        // A CTControl already stored under 21 is merged field by field with value; an empty or
        // foreign case is replaced instead.
        if (msgCase_ == 21 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.CTControl.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.CTControl.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 21;
      }
      private void clearReadCtControl() {
        if (msgCase_ == 21) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.LightControl getReadLightControl() {
        if (msgCase_ == 22) {
          return (com.vellavik.fmpprotobuf.FmpMsg.LightControl) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.LightControl.getDefaultInstance();
      }
      private void setReadLightControl(
          com.vellavik.fmpprotobuf.FmpMsg.LightControl value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 22;
      }
      private void setReadLightControl(
          com.vellavik.fmpprotobuf.FmpMsg.LightControl.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 22;
      }
      @SuppressWarnings("unchecked")
      private void mergeReadLightControl(
          com.vellavik.fmpprotobuf.FmpMsg.LightControl value) {
        if (msgCase_ == 22 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.LightControl.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.LightControl.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.LightControl) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 22;
      }
      private void clearReadLightControl() {
        if (msgCase_ == 22) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Field 23 holds a TimeStamp; while another member is active the getter yields the default
       * TimeStamp, not the previous value.
       */
      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.TimeStamp getReadTimestamp() {
        if (msgCase_ == 23) {
          return (com.vellavik.fmpprotobuf.FmpMsg.TimeStamp) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.TimeStamp.getDefaultInstance();
      }
      private void setReadTimestamp(
          com.vellavik.fmpprotobuf.FmpMsg.TimeStamp value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 23;
      }
      private void setReadTimestamp(
          com.vellavik.fmpprotobuf.FmpMsg.TimeStamp.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 23;
      }
      @SuppressWarnings("unchecked")
      private void mergeReadTimestamp(
          com.vellavik.fmpprotobuf.FmpMsg.TimeStamp value) {
        if (msgCase_ == 23 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.TimeStamp.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.TimeStamp.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.TimeStamp) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 23;
      }
      private void clearReadTimestamp() {
        if (msgCase_ == 23) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Fields 24 and 25 hold different log types, LogDataChargers and LogDataTools, so switching
       * between them replaces the payload instead of merging.
       */
      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers getReadLogDataChargers() {
        if (msgCase_ == 24) {
          return (com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers.getDefaultInstance();
      }
      private void setReadLogDataChargers(
          com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 24;
      }
      private void setReadLogDataChargers(
          com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 24;
      }
      @SuppressWarnings("unchecked")
      private void mergeReadLogDataChargers(
          com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers value) {
        if (msgCase_ == 24 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 24;
      }
      private void clearReadLogDataChargers() {
        if (msgCase_ == 24) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.LogDataTools getReadLogDataTools() {
        if (msgCase_ == 25) {
          return (com.vellavik.fmpprotobuf.FmpMsg.LogDataTools) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.LogDataTools.getDefaultInstance();
      }
      private void setReadLogDataTools(
          com.vellavik.fmpprotobuf.FmpMsg.LogDataTools value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 25;
      }
      private void setReadLogDataTools(
          com.vellavik.fmpprotobuf.FmpMsg.LogDataTools.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 25;
      }
      @SuppressWarnings("unchecked")
      private void mergeReadLogDataTools(
          com.vellavik.fmpprotobuf.FmpMsg.LogDataTools value) {
        if (msgCase_ == 25 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.LogDataTools.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.LogDataTools.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.LogDataTools) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 25;
      }
      private void clearReadLogDataTools() {
        if (msgCase_ == 25) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.Connectivity getReadConnectivityStatus() {
        if (msgCase_ == 26) {
          return (com.vellavik.fmpprotobuf.FmpMsg.Connectivity) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.Connectivity.getDefaultInstance();
      }
      private void setReadConnectivityStatus(
          com.vellavik.fmpprotobuf.FmpMsg.Connectivity value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 26;
      }
      private void setReadConnectivityStatus(
          com.vellavik.fmpprotobuf.FmpMsg.Connectivity.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 26;
      }
      @SuppressWarnings("unchecked")
      private void mergeReadConnectivityStatus(
          com.vellavik.fmpprotobuf.FmpMsg.Connectivity value) {
        if (msgCase_ == 26 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.Connectivity.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.Connectivity.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.Connectivity) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 26;
      }
      private void clearReadConnectivityStatus() {
        if (msgCase_ == 26) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.BladeControl getReadBladeControl() {
        if (msgCase_ == 27) {
          return (com.vellavik.fmpprotobuf.FmpMsg.BladeControl) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.BladeControl.getDefaultInstance();
      }
      private void setReadBladeControl(
          com.vellavik.fmpprotobuf.FmpMsg.BladeControl value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 27;
      }
      private void setReadBladeControl(
          com.vellavik.fmpprotobuf.FmpMsg.BladeControl.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 27;
      }
      @SuppressWarnings("unchecked")
      private void mergeReadBladeControl(
          com.vellavik.fmpprotobuf.FmpMsg.BladeControl value) {
        if (msgCase_ == 27 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.BladeControl.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.BladeControl.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.BladeControl) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 27;
      }
      private void clearReadBladeControl() {
        if (msgCase_ == 27) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Field 28 holds Battery; the same replace-on-switch rule applies.
       */
      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.Battery getReadBatteryData() {
        if (msgCase_ == 28) {
          return (com.vellavik.fmpprotobuf.FmpMsg.Battery) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.Battery.getDefaultInstance();
      }
      private void setReadBatteryData(
          com.vellavik.fmpprotobuf.FmpMsg.Battery value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 28;
      }
      private void setReadBatteryData(
          com.vellavik.fmpprotobuf.FmpMsg.Battery.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 28;
      }
      @SuppressWarnings("unchecked")
      private void mergeReadBatteryData(
          com.vellavik.fmpprotobuf.FmpMsg.Battery value) {
        if (msgCase_ == 28 &&
            msg_ != com.vellavik.fmpprotobuf.FmpMsg.Battery.getDefaultInstance()) {
          msg_ = com.vellavik.fmpprotobuf.FmpMsg.Battery.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.Battery) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 28;
      }
      private void clearReadBatteryData() {
        if (msgCase_ == 28) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      // #Write-Messages
      @Override
      public com.vellavik.fmpprotobuf.FmpMsg.Empty getSetCtControl() {
        if (msgCase_ == 62) {
          return (com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_;
        }
        return com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance();
      }
      /**
       * Selecting 62 drops any earlier read or write member because the oneof shares msg_.
       */
      private void setSetCtControl(
          com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        // The same null guard as the other setters keeps msg_ non-null whenever msgCase_ is
        // nonzero.
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        msgCase_ = 62;
      }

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

      /**
       * Single dispatch point through which the lite runtime asks for construction, merging,
       * parsing, the default instance and the parser.
       */
      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        // Every branch returns except MERGE_FROM_STREAM, which falls through into
        // GET_DEFAULT_INSTANCE once its loop ends. An operation not listed reaches the throw at
        // the bottom.
        switch (method) {
          // Returns a fresh mutable object for the runtime to fill, for example before parsing.
          case NEW_MUTABLE_INSTANCE: {
            return new Response();
          }
          // Any non-null result reads as initialized. No required fields are checked here.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // There are no lists or maps to freeze, so there is nothing to do.
          case MAKE_IMMUTABLE: {
            return null;
          }
          // The builder wraps a new mutable copy that the runtime manages.
          case NEW_BUILDER: {
            return new Builder();
          }
          // Field-by-field merge or equality pass against another Response. The visitor decides
          // what happens to each field.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Response other = (Response) arg1;
            // Zero stands for "absent", so for example merging id 0 from other leaves a nonzero
            // local id untouched.
            id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
            returnCode_ = visitor.visitInt(returnCode_ != 0, returnCode_, other.returnCode_ != 0, other.returnCode_);
            // Dispatches on other's payload kind. The first argument tells the visitor whether
            // this object already holds the same kind, so two payloads of the same kind can be
            // merged instead of replaced.
            switch (other.getMsgCase()) {
              // Each branch passes the field number that matches its case. That number must equal
              // the one used in the parse switch, or a merge would treat a present payload as
              // absent.
              case ERROR_DETAILS: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 3, msg_, other.msg_);
                break;
              }
              case READ_TRACE_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 5, msg_, other.msg_);
                break;
              }
              case READ_PARAM_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 6, msg_, other.msg_);
                break;
              }
              case READ_FIRMWARE_VERSION: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 8, msg_, other.msg_);
                break;
              }
              case READ_ADVERTISING_CONFIG: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 9, msg_, other.msg_);
                break;
              }
              case READ_DEVICE_ID: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 11, msg_, other.msg_);
                break;
              }
              case READ_LIVE_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 12, msg_, other.msg_);
                break;
              }
              case READ_SOFTWARE_CONFIGURATION: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 13, msg_, other.msg_);
                break;
              }
              case READ_LOG_TEMPERATURE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 14, msg_, other.msg_);
                break;
              }
              case READ_LOG_POWER: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 15, msg_, other.msg_);
                break;
              }
              case READ_LOG_COUNTER: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 16, msg_, other.msg_);
                break;
              }
              case READ_LOG_DURATION: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 17, msg_, other.msg_);
                break;
              }
              // From here on several SET_ and WRITE_ cases carry FmpMsg.Empty payloads. The field
              // number alone tells them apart.
              case SET_DEVICE_RESET: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 41, msg_, other.msg_);
                break;
              }
              case SET_DEVICE_IDENTIFY: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 42, msg_, other.msg_);
                break;
              }
              case SET_DEVICE_MODE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 43, msg_, other.msg_);
                break;
              }
              case SET_EVENT: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 44, msg_, other.msg_);
                break;
              }
              // Field numbers jump here (44 to 81). The numbers, not the order of the cases, are
              // what must match the wire tags.
              case WRITE_TRACE_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 81, msg_, other.msg_);
                break;
              }
              case WRITE_PARAM_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 82, msg_, other.msg_);
                break;
              }
              case WRITE_ADVERTISING_CONFIG: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 83, msg_, other.msg_);
                break;
              }
              // The firmware-update group uses field numbers 121 to 124. Only 122 carries a real
              // fragment; the others parse as FmpMsg.Empty.
              case SET_FW_UPDATE_PREPARE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 121, msg_, other.msg_);
                break;
              }
              case WRITE_FW_UPDATE_FRAGMENT: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 122, msg_, other.msg_);
                break;
              }
              case SET_FW_UPDATE_CANCEL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 123, msg_, other.msg_);
                break;
              }
              case SET_FW_UPDATE_APPLY: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 124, msg_, other.msg_);
                break;
              }
              case SET_TM_VALUE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 141, msg_, other.msg_);
                break;
              }
              case SET_TM_COMMAND: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 142, msg_, other.msg_);
                break;
              }
              case READ_TM_VALUE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 143, msg_, other.msg_);
                break;
              }
              case READ_EEPROM: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 181, msg_, other.msg_);
                break;
              }
              case WRITE_EEPROM: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 182, msg_, other.msg_);
                break;
              }
              case READ_RAM: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 183, msg_, other.msg_);
                break;
              }
              case WRITE_RAM: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 184, msg_, other.msg_);
                break;
              }
              // These cases, 21 to 28, are listed after the 180s. Case order does not matter, only
              // the number checked.
              case READ_CT_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 21, msg_, other.msg_);
                break;
              }
              case READ_LIGHT_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 22, msg_, other.msg_);
                break;
              }
              case READ_TIMESTAMP: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 23, msg_, other.msg_);
                break;
              }
              case READ_LOG_DATA_CHARGERS: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 24, msg_, other.msg_);
                break;
              }
              case READ_LOG_DATA_TOOLS: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 25, msg_, other.msg_);
                break;
              }
              case READ_CONNECTIVITY_STATUS: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 26, msg_, other.msg_);
                break;
              }
              case READ_BLADE_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 27, msg_, other.msg_);
                break;
              }
              case READ_BATTERY_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 28, msg_, other.msg_);
                break;
              }
              // The set-control group uses field numbers 62 to 66.
              case SET_CT_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 62, msg_, other.msg_);
                break;
              }
              case SET_LIGHT_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 63, msg_, other.msg_);
                break;
              }
              case SET_TIMESTAMP: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 64, msg_, other.msg_);
                break;
              }
              case SET_BATTERY_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 65, msg_, other.msg_);
                break;
              }
              // Field 66 parses as FmpMsg.BladeControl, not Empty, so its msg_ object carries
              // data.
              case SET_BLADE_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 66, msg_, other.msg_);
                break;
              }
              // Other has no payload. The visitor is told whether this object has one, so it can
              // decide, for example, how equality comes out.
              case MSG_NOT_SET: {
                visitor.visitOneofNotSet(msgCase_ != 0);
                break;
              }
              // Any case not listed leaves msg_ unchanged.
              default:
                break;
            }
            // Only a merge updates msgCase_. Other visitors such as equality must not change this
            // object's state.
            if (visitor == MergeFromVisitor
                .INSTANCE) {
              // An unset payload in other (0) keeps the local payload kind. Otherwise other's kind
              // wins, which matches msg_ as just set by the visitor.
              int value = other.msgCase_;
              if (value != 0) {
                msgCase_ = value;
              }
            }
            return this;
          }
          // Reads fields from the stream until end of input or an end-group tag. Later fields
          // overwrite earlier ones, and a repeated occurrence of the current payload kind is
          // merged into it.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            // Loops once per field. Unknown fields are skipped, not rejected.
            while (!done) {
              try {
                // A tag packs the field number and wire type as (field << 3) | type, so 8 is field
                // 1 varint, 16 is field 2 varint, and 26 is field 3 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                  // 0 is returned at the end of input, which ends parsing normally.
                  case 0:
                    done = true;
                    break;
                  // Field 1, id: 1 << 3 | 0 = 8.
                  case 8: {
                    id_ = input.readUInt32();
                    break;
                  }
                  // Field 2, return code: 2 << 3 | 0 = 16. The value is kept raw even if it is not
                  // a known enum number.
                  case 16: {
                    int rawValue = input.readEnum();
                    returnCode_ = rawValue;
                    break;
                  }
                  // Field 3, error details: 3 << 3 | 2 = 26.
                  case 26: {
                    FmpMsg.Error.Builder subBuilder =
                        null;
                    // Only when the same payload kind is already present is the old value kept, to
                    // be merged. A different kind is simply replaced, because msg_ is overwritten
                    // below.
                    if (msgCase_ == 3) {
                      subBuilder = ((FmpMsg.Error) msg_)
                          .toBuilder();
                    }
                    // The new payload is parsed on its own first. If this throws, msg_ and
                    // msgCase_ keep their previous values.
                    msg_ =
                        input.readMessage(FmpMsg.Error.parser(), extensionRegistry);
                    // Merge order: the old value forms the base and the newly read fields overlay
                    // it, so for a repeated field 3 the later values win field by field.
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Error) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    // Set only after msg_ holds the new object, so msgCase_ always describes the
                    // object that is actually stored.
                    msgCase_ = 3;
                    break;
                  }
                  // Field 5: 5 << 3 | 2 = 42. The same pattern holds for every case below, for
                  // example 98 = 12 << 3 | 2.
                  case 42: {
                    FmpMsg.TraceData.Builder subBuilder =
                        null;
                    if (msgCase_ == 5) {
                      subBuilder = ((FmpMsg.TraceData) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.TraceData.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.TraceData) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 5;
                    break;
                  }
                  case 50: {
                    FmpMsg.ParamData.Builder subBuilder =
                        null;
                    if (msgCase_ == 6) {
                      subBuilder = ((FmpMsg.ParamData) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.ParamData.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.ParamData) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 6;
                    break;
                  }
                  case 66: {
                    FmpMsg.FirmwareVersion.Builder subBuilder =
                        null;
                    if (msgCase_ == 8) {
                      subBuilder = ((FmpMsg.FirmwareVersion) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.FirmwareVersion.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.FirmwareVersion) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 8;
                    break;
                  }
                  case 74: {
                    FmpMsg.AdvertisingConfig.Builder subBuilder =
                        null;
                    if (msgCase_ == 9) {
                      subBuilder = ((FmpMsg.AdvertisingConfig) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.AdvertisingConfig.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.AdvertisingConfig) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 9;
                    break;
                  }
                  case 90: {
                    FmpMsg.DeviceId.Builder subBuilder =
                        null;
                    if (msgCase_ == 11) {
                      subBuilder = ((FmpMsg.DeviceId) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.DeviceId.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.DeviceId) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 11;
                    break;
                  }
                  case 98: {
                    FmpMsg.LiveData.Builder subBuilder =
                        null;
                    if (msgCase_ == 12) {
                      subBuilder = ((FmpMsg.LiveData) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LiveData.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LiveData) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 12;
                    break;
                  }
                  case 106: {
                    FmpMsg.SoftwareConfiguration.Builder subBuilder =
                        null;
                    if (msgCase_ == 13) {
                      subBuilder = ((FmpMsg.SoftwareConfiguration) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.SoftwareConfiguration.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.SoftwareConfiguration) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 13;
                    break;
                  }
                  case 114: {
                    FmpMsg.LogTemperature.Builder subBuilder =
                        null;
                    if (msgCase_ == 14) {
                      subBuilder = ((FmpMsg.LogTemperature) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogTemperature.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogTemperature) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 14;
                    break;
                  }
                  case 122: {
                    FmpMsg.LogPower.Builder subBuilder =
                        null;
                    if (msgCase_ == 15) {
                      subBuilder = ((FmpMsg.LogPower) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogPower.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogPower) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 15;
                    break;
                  }
                  case 130: {
                    FmpMsg.LogCounter.Builder subBuilder =
                        null;
                    if (msgCase_ == 16) {
                      subBuilder = ((FmpMsg.LogCounter) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogCounter.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogCounter) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 16;
                    break;
                  }
                  case 138: {
                    FmpMsg.LogDuration.Builder subBuilder =
                        null;
                    if (msgCase_ == 17) {
                      subBuilder = ((FmpMsg.LogDuration) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogDuration.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogDuration) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 17;
                    break;
                  }
                  // Field 21: 21 << 3 | 2 = 170. Numbers above 15 need a two-byte tag on the wire,
                  // but the parsing logic is identical.
                  case 170: {
                    FmpMsg.CTControl.Builder subBuilder =
                        null;
                    if (msgCase_ == 21) {
                      subBuilder = ((FmpMsg.CTControl) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.CTControl.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.CTControl) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 21;
                    break;
                  }
                  case 178: {
                    FmpMsg.LightControl.Builder subBuilder =
                        null;
                    if (msgCase_ == 22) {
                      subBuilder = ((FmpMsg.LightControl) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LightControl.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LightControl) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 22;
                    break;
                  }
                  case 186: {
                    FmpMsg.TimeStamp.Builder subBuilder =
                        null;
                    if (msgCase_ == 23) {
                      subBuilder = ((FmpMsg.TimeStamp) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.TimeStamp.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.TimeStamp) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 23;
                    break;
                  }
                  case 194: {
                    FmpMsg.LogDataChargers.Builder subBuilder =
                        null;
                    if (msgCase_ == 24) {
                      subBuilder = ((FmpMsg.LogDataChargers) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogDataChargers.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogDataChargers) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 24;
                    break;
                  }
                  case 202: {
                    FmpMsg.LogDataTools.Builder subBuilder =
                        null;
                    if (msgCase_ == 25) {
                      subBuilder = ((FmpMsg.LogDataTools) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogDataTools.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogDataTools) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 25;
                    break;
                  }
                  case 210: {
                    FmpMsg.Connectivity.Builder subBuilder =
                        null;
                    if (msgCase_ == 26) {
                      subBuilder = ((FmpMsg.Connectivity) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Connectivity.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Connectivity) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 26;
                    break;
                  }
                  case 218: {
                    FmpMsg.BladeControl.Builder subBuilder =
                        null;
                    if (msgCase_ == 27) {
                      subBuilder = ((FmpMsg.BladeControl) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.BladeControl.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.BladeControl) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 27;
                    break;
                  }
                  // Field 28: 28 << 3 | 2 = 226.
                  case 226: {
                    FmpMsg.Battery.Builder subBuilder =
                        null;
                    if (msgCase_ == 28) {
                      subBuilder = ((FmpMsg.Battery) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Battery.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Battery) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 28;
                    break;
                  }
                  // Field 41: 41 << 3 | 2 = 330. Merging two FmpMsg.Empty values still results in
                  // msgCase_ 41, so the presence of the kind is what carries meaning.
                  case 330: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 41) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 41;
                    break;
                  }
                  case 338: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 42) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 42;
                    break;
                  }
                  case 346: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 43) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 43;
                    break;
                  }
                  case 354: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 44) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 44;
                    break;
                  }
                  // Field 62: 62 << 3 | 2 = 498.
                  case 498: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 62) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 62;
                    break;
                  }
                  case 506: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 63) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 63;
                    break;
                  }
                  case 514: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 64) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 64;
                    break;
                  }
                  case 522: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 65) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 65;
                    break;
                  }
                  // Field 66: 66 << 3 | 2 = 530. The payload is parsed as BladeControl, matching
                  // the type read for field 27.
                  case 530: {
                    FmpMsg.BladeControl.Builder subBuilder =
                        null;
                    if (msgCase_ == 66) {
                      subBuilder = ((FmpMsg.BladeControl) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.BladeControl.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.BladeControl) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 66;
                    break;
                  }
                  case 650: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 81) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 81;
                    break;
                  }
                  case 658: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 82) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 82;
                    break;
                  }
                  case 666: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 83) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 83;
                    break;
                  }
                  case 970: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 121) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 121;
                    break;
                  }
                  // Field 122: 122 << 3 | 2 = 978. This is the only firmware-update case with a
                  // non-empty payload type.
                  case 978: {
                    FmpMsg.FwUpdateFragment.Builder subBuilder =
                        null;
                    if (msgCase_ == 122) {
                      subBuilder = ((FmpMsg.FwUpdateFragment) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.FwUpdateFragment.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.FwUpdateFragment) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 122;
                    break;
                  }
                  case 986: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 123) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 123;
                    break;
                  }
                  case 994: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 124) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 124;
                    break;
                  }
                  case 1130: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 141) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 141;
                    break;
                  }
                  case 1138: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 142) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 142;
                    break;
                  }
                  // Field 143: 143 << 3 | 2 = 1146.
                  case 1146: {
                    FmpMsg.TmValue.Builder subBuilder =
                        null;
                    if (msgCase_ == 143) {
                      subBuilder = ((FmpMsg.TmValue) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.TmValue.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.TmValue) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 143;
                    break;
                  }
                  // Field 181: 181 << 3 | 2 = 1450. Fields 181 and 183 both parse as StorageData;
                  // 182 and 184 parse as Empty.
                  case 1450: {
                    FmpMsg.StorageData.Builder subBuilder =
                        null;
                    if (msgCase_ == 181) {
                      subBuilder = ((FmpMsg.StorageData) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.StorageData.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.StorageData) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 181;
                    break;
                  }
                  case 1458: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 182) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 182;
                    break;
                  }
                  case 1466: {
                    FmpMsg.StorageData.Builder subBuilder =
                        null;
                    if (msgCase_ == 183) {
                      subBuilder = ((FmpMsg.StorageData) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.StorageData.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.StorageData) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 183;
                    break;
                  }
                  case 1474: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 184) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 184;
                    break;
                  }
                  // Unknown tags are skipped so that newer senders can add fields. skipField
                  // returns false on an end-group tag, which also ends the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Wraps the error unchecked for the runtime and attaches this partially filled
                // object, so callers can see what was read before the failure.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Plain I/O errors are turned into a protocol exception first, so callers only
                // ever receive one exception type with the partial message attached.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Also reached by fall-through when MERGE_FROM_STREAM finishes, so parsing returns the
          // default instance here. The parsed data lives in this object, not in the return value.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Builds the parser lazily, once per class.
          case GET_PARSER: {
            // Double-checked locking. The volatile field ensures that a thread seeing a non-null
            // PARSER also sees it fully built, and the lock stops two threads from creating two
            // parsers.
            if (PARSER == null) {    synchronized (Response.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<Response>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        // Reached only for an operation that no case handles.
        throw new UnsupportedOperationException();
      }

      public static Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * The parser comes from the default instance, so it can only yield Response messages.
       */
      public static com.google.protobuf.Parser<Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Mutable builder for Response; every setter copies the wrapped message before writing and
       * returns the builder for chaining.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              Response, Response.Builder> implements
          ResponseOrBuilder {
        /**
         * Private so builders are only obtained through the message class; each starts out
         * wrapping the shared empty Response.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

    /**
     * Reports which of the oneof members is set by reading it from the message being built, never
     * from the builder itself.
     */
    @java.lang.Override
    public MsgCase getMsgCase() {
      return instance.getMsgCase();
    }

    /**
     * Empties the oneof: afterwards getMsgCase() reports MSG_NOT_SET and none of REQUEST, RESPONSE
     * or EVENT is held.
     */
    public Builder clearMsg() {
      // Copy the shared instance before mutating it, so messages already built from this builder
      // keep their old value.
      copyOnWrite();
      instance.clearMsg();
      return this;
    }


        @java.lang.Override
        public int getId() {
          return instance.getId();
        }
        /**
         * Sets the id of the response, which a reader can match against the request it answers.
         */
        public Builder setId(int value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        /**
         * Raw number of the return code, which is kept even when no ReturnCode constant matches
         * it.
         */
        @java.lang.Override
        public int getReturnCodeValue() {
          return instance.getReturnCodeValue();
        }
        /**
         * Stores the raw enum number, so values this code does not know still survive a round
         * trip.
         */
        public Builder setReturnCodeValue(int value) {
          copyOnWrite();
          instance.setReturnCodeValue(value);
          return this;
        }
        /**
         * The typed view of the same field that setReturnCodeValue writes, so the two setters
         * replace each other.
         */
        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.ReturnCode getReturnCode() {
          return instance.getReturnCode();
        }
        /**
         * Writes the same field as setReturnCodeValue, through the enum constant instead of its
         * number.
         */
        public Builder setReturnCode(com.vellavik.fmpprotobuf.FmpMsg.ReturnCode value) {
          copyOnWrite();
          instance.setReturnCode(value);
          return this;
        }
        public Builder clearReturnCode() {
          copyOnWrite();
          instance.clearReturnCode();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.Error getErrorDetails() {
          return instance.getErrorDetails();
        }
        /**
         * Replaces the whole error detail message; use mergeErrorDetails to keep the fields
         * already present.
         */
        public Builder setErrorDetails(com.vellavik.fmpprotobuf.FmpMsg.Error value) {
          copyOnWrite();
          instance.setErrorDetails(value);
          return this;
          }
        /**
         * Takes the builder's current contents; later changes to that builder do not reach this
         * message.
         */
        public Builder setErrorDetails(
            com.vellavik.fmpprotobuf.FmpMsg.Error.Builder builderForValue) {
          copyOnWrite();
          instance.setErrorDetails(builderForValue);
          return this;
        }
        /**
         * Combines the fields of value with those already held instead of replacing them.
         */
        public Builder mergeErrorDetails(com.vellavik.fmpprotobuf.FmpMsg.Error value) {
          copyOnWrite();
          instance.mergeErrorDetails(value);
          return this;
        }
        public Builder clearErrorDetails() {  copyOnWrite();
          instance.clearErrorDetails();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.TraceData getReadTraceData() {
          return instance.getReadTraceData();
        }
        /**
         * The set, merge and clear methods from here on follow the same pattern as those for the
         * error details.
         */
        public Builder setReadTraceData(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
          copyOnWrite();
          instance.setReadTraceData(value);
          return this;
          }
        public Builder setReadTraceData(
            com.vellavik.fmpprotobuf.FmpMsg.TraceData.Builder builderForValue) {
          copyOnWrite();
          instance.setReadTraceData(builderForValue);
          return this;
        }
        public Builder mergeReadTraceData(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
          copyOnWrite();
          instance.mergeReadTraceData(value);
          return this;
        }
        public Builder clearReadTraceData() {  copyOnWrite();
          instance.clearReadTraceData();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.ParamData getReadParamData() {
          return instance.getReadParamData();
        }
        public Builder setReadParamData(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
          copyOnWrite();
          instance.setReadParamData(value);
          return this;
          }
        public Builder setReadParamData(
            com.vellavik.fmpprotobuf.FmpMsg.ParamData.Builder builderForValue) {
          copyOnWrite();
          instance.setReadParamData(builderForValue);
          return this;
        }
        public Builder mergeReadParamData(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
          copyOnWrite();
          instance.mergeReadParamData(value);
          return this;
        }
        public Builder clearReadParamData() {  copyOnWrite();
          instance.clearReadParamData();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion getReadFirmwareVersion() {
          return instance.getReadFirmwareVersion();
        }
        public Builder setReadFirmwareVersion(com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion value) {
          copyOnWrite();
          instance.setReadFirmwareVersion(value);
          return this;
          }
        public Builder setReadFirmwareVersion(
            com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.Builder builderForValue) {
          copyOnWrite();
          instance.setReadFirmwareVersion(builderForValue);
          return this;
        }
        public Builder mergeReadFirmwareVersion(com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion value) {
          copyOnWrite();
          instance.mergeReadFirmwareVersion(value);
          return this;
        }
        public Builder clearReadFirmwareVersion() {  copyOnWrite();
          instance.clearReadFirmwareVersion();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig getReadAdvertisingConfig() {
          return instance.getReadAdvertisingConfig();
        }
        public Builder setReadAdvertisingConfig(com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig value) {
          copyOnWrite();
          instance.setReadAdvertisingConfig(value);
          return this;
          }
        public Builder setReadAdvertisingConfig(
            com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.Builder builderForValue) {
          copyOnWrite();
          instance.setReadAdvertisingConfig(builderForValue);
          return this;
        }
        public Builder mergeReadAdvertisingConfig(com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig value) {
          copyOnWrite();
          instance.mergeReadAdvertisingConfig(value);
          return this;
        }
        public Builder clearReadAdvertisingConfig() {  copyOnWrite();
          instance.clearReadAdvertisingConfig();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.DeviceId getReadDeviceId() {
          return instance.getReadDeviceId();
        }
        public Builder setReadDeviceId(com.vellavik.fmpprotobuf.FmpMsg.DeviceId value) {
          copyOnWrite();
          instance.setReadDeviceId(value);
          return this;
          }
        public Builder setReadDeviceId(
            com.vellavik.fmpprotobuf.FmpMsg.DeviceId.Builder builderForValue) {
          copyOnWrite();
          instance.setReadDeviceId(builderForValue);
          return this;
        }
        public Builder mergeReadDeviceId(com.vellavik.fmpprotobuf.FmpMsg.DeviceId value) {
          copyOnWrite();
          instance.mergeReadDeviceId(value);
          return this;
        }
        public Builder clearReadDeviceId() {  copyOnWrite();
          instance.clearReadDeviceId();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.LiveData getReadLiveData() {
          return instance.getReadLiveData();
        }
        public Builder setReadLiveData(com.vellavik.fmpprotobuf.FmpMsg.LiveData value) {
          copyOnWrite();
          instance.setReadLiveData(value);
          return this;
          }
        public Builder setReadLiveData(
            com.vellavik.fmpprotobuf.FmpMsg.LiveData.Builder builderForValue) {
          copyOnWrite();
          instance.setReadLiveData(builderForValue);
          return this;
        }
        public Builder mergeReadLiveData(com.vellavik.fmpprotobuf.FmpMsg.LiveData value) {
          copyOnWrite();
          instance.mergeReadLiveData(value);
          return this;
        }
        public Builder clearReadLiveData() {  copyOnWrite();
          instance.clearReadLiveData();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.SoftwareConfiguration getReadSoftwareConfiguration() {
          return instance.getReadSoftwareConfiguration();
        }
        public Builder setReadSoftwareConfiguration(com.vellavik.fmpprotobuf.FmpMsg.SoftwareConfiguration value) {
          copyOnWrite();
          instance.setReadSoftwareConfiguration(value);
          return this;
          }
        public Builder setReadSoftwareConfiguration(
            com.vellavik.fmpprotobuf.FmpMsg.SoftwareConfiguration.Builder builderForValue) {
          copyOnWrite();
          instance.setReadSoftwareConfiguration(builderForValue);
          return this;
        }
        public Builder mergeReadSoftwareConfiguration(com.vellavik.fmpprotobuf.FmpMsg.SoftwareConfiguration value) {
          copyOnWrite();
          instance.mergeReadSoftwareConfiguration(value);
          return this;
        }
        public Builder clearReadSoftwareConfiguration() {  copyOnWrite();
          instance.clearReadSoftwareConfiguration();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.LogTemperature getReadLogTemperature() {
          return instance.getReadLogTemperature();
        }
        public Builder setReadLogTemperature(com.vellavik.fmpprotobuf.FmpMsg.LogTemperature value) {
          copyOnWrite();
          instance.setReadLogTemperature(value);
          return this;
          }
        public Builder setReadLogTemperature(
            com.vellavik.fmpprotobuf.FmpMsg.LogTemperature.Builder builderForValue) {
          copyOnWrite();
          instance.setReadLogTemperature(builderForValue);
          return this;
        }
        public Builder mergeReadLogTemperature(com.vellavik.fmpprotobuf.FmpMsg.LogTemperature value) {
          copyOnWrite();
          instance.mergeReadLogTemperature(value);
          return this;
        }
        public Builder clearReadLogTemperature() {  copyOnWrite();
          instance.clearReadLogTemperature();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.LogPower getReadLogPower() {
          return instance.getReadLogPower();
        }
        public Builder setReadLogPower(com.vellavik.fmpprotobuf.FmpMsg.LogPower value) {
          copyOnWrite();
          instance.setReadLogPower(value);
          return this;
          }
        public Builder setReadLogPower(
            com.vellavik.fmpprotobuf.FmpMsg.LogPower.Builder builderForValue) {
          copyOnWrite();
          instance.setReadLogPower(builderForValue);
          return this;
        }
        public Builder mergeReadLogPower(com.vellavik.fmpprotobuf.FmpMsg.LogPower value) {
          copyOnWrite();
          instance.mergeReadLogPower(value);
          return this;
        }
        public Builder clearReadLogPower() {  copyOnWrite();
          instance.clearReadLogPower();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.LogCounter getReadLogCounter() {
          return instance.getReadLogCounter();
        }
        public Builder setReadLogCounter(com.vellavik.fmpprotobuf.FmpMsg.LogCounter value) {
          copyOnWrite();
          instance.setReadLogCounter(value);
          return this;
          }
        public Builder setReadLogCounter(
            com.vellavik.fmpprotobuf.FmpMsg.LogCounter.Builder builderForValue) {
          copyOnWrite();
          instance.setReadLogCounter(builderForValue);
          return this;
        }
        public Builder mergeReadLogCounter(com.vellavik.fmpprotobuf.FmpMsg.LogCounter value) {
          copyOnWrite();
          instance.mergeReadLogCounter(value);
          return this;
        }
        public Builder clearReadLogCounter() {  copyOnWrite();
          instance.clearReadLogCounter();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.LogDuration getReadLogDuration() {
          return instance.getReadLogDuration();
        }
        public Builder setReadLogDuration(com.vellavik.fmpprotobuf.FmpMsg.LogDuration value) {
          copyOnWrite();
          instance.setReadLogDuration(value);
          return this;
          }
        public Builder setReadLogDuration(
            com.vellavik.fmpprotobuf.FmpMsg.LogDuration.Builder builderForValue) {
          copyOnWrite();
          instance.setReadLogDuration(builderForValue);
          return this;
        }
        public Builder mergeReadLogDuration(com.vellavik.fmpprotobuf.FmpMsg.LogDuration value) {
          copyOnWrite();
          instance.mergeReadLogDuration(value);
          return this;
        }
        public Builder clearReadLogDuration() {  copyOnWrite();
          instance.clearReadLogDuration();
          return this;
        }

        /**
         * The set-command replies carry Empty, so for them only whether the field is present tells
         * anything, not what it holds.
         */
        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.Empty getSetDeviceReset() {
          return instance.getSetDeviceReset();
        }
        public Builder setSetDeviceReset(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.setSetDeviceReset(value);
          return this;
          }
        public Builder setSetDeviceReset(
            com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
          copyOnWrite();
          instance.setSetDeviceReset(builderForValue);
          return this;
        }
        public Builder mergeSetDeviceReset(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.mergeSetDeviceReset(value);
          return this;
        }
        public Builder clearSetDeviceReset() {  copyOnWrite();
          instance.clearSetDeviceReset();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.Empty getSetDeviceIdentify() {
          return instance.getSetDeviceIdentify();
        }
        public Builder setSetDeviceIdentify(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.setSetDeviceIdentify(value);
          return this;
          }
        public Builder setSetDeviceIdentify(
            com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
          copyOnWrite();
          instance.setSetDeviceIdentify(builderForValue);
          return this;
        }
        public Builder mergeSetDeviceIdentify(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.mergeSetDeviceIdentify(value);
          return this;
        }
        public Builder clearSetDeviceIdentify() {  copyOnWrite();
          instance.clearSetDeviceIdentify();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.Empty getSetDeviceMode() {
          return instance.getSetDeviceMode();
        }
        public Builder setSetDeviceMode(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.setSetDeviceMode(value);
          return this;
          }
        public Builder setSetDeviceMode(
            com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
          copyOnWrite();
          instance.setSetDeviceMode(builderForValue);
          return this;
        }
        public Builder mergeSetDeviceMode(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.mergeSetDeviceMode(value);
          return this;
        }
        public Builder clearSetDeviceMode() {  copyOnWrite();
          instance.clearSetDeviceMode();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.Empty getSetEvent() {
          return instance.getSetEvent();
        }
        public Builder setSetEvent(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.setSetEvent(value);
          return this;
          }
        public Builder setSetEvent(
            com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
          copyOnWrite();
          instance.setSetEvent(builderForValue);
          return this;
        }
        public Builder mergeSetEvent(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.mergeSetEvent(value);
          return this;
        }
        public Builder clearSetEvent() {  copyOnWrite();
          instance.clearSetEvent();
          return this;
        }

        /**
         * The write replies carry Empty as well, so only their presence reports the result.
         */
        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.Empty getWriteTraceData() {
          return instance.getWriteTraceData();
        }
        public Builder setWriteTraceData(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.setWriteTraceData(value);
          return this;
          }
        public Builder setWriteTraceData(
            com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
          copyOnWrite();
          instance.setWriteTraceData(builderForValue);
          return this;
        }
        public Builder mergeWriteTraceData(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.mergeWriteTraceData(value);
          return this;
        }
        public Builder clearWriteTraceData() {  copyOnWrite();
          instance.clearWriteTraceData();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.Empty getWriteParamData() {
          return instance.getWriteParamData();
        }
        public Builder setWriteParamData(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.setWriteParamData(value);
          return this;
          }
        public Builder setWriteParamData(
            com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
          copyOnWrite();
          instance.setWriteParamData(builderForValue);
          return this;
        }
        public Builder mergeWriteParamData(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.mergeWriteParamData(value);
          return this;
        }
        public Builder clearWriteParamData() {  copyOnWrite();
          instance.clearWriteParamData();
          return this;
        }

        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.Empty getWriteAdvertisingConfig() {
          return instance.getWriteAdvertisingConfig();
        }
        public Builder setWriteAdvertisingConfig(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.setWriteAdvertisingConfig(value);
          return this;
          }
        public Builder setWriteAdvertisingConfig(
            com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
          copyOnWrite();
          instance.setWriteAdvertisingConfig(builderForValue);
          return this;
        }
        public Builder mergeWriteAdvertisingConfig(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.mergeWriteAdvertisingConfig(value);
          return this;
        }
        public Builder clearWriteAdvertisingConfig() {  copyOnWrite();
          instance.clearWriteAdvertisingConfig();
          return this;
        }

        /**
         * Reply to preparing a firmware update; only its presence has meaning, since the body is
         * Empty.
         */
        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.Empty getSetFwUpdatePrepare() {
          return instance.getSetFwUpdatePrepare();
        }
        public Builder setSetFwUpdatePrepare(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.setSetFwUpdatePrepare(value);
          return this;
          }
        public Builder setSetFwUpdatePrepare(
            com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
          copyOnWrite();
          instance.setSetFwUpdatePrepare(builderForValue);
          return this;
        }
        public Builder mergeSetFwUpdatePrepare(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
          copyOnWrite();
          instance.mergeSetFwUpdatePrepare(value);
          return this;
        }
        public Builder clearSetFwUpdatePrepare() {  copyOnWrite();
          instance.clearSetFwUpdatePrepare();
          return this;
        }

        /**
         * Reply for one firmware fragment, which carries its own FwUpdateFragment data instead of
         * Empty.
         */
        @java.lang.Override
        public com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment getWriteFwUpdateFragment() {
          return instance.getWriteFwUpdateFragment();
        }
        public Builder setWriteFwUpdateFragment(com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment value) {
          copyOnWrite();
          instance.setWriteFwUpdateFragment(value);
          return this;
          }
        public Builder setWriteFwUpdateFragment(
            com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.Builder builderForValue) {
          copyOnWrite();
          instance.setWriteFwUpdateFragment(builderForValue);
          return this;
        }
        /**
         * Combines the given fragment's fields with those already held rather than replacing the
         * field.
         */
        public Builder mergeWriteFwUpdateFragment(com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment value) {
          copyOnWrite();
          instance.mergeWriteFwUpdateFragment(value);
          return this;
        }

                /**
                 * Clears the write firmware-update-fragment field on this builder's message and
                 * returns the same builder so calls can be chained. As with every mutator here,
                 * the copy-then-delegate order must stay as it is.
                 */
                public Builder clearWriteFwUpdateFragment() {
                  // copyOnWrite must run before any change to instance. A message returned by
                  // build() shares that instance, so skipping the call would let later builder
                  // edits alter a message that callers already hold and treat as immutable.
                  copyOnWrite();
                  instance.clearWriteFwUpdateFragment();
                  return this;
                }

                /**
                 * Getters read straight from instance without calling copyOnWrite. Reading never
                 * changes state, so no copy is needed, and a getter called after build() sees the
                 * same data as the built message.
                 */
                @Override
                public FmpMsg.Empty getSetFwUpdateCancel() {
                    return instance.getSetFwUpdateCancel();
                }
                /**
                 * Sets the field from a finished message. The argument's checks and storage are
                 * done by instance, so this method adds no null check of its own.
                 */
                public Builder setSetFwUpdateCancel(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.setSetFwUpdateCancel(value);
                  return this;
                }
                /**
                 * Overload that takes a builder instead of a finished message. What it does with
                 * the builder is left to instance. Use the other overload when the value must not
                 * change afterwards.
                 */
                public Builder setSetFwUpdateCancel(FmpMsg.Empty.Builder builderForValue) {
                  copyOnWrite();
                  instance.setSetFwUpdateCancel(builderForValue);
                  return this;
                }

                /**
                 * Merge differs from set: it combines the given value with whatever is already
                 * stored rather than replacing it. For an Empty value there are no inner fields,
                 * so the visible effect is that the field ends up present.
                 */
                public Builder mergeSetFwUpdateCancel(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.mergeSetFwUpdateCancel(value);
                  return this;
                }
                /**
                 * Clearing is done through instance after copyOnWrite, so a message already built
                 * keeps its value. Only this builder's future output loses the field.
                 */
                public Builder clearSetFwUpdateCancel() {
                  copyOnWrite();
                  instance.clearSetFwUpdateCancel();
                  return this;
                }

                /**
                 * Accessors for the firmware-update-apply response. They follow the same
                 * copy-then-delegate pattern as the cancel field above, so any change to one
                 * pattern should be made to all of them.
                 */
                @Override
                public FmpMsg.Empty getSetFwUpdateApply() {
                    return instance.getSetFwUpdateApply();
                }
                public Builder setSetFwUpdateApply(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.setSetFwUpdateApply(value);
                  return this;
                }
                public Builder setSetFwUpdateApply(FmpMsg.Empty.Builder builderForValue) {
                  copyOnWrite();
                  instance.setSetFwUpdateApply(builderForValue);
                  return this;
                }

                public Builder mergeSetFwUpdateApply(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.mergeSetFwUpdateApply(value);
                  return this;
                }
                public Builder clearSetFwUpdateApply() {
                  copyOnWrite();
                  instance.clearSetFwUpdateApply();
                  return this;
                }

                /**
                 * Accessors for the response to setting a TM value. The field type is Empty, so
                 * the response signals success only and returns no payload.
                 */
                @Override
                public FmpMsg.Empty getSetTmValue() {
                    return instance.getSetTmValue();
                }
                public Builder setSetTmValue(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.setSetTmValue(value);
                  return this;
                }

                public Builder setSetTmValue(FmpMsg.Empty.Builder builderForValue) {
                  copyOnWrite();
                  instance.setSetTmValue(builderForValue);
                  return this;
                }

                public Builder mergeSetTmValue(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.mergeSetTmValue(value);
                  return this;
                }

                public Builder clearSetTmValue() {
                  copyOnWrite();
                  instance.clearSetTmValue();
                  return this;
                }

                @Override
                public FmpMsg.Empty getSetTmCommand() {
                    return instance.getSetTmCommand();
                }
                public Builder setSetTmCommand(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.setSetTmCommand(value);
                  return this;
                }

                public Builder setSetTmCommand(FmpMsg.Empty.Builder builderForValue) {
                  copyOnWrite();
                  instance.setSetTmCommand(builderForValue);
                  return this;
                }

                public Builder mergeSetTmCommand(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.mergeSetTmCommand(value);
                  return this;
                }

                public Builder clearSetTmCommand() {
                  copyOnWrite();
                  instance.clearSetTmCommand();
                  return this;
                }

                /**
                 * Accessors for the response to reading a TM value. Unlike the set variant, this
                 * field holds a FmpMsg.TmValue carrying data.
                 */
                @Override
                public FmpMsg.TmValue getReadTmValue() {
                    return instance.getReadTmValue();
                }
                /**
                 * Replaces any previous TmValue in full. Use mergeReadTmValue instead when only
                 * some fields should be updated.
                 */
                public Builder setReadTmValue(FmpMsg.TmValue value) {
                  copyOnWrite();
                  instance.setReadTmValue(value);
                  return this;
                }

                /**
                 * Builder overload of the read-TM-value setter. As with every builder overload
                 * here, the handling of the passed builder is up to instance.
                 */
                public Builder setReadTmValue(FmpMsg.TmValue.Builder builderForValue) {
                  copyOnWrite();
                  instance.setReadTmValue(builderForValue);
                  return this;
                }

                /**
                 * Merges into the stored TmValue. Fields that are set in the argument take effect,
                 * and the rest of the stored value is kept.
                 */
                public Builder mergeReadTmValue(FmpMsg.TmValue value) {
                  copyOnWrite();
                  instance.mergeReadTmValue(value);
                  return this;
                }

                public Builder clearReadTmValue() {
                  copyOnWrite();
                  instance.clearReadTmValue();
                  return this;
                }

                /**
                 * Accessors for EEPROM read results, typed FmpMsg.StorageData. The RAM read field
                 * uses the same type, so the two must not be swapped by mistake.
                 */
                @Override
                public FmpMsg.StorageData getReadEeprom() {
                    return instance.getReadEeprom();
                }
                /**
                 * Sets the EEPROM read data and returns this builder for chaining.
                 */
                public Builder setReadEeprom(FmpMsg.StorageData value) {
                  copyOnWrite();
                  instance.setReadEeprom(value);
                  return this;
                }

                public Builder setReadEeprom(FmpMsg.StorageData.Builder builderForValue) {
                  copyOnWrite();
                  instance.setReadEeprom(builderForValue);
                  return this;
                }

                public Builder mergeReadEeprom(FmpMsg.StorageData value) {
                  copyOnWrite();
                  instance.mergeReadEeprom(value);
                  return this;
                }

                public Builder clearReadEeprom() {
                  copyOnWrite();
                  instance.clearReadEeprom();
                  return this;
                }

                /**
                 * Accessors for the EEPROM write response. Its type is Empty, so only its presence
                 * carries meaning.
                 */
                @Override
                public FmpMsg.Empty getWriteEeprom() {
                    return instance.getWriteEeprom();
                }
                public Builder setWriteEeprom(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.setWriteEeprom(value);
                  return this;
                }

                public Builder setWriteEeprom(FmpMsg.Empty.Builder builderForValue) {
                  copyOnWrite();
                  instance.setWriteEeprom(builderForValue);
                  return this;
                }

                public Builder mergeWriteEeprom(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.mergeWriteEeprom(value);
                  return this;
                }

                public Builder clearWriteEeprom() {
                  copyOnWrite();
                  instance.clearWriteEeprom();
                  return this;
                }

                /**
                 * Accessors for RAM read results. They share the StorageData type with the EEPROM
                 * read field but are stored separately.
                 */
                @Override
                public FmpMsg.StorageData getReadRam() {
                    return instance.getReadRam();
                }
                public Builder setReadRam(FmpMsg.StorageData value) {
                  copyOnWrite();
                  instance.setReadRam(value);
                  return this;
                }

                public Builder setReadRam(FmpMsg.StorageData.Builder builderForValue) {
                  copyOnWrite();
                  instance.setReadRam(builderForValue);
                  return this;
                }

                public Builder mergeReadRam(FmpMsg.StorageData value) {
                  copyOnWrite();
                  instance.mergeReadRam(value);
                  return this;
                }

                public Builder clearReadRam() {
                  copyOnWrite();
                  instance.clearReadRam();
                  return this;
                }

                @Override
                public FmpMsg.Empty getWriteRam() {
                    return instance.getWriteRam();
                }
                public Builder setWriteRam(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.setWriteRam(value);
                  return this;
                }

                public Builder setWriteRam(FmpMsg.Empty.Builder builderForValue) {
                  copyOnWrite();
                  instance.setWriteRam(builderForValue);
                  return this;
                }

                public Builder mergeWriteRam(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.mergeWriteRam(value);
                  return this;
                }

                public Builder clearWriteRam() {
                  copyOnWrite();
                  instance.clearWriteRam();
                  return this;
                }

                /**
                 * Accessors for the CT control read response, typed FmpMsg.CTControl. The matching
                 * set response below is Empty instead.
                 */
                @Override
                public FmpMsg.CTControl getReadCtControl() {
                    return instance.getReadCtControl();
                }
                public Builder setReadCtControl(FmpMsg.CTControl value) {
                  copyOnWrite();
                  instance.setReadCtControl(value);
                  return this;
                }

                public Builder setReadCtControl(FmpMsg.CTControl.Builder builderForValue) {
                  copyOnWrite();
                  instance.setReadCtControl(builderForValue);
                  return this;
                }

                public Builder mergeReadCtControl(FmpMsg.CTControl value) {
                  copyOnWrite();
                  instance.mergeReadCtControl(value);
                  return this;
                }

                public Builder clearReadCtControl() {
                  copyOnWrite();
                  instance.clearReadCtControl();
                  return this;
                }

                @Override
                public FmpMsg.LightControl getReadLightControl() {
                    return instance.getReadLightControl();
                }
                public Builder setReadLightControl(FmpMsg.LightControl value) {
                  copyOnWrite();
                  instance.setReadLightControl(value);
                  return this;
                }

                public Builder setReadLightControl(FmpMsg.LightControl.Builder builderForValue) {
                  copyOnWrite();
                  instance.setReadLightControl(builderForValue);
                  return this;
                }

                public Builder mergeReadLightControl(FmpMsg.LightControl value) {
                  copyOnWrite();
                  instance.mergeReadLightControl(value);
                  return this;
                }

                public Builder clearReadLightControl() {
                  copyOnWrite();
                  instance.clearReadLightControl();
                  return this;
                }

                /**
                 * Accessors for the timestamp read response, holding a FmpMsg.TimeStamp. The set
                 * response is Empty.
                 */
                @Override
                public FmpMsg.TimeStamp getReadTimestamp() {
                    return instance.getReadTimestamp();
                }
                public Builder setReadTimestamp(FmpMsg.TimeStamp value) {
                  copyOnWrite();
                  instance.setReadTimestamp(value);
                  return this;
                }

                public Builder setReadTimestamp(FmpMsg.TimeStamp.Builder builderForValue) {
                  copyOnWrite();
                  instance.setReadTimestamp(builderForValue);
                  return this;
                }

                public Builder mergeReadTimestamp(FmpMsg.TimeStamp value) {
                  copyOnWrite();
                  instance.mergeReadTimestamp(value);
                  return this;
                }

                public Builder clearReadTimestamp() {
                  copyOnWrite();
                  instance.clearReadTimestamp();
                  return this;
                }

                /**
                 * Accessors for charger log data. Tool log data follows in its own field, typed
                 * FmpMsg.LogDataTools.
                 */
                @Override
                public FmpMsg.LogDataChargers getReadLogDataChargers() {
                    return instance.getReadLogDataChargers();
                }
                public Builder setReadLogDataChargers(FmpMsg.LogDataChargers value) {
                  copyOnWrite();
                  instance.setReadLogDataChargers(value);
                  return this;
                }

                public Builder setReadLogDataChargers(FmpMsg.LogDataChargers.Builder builderForValue) {
                  copyOnWrite();
                  instance.setReadLogDataChargers(builderForValue);
                  return this;
                }

                public Builder mergeReadLogDataChargers(FmpMsg.LogDataChargers value) {
                  copyOnWrite();
                  instance.mergeReadLogDataChargers(value);
                  return this;
                }

                public Builder clearReadLogDataChargers() {
                  copyOnWrite();
                  instance.clearReadLogDataChargers();
                  return this;
                }

                @Override
                public FmpMsg.LogDataTools getReadLogDataTools() {
                    return instance.getReadLogDataTools();
                }
                public Builder setReadLogDataTools(FmpMsg.LogDataTools value) {
                  copyOnWrite();
                  instance.setReadLogDataTools(value);
                  return this;
                }

                public Builder setReadLogDataTools(FmpMsg.LogDataTools.Builder builderForValue) {
                  copyOnWrite();
                  instance.setReadLogDataTools(builderForValue);
                  return this;
                }

                public Builder mergeReadLogDataTools(FmpMsg.LogDataTools value) {
                  copyOnWrite();
                  instance.mergeReadLogDataTools(value);
                  return this;
                }

                public Builder clearReadLogDataTools() {
                  copyOnWrite();
                  instance.clearReadLogDataTools();
                  return this;
                }

                @Override
                public FmpMsg.Connectivity getReadConnectivityStatus() {
                    return instance.getReadConnectivityStatus();
                }
                public Builder setReadConnectivityStatus(FmpMsg.Connectivity value) {
                  copyOnWrite();
                  instance.setReadConnectivityStatus(value);
                  return this;
                }

                public Builder setReadConnectivityStatus(FmpMsg.Connectivity.Builder builderForValue) {
                  copyOnWrite();
                  instance.setReadConnectivityStatus(builderForValue);
                  return this;
                }

                public Builder mergeReadConnectivityStatus(FmpMsg.Connectivity value) {
                  copyOnWrite();
                  instance.mergeReadConnectivityStatus(value);
                  return this;
                }

                public Builder clearReadConnectivityStatus() {
                  copyOnWrite();
                  instance.clearReadConnectivityStatus();
                  return this;
                }

                @Override
                public FmpMsg.BladeControl getReadBladeControl() {
                    return instance.getReadBladeControl();
                }
                public Builder setReadBladeControl(FmpMsg.BladeControl value) {
                  copyOnWrite();
                  instance.setReadBladeControl(value);
                  return this;
                }

                public Builder setReadBladeControl(FmpMsg.BladeControl.Builder builderForValue) {
                  copyOnWrite();
                  instance.setReadBladeControl(builderForValue);
                  return this;
                }

                public Builder mergeReadBladeControl(FmpMsg.BladeControl value) {
                  copyOnWrite();
                  instance.mergeReadBladeControl(value);
                  return this;
                }

                public Builder clearReadBladeControl() {
                  copyOnWrite();
                  instance.clearReadBladeControl();
                  return this;
                }

                /**
                 * Accessors for battery data. The matching set-battery-control response is Empty.
                 */
                @Override
                public FmpMsg.Battery getReadBatteryData() {
                    return instance.getReadBatteryData();
                }
                public Builder setReadBatteryData(FmpMsg.Battery value) {
                  copyOnWrite();
                  instance.setReadBatteryData(value);
                  return this;
                }

                public Builder setReadBatteryData(FmpMsg.Battery.Builder builderForValue) {
                  copyOnWrite();
                  instance.setReadBatteryData(builderForValue);
                  return this;
                }

                public Builder mergeReadBatteryData(FmpMsg.Battery value) {
                  copyOnWrite();
                  instance.mergeReadBatteryData(value);
                  return this;
                }

                public Builder clearReadBatteryData() {
                  copyOnWrite();
                  instance.clearReadBatteryData();
                  return this;
                }

                /**
                 * Accessors for the CT control set response, typed Empty. The read variant above
                 * returns the full CTControl.
                 */
                @Override
                public FmpMsg.Empty getSetCtControl() {
                    return instance.getSetCtControl();
                }
                public Builder setSetCtControl(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.setSetCtControl(value);
                  return this;
                }

                public Builder setSetCtControl(FmpMsg.Empty.Builder builderForValue) {
                  copyOnWrite();
                  instance.setSetCtControl(builderForValue);
                  return this;
                }

                public Builder mergeSetCtControl(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.mergeSetCtControl(value);
                  return this;
                }

                public Builder clearSetCtControl() {
                  copyOnWrite();
                  instance.clearSetCtControl();
                  return this;
                }

                @Override
                public FmpMsg.Empty getSetLightControl() {
                    return instance.getSetLightControl();
                }
                public Builder setSetLightControl(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.setSetLightControl(value);
                  return this;
                }

                public Builder setSetLightControl(FmpMsg.Empty.Builder builderForValue) {
                  copyOnWrite();
                  instance.setSetLightControl(builderForValue);
                  return this;
                }

                public Builder mergeSetLightControl(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.mergeSetLightControl(value);
                  return this;
                }

                public Builder clearSetLightControl() {
                  copyOnWrite();
                  instance.clearSetLightControl();
                  return this;
                }

                @Override
                public FmpMsg.Empty getSetTimestamp() {
                    return instance.getSetTimestamp();
                }
                public Builder setSetTimestamp(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.setSetTimestamp(value);
                  return this;
                }

                public Builder setSetTimestamp(FmpMsg.Empty.Builder builderForValue) {
                  copyOnWrite();
                  instance.setSetTimestamp(builderForValue);
                  return this;
                }

                public Builder mergeSetTimestamp(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.mergeSetTimestamp(value);
                  return this;
                }

                public Builder clearSetTimestamp() {
                  copyOnWrite();
                  instance.clearSetTimestamp();
                  return this;
                }

                @Override
                public FmpMsg.Empty getSetBatteryControl() {
                    return instance.getSetBatteryControl();
                }
                public Builder setSetBatteryControl(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.setSetBatteryControl(value);
                  return this;
                }

                public Builder setSetBatteryControl(FmpMsg.Empty.Builder builderForValue) {
                  copyOnWrite();
                  instance.setSetBatteryControl(builderForValue);
                  return this;
                }

                public Builder mergeSetBatteryControl(FmpMsg.Empty value) {
                  copyOnWrite();
                  instance.mergeSetBatteryControl(value);
                  return this;
                }

                public Builder clearSetBatteryControl() {
                  copyOnWrite();
                  instance.clearSetBatteryControl();
                  return this;
                }

                /**
                 * Unlike the other set responses, which are Empty, the blade control set response
                 * carries a FmpMsg.BladeControl. That is the same type the read-blade-control
                 * field uses.
                 */
                @Override
                public FmpMsg.BladeControl getSetBladeControl() {
                    return instance.getSetBladeControl();
                }
                public Builder setSetBladeControl(FmpMsg.BladeControl value) {
                  copyOnWrite();
                  instance.setSetBladeControl(value);
                  return this;
                }

                public Builder setSetBladeControl(FmpMsg.BladeControl.Builder builderForValue) {
                  copyOnWrite();
                  instance.setSetBladeControl(builderForValue);
                  return this;
                }

                public Builder mergeSetBladeControl(FmpMsg.BladeControl value) {
                  copyOnWrite();
                  instance.mergeSetBladeControl(value);
                  return this;
                }

                /**
                 * Clears only the set-blade-control field. The read-blade-control field is
                 * separate and keeps its value.
                 */
                public Builder clearSetBladeControl() {
                  copyOnWrite();
                  instance.clearSetBladeControl();
                  return this;
                }
      }
            /**
             * The declaration order here differs from the numeric order. Only the number passed to
             * the constructor matters for lookup, so reordering constants is harmless, but
             * changing a number breaks decoding.
             */
            public enum MsgCase
                    implements com.google.protobuf.Internal.EnumLite {
                ERROR_DETAILS(3),
                READ_TRACE_DATA(5),
                READ_PARAM_DATA(6),
                READ_FIRMWARE_VERSION(8),
                READ_ADVERTISING_CONFIG(9),
                READ_DEVICE_ID(11),
                READ_LIVE_DATA(12),
                READ_SOFTWARE_CONFIGURATION(13),
                READ_LOG_TEMPERATURE(14),
                READ_LOG_POWER(15),
                READ_LOG_COUNTER(16),
                READ_LOG_DURATION(17),
                SET_DEVICE_RESET(41),
                SET_DEVICE_IDENTIFY(42),
                SET_DEVICE_MODE(43),
                SET_EVENT(44),
                WRITE_TRACE_DATA(81),
                WRITE_PARAM_DATA(82),
                WRITE_ADVERTISING_CONFIG(83),
                SET_FW_UPDATE_PREPARE(121),
                WRITE_FW_UPDATE_FRAGMENT(122),
                SET_FW_UPDATE_CANCEL(123),
                SET_FW_UPDATE_APPLY(124),
                SET_TM_VALUE(141),
                SET_TM_COMMAND(142),
                READ_TM_VALUE(143),
                READ_EEPROM(181),
                WRITE_EEPROM(182),
                READ_RAM(183),
                WRITE_RAM(184),
                READ_CT_CONTROL(21),
                READ_LIGHT_CONTROL(22),
                READ_TIMESTAMP(23),
                READ_LOG_DATA_CHARGERS(24),
                READ_LOG_DATA_TOOLS(25),
                READ_CONNECTIVITY_STATUS(26),
                READ_BLADE_CONTROL(27),
                READ_BATTERY_DATA(28),
                SET_CT_CONTROL(62),
                SET_LIGHT_CONTROL(63),
                SET_TIMESTAMP(64),
                SET_BATTERY_CONTROL(65),
                SET_BLADE_CONTROL(66),
                MSG_NOT_SET(0);
                private final int value;
                private MsgCase(int value) {
                    this.value = value;
                }

                /**
                 * @param value The number of the enum to look for.
                 * @return The enum associated with the given number.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @java.lang.Deprecated
                public static MsgCase valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * The order of the case labels has no effect; each number maps to exactly one
                 * constant. There is no entry for 10, so forNumber(10) returns null here even
                 * though Request defines field 10.
                 */
                public static MsgCase forNumber(int value) {
                    switch (value) {
                        case 3: return ERROR_DETAILS;
                        case 21: return READ_CT_CONTROL;
                        case 22: return READ_LIGHT_CONTROL;
                        case 23: return READ_TIMESTAMP;
                        case 24: return READ_LOG_DATA_CHARGERS;
                        case 25: return READ_LOG_DATA_TOOLS;
                        case 26: return READ_CONNECTIVITY_STATUS;
                        case 27: return READ_BLADE_CONTROL;
                        case 28: return READ_BATTERY_DATA;
                        case 5: return READ_TRACE_DATA;
                        case 6: return READ_PARAM_DATA;
                        case 8: return READ_FIRMWARE_VERSION;
                        case 9: return READ_ADVERTISING_CONFIG;
                        case 11: return READ_DEVICE_ID;
                        case 12: return READ_LIVE_DATA;
                        case 13: return READ_SOFTWARE_CONFIGURATION;
                        case 14: return READ_LOG_TEMPERATURE;
                        case 15: return READ_LOG_POWER;
                        case 16: return READ_LOG_COUNTER;
                        case 17: return READ_LOG_DURATION;
                        case 41: return SET_DEVICE_RESET;
                        case 42: return SET_DEVICE_IDENTIFY;
                        case 43: return SET_DEVICE_MODE;
                        case 44: return SET_EVENT;
                        case 62: return SET_CT_CONTROL;
                        case 63: return SET_LIGHT_CONTROL;
                        case 64: return SET_TIMESTAMP;
                        case 65: return SET_BATTERY_CONTROL;
                        case 66: return SET_BLADE_CONTROL;
                        case 81: return WRITE_TRACE_DATA;
                        case 82: return WRITE_PARAM_DATA;
                        case 83: return WRITE_ADVERTISING_CONFIG;
                        case 121: return SET_FW_UPDATE_PREPARE;
                        case 122: return WRITE_FW_UPDATE_FRAGMENT;
                        case 123: return SET_FW_UPDATE_CANCEL;
                        case 124: return SET_FW_UPDATE_APPLY;
                        case 141: return SET_TM_VALUE;
                        case 142: return SET_TM_COMMAND;
                        case 143: return READ_TM_VALUE;
                        case 181: return READ_EEPROM;
                        case 182: return WRITE_EEPROM;
                        case 183: return READ_RAM;
                        case 184: return WRITE_RAM;
                        case 0: return MSG_NOT_SET;
                        // Unknown field numbers give null rather than an exception.
                        default: return null;
                    }
                }
                @java.lang.Override
                public int getNumber() {
                    return this.value;
                }
            };
    }

        /**
         * Read side of Response. The getters for oneof members share one storage slot, so at most
         * one of them returns a stored value at a time.
         */
        public interface ResponseOrBuilder extends MessageLiteOrBuilder {
            FmpMsg.Error getErrorDetails();

            int getId();

            Response.MsgCase getMsgCase();

            FmpMsg.AdvertisingConfig getReadAdvertisingConfig();

            FmpMsg.Battery getReadBatteryData();

            FmpMsg.BladeControl getReadBladeControl();

            FmpMsg.Connectivity getReadConnectivityStatus();

            FmpMsg.CTControl getReadCtControl();

            FmpMsg.DeviceId getReadDeviceId();

            FmpMsg.StorageData getReadEeprom();

            FmpMsg.FirmwareVersion getReadFirmwareVersion();

            FmpMsg.LightControl getReadLightControl();

            FmpMsg.LiveData getReadLiveData();

            FmpMsg.LogCounter getReadLogCounter();

            FmpMsg.LogDataChargers getReadLogDataChargers();

            FmpMsg.LogDataTools getReadLogDataTools();

            FmpMsg.LogDuration getReadLogDuration();

            FmpMsg.LogPower getReadLogPower();

            FmpMsg.LogTemperature getReadLogTemperature();

            FmpMsg.ParamData getReadParamData();

            FmpMsg.StorageData getReadRam();

            FmpMsg.SoftwareConfiguration getReadSoftwareConfiguration();

            FmpMsg.TimeStamp getReadTimestamp();

            FmpMsg.TmValue getReadTmValue();

            FmpMsg.TraceData getReadTraceData();

            /**
             * getReturnCodeValue exists next to getReturnCode so a raw number can still be read
             * when it has no matching constant.
             */
            FmpMsg.ReturnCode getReturnCode();

            int getReturnCodeValue();

            FmpMsg.Empty getSetBatteryControl();

            FmpMsg.BladeControl getSetBladeControl();

            FmpMsg.Empty getSetCtControl();

            FmpMsg.Empty getSetDeviceIdentify();

            FmpMsg.Empty getSetDeviceMode();

            FmpMsg.Empty getSetDeviceReset();

            FmpMsg.Empty getSetEvent();

            FmpMsg.Empty getSetFwUpdateApply();

            FmpMsg.Empty getSetFwUpdateCancel();

            FmpMsg.Empty getSetFwUpdatePrepare();

            FmpMsg.Empty getSetLightControl();

            FmpMsg.Empty getSetTimestamp();

            FmpMsg.Empty getSetTmCommand();

            FmpMsg.Empty getSetTmValue();

            FmpMsg.Empty getWriteAdvertisingConfig();

            FmpMsg.Empty getWriteEeprom();

            FmpMsg.FwUpdateFragment getWriteFwUpdateFragment();

            FmpMsg.Empty getWriteParamData();

            FmpMsg.Empty getWriteRam();

            FmpMsg.Empty getWriteTraceData();
        }

        /**
         * Request stores a plain id plus a single oneof member in msg_. msgCase_ records which
         * member that is by field number, for example 8 for a firmware version read.
         */
        public static final class Request extends
                GeneratedMessageLite<
                        Request, Request.Builder> implements
                RequestOrBuilder {
            /**
             * The *_FIELD_NUMBER constants are the wire tags. Each setter below writes the same
             * number into msgCase_, for example 9 for the advertising config read, so a constant
             * and its setter must change together.
             */
            public static final int ID_FIELD_NUMBER = 1;
            /**
             * volatile so that a parser created lazily on one thread is seen fully built by other
             * threads.
             */
            private static volatile Parser<Request> PARSER;
            public static final int READ_ADVERTISING_CONFIG_FIELD_NUMBER = 9;
            public static final int READ_BATTERY_DATA_FIELD_NUMBER = 28;
            public static final int READ_BLADE_CONTROL_FIELD_NUMBER = 27;
            public static final int READ_CONNECTIVITY_STATUS_FIELD_NUMBER = 26;
            public static final int READ_CT_CONTROL_FIELD_NUMBER = 21;
            public static final int READ_DEVICE_ID_FIELD_NUMBER = 11;
            public static final int READ_EEPROM_FIELD_NUMBER = 181;
            public static final int READ_FIRMWARE_VERSION_FIELD_NUMBER = 8;
            public static final int READ_LIGHT_CONTROL_FIELD_NUMBER = 22;
            public static final int READ_LIVE_DATA_FIELD_NUMBER = 12;
            public static final int READ_LOG_COUNTER_FIELD_NUMBER = 16;
            public static final int READ_LOG_DATA_CHARGERS_FIELD_NUMBER = 24;
            /**
             * Field 10 exists only in Request. Response.MsgCase has no constant for it.
             */
            public static final int READ_LOG_DATA_FIELD_NUMBER = 10;
            public static final int READ_LOG_DATA_TOOLS_FIELD_NUMBER = 25;
            public static final int READ_LOG_DURATION_FIELD_NUMBER = 17;
            public static final int READ_LOG_POWER_FIELD_NUMBER = 15;
            public static final int READ_LOG_TEMPERATURE_FIELD_NUMBER = 14;
            public static final int READ_PARAM_DATA_FIELD_NUMBER = 6;
            public static final int READ_RAM_FIELD_NUMBER = 183;
            public static final int READ_SOFTWARE_CONFIGURATION_FIELD_NUMBER = 13;
            public static final int READ_TIMESTAMP_FIELD_NUMBER = 23;
            public static final int READ_TM_VALUE_FIELD_NUMBER = 143;
            public static final int READ_TRACE_DATA_FIELD_NUMBER = 5;
            public static final int SET_BATTERY_CONTROL_FIELD_NUMBER = 65;
            public static final int SET_BLADE_CONTROL_FIELD_NUMBER = 66;
            public static final int SET_CT_CONTROL_FIELD_NUMBER = 62;
            public static final int SET_DEVICE_IDENTIFY_FIELD_NUMBER = 42;
            public static final int SET_DEVICE_MODE_FIELD_NUMBER = 43;
            public static final int SET_DEVICE_RESET_FIELD_NUMBER = 41;
            public static final int SET_EVENT_FIELD_NUMBER = 44;
            public static final int SET_FW_UPDATE_APPLY_FIELD_NUMBER = 124;
            public static final int SET_FW_UPDATE_CANCEL_FIELD_NUMBER = 123;
            public static final int SET_FW_UPDATE_PREPARE_FIELD_NUMBER = 121;
            public static final int SET_LIGHT_CONTROL_FIELD_NUMBER = 63;
            public static final int SET_TIMESTAMP_FIELD_NUMBER = 64;
            public static final int SET_TM_COMMAND_FIELD_NUMBER = 142;
            public static final int SET_TM_VALUE_FIELD_NUMBER = 141;
            public static final int WRITE_ADVERTISING_CONFIG_FIELD_NUMBER = 83;
            public static final int WRITE_EEPROM_FIELD_NUMBER = 182;
            public static final int WRITE_FW_UPDATE_FRAGMENT_FIELD_NUMBER = 122;
            public static final int WRITE_PARAM_DATA_FIELD_NUMBER = 82;
            public static final int WRITE_RAM_FIELD_NUMBER = 184;
            public static final int WRITE_TRACE_DATA_FIELD_NUMBER = 81;
            /**
             * Shared empty instance returned when no message has been parsed or built.
             */
            private static final Request DEFAULT_INSTANCE = new Request();
            private int id_;
            // msgCase_ holds the field number of the oneof member stored in msg_, 0 if none is set
            private Object msg_;
            private int msgCase_ = 0;

            static {
                // Frozen once at class load, so the shared default cannot be changed through any
                // reference to it.
                DEFAULT_INSTANCE.makeImmutable();
            }

            private Request() {
            }

            /**
             * If msgCase_ ever holds a number that forNumber does not list, this returns null
             * instead of MSG_NOT_SET.
             */
            @Override
            public MsgCase
            getMsgCase() {
                return MsgCase.forNumber(
                        msgCase_);
            }

            /**
             * Resets both fields together, so msgCase_ is never 0 while msg_ still holds a member.
             */
            private void clearMsg() {
                msgCase_ = 0;
                msg_ = null;
            }

            @Override
            public int getId() {
                return id_;
            }

            /**
             * A plain scalar: an id of 0 cannot be told apart from an id that was never set, since
             * clearId also writes 0.
             */
            private void setId(int value) {
                id_ = value;
            }

            private void clearId() {
                id_ = 0;
            }

            /**
             * Returns the shared empty default instead of null when another member, or none, is
             * stored. Callers cannot use null to tell whether field 5 is set; they must check
             * getMsgCase.
             */
            @Override
            public FmpMsg.Empty getReadTraceData() {
                // The cast is safe only because every path that sets msgCase_ to 5 stores a
                // FmpMsg.Empty in msg_.
                if (msgCase_ == 5) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadTraceData(FmpMsg.Empty value) {
                // Forces a NullPointerException on null before either field is written, so a
                // failed call leaves the previous member intact.
                value.getClass();
                msg_ = value;
                msgCase_ = 5;
            }

            /**
             * This overload stores the result of build() and has no null check of its own.
             */
            private void setReadTraceData(
                    FmpMsg.Empty.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 5;
            }

            /**
             * Reference comparison is intended: a stored member that is the shared default
             * instance is replaced outright rather than merged into.
             */
            @SuppressWarnings({"ReferenceEquality"})
            private void mergeReadTraceData(FmpMsg.Empty value) {
                // Merging happens only when field 5 is already the active member. If another
                // member is active, the value replaces it and msgCase_ switches to 5.
                if (msgCase_ == 5 &&
                        msg_ != FmpMsg.Empty.getDefaultInstance()) {
                    // buildPartial does not reject missing required fields, so a merge never fails
                    // on an incomplete message.
                    msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 5;
            }

            /**
             * Does nothing unless field 5 is the active member. Clearing one member never wipes a
             * different one that is currently stored.
             */
            private void clearReadTraceData() {
                if (msgCase_ == 5) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            /**
             * Same pattern as field 5, for field number 6.
             */
            @Override
            public FmpMsg.Empty getReadParamData() {
                if (msgCase_ == 6) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadParamData(FmpMsg.Empty value) {
                // Null is rejected here before msg_ is touched.
                value.getClass();
                msg_ = value;
                msgCase_ = 6;
            }

            private void setReadParamData(
                    FmpMsg.Empty.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 6;
            }

            /**
             * Merges into an existing non-default field 6 member; otherwise it replaces whatever
             * member is stored.
             */
            @SuppressWarnings({"ReferenceEquality"})
            private void mergeReadParamData(FmpMsg.Empty value) {
                if (msgCase_ == 6 &&
                        msg_ != FmpMsg.Empty.getDefaultInstance()) {
                    msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 6;
            }

            /**
             * Only clears when field 6 is active.
             */
            private void clearReadParamData() {
                if (msgCase_ == 6) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            /**
             * Same pattern, for field number 8.
             */
            @Override
            public FmpMsg.Empty getReadFirmwareVersion() {
                if (msgCase_ == 8) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadFirmwareVersion(FmpMsg.Empty value) {
                value.getClass();
                msg_ = value;
                msgCase_ = 8;
            }

            private void setReadFirmwareVersion(
                    FmpMsg.Empty.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 8;
            }

            /**
             * Merges only into an active, non-default field 8 member.
             */
            @SuppressWarnings({"ReferenceEquality"})
            private void mergeReadFirmwareVersion(FmpMsg.Empty value) {
                if (msgCase_ == 8 &&
                        msg_ != FmpMsg.Empty.getDefaultInstance()) {
                    msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 8;
            }

            private void clearReadFirmwareVersion() {
                if (msgCase_ == 8) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            /**
             * Same pattern, for field number 9.
             */
            @Override
            public FmpMsg.Empty getReadAdvertisingConfig() {
                if (msgCase_ == 9) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadAdvertisingConfig(FmpMsg.Empty value) {
                value.getClass();
                msg_ = value;
                msgCase_ = 9;
            }

            private void setReadAdvertisingConfig(
                    FmpMsg.Empty.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 9;
            }

            /**
             * Merges only into an active, non-default field 9 member.
             */
            @SuppressWarnings({"ReferenceEquality"})
            private void mergeReadAdvertisingConfig(FmpMsg.Empty value) {
                if (msgCase_ == 9 &&
                        msg_ != FmpMsg.Empty.getDefaultInstance()) {
                    msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 9;
            }

            private void clearReadAdvertisingConfig() {
                if (msgCase_ == 9) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            /**
             * Field 10 follows the same pattern. A Response carrying case 10 would give null from
             * Response.MsgCase.forNumber.
             */
            @Override
            public FmpMsg.Empty getReadLogData() {
                if (msgCase_ == 10) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadLogData(FmpMsg.Empty value) {
                value.getClass();
                msg_ = value;
                msgCase_ = 10;
            }

            private void setReadLogData(
                    FmpMsg.Empty.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 10;
            }

            /**
             * Merges only into an active, non-default field 10 member.
             */
            @SuppressWarnings({"ReferenceEquality"})
            private void mergeReadLogData(FmpMsg.Empty value) {
                if (msgCase_ == 10 &&
                        msg_ != FmpMsg.Empty.getDefaultInstance()) {
                    msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 10;
            }

            /**
             * Only clears when field 10 is active.
             */
            private void clearReadLogData() {
                if (msgCase_ == 10) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            /**
             * Same pattern, for field number 11. It returns the empty default unless 11 is the
             * active member.
             */
            @Override
            public FmpMsg.Empty getReadDeviceId() {
                if (msgCase_ == 11) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadDeviceId(FmpMsg.Empty value) {
                // Null check comes first, so a null argument leaves the stored member and msgCase_
                // unchanged.
                value.getClass();
                msg_ = value;
                msgCase_ = 11;
            }

      /**
       * <Empty> read_device_id = 11;
       */
      @SuppressWarnings("unused")
      private void setReadDeviceId(
          FmpMsg.Empty.Builder builderForValue) {
        // There is no explicit null check here. A null builder or a failing build() throws before
        // any field changes, so the previous member stays in place.
        msg_ = builderForValue.build();
        msgCase_ = 11;
      }
      /**
       * <Empty> read_device_id = 11;
       */
      private void mergeReadDeviceId(FmpMsg.Empty value) {
    // Merging only happens when this member is already set and holds something other than the
    // shared default instance. The check is by reference (!=), not equals(), so a separate empty
    // instance of the same type is still merged into. In every other case the incoming value
    // replaces msg_ outright, dropping whatever other member was set before.
    if (msgCase_ == 11 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          // buildPartial() is used instead of build() so a merged result with unset required
          // fields is kept rather than rejected. Fields set in value take precedence over those
          // already in msg_.
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 11;
      }
      /**
       * <Empty> read_device_id = 11;
       */
      private void clearReadDeviceId() {
    // This only clears when this member is the one set. Clearing a member that is not set leaves
    // another set member untouched.
    if (msgCase_ == 11) {
          msgCase_ = 0;
          // Reset together with msgCase_ so that "nothing set" always means case 0 and a null
          // msg_.
          msg_ = null;
        }
      }

      /**
       * <Empty> read_live_data = 12;
       */
      @Override
      public FmpMsg.Empty getReadLiveData() {
        // When another member is set, or none is, this returns the type's default instance rather
        // than null. Callers therefore cannot tell "unset" from "set to an empty message" through
        // this getter alone; msgCase_ answers that.
        if (msgCase_ == 12) {
          // The cast is safe only while case 12 is paired with an FmpMsg.Empty in msg_, and every
          // setter and merger for 12 keeps that pairing.
          return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      /**
       * <Empty> read_live_data = 12;
       */
      private void setReadLiveData(FmpMsg.Empty value) {
        // Touching value throws NullPointerException on null before either field is written, so a
        // null argument never leaves msgCase_ set over a null msg_.
        value.getClass();
      // msg_ is written before msgCase_. This setter overwrites any member set earlier, whatever
      // its case, so at most one member is ever set.
      msg_ = value;
        msgCase_ = 12;
      }
      /**
       * <Empty> read_live_data = 12;
       */
      @SuppressWarnings("unused")
      private void setReadLiveData(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 12;
      }
      /**
       * <Empty> read_live_data = 12;
       */
      private void mergeReadLiveData(FmpMsg.Empty value) {
    if (msgCase_ == 12 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 12;
      }
      /**
       * <Empty> read_live_data = 12;
       */
      private void clearReadLiveData() {
    if (msgCase_ == 12) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <Empty> read_software_configuration = 13;
       */
      @Override
      public FmpMsg.Empty getReadSoftwareConfiguration() {
        if (msgCase_ == 13) {
          return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      /**
       * <Empty> read_software_configuration = 13;
       */
      private void setReadSoftwareConfiguration(FmpMsg.Empty value) {
        // Throws NullPointerException on null before changing state, which keeps case 13 from
        // pairing with a null msg_.
        value.getClass();
      msg_ = value;
        msgCase_ = 13;
      }
      /**
       * <Empty> read_software_configuration = 13;
       */
      @SuppressWarnings("unused")
      private void setReadSoftwareConfiguration(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 13;
      }
      /**
       * <Empty> read_software_configuration = 13;
       */
      private void mergeReadSoftwareConfiguration(FmpMsg.Empty value) {
    if (msgCase_ == 13 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 13;
      }
      /**
       * <Empty> read_software_configuration = 13;
       */
      private void clearReadSoftwareConfiguration() {
    if (msgCase_ == 13) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <Empty> read_log_temperature = 14;
       */
      @Override
      public FmpMsg.Empty getReadLogTemperature() {
        if (msgCase_ == 14) {
          return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      /**
       * <Empty> read_log_temperature = 14;
       */
      private void setReadLogTemperature(FmpMsg.Empty value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 14;
      }
      /**
       * <Empty> read_log_temperature = 14;
       */
      @SuppressWarnings("unused")
      private void setReadLogTemperature(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 14;
      }
      /**
       * <Empty> read_log_temperature = 14;
       */
      private void mergeReadLogTemperature(FmpMsg.Empty value) {
    if (msgCase_ == 14 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 14;
      }
      /**
       * <Empty> read_log_temperature = 14;
       */
      private void clearReadLogTemperature() {
    if (msgCase_ == 14) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <Empty> read_log_power = 15;
       */
      @Override
      public FmpMsg.Empty getReadLogPower() {
        if (msgCase_ == 15) {
          return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      /**
       * <Empty> read_log_power = 15;
       */
      private void setReadLogPower(FmpMsg.Empty value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 15;
      }
      /**
       * <Empty> read_log_power = 15;
       */
      @SuppressWarnings("unused")
      private void setReadLogPower(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 15;
      }
      /**
       * <Empty> read_log_power = 15;
       */
      private void mergeReadLogPower(FmpMsg.Empty value) {
    if (msgCase_ == 15 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 15;
      }
      /**
       * <Empty> read_log_power = 15;
       */
      private void clearReadLogPower() {
    if (msgCase_ == 15) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <Empty> read_log_counter = 16;
       */
      @Override
      public FmpMsg.Empty getReadLogCounter() {
        if (msgCase_ == 16) {
          return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      /**
       * <Empty> read_log_counter = 16;
       */
      private void setReadLogCounter(FmpMsg.Empty value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 16;
      }
      /**
       * <Empty> read_log_counter = 16;
       */
      @SuppressWarnings("unused")
      private void setReadLogCounter(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 16;
      }
      /**
       * <Empty> read_log_counter = 16;
       */
      private void mergeReadLogCounter(FmpMsg.Empty value) {
    if (msgCase_ == 16 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 16;
      }
      /**
       * <Empty> read_log_counter = 16;
       */
      private void clearReadLogCounter() {
    if (msgCase_ == 16) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <Empty> read_log_duration = 17;
       */
      @Override
      public FmpMsg.Empty getReadLogDuration() {
        if (msgCase_ == 17) {
          return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      /**
       * <Empty> read_log_duration = 17;
       */
      private void setReadLogDuration(FmpMsg.Empty value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 17;
      }
      /**
       * <Empty> read_log_duration = 17;
       */
      @SuppressWarnings("unused")
      private void setReadLogDuration(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 17;
      }
      /**
       * <Empty> read_log_duration = 17;
       */
      private void mergeReadLogDuration(FmpMsg.Empty value) {
    if (msgCase_ == 17 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 17;
      }
      /**
       * <Empty> read_log_duration = 17;
       */
      private void clearReadLogDuration() {
    if (msgCase_ == 17) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <DeviceReset> set_device_reset = 41;
       */
      @Override
      public FmpMsg.DeviceReset getSetDeviceReset() {
        if (msgCase_ == 41) {
          return (FmpMsg.DeviceReset) msg_;
        }
        return FmpMsg.DeviceReset.getDefaultInstance();
      }
      /**
       * <DeviceReset> set_device_reset = 41;
       */
      private void setSetDeviceReset(FmpMsg.DeviceReset value) {
        // The null check runs first, so a null DeviceReset leaves the previous member and case as
        // they were.
        value.getClass();
      msg_ = value;
        msgCase_ = 41;
      }
      /**
       * <DeviceReset> set_device_reset = 41;
       */
      @SuppressWarnings("unused")
      private void setSetDeviceReset(
          FmpMsg.DeviceReset.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 41;
      }
      /**
       * <DeviceReset> set_device_reset = 41;
       */
      private void mergeSetDeviceReset(FmpMsg.DeviceReset value) {
    // Replaces rather than merges when another member is set, because mixing payload types under
    // one msg_ would break the casts in the getters.
    if (msgCase_ == 41 &&
            msg_ != FmpMsg.DeviceReset.getDefaultInstance()) {
          msg_ = FmpMsg.DeviceReset.newBuilder((FmpMsg.DeviceReset) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 41;
      }
      /**
       * <DeviceReset> set_device_reset = 41;
       */
      private void clearSetDeviceReset() {
    // Case 0 with a null msg_ restores the "nothing set" state that the getters treat as unset.
    if (msgCase_ == 41) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <DeviceIdentify> set_device_identify = 42;
       */
      @Override
      public FmpMsg.DeviceIdentify getSetDeviceIdentify() {
        if (msgCase_ == 42) {
          return (FmpMsg.DeviceIdentify) msg_;
        }
        return FmpMsg.DeviceIdentify.getDefaultInstance();
      }
      /**
       * <DeviceIdentify> set_device_identify = 42;
       */
      private void setSetDeviceIdentify(FmpMsg.DeviceIdentify value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 42;
      }
      /**
       * <DeviceIdentify> set_device_identify = 42;
       */
      @SuppressWarnings("unused")
      private void setSetDeviceIdentify(
          FmpMsg.DeviceIdentify.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 42;
      }
      /**
       * <DeviceIdentify> set_device_identify = 42;
       */
      private void mergeSetDeviceIdentify(FmpMsg.DeviceIdentify value) {
    if (msgCase_ == 42 &&
            msg_ != FmpMsg.DeviceIdentify.getDefaultInstance()) {
          msg_ = FmpMsg.DeviceIdentify.newBuilder((FmpMsg.DeviceIdentify) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 42;
      }
      /**
       * <DeviceIdentify> set_device_identify = 42;
       */
      private void clearSetDeviceIdentify() {
    if (msgCase_ == 42) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <DeviceMode> set_device_mode = 43;
       */
      @Override
      public FmpMsg.DeviceMode getSetDeviceMode() {
        if (msgCase_ == 43) {
          return (FmpMsg.DeviceMode) msg_;
        }
        return FmpMsg.DeviceMode.getDefaultInstance();
      }
      /**
       * <DeviceMode> set_device_mode = 43;
       */
      private void setSetDeviceMode(FmpMsg.DeviceMode value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 43;
      }
      /**
       * <DeviceMode> set_device_mode = 43;
       */
      @SuppressWarnings("unused")
      private void setSetDeviceMode(
          FmpMsg.DeviceMode.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 43;
      }
      /**
       * <DeviceMode> set_device_mode = 43;
       */
      private void mergeSetDeviceMode(FmpMsg.DeviceMode value) {
    if (msgCase_ == 43 &&
            msg_ != FmpMsg.DeviceMode.getDefaultInstance()) {
          msg_ = FmpMsg.DeviceMode.newBuilder((FmpMsg.DeviceMode) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 43;
      }
      /**
       * <DeviceMode> set_device_mode = 43;
       */
      private void clearSetDeviceMode() {
    if (msgCase_ == 43) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <EventSubscription> set_event = 44;
       */
      @Override
      public FmpMsg.EventSubscription getSetEvent() {
        if (msgCase_ == 44) {
          return (FmpMsg.EventSubscription) msg_;
        }
        return FmpMsg.EventSubscription.getDefaultInstance();
      }
      /**
       * <EventSubscription> set_event = 44;
       */
      private void setSetEvent(FmpMsg.EventSubscription value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 44;
      }
      /**
       * <EventSubscription> set_event = 44;
       */
      @SuppressWarnings("unused")
      private void setSetEvent(
          FmpMsg.EventSubscription.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 44;
      }
      /**
       * <EventSubscription> set_event = 44;
       */
      private void mergeSetEvent(FmpMsg.EventSubscription value) {
    if (msgCase_ == 44 &&
            msg_ != FmpMsg.EventSubscription.getDefaultInstance()) {
          // Nested subscription fields merge by protobuf rules: set scalars overwrite, and
          // repeated fields, if any, append.
          msg_ = FmpMsg.EventSubscription.newBuilder((FmpMsg.EventSubscription) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 44;
      }
      /**
       * <EventSubscription> set_event = 44;
       */
      private void clearSetEvent() {
    if (msgCase_ == 44) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <TraceData> write_trace_data = 81;
       */
      @Override
      public FmpMsg.TraceData getWriteTraceData() {
        if (msgCase_ == 81) {
          return (FmpMsg.TraceData) msg_;
        }
        return FmpMsg.TraceData.getDefaultInstance();
      }
      /**
       * <TraceData> write_trace_data = 81;
       */
      private void setWriteTraceData(FmpMsg.TraceData value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 81;
      }
      /**
       * <TraceData> write_trace_data = 81;
       */
      @SuppressWarnings("unused")
      private void setWriteTraceData(
          FmpMsg.TraceData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 81;
      }
      /**
       * <TraceData> write_trace_data = 81;
       */
      private void mergeWriteTraceData(FmpMsg.TraceData value) {
    if (msgCase_ == 81 &&
            msg_ != FmpMsg.TraceData.getDefaultInstance()) {
          // Repeated entries in TraceData, if present, are appended rather than replaced. Use the
          // setter when a fresh payload is wanted.
          msg_ = FmpMsg.TraceData.newBuilder((FmpMsg.TraceData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 81;
      }
      /**
       * <TraceData> write_trace_data = 81;
       */
      private void clearWriteTraceData() {
    if (msgCase_ == 81) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <ParamData> write_param_data = 82;
       */
      @Override
      public FmpMsg.ParamData getWriteParamData() {
        if (msgCase_ == 82) {
          return (FmpMsg.ParamData) msg_;
        }
        return FmpMsg.ParamData.getDefaultInstance();
      }
      /**
       * <ParamData> write_param_data = 82;
       */
      private void setWriteParamData(FmpMsg.ParamData value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 82;
      }
      /**
       * <ParamData> write_param_data = 82;
       */
      @SuppressWarnings("unused")
      private void setWriteParamData(
          FmpMsg.ParamData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 82;
      }
      /**
       * <ParamData> write_param_data = 82;
       */
      private void mergeWriteParamData(FmpMsg.ParamData value) {
    if (msgCase_ == 82 &&
            msg_ != FmpMsg.ParamData.getDefaultInstance()) {
          msg_ = FmpMsg.ParamData.newBuilder((FmpMsg.ParamData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 82;
      }
      /**
       * <ParamData> write_param_data = 82;
       */
      private void clearWriteParamData() {
    if (msgCase_ == 82) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <AdvertisingConfig> write_advertising_config = 83;
       */
      @Override
      public FmpMsg.AdvertisingConfig getWriteAdvertisingConfig() {
        if (msgCase_ == 83) {
          return (FmpMsg.AdvertisingConfig) msg_;
        }
        return FmpMsg.AdvertisingConfig.getDefaultInstance();
      }
      /**
       * <AdvertisingConfig> write_advertising_config = 83;
       */
      private void setWriteAdvertisingConfig(FmpMsg.AdvertisingConfig value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 83;
      }
      /**
       * <AdvertisingConfig> write_advertising_config = 83;
       */
      @SuppressWarnings("unused")
      private void setWriteAdvertisingConfig(
          FmpMsg.AdvertisingConfig.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 83;
      }
      /**
       * <AdvertisingConfig> write_advertising_config = 83;
       */
      private void mergeWriteAdvertisingConfig(FmpMsg.AdvertisingConfig value) {
    if (msgCase_ == 83 &&
            msg_ != FmpMsg.AdvertisingConfig.getDefaultInstance()) {
          msg_ = FmpMsg.AdvertisingConfig.newBuilder((FmpMsg.AdvertisingConfig) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 83;
      }
      /**
       * <AdvertisingConfig> write_advertising_config = 83;
       */
      private void clearWriteAdvertisingConfig() {
    if (msgCase_ == 83) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <FwUpdatePrepare> set_fw_update_prepare = 121;
       */
      @Override
      public FmpMsg.FwUpdatePrepare getSetFwUpdatePrepare() {
        // Returns the default FwUpdatePrepare when case 121 is not set, so callers never get null.
        if (msgCase_ == 121) {
          return (FmpMsg.FwUpdatePrepare) msg_;
        }
        return FmpMsg.FwUpdatePrepare.getDefaultInstance();
      }
      /**
       * <FwUpdatePrepare> set_fw_update_prepare = 121;
       */
      private void setSetFwUpdatePrepare(FmpMsg.FwUpdatePrepare value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 121;
      }
      /**
       * <FwUpdatePrepare> set_fw_update_prepare = 121;
       */
      @SuppressWarnings("unused")
      private void setSetFwUpdatePrepare(
          FmpMsg.FwUpdatePrepare.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 121;
      }
      /**
       * <FwUpdatePrepare> set_fw_update_prepare = 121;
       */
      private void mergeSetFwUpdatePrepare(FmpMsg.FwUpdatePrepare value) {
    if (msgCase_ == 121 &&
            msg_ != FmpMsg.FwUpdatePrepare.getDefaultInstance()) {
          // When case 121 holds only the default instance, the else branch stores value as is, so
          // no builder copy is made.
          msg_ = FmpMsg.FwUpdatePrepare.newBuilder((FmpMsg.FwUpdatePrepare) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 121;
      }
      /**
       * <FwUpdatePrepare> set_fw_update_prepare = 121;
       */
      private void clearSetFwUpdatePrepare() {
    if (msgCase_ == 121) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <FwUpdateFragment> write_fw_update_fragment = 122;
       */
      @Override
      public FmpMsg.FwUpdateFragment getWriteFwUpdateFragment() {
        if (msgCase_ == 122) {
          return (FmpMsg.FwUpdateFragment) msg_;
        }
        return FmpMsg.FwUpdateFragment.getDefaultInstance();
      }
      /**
       * <FwUpdateFragment> write_fw_update_fragment = 122;
       */
      private void setWriteFwUpdateFragment(FmpMsg.FwUpdateFragment value) {
        value.getClass();
      msg_ = value;
        msgCase_ = 122;
      }
      /**
       * <FwUpdateFragment> write_fw_update_fragment = 122;
       */
      @SuppressWarnings("unused")
      private void setWriteFwUpdateFragment(
          FmpMsg.FwUpdateFragment.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 122;
      }
      /**
       * <FwUpdateFragment> write_fw_update_fragment = 122;
       */
      private void mergeWriteFwUpdateFragment(FmpMsg.FwUpdateFragment value) {
    if (msgCase_ == 122 &&
            msg_ != FmpMsg.FwUpdateFragment.getDefaultInstance()) {
          // Each merge of a fragment combines it with the stored one. Sending fragments one after
          // another needs the setter instead.
          msg_ = FmpMsg.FwUpdateFragment.newBuilder((FmpMsg.FwUpdateFragment) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 122;
      }
      /**
       * <FwUpdateFragment> write_fw_update_fragment = 122;
       */
      private void clearWriteFwUpdateFragment() {
    if (msgCase_ == 122) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * <Empty> set_fw_update_cancel = 123;
       */
      @Override
      public FmpMsg.Empty getSetFwUpdateCancel() {
        if (msgCase_ == 123) {
          return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      /**
       * <Empty> set_fw_update_cancel = 123;
       */
      private void setSetFwUpdateCancel(FmpMsg.Empty value) {
        // Case 123 shares the Empty type with the read_* members, so the number stored in msgCase_
        // is the only thing that tells them apart.
        value.getClass();
      msg_ = value;
        msgCase_ = 123;
      }
      /**
       * <Empty> set_fw_update_cancel = 123;
       */
      @SuppressWarnings("unused")
      private void setSetFwUpdateCancel(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 123;
      }
      /**
       * <Empty> set_fw_update_cancel = 123;
       */
      private void mergeSetFwUpdateCancel(FmpMsg.Empty value) {
    // This follows the same rule as the other mergers: merge only into an existing non-default
    // member of case 123, otherwise replace.
    if (msgCase_ == 123 &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        // Set after msg_ in both branches, so the case always names the member just stored.
        msgCase_ = 123;
      }

      /**
       * Clears only when field 123 is the active member; clearing a member that is not selected
       * leaves the current one untouched.
       */
      private void clearSetFwUpdateCancel() {
        if (msgCase_ == 123) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.FwApply getSetFwUpdateApply() {
        if (msgCase_ == 124) {
           // The cast is sound only because case 124 is written solely together with a FwApply
           // value.
           return (FmpMsg.FwApply) msg_;
        }
        // An unset or different case yields the shared default instance, never null, so callers
        // cannot tell "unset" from "set to default" with this getter alone.
        return FmpMsg.FwApply.getDefaultInstance();
      }
      private void setSetFwUpdateApply(FmpMsg.FwApply value) {
        // Rejecting null keeps the invariant that a nonzero msgCase_ always has a non-null msg_
        // for the getters to cast.
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 124;
      }
      private void setSetFwUpdateApply(
          FmpMsg.FwApply.Builder builderForValue) {
        // No null check here; a null builder fails on build() before msg_ or msgCase_ is touched,
        // so the previous member stays in place.
        msg_ = builderForValue.build();
        msgCase_ = 124;
      }
      private void mergeSetFwUpdateApply(FmpMsg.FwApply value) {
        // Merging field-by-field happens only when this same case is already set with a
        // non-default message; the identity check against the shared default instance skips a
        // pointless copy of an empty message.
        if (msgCase_ == 124  &&
            msg_ != FmpMsg.FwApply.getDefaultInstance()) {
          // buildPartial rather than build, so merging does not fail on missing required fields;
          // the result replaces msg_ instead of mutating the stored message, which may be shared.
          msg_ = FmpMsg.FwApply.newBuilder((FmpMsg.FwApply) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        // The case is set after msg_ in every branch, so a merge into a different case also
        // switches the selected member to 124.
        msgCase_ = 124;
      }
      private void clearSetFwUpdateApply() {
        if (msgCase_ == 124) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.TmValue getSetTmValue() {
        if (msgCase_ == 141) {
           return (FmpMsg.TmValue) msg_;
        }
        return FmpMsg.TmValue.getDefaultInstance();
      }
      private void setSetTmValue(FmpMsg.TmValue value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 141;
      }
      private void setSetTmValue(
          FmpMsg.TmValue.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 141;
      }
      /**
       * Same merge rule as the other members: combines with an existing non-default 141 value,
       * otherwise replaces whatever member was set.
       */
      private void mergeSetTmValue(FmpMsg.TmValue value) {
        if (msgCase_ == 141  &&
            msg_ != FmpMsg.TmValue.getDefaultInstance()) {
          msg_ = FmpMsg.TmValue.newBuilder((FmpMsg.TmValue) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 141;
      }
      private void clearSetTmValue() {
        if (msgCase_ == 141) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.TmCommand getSetTmCommand() {
        if (msgCase_ == 142) {
           return (FmpMsg.TmCommand) msg_;
        }
        return FmpMsg.TmCommand.getDefaultInstance();
      }
      private void setSetTmCommand(FmpMsg.TmCommand value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 142;
      }
      private void setSetTmCommand(
          FmpMsg.TmCommand.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 142;
      }
      private void mergeSetTmCommand(FmpMsg.TmCommand value) {
        if (msgCase_ == 142  &&
            msg_ != FmpMsg.TmCommand.getDefaultInstance()) {
          msg_ = FmpMsg.TmCommand.newBuilder((FmpMsg.TmCommand) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 142;
      }
      private void clearSetTmCommand() {
        if (msgCase_ == 142) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.TmValue getReadTmValue() {
        // Checks 143 specifically, so a TmValue stored under 141 reads back as the default
        // instance here.
        if (msgCase_ == 143) {
           return (FmpMsg.TmValue) msg_;
        }
        return FmpMsg.TmValue.getDefaultInstance();
      }
      private void setReadTmValue(FmpMsg.TmValue value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 143;
      }
      private void setReadTmValue(
          FmpMsg.TmValue.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 143;
      }
      private void mergeReadTmValue(FmpMsg.TmValue value) {
        if (msgCase_ == 143  &&
            msg_ != FmpMsg.TmValue.getDefaultInstance()) {
          msg_ = FmpMsg.TmValue.newBuilder((FmpMsg.TmValue) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 143;
      }
      private void clearReadTmValue() {
        if (msgCase_ == 143) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.StorageData getReadEeprom() {
        if (msgCase_ == 181) {
           return (FmpMsg.StorageData) msg_;
        }
        return FmpMsg.StorageData.getDefaultInstance();
      }
      private void setReadEeprom(FmpMsg.StorageData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 181;
      }
      private void setReadEeprom(
          FmpMsg.StorageData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 181;
      }
      /**
       * A merge into case 181 while 182, 183 or 184 is set discards that other StorageData instead
       * of combining with it.
       */
      private void mergeReadEeprom(FmpMsg.StorageData value) {
        if (msgCase_ == 181  &&
            msg_ != FmpMsg.StorageData.getDefaultInstance()) {
          msg_ = FmpMsg.StorageData.newBuilder((FmpMsg.StorageData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 181;
      }
      private void clearReadEeprom() {
        if (msgCase_ == 181) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.StorageData getWriteEeprom() {
        if (msgCase_ == 182) {
           return (FmpMsg.StorageData) msg_;
        }
        return FmpMsg.StorageData.getDefaultInstance();
      }
      private void setWriteEeprom(FmpMsg.StorageData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 182;
      }
      private void setWriteEeprom(
          FmpMsg.StorageData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 182;
      }
      private void mergeWriteEeprom(FmpMsg.StorageData value) {
        if (msgCase_ == 182  &&
            msg_ != FmpMsg.StorageData.getDefaultInstance()) {
          msg_ = FmpMsg.StorageData.newBuilder((FmpMsg.StorageData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 182;
      }
      private void clearWriteEeprom() {
        if (msgCase_ == 182) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.StorageData getReadRam() {
        if (msgCase_ == 183) {
           return (FmpMsg.StorageData) msg_;
        }
        return FmpMsg.StorageData.getDefaultInstance();
      }
      private void setReadRam(FmpMsg.StorageData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 183;
      }
      private void setReadRam(
          FmpMsg.StorageData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 183;
      }
      private void mergeReadRam(FmpMsg.StorageData value) {
        if (msgCase_ == 183  &&
            msg_ != FmpMsg.StorageData.getDefaultInstance()) {
          msg_ = FmpMsg.StorageData.newBuilder((FmpMsg.StorageData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 183;
      }
      private void clearReadRam() {
        if (msgCase_ == 183) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.StorageData getWriteRam() {
        if (msgCase_ == 184) {
           return (FmpMsg.StorageData) msg_;
        }
        return FmpMsg.StorageData.getDefaultInstance();
      }
      private void setWriteRam(FmpMsg.StorageData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 184;
      }
      private void setWriteRam(
          FmpMsg.StorageData.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 184;
      }
      private void mergeWriteRam(FmpMsg.StorageData value) {
        if (msgCase_ == 184  &&
            msg_ != FmpMsg.StorageData.getDefaultInstance()) {
          msg_ = FmpMsg.StorageData.newBuilder((FmpMsg.StorageData) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 184;
      }
      private void clearWriteRam() {
        if (msgCase_ == 184) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Cases 21 to 28 each carry an Empty message; the selected case number is the only
       * information these requests convey.
       */
      @java.lang.Override
      public FmpMsg.Empty getReadCtControl() {
        if (msgCase_ == 21) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      private void setReadCtControl(FmpMsg.Empty value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 21;
      }
      private void setReadCtControl(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 21;
      }
      /**
       * Merging two Empty messages leaves nothing to combine, but the path still runs so every
       * member follows the same set-case rule.
       */
      private void mergeReadCtControl(FmpMsg.Empty value) {
        if (msgCase_ == 21  &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 21;
      }
      /**
       * After clearing, msgCase_ is 0 and msg_ is null, which every getter treats as "no member
       * set".
       */
      private void clearReadCtControl() {
        if (msgCase_ == 21) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.Empty getReadLightControl() {
        if (msgCase_ == 22) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      private void setReadLightControl(FmpMsg.Empty value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 22;
      }
      private void setReadLightControl(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 22;
      }
      private void mergeReadLightControl(FmpMsg.Empty value) {
        if (msgCase_ == 22  &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 22;
      }
      private void clearReadLightControl() {
        if (msgCase_ == 22) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.Empty getReadTimestamp() {
        if (msgCase_ == 23) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      private void setReadTimestamp(FmpMsg.Empty value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 23;
      }
      private void setReadTimestamp(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 23;
      }
      private void mergeReadTimestamp(FmpMsg.Empty value) {
        if (msgCase_ == 23  &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 23;
      }
      private void clearReadTimestamp() {
        if (msgCase_ == 23) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.Empty getReadLogDataChargers() {
        if (msgCase_ == 24) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      private void setReadLogDataChargers(FmpMsg.Empty value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 24;
      }
      private void setReadLogDataChargers(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 24;
      }
      private void mergeReadLogDataChargers(FmpMsg.Empty value) {
        if (msgCase_ == 24  &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 24;
      }
      private void clearReadLogDataChargers() {
        if (msgCase_ == 24) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.Empty getReadLogDataTools() {
        if (msgCase_ == 25) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      private void setReadLogDataTools(FmpMsg.Empty value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 25;
      }
      private void setReadLogDataTools(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 25;
      }
      private void mergeReadLogDataTools(FmpMsg.Empty value) {
        if (msgCase_ == 25  &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 25;
      }
      private void clearReadLogDataTools() {
        if (msgCase_ == 25) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.Empty getReadConnectivityStatus() {
        if (msgCase_ == 26) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      private void setReadConnectivityStatus(FmpMsg.Empty value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 26;
      }
      private void setReadConnectivityStatus(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 26;
      }
      private void mergeReadConnectivityStatus(FmpMsg.Empty value) {
        if (msgCase_ == 26  &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 26;
      }
      private void clearReadConnectivityStatus() {
        if (msgCase_ == 26) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.Empty getReadBladeControl() {
        if (msgCase_ == 27) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      private void setReadBladeControl(FmpMsg.Empty value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 27;
      }
      private void setReadBladeControl(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 27;
      }
      private void mergeReadBladeControl(FmpMsg.Empty value) {
        if (msgCase_ == 27  &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 27;
      }
      private void clearReadBladeControl() {
        if (msgCase_ == 27) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      @java.lang.Override
      public FmpMsg.Empty getReadBatteryData() {
        if (msgCase_ == 28) {
           return (FmpMsg.Empty) msg_;
        }
        return FmpMsg.Empty.getDefaultInstance();
      }
      private void setReadBatteryData(FmpMsg.Empty value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 28;
      }
      private void setReadBatteryData(
          FmpMsg.Empty.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 28;
      }
      private void mergeReadBatteryData(FmpMsg.Empty value) {
        if (msgCase_ == 28  &&
            msg_ != FmpMsg.Empty.getDefaultInstance()) {
          msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 28;
      }
      private void clearReadBatteryData() {
        if (msgCase_ == 28) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Case 62 holds a CTControl; it shares msg_ with all other Request members, so setting it
       * discards any member set before.
       */
      @java.lang.Override
      public FmpMsg.CTControl getSetCtControl() {
        if (msgCase_ == 62) {
           return (FmpMsg.CTControl) msg_;
        }
        return FmpMsg.CTControl.getDefaultInstance();
      }
      private void setSetCtControl(FmpMsg.CTControl value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msg_ = value;
        msgCase_ = 62;
      }
      private void setSetCtControl(
          FmpMsg.CTControl.Builder builderForValue) {
        msg_ = builderForValue.build();
        msgCase_ = 62;
      }
      /**
       * Replaces a different member outright; only an existing non-default case 62 value is merged
       * field-by-field.
       */
      private void mergeSetCtControl(FmpMsg.CTControl value) {
        if (msgCase_ == 62  &&
            msg_ != FmpMsg.CTControl.getDefaultInstance()) {
          msg_ = FmpMsg.CTControl.newBuilder((FmpMsg.CTControl) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 62;
      }
      private void clearSetCtControl() {
        if (msgCase_ == 62) {
          msgCase_ = 0;
          msg_ = null;
        }
      }

      /**
       * Reads case 63 only; any other selected member makes this return the default LightControl.
       */
      @java.lang.Override
      public FmpMsg.LightControl getSetLightControl() {
        if (msgCase_ == 63) {
           return (FmpMsg.LightControl) msg_;
        }
        return FmpMsg.LightControl.getDefaultInstance();
      }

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

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
              switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                  return new Request();
                }
                case IS_INITIALIZED: {
                  return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                  return null;
                }
                case NEW_BUILDER: {
                  return new Builder();
                }
                case VISIT: {
                  Visitor visitor = (Visitor) arg0;
                  Request other = (Request) arg1;
                  id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
                  switch (other.getMsgCase()) {
                    case READ_TRACE_DATA: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 5, msg_, other.msg_);
                      break;
                    }
                    case READ_PARAM_DATA: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 6, msg_, other.msg_);
                      break;
                    }
                    case READ_FIRMWARE_VERSION: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 8, msg_, other.msg_);
                      break;
                    }
                    case READ_ADVERTISING_CONFIG: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 9, msg_, other.msg_);
                      break;
                    }
                    case READ_LOG_DATA: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 10, msg_, other.msg_);
                      break;
                    }
                    case READ_DEVICE_ID: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 11, msg_, other.msg_);
                      break;
                    }
                    case READ_LIVE_DATA: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 12, msg_, other.msg_);
                      break;
                    }
                    case READ_SOFTWARE_CONFIGURATION: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 13, msg_, other.msg_);
                      break;
                    }
                    case READ_LOG_TEMPERATURE: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 14, msg_, other.msg_);
                      break;
                    }
                    case READ_LOG_POWER: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 15, msg_, other.msg_);
                      break;
                    }
                    case READ_LOG_COUNTER: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 16, msg_, other.msg_);
                      break;
                    }
                    case READ_LOG_DURATION: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 17, msg_, other.msg_);
                      break;
                    }
                    case SET_DEVICE_RESET: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 41, msg_, other.msg_);
                      break;
                    }
                    case SET_DEVICE_IDENTIFY: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 42, msg_, other.msg_);
                      break;
                    }
                    case SET_DEVICE_MODE: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 43, msg_, other.msg_);
                      break;
                    }
                    case SET_EVENT: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 44, msg_, other.msg_);
                      break;
                    }
                    case WRITE_TRACE_DATA: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 81, msg_, other.msg_);
                      break;
                    }
                    case WRITE_PARAM_DATA: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 82, msg_, other.msg_);
                      break;
                    }
                    case WRITE_ADVERTISING_CONFIG: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 83, msg_, other.msg_);
                      break;
                    }
                    case SET_FW_UPDATE_PREPARE: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 121, msg_, other.msg_);
                      break;
                    }
                    case WRITE_FW_UPDATE_FRAGMENT: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 122, msg_, other.msg_);
                      break;
                    }
                    case SET_FW_UPDATE_CANCEL: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 123, msg_, other.msg_);
                      break;
                    }
                    case SET_FW_UPDATE_APPLY: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 124, msg_, other.msg_);
                      break;
                    }
                    case SET_TM_VALUE: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 141, msg_, other.msg_);
                      break;
                    }
                    case SET_TM_COMMAND: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 142, msg_, other.msg_);
                      break;
                    }
                    case READ_TM_VALUE: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 143, msg_, other.msg_);
                      break;
                    }
                    case READ_EEPROM: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 181, msg_, other.msg_);
                      break;
                    }
                    case WRITE_EEPROM: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 182, msg_, other.msg_);
                      break;
                    }
                    case READ_RAM: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 183, msg_, other.msg_);
                      break;
                    }
                    case WRITE_RAM: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 184, msg_, other.msg_);
                      break;
                    }
                    case READ_CT_CONTROL: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 21, msg_, other.msg_);
                      break;
                    }
                    case READ_LIGHT_CONTROL: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 22, msg_, other.msg_);
                      break;
                    }
                    case READ_TIMESTAMP: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 23, msg_, other.msg_);
                      break;
                    }
                    case READ_LOG_DATA_CHARGERS: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 24, msg_, other.msg_);
                      break;
                    }
                    case READ_LOG_DATA_TOOLS: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 25, msg_, other.msg_);
                      break;
                    }
                    case READ_CONNECTIVITY_STATUS: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 26, msg_, other.msg_);
                      break;
                    }
                    case READ_BLADE_CONTROL: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 27, msg_, other.msg_);
                      break;
                    }
                    case READ_BATTERY_DATA: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 28, msg_, other.msg_);
                      break;
                    }
                    case SET_CT_CONTROL: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 62, msg_, other.msg_);
                      break;
                    }
                    case SET_LIGHT_CONTROL: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 63, msg_, other.msg_);
                      break;
                    }
                    case SET_TIMESTAMP: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 64, msg_, other.msg_);
                      break;
                    }
                    case SET_BATTERY_CONTROL: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 65, msg_, other.msg_);
                      break;
                    }
                    case SET_BLADE_CONTROL: {
                      msg_ = visitor.visitOneofMessage(
                          msgCase_ == 66, msg_, other.msg_);
                      break;
                    }
                    case MSG_NOT_SET: {
                      visitor.visitOneofNotSet(msgCase_ != 0);
                      break;
                    }
                  }
                  if (visitor == MergeFromVisitor
                      .INSTANCE) {
                    int value = other.msgCase_;
                    if (value != 0) {
                      msgCase_ = value;
                    }
                  }
                  return this;
                }
                case MERGE_FROM_STREAM: {
                  CodedInputStream input = (CodedInputStream) arg0;
                  ExtensionRegistryLite extensionRegistry =
                      (ExtensionRegistryLite) arg1;
                  boolean done = false;
                  while (!done) {
                    try {
                      int tag = input.readTag();
                      switch (tag) {
                        case 0:
                          done = true;
                          break;
                        case 8: {
                          id_ = input.readUInt32();
                          break;
                        }
                        case 42: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 5) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 5;
                          break;
                        }
                        case 50: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 6) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 6;
                          break;
                        }
                        case 66: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 8) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 8;
                          break;
                        }
                        case 74: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 9) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 9;
                          break;
                        }
                        case 82: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 10) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 10;
                          break;
                        }
                        case 90: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 11) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 11;
                          break;
                        }
                        case 98: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 12) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 12;
                          break;
                        }
                        case 106: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 13) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 13;
                          break;
                        }
                        case 114: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 14) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 14;
                          break;
                        }
                        case 122: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 15) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 15;
                          break;
                        }
                        case 130: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 16) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 16;
                          break;
                        }
                        case 138: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 17) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 17;
                          break;
                        }
                        case 330: {
                          FmpMsg.DeviceReset.Builder subBuilder = null;
                          if (msgCase_ == 41) {
                            subBuilder = ((FmpMsg.DeviceReset) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.DeviceReset.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.DeviceReset) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 41;
                          break;
                        }
                        case 338: {
                          FmpMsg.DeviceIdentify.Builder subBuilder = null;
                          if (msgCase_ == 42) {
                            subBuilder = ((FmpMsg.DeviceIdentify) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.DeviceIdentify.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.DeviceIdentify) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 42;
                          break;
                        }
                        case 346: {
                          FmpMsg.DeviceMode.Builder subBuilder = null;
                          if (msgCase_ == 43) {
                            subBuilder = ((FmpMsg.DeviceMode) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.DeviceMode.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.DeviceMode) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 43;
                          break;
                        }
                        case 354: {
                          FmpMsg.EventSubscription.Builder subBuilder = null;
                          if (msgCase_ == 44) {
                            subBuilder = ((FmpMsg.EventSubscription) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.EventSubscription.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.EventSubscription) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 44;
                          break;
                        }
                        case 650: {
                          FmpMsg.TraceData.Builder subBuilder = null;
                          if (msgCase_ == 81) {
                            subBuilder = ((FmpMsg.TraceData) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.TraceData.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.TraceData) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 81;
                          break;
                        }
                        case 658: {
                          FmpMsg.ParamData.Builder subBuilder = null;
                          if (msgCase_ == 82) {
                            subBuilder = ((FmpMsg.ParamData) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.ParamData.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.ParamData) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 82;
                          break;
                        }
                        case 666: {
                          FmpMsg.AdvertisingConfig.Builder subBuilder = null;
                          if (msgCase_ == 83) {
                            subBuilder = ((FmpMsg.AdvertisingConfig) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.AdvertisingConfig.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.AdvertisingConfig) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 83;
                          break;
                        }
                        case 970: {
                          FmpMsg.FwUpdatePrepare.Builder subBuilder = null;
                          if (msgCase_ == 121) {
                            subBuilder = ((FmpMsg.FwUpdatePrepare) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.FwUpdatePrepare.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.FwUpdatePrepare) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 121;
                          break;
                        }
                        case 978: {
                          FmpMsg.FwUpdateFragment.Builder subBuilder = null;
                          if (msgCase_ == 122) {
                            subBuilder = ((FmpMsg.FwUpdateFragment) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.FwUpdateFragment.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.FwUpdateFragment) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 122;
                          break;
                        }
                        case 986: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 123) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 123;
                          break;
                        }
                        case 994: {
                          FmpMsg.FwApply.Builder subBuilder = null;
                          if (msgCase_ == 124) {
                            subBuilder = ((FmpMsg.FwApply) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.FwApply.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.FwApply) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 124;
                          break;
                        }
                        case 1130: {
                          FmpMsg.TmValue.Builder subBuilder = null;
                          if (msgCase_ == 141) {
                            subBuilder = ((FmpMsg.TmValue) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.TmValue.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.TmValue) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 141;
                          break;
                        }
                        case 1138: {
                          FmpMsg.TmCommand.Builder subBuilder = null;
                          if (msgCase_ == 142) {
                            subBuilder = ((FmpMsg.TmCommand) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.TmCommand.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.TmCommand) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 142;
                          break;
                        }
                        case 1146: {
                          FmpMsg.TmValue.Builder subBuilder = null;
                          if (msgCase_ == 143) {
                            subBuilder = ((FmpMsg.TmValue) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.TmValue.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.TmValue) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 143;
                          break;
                        }
                        case 1450: {
                          FmpMsg.StorageData.Builder subBuilder = null;
                          if (msgCase_ == 181) {
                            subBuilder = ((FmpMsg.StorageData) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.StorageData.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.StorageData) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 181;
                          break;
                        }
                        case 1458: {
                          FmpMsg.StorageData.Builder subBuilder = null;
                          if (msgCase_ == 182) {
                            subBuilder = ((FmpMsg.StorageData) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.StorageData.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.StorageData) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 182;
                          break;
                        }
                        case 1466: {
                          FmpMsg.StorageData.Builder subBuilder = null;
                          if (msgCase_ == 183) {
                            subBuilder = ((FmpMsg.StorageData) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.StorageData.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.StorageData) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 183;
                          break;
                        }
                        case 1474: {
                          FmpMsg.StorageData.Builder subBuilder = null;
                          if (msgCase_ == 184) {
                            subBuilder = ((FmpMsg.StorageData) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.StorageData.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.StorageData) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 184;
                          break;
                        }
                        case 170: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 21) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 21;
                          break;
                        }
                        case 178: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 22) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 22;
                          break;
                        }
                        case 186: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 23) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 23;
                          break;
                        }
                        case 194: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 24) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 24;
                          break;
                        }
                        case 202: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 25) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 25;
                          break;
                        }
                        case 210: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 26) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 26;
                          break;
                        }
                        case 218: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 27) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 27;
                          break;
                        }
                        case 226: {
                          FmpMsg.Empty.Builder subBuilder = null;
                          if (msgCase_ == 28) {
                            subBuilder = ((FmpMsg.Empty) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 28;
                          break;
                        }
                        case 498: {
                          FmpMsg.CTControl.Builder subBuilder = null;
                          if (msgCase_ == 62) {
                            subBuilder = ((FmpMsg.CTControl) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.CTControl.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.CTControl) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 62;
                          break;
                        }
                        case 506: {
                          FmpMsg.LightControl.Builder subBuilder = null;
                          if (msgCase_ == 63) {
                            subBuilder = ((FmpMsg.LightControl) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.LightControl.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.LightControl) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 63;
                          break;
                        }
                        case 514: {
                          FmpMsg.TimeStamp.Builder subBuilder = null;
                          if (msgCase_ == 64) {
                            subBuilder = ((FmpMsg.TimeStamp) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.TimeStamp.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.TimeStamp) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 64;
                          break;
                        }
                        case 522: {
                          FmpMsg.BatteryControl.Builder subBuilder = null;
                          if (msgCase_ == 65) {
                            subBuilder = ((FmpMsg.BatteryControl) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.BatteryControl.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.BatteryControl) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 65;
                          break;
                        }
                        case 530: {
                          FmpMsg.BladeControl.Builder subBuilder = null;
                          if (msgCase_ == 66) {
                            subBuilder = ((FmpMsg.BladeControl) msg_).toBuilder();
                          }
                          msg_ =
                              input.readMessage(FmpMsg.BladeControl.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom((FmpMsg.BladeControl) msg_);
                            msg_ = subBuilder.buildPartial();
                          }
                          msgCase_ = 66;
                          break;
                        }
                        default: {
                          if (!input.skipField(tag)) {
                            done = true;
                          }
                          break;
                        }
                      }
                    } catch (InvalidProtocolBufferException e) {
                      throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                      throw new RuntimeException(
                          new InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
                    }
                  }
                }
                case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                  if (PARSER == null) {    synchronized (Request.class) {
                      if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<Request>(DEFAULT_INSTANCE);
                      }
                    }
                  }
                  return PARSER;
                }
              }
              throw new UnsupportedOperationException();
            }

            public static Request getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Request> parser() {
                // The parser comes from the default instance, so every parser returned here
                // produces Request messages.
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Mutable builder for Request. Each mutator first calls copyOnWrite so that a message
             * already returned by build() never changes afterwards.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<Request, Request.Builder> implements RequestOrBuilder {
                private Builder() {
                    // Private constructor; a builder starts as a view of the empty default
                    // instance.
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public MsgCase getMsgCase() {
                    // Reports which command the request currently holds; the value changes
                    // whenever a different command setter is called.
                    return instance.getMsgCase();
                }

                public Builder clearMsg() {
                    // Clears whichever command is set, so the msg case goes back to MSG_NOT_SET;
                    // the id is kept.
                    copyOnWrite();
                    instance.clearMsg();
                    return this;
                }

                @Override
                public int getId() {
                    // The id is a plain int field, so an unset id reads as 0.
                    return instance.getId();
                }

                public Builder setId(int value) {
                    // copyOnWrite must come before the write; without it a change here could show
                    // up in a message that was already built.
                    copyOnWrite();
                    instance.setId(value);
                    return this;
                }
                public Builder clearId() {
                    // Resets the id to 0, which on the wire cannot be told apart from an id that
                    // was never set.
                    copyOnWrite();
                    instance.clearId();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadTraceData() {
                    // When a different command is set, this returns the Empty default instance
                    // rather than null.
                    return instance.getReadTraceData();
                }

                public Builder setReadTraceData(FmpMsg.Empty value) {
                    // Setting this command replaces any other command already set in the request,
                    // since they all share the msg oneof.
                    copyOnWrite();
                    instance.setReadTraceData(value);
                    return this;
                }

                public Builder setReadTraceData(
                        FmpMsg.Empty.Builder builderForValue) {
                    // Stores the value built from the builder at call time; later changes to that
                    // builder are not seen by this request.
                    copyOnWrite();
                    instance.setReadTraceData(builderForValue);
                    return this;
                }

                public Builder mergeReadTraceData(FmpMsg.Empty value) {
                    // If this command is already set, the fields of the value are merged into it;
                    // otherwise the value is stored as the command.
                    copyOnWrite();
                    instance.mergeReadTraceData(value);
                    return this;
                }

                public Builder clearReadTraceData() {
                    // Clears the field only if this command is the one set; a different command in
                    // the oneof is left alone.
                    copyOnWrite();
                    instance.clearReadTraceData();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadParamData() {
                    return instance.getReadParamData();
                }

                /**
                 * Same oneof rule as the other commands: setting this replaces whatever command
                 * was set before.
                 */
                public Builder setReadParamData(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadParamData(value);
                    return this;
                }

                public Builder setReadParamData(
                        FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadParamData(builderForValue);
                    return this;
                }

                public Builder mergeReadParamData(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadParamData(value);
                    return this;
                }

                public Builder clearReadParamData() {
                    copyOnWrite();
                    instance.clearReadParamData();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadFirmwareVersion() {
                    return instance.getReadFirmwareVersion();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setReadFirmwareVersion(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadFirmwareVersion(value);
                    return this;
                }

                public Builder setReadFirmwareVersion(
                        FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadFirmwareVersion(builderForValue);
                    return this;
                }

                public Builder mergeReadFirmwareVersion(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadFirmwareVersion(value);
                    return this;
                }

                public Builder clearReadFirmwareVersion() {
                    copyOnWrite();
                    instance.clearReadFirmwareVersion();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadAdvertisingConfig() {
                    return instance.getReadAdvertisingConfig();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setReadAdvertisingConfig(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadAdvertisingConfig(value);
                    return this;
                }

                public Builder setReadAdvertisingConfig(
                        FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadAdvertisingConfig(builderForValue);
                    return this;
                }

                public Builder mergeReadAdvertisingConfig(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadAdvertisingConfig(value);
                    return this;
                }

                public Builder clearReadAdvertisingConfig() {
                    copyOnWrite();
                    instance.clearReadAdvertisingConfig();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadLogData() {
                    return instance.getReadLogData();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setReadLogData(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadLogData(value);
                    return this;
                }

                public Builder setReadLogData(
                        FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadLogData(builderForValue);
                    return this;
                }

                public Builder mergeReadLogData(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadLogData(value);
                    return this;
                }

                public Builder clearReadLogData() {
                    copyOnWrite();
                    instance.clearReadLogData();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadDeviceId() {
                    return instance.getReadDeviceId();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setReadDeviceId(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadDeviceId(value);
                    return this;
                }

                public Builder setReadDeviceId(
                        FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadDeviceId(builderForValue);
                    return this;
                }

                public Builder mergeReadDeviceId(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadDeviceId(value);
                    return this;
                }

                public Builder clearReadDeviceId() {
                    copyOnWrite();
                    instance.clearReadDeviceId();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadLiveData() {
                    return instance.getReadLiveData();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setReadLiveData(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadLiveData(value);
                    return this;
                }

                public Builder setReadLiveData(
                        FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadLiveData(builderForValue);
                    return this;
                }

                public Builder mergeReadLiveData(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadLiveData(value);
                    return this;
                }

                public Builder clearReadLiveData() {
                    copyOnWrite();
                    instance.clearReadLiveData();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadSoftwareConfiguration() {
                    return instance.getReadSoftwareConfiguration();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setReadSoftwareConfiguration(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadSoftwareConfiguration(value);
                    return this;
                }

                public Builder setReadSoftwareConfiguration(
                        FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadSoftwareConfiguration(builderForValue);
                    return this;
                }

                public Builder mergeReadSoftwareConfiguration(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadSoftwareConfiguration(value);
                    return this;
                }

                public Builder clearReadSoftwareConfiguration() {
                    copyOnWrite();
                    instance.clearReadSoftwareConfiguration();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadLogTemperature() {
                    return instance.getReadLogTemperature();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setReadLogTemperature(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadLogTemperature(value);
                    return this;
                }

                public Builder setReadLogTemperature(
                        FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadLogTemperature(builderForValue);
                    return this;
                }

                public Builder mergeReadLogTemperature(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadLogTemperature(value);
                    return this;
                }

                public Builder clearReadLogTemperature() {
                    copyOnWrite();
                    instance.clearReadLogTemperature();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadLogPower() {
                    return instance.getReadLogPower();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setReadLogPower(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadLogPower(value);
                    return this;
                }

                public Builder setReadLogPower(
                        FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadLogPower(builderForValue);
                    return this;
                }

                public Builder mergeReadLogPower(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadLogPower(value);
                    return this;
                }

                public Builder clearReadLogPower() {
                    copyOnWrite();
                    instance.clearReadLogPower();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadLogCounter() {
                    return instance.getReadLogCounter();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setReadLogCounter(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadLogCounter(value);
                    return this;
                }

                public Builder setReadLogCounter(
                        FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadLogCounter(builderForValue);
                    return this;
                }

                public Builder mergeReadLogCounter(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadLogCounter(value);
                    return this;
                }

                public Builder clearReadLogCounter() {
                    copyOnWrite();
                    instance.clearReadLogCounter();
                    return this;
                }

                @Override

                public FmpMsg.Empty getReadLogDuration() {
                    return instance.getReadLogDuration();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setReadLogDuration(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadLogDuration(value);
                    return this;
                }

                public Builder setReadLogDuration(
                        FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadLogDuration(builderForValue);
                    return this;
                }

                public Builder mergeReadLogDuration(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadLogDuration(value);
                    return this;
                }

                public Builder clearReadLogDuration() {
                    copyOnWrite();
                    instance.clearReadLogDuration();
                    return this;
                }

                @Override

                public FmpMsg.DeviceReset getSetDeviceReset() {
                    // Unlike the read commands, this one carries a DeviceReset payload; when
                    // another command is set, its default instance is returned.
                    return instance.getSetDeviceReset();
                }

                public Builder setSetDeviceReset(FmpMsg.DeviceReset value) {
                    copyOnWrite();
                    instance.setSetDeviceReset(value);
                    return this;
                }

                public Builder setSetDeviceReset(
                        FmpMsg.DeviceReset.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetDeviceReset(builderForValue);
                    return this;
                }

                /**
                 * Merges into an existing DeviceReset only when this command is already the one
                 * set; otherwise the value simply becomes the command.
                 */
                public Builder mergeSetDeviceReset(FmpMsg.DeviceReset value) {
                    copyOnWrite();
                    instance.mergeSetDeviceReset(value);
                    return this;
                }

                public Builder clearSetDeviceReset() {
                    copyOnWrite();
                    instance.clearSetDeviceReset();
                    return this;
                }

                @Override

                public FmpMsg.DeviceIdentify getSetDeviceIdentify() {
                    return instance.getSetDeviceIdentify();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setSetDeviceIdentify(FmpMsg.DeviceIdentify value) {
                    copyOnWrite();
                    instance.setSetDeviceIdentify(value);
                    return this;
                }

                public Builder setSetDeviceIdentify(
                        FmpMsg.DeviceIdentify.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetDeviceIdentify(builderForValue);
                    return this;
                }

                public Builder mergeSetDeviceIdentify(FmpMsg.DeviceIdentify value) {
                    copyOnWrite();
                    instance.mergeSetDeviceIdentify(value);
                    return this;
                }

                public Builder clearSetDeviceIdentify() {
                    copyOnWrite();
                    instance.clearSetDeviceIdentify();
                    return this;
                }

                @Override

                public FmpMsg.DeviceMode getSetDeviceMode() {
                    return instance.getSetDeviceMode();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setSetDeviceMode(FmpMsg.DeviceMode value) {
                    copyOnWrite();
                    instance.setSetDeviceMode(value);
                    return this;
                }

                public Builder setSetDeviceMode(
                        FmpMsg.DeviceMode.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetDeviceMode(builderForValue);
                    return this;
                }

                public Builder mergeSetDeviceMode(FmpMsg.DeviceMode value) {
                    copyOnWrite();
                    instance.mergeSetDeviceMode(value);
                    return this;
                }

                public Builder clearSetDeviceMode() {
                    copyOnWrite();
                    instance.clearSetDeviceMode();
                    return this;
                }

                @Override

                public FmpMsg.EventSubscription getSetEvent() {
                    return instance.getSetEvent();
                }

                /**
                 * Carries an EventSubscription payload and replaces any other command held in the
                 * oneof.
                 */
                public Builder setSetEvent(FmpMsg.EventSubscription value) {
                    copyOnWrite();
                    instance.setSetEvent(value);
                    return this;
                }

                public Builder setSetEvent(
                        FmpMsg.EventSubscription.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetEvent(builderForValue);
                    return this;
                }

                public Builder mergeSetEvent(FmpMsg.EventSubscription value) {
                    copyOnWrite();
                    instance.mergeSetEvent(value);
                    return this;
                }

                public Builder clearSetEvent() {
                    copyOnWrite();
                    instance.clearSetEvent();
                    return this;
                }

                @Override

                public FmpMsg.TraceData getWriteTraceData() {
                    return instance.getWriteTraceData();
                }

                /**
                 * A write command carrying TraceData; setting it drops any read command set
                 * earlier, because both share one oneof.
                 */
                public Builder setWriteTraceData(FmpMsg.TraceData value) {
                    copyOnWrite();
                    instance.setWriteTraceData(value);
                    return this;
                }

                public Builder setWriteTraceData(
                        FmpMsg.TraceData.Builder builderForValue) {
                    copyOnWrite();
                    instance.setWriteTraceData(builderForValue);
                    return this;
                }

                public Builder mergeWriteTraceData(FmpMsg.TraceData value) {
                    copyOnWrite();
                    instance.mergeWriteTraceData(value);
                    return this;
                }

                public Builder clearWriteTraceData() {
                    copyOnWrite();
                    instance.clearWriteTraceData();
                    return this;
                }

                @Override

                public FmpMsg.ParamData getWriteParamData() {
                    return instance.getWriteParamData();
                }

                /**
                 * A write command carrying ParamData; it shares the oneof with every other command
                 * in this request.
                 */
                public Builder setWriteParamData(FmpMsg.ParamData value) {
                    copyOnWrite();
                    instance.setWriteParamData(value);
                    return this;
                }

                public Builder setWriteParamData(
                        FmpMsg.ParamData.Builder builderForValue) {
                    copyOnWrite();
                    instance.setWriteParamData(builderForValue);
                    return this;
                }

                public Builder mergeWriteParamData(FmpMsg.ParamData value) {
                    copyOnWrite();
                    instance.mergeWriteParamData(value);
                    return this;
                }

                public Builder clearWriteParamData() {
                    copyOnWrite();
                    instance.clearWriteParamData();
                    return this;
                }

                @Override

                public FmpMsg.AdvertisingConfig getWriteAdvertisingConfig() {
                    return instance.getWriteAdvertisingConfig();
                }

                /**
                 * Replaces any other command currently held in the msg oneof of this request.
                 */
                public Builder setWriteAdvertisingConfig(FmpMsg.AdvertisingConfig value) {
                    copyOnWrite();
                    instance.setWriteAdvertisingConfig(value);
                    return this;
                }

                public Builder setWriteAdvertisingConfig(
                        FmpMsg.AdvertisingConfig.Builder builderForValue) {
                    copyOnWrite();
                    instance.setWriteAdvertisingConfig(builderForValue);
                    return this;
                }

                public Builder mergeWriteAdvertisingConfig(FmpMsg.AdvertisingConfig value) {
                    copyOnWrite();
                    instance.mergeWriteAdvertisingConfig(value);
                    return this;
                }

                public Builder clearWriteAdvertisingConfig() {
                    copyOnWrite();
                    instance.clearWriteAdvertisingConfig();
                    return this;
                }

                @Override

                public FmpMsg.FwUpdatePrepare getSetFwUpdatePrepare() {
                    return instance.getSetFwUpdatePrepare();
                }

                /**
                 * Carries a FwUpdatePrepare payload; only one command is held, so it cannot travel
                 * in the same request as a fragment.
                 */
                public Builder setSetFwUpdatePrepare(FmpMsg.FwUpdatePrepare value) {
                    copyOnWrite();
                    instance.setSetFwUpdatePrepare(value);
                    return this;
                }

                public Builder setSetFwUpdatePrepare(
                        FmpMsg.FwUpdatePrepare.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetFwUpdatePrepare(builderForValue);
                    return this;
                }

                public Builder mergeSetFwUpdatePrepare(FmpMsg.FwUpdatePrepare value) {
                    copyOnWrite();
                    instance.mergeSetFwUpdatePrepare(value);
                    return this;
                }

                public Builder clearSetFwUpdatePrepare() {
                    copyOnWrite();
                    instance.clearSetFwUpdatePrepare();
                    return this;
                }

                @Override

                public FmpMsg.FwUpdateFragment getWriteFwUpdateFragment() {
                    return instance.getWriteFwUpdateFragment();
                }

                /**
                 * Each request holds exactly one FwUpdateFragment, so sending several fragments
                 * needs one request per fragment.
                 */
                public Builder setWriteFwUpdateFragment(FmpMsg.FwUpdateFragment value) {
                    copyOnWrite();
                    instance.setWriteFwUpdateFragment(value);
                    return this;
                }

                public Builder setWriteFwUpdateFragment(
                        FmpMsg.FwUpdateFragment.Builder builderForValue) {
                    copyOnWrite();
                    instance.setWriteFwUpdateFragment(builderForValue);
                    return this;
                }

                public Builder mergeWriteFwUpdateFragment(FmpMsg.FwUpdateFragment value) {
                    copyOnWrite();
                    instance.mergeWriteFwUpdateFragment(value);
                    return this;
                }

                public Builder clearWriteFwUpdateFragment() {
                    copyOnWrite();
                    instance.clearWriteFwUpdateFragment();
                    return this;
                }

                @Override

                public FmpMsg.Empty getSetFwUpdateCancel() {
                    return instance.getSetFwUpdateCancel();
                }

                /**
                 * Cancelling uses an Empty payload; like the other commands, it replaces whatever
                 * command was set before.
                 */
                public Builder setSetFwUpdateCancel(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setSetFwUpdateCancel(value);
                    return this;
                }

                /**
                 * Overload that takes a builder instead of a finished Empty. The caller may keep
                 * using builderForValue afterwards, so the value stored is whatever
                 * instance.setSetFwUpdateCancel takes from it at this moment.
                 */
                public Builder setSetFwUpdateCancel(FmpMsg.Empty.Builder builderForValue) {
                    // Must come before the write on the next line so that previously built
                    // Requests stay unchanged.
                    copyOnWrite();
                    // All field logic, including how set, merge and clear interact with other
                    // fields, lives in the message's own methods. The builder only forwards.
                    instance.setSetFwUpdateCancel(builderForValue);
                    // Returning this lets callers chain calls, e.g.
                    // newBuilder().setReadTimestamp(e).build().
                    return this;
                }

                /**
                 * Merge follows protobuf merge rules: fields set in value replace or combine with
                 * the current cancel value rather than discarding it. Use setSetFwUpdateCancel to
                 * replace it outright.
                 */
                public Builder mergeSetFwUpdateCancel(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeSetFwUpdateCancel(value);
                    return this;
                }

                /**
                 * Clearing returns the field to its unset state. A later getter then yields the
                 * default instance, not null.
                 */
                public Builder clearSetFwUpdateCancel() {
                    copyOnWrite();
                    instance.clearSetFwUpdateCancel();
                    return this;
                }

                /**
                 * Getters read instance directly without copyOnWrite, because reading cannot alter
                 * a message that was already built.
                 */
                @Override
                public FmpMsg.FwApply getSetFwUpdateApply() {
                    return instance.getSetFwUpdateApply();
                }

                /**
                 * Takes a finished FwApply. The builder overload below accepts an FwApply.Builder
                 * for callers still assembling one.
                 */
                public Builder setSetFwUpdateApply(FmpMsg.FwApply value) {
                    copyOnWrite();
                    instance.setSetFwUpdateApply(value);
                    return this;
                }

                /**
                 * Same effect as the overload above, for a value still held in a builder. Later
                 * changes to builderForValue are not guaranteed to reach this Request, so finish
                 * the builder before calling.
                 */
                public Builder setSetFwUpdateApply(FmpMsg.FwApply.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetFwUpdateApply(builderForValue);
                    return this;
                }

                /**
                 * Merges value into the current apply field instead of replacing it, so fields
                 * already present and absent from value are kept.
                 */
                public Builder mergeSetFwUpdateApply(FmpMsg.FwApply value) {
                    copyOnWrite();
                    instance.mergeSetFwUpdateApply(value);
                    return this;
                }

                public Builder clearSetFwUpdateApply() {
                    copyOnWrite();
                    instance.clearSetFwUpdateApply();
                    return this;
                }

                /**
                 * The set and read TM requests share the TmValue type but are separate fields.
                 * Filling one does not fill the other.
                 */
                @Override
                public FmpMsg.TmValue getSetTmValue() {
                    return instance.getSetTmValue();
                }

                /**
                 * Stores the TmValue to write. Compare getReadTmValue, which carries a TmValue for
                 * a read request.
                 */
                public Builder setSetTmValue(FmpMsg.TmValue value) {
                    copyOnWrite();
                    instance.setSetTmValue(value);
                    return this;
                }

                public Builder setSetTmValue(FmpMsg.TmValue.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetTmValue(builderForValue);
                    return this;
                }

                public Builder mergeSetTmValue(FmpMsg.TmValue value) {
                    copyOnWrite();
                    instance.mergeSetTmValue(value);
                    return this;
                }

                public Builder clearSetTmValue() {
                    copyOnWrite();
                    instance.clearSetTmValue();
                    return this;
                }

                @Override
                public FmpMsg.TmCommand getSetTmCommand() {
                    return instance.getSetTmCommand();
                }

                /**
                 * TmCommand has its own field, separate from the TmValue fields above, with the
                 * same set/merge/clear behaviour.
                 */
                public Builder setSetTmCommand(FmpMsg.TmCommand value) {
                    copyOnWrite();
                    instance.setSetTmCommand(value);
                    return this;
                }

                public Builder setSetTmCommand(FmpMsg.TmCommand.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetTmCommand(builderForValue);
                    return this;
                }

                public Builder mergeSetTmCommand(FmpMsg.TmCommand value) {
                    copyOnWrite();
                    instance.mergeSetTmCommand(value);
                    return this;
                }

                public Builder clearSetTmCommand() {
                    copyOnWrite();
                    instance.clearSetTmCommand();
                    return this;
                }

                /**
                 * Read request for a TM value. It uses the same TmValue type as setSetTmValue, so
                 * the field chosen, not the payload type, tells read from write.
                 */
                @Override
                public FmpMsg.TmValue getReadTmValue() {
                    return instance.getReadTmValue();
                }

                public Builder setReadTmValue(FmpMsg.TmValue value) {
                    copyOnWrite();
                    instance.setReadTmValue(value);
                    return this;
                }

                public Builder setReadTmValue(FmpMsg.TmValue.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadTmValue(builderForValue);
                    return this;
                }

                public Builder mergeReadTmValue(FmpMsg.TmValue value) {
                    copyOnWrite();
                    instance.mergeReadTmValue(value);
                    return this;
                }

                public Builder clearReadTmValue() {
                    copyOnWrite();
                    instance.clearReadTmValue();
                    return this;
                }

                /**
                 * EEPROM and RAM reads and writes all use StorageData. Four separate fields
                 * (readEeprom, writeEeprom, readRam, writeRam) tell the operations apart, so
                 * copying a StorageData between them changes the meaning of the request.
                 */
                @Override
                public FmpMsg.StorageData getReadEeprom() {
                    return instance.getReadEeprom();
                }

                /**
                 * Fills the EEPROM read field only. Setting writeEeprom with the same value is a
                 * different request.
                 */
                public Builder setReadEeprom(FmpMsg.StorageData value) {
                    copyOnWrite();
                    instance.setReadEeprom(value);
                    return this;
                }

                public Builder setReadEeprom(FmpMsg.StorageData.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadEeprom(builderForValue);
                    return this;
                }

                public Builder mergeReadEeprom(FmpMsg.StorageData value) {
                    copyOnWrite();
                    instance.mergeReadEeprom(value);
                    return this;
                }

                public Builder clearReadEeprom() {
                    copyOnWrite();
                    instance.clearReadEeprom();
                    return this;
                }

                @Override
                public FmpMsg.StorageData getWriteEeprom() {
                    return instance.getWriteEeprom();
                }

                public Builder setWriteEeprom(FmpMsg.StorageData value) {
                    copyOnWrite();
                    instance.setWriteEeprom(value);
                    return this;
                }

                public Builder setWriteEeprom(FmpMsg.StorageData.Builder builderForValue) {
                    copyOnWrite();
                    instance.setWriteEeprom(builderForValue);
                    return this;
                }

                public Builder mergeWriteEeprom(FmpMsg.StorageData value) {
                    copyOnWrite();
                    instance.mergeWriteEeprom(value);
                    return this;
                }

                public Builder clearWriteEeprom() {
                    copyOnWrite();
                    instance.clearWriteEeprom();
                    return this;
                }

                /**
                 * RAM counterpart of readEeprom, with the same StorageData payload and the same
                 * builder rules.
                 */
                @Override
                public FmpMsg.StorageData getReadRam() {
                    return instance.getReadRam();
                }

                public Builder setReadRam(FmpMsg.StorageData value) {
                    copyOnWrite();
                    instance.setReadRam(value);
                    return this;
                }

                public Builder setReadRam(FmpMsg.StorageData.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadRam(builderForValue);
                    return this;
                }

                public Builder mergeReadRam(FmpMsg.StorageData value) {
                    copyOnWrite();
                    instance.mergeReadRam(value);
                    return this;
                }

                public Builder clearReadRam() {
                    copyOnWrite();
                    instance.clearReadRam();
                    return this;
                }

                @Override
                public FmpMsg.StorageData getWriteRam() {
                    return instance.getWriteRam();
                }

                public Builder setWriteRam(FmpMsg.StorageData value) {
                    copyOnWrite();
                    instance.setWriteRam(value);
                    return this;
                }

                public Builder setWriteRam(FmpMsg.StorageData.Builder builderForValue) {
                    copyOnWrite();
                    instance.setWriteRam(builderForValue);
                    return this;
                }

                public Builder mergeWriteRam(FmpMsg.StorageData value) {
                    copyOnWrite();
                    instance.mergeWriteRam(value);
                    return this;
                }

                public Builder clearWriteRam() {
                    copyOnWrite();
                    instance.clearWriteRam();
                    return this;
                }

                /**
                 * The read requests from here down carry FmpMsg.Empty. Only whether the field is
                 * set matters, not its contents. Pass an Empty to mark that read as requested.
                 */
                @Override
                public FmpMsg.Empty getReadCtControl() {
                    return instance.getReadCtControl();
                }

                /**
                 * Setting an Empty is enough to mark this read as requested. Merge and clear below
                 * follow the same pattern as the fields above.
                 */
                public Builder setReadCtControl(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadCtControl(value);
                    return this;
                }

                public Builder setReadCtControl(FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadCtControl(builderForValue);
                    return this;
                }

                /**
                 * Merging into an Empty has no fields to combine, so it behaves like setting the
                 * field when it was unset.
                 */
                public Builder mergeReadCtControl(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadCtControl(value);
                    return this;
                }

                /**
                 * Clearing removes the read request for this field. It is the only way, through
                 * the builder, to undo setReadCtControl.
                 */
                public Builder clearReadCtControl() {
                    copyOnWrite();
                    instance.clearReadCtControl();
                    return this;
                }

                @Override
                public FmpMsg.Empty getReadLightControl() {
                    return instance.getReadLightControl();
                }

                public Builder setReadLightControl(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadLightControl(value);
                    return this;
                }

                public Builder setReadLightControl(FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadLightControl(builderForValue);
                    return this;
                }

                public Builder mergeReadLightControl(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadLightControl(value);
                    return this;
                }

                public Builder clearReadLightControl() {
                    copyOnWrite();
                    instance.clearReadLightControl();
                    return this;
                }

                @Override
                public FmpMsg.Empty getReadTimestamp() {
                    return instance.getReadTimestamp();
                }

                public Builder setReadTimestamp(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadTimestamp(value);
                    return this;
                }

                public Builder setReadTimestamp(FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadTimestamp(builderForValue);
                    return this;
                }

                public Builder mergeReadTimestamp(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadTimestamp(value);
                    return this;
                }

                public Builder clearReadTimestamp() {
                    copyOnWrite();
                    instance.clearReadTimestamp();
                    return this;
                }

                /**
                 * Charger and tool logs are separate Empty requests. Each must be set on its own
                 * to ask for both.
                 */
                @Override
                public FmpMsg.Empty getReadLogDataChargers() {
                    return instance.getReadLogDataChargers();
                }

                public Builder setReadLogDataChargers(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadLogDataChargers(value);
                    return this;
                }

                public Builder setReadLogDataChargers(FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadLogDataChargers(builderForValue);
                    return this;
                }

                public Builder mergeReadLogDataChargers(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadLogDataChargers(value);
                    return this;
                }

                public Builder clearReadLogDataChargers() {
                    copyOnWrite();
                    instance.clearReadLogDataChargers();
                    return this;
                }

                @Override
                public FmpMsg.Empty getReadLogDataTools() {
                    return instance.getReadLogDataTools();
                }

                public Builder setReadLogDataTools(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadLogDataTools(value);
                    return this;
                }

                public Builder setReadLogDataTools(FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadLogDataTools(builderForValue);
                    return this;
                }

                public Builder mergeReadLogDataTools(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadLogDataTools(value);
                    return this;
                }

                public Builder clearReadLogDataTools() {
                    copyOnWrite();
                    instance.clearReadLogDataTools();
                    return this;
                }

                @Override
                public FmpMsg.Empty getReadConnectivityStatus() {
                    return instance.getReadConnectivityStatus();
                }

                public Builder setReadConnectivityStatus(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadConnectivityStatus(value);
                    return this;
                }

                public Builder setReadConnectivityStatus(FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadConnectivityStatus(builderForValue);
                    return this;
                }

                public Builder mergeReadConnectivityStatus(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadConnectivityStatus(value);
                    return this;
                }

                public Builder clearReadConnectivityStatus() {
                    copyOnWrite();
                    instance.clearReadConnectivityStatus();
                    return this;
                }

                @Override
                public FmpMsg.Empty getReadBladeControl() {
                    return instance.getReadBladeControl();
                }

                public Builder setReadBladeControl(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadBladeControl(value);
                    return this;
                }

                public Builder setReadBladeControl(FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadBladeControl(builderForValue);
                    return this;
                }

                public Builder mergeReadBladeControl(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadBladeControl(value);
                    return this;
                }

                public Builder clearReadBladeControl() {
                    copyOnWrite();
                    instance.clearReadBladeControl();
                    return this;
                }

                @Override
                public FmpMsg.Empty getReadBatteryData() {
                    return instance.getReadBatteryData();
                }

                public Builder setReadBatteryData(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.setReadBatteryData(value);
                    return this;
                }

                public Builder setReadBatteryData(FmpMsg.Empty.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReadBatteryData(builderForValue);
                    return this;
                }

                public Builder mergeReadBatteryData(FmpMsg.Empty value) {
                    copyOnWrite();
                    instance.mergeReadBatteryData(value);
                    return this;
                }

                public Builder clearReadBatteryData() {
                    copyOnWrite();
                    instance.clearReadBatteryData();
                    return this;
                }

                /**
                 * The control writes from here on carry typed payloads (CTControl, LightControl,
                 * TimeStamp, BatteryControl, BladeControl). Each pairs with an Empty read request
                 * above, e.g. setCtControl with readCtControl.
                 */
                @Override
                public FmpMsg.CTControl getSetCtControl() {
                    return instance.getSetCtControl();
                }

                /**
                 * The write counterpart of readCtControl. It takes a full CTControl value rather
                 * than an Empty marker.
                 */
                public Builder setSetCtControl(FmpMsg.CTControl value) {
                    copyOnWrite();
                    instance.setSetCtControl(value);
                    return this;
                }

                public Builder setSetCtControl(FmpMsg.CTControl.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetCtControl(builderForValue);
                    return this;
                }

                public Builder mergeSetCtControl(FmpMsg.CTControl value) {
                    copyOnWrite();
                    instance.mergeSetCtControl(value);
                    return this;
                }

                public Builder clearSetCtControl() {
                    copyOnWrite();
                    instance.clearSetCtControl();
                    return this;
                }

                @Override
                public FmpMsg.LightControl getSetLightControl() {
                    return instance.getSetLightControl();
                }

                public Builder setSetLightControl(FmpMsg.LightControl value) {
                    copyOnWrite();
                    instance.setSetLightControl(value);
                    return this;
                }

                public Builder setSetLightControl(FmpMsg.LightControl.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetLightControl(builderForValue);
                    return this;
                }

                public Builder mergeSetLightControl(FmpMsg.LightControl value) {
                    copyOnWrite();
                    instance.mergeSetLightControl(value);
                    return this;
                }

                public Builder clearSetLightControl() {
                    copyOnWrite();
                    instance.clearSetLightControl();
                    return this;
                }

                /**
                 * TimeStamp here is the value to write. readTimestamp above is the Empty read
                 * request for it.
                 */
                @Override
                public FmpMsg.TimeStamp getSetTimestamp() {
                    return instance.getSetTimestamp();
                }

                public Builder setSetTimestamp(FmpMsg.TimeStamp value) {
                    copyOnWrite();
                    instance.setSetTimestamp(value);
                    return this;
                }

                public Builder setSetTimestamp(FmpMsg.TimeStamp.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetTimestamp(builderForValue);
                    return this;
                }

                public Builder mergeSetTimestamp(FmpMsg.TimeStamp value) {
                    copyOnWrite();
                    instance.mergeSetTimestamp(value);
                    return this;
                }

                public Builder clearSetTimestamp() {
                    copyOnWrite();
                    instance.clearSetTimestamp();
                    return this;
                }

                /**
                 * Battery control has a set request here. On the read side, readBatteryData is the
                 * Empty request.
                 */
                @Override
                public FmpMsg.BatteryControl getSetBatteryControl() {
                    return instance.getSetBatteryControl();
                }

                public Builder setSetBatteryControl(FmpMsg.BatteryControl value) {
                    copyOnWrite();
                    instance.setSetBatteryControl(value);
                    return this;
                }

                public Builder setSetBatteryControl(FmpMsg.BatteryControl.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetBatteryControl(builderForValue);
                    return this;
                }

                public Builder mergeSetBatteryControl(FmpMsg.BatteryControl value) {
                    copyOnWrite();
                    instance.mergeSetBatteryControl(value);
                    return this;
                }

                public Builder clearSetBatteryControl() {
                    copyOnWrite();
                    instance.clearSetBatteryControl();
                    return this;
                }

                /**
                 * Last field of the Builder. It follows the same copyOnWrite-then-delegate order
                 * as every field above.
                 */
                @Override
                public FmpMsg.BladeControl getSetBladeControl() {
                    return instance.getSetBladeControl();
                }

                public Builder setSetBladeControl(FmpMsg.BladeControl value) {
                    copyOnWrite();
                    instance.setSetBladeControl(value);
                    return this;
                }

                public Builder setSetBladeControl(FmpMsg.BladeControl.Builder builderForValue) {
                    copyOnWrite();
                    instance.setSetBladeControl(builderForValue);
                    return this;
                }

                public Builder mergeSetBladeControl(FmpMsg.BladeControl value) {
                    copyOnWrite();
                    instance.mergeSetBladeControl(value);
                    return this;
                }

                public Builder clearSetBladeControl() {
                    copyOnWrite();
                    instance.clearSetBladeControl();
                    return this;
                }
            }
      public enum MsgCase
          implements Internal.EnumLite {
        /**
         * Each constant's number must match its case in forNumber; adding a constant without a
         * matching switch case makes forNumber return null for it.
         */
        READ_TRACE_DATA(5),
        READ_PARAM_DATA(6),
        READ_FIRMWARE_VERSION(8),
        READ_ADVERTISING_CONFIG(9),
        READ_LOG_DATA(10),
        READ_DEVICE_ID(11),
        READ_LIVE_DATA(12),
        READ_SOFTWARE_CONFIGURATION(13),
        READ_LOG_TEMPERATURE(14),
        READ_LOG_POWER(15),
        READ_LOG_COUNTER(16),
        READ_LOG_DURATION(17),
        SET_DEVICE_RESET(41),
        SET_DEVICE_IDENTIFY(42),
        SET_DEVICE_MODE(43),
        SET_EVENT(44),
        WRITE_TRACE_DATA(81),
        WRITE_PARAM_DATA(82),
        WRITE_ADVERTISING_CONFIG(83),
        SET_FW_UPDATE_PREPARE(121),
        WRITE_FW_UPDATE_FRAGMENT(122),
        SET_FW_UPDATE_CANCEL(123),
        SET_FW_UPDATE_APPLY(124),
        SET_TM_VALUE(141),
        SET_TM_COMMAND(142),
        READ_TM_VALUE(143),
        READ_EEPROM(181),
        WRITE_EEPROM(182),
        READ_RAM(183),
        WRITE_RAM(184),
        READ_CT_CONTROL(21),
        READ_LIGHT_CONTROL(22),
        READ_TIMESTAMP(23),
        READ_LOG_DATA_CHARGERS(24),
        READ_LOG_DATA_TOOLS(25),
        READ_CONNECTIVITY_STATUS(26),
        READ_BLADE_CONTROL(27),
        READ_BATTERY_DATA(28),
        SET_CT_CONTROL(62),
        SET_LIGHT_CONTROL(63),
        SET_TIMESTAMP(64),
        SET_BATTERY_CONTROL(65),
        SET_BLADE_CONTROL(66),
        /**
         * MSG_NOT_SET carries 0, so a Request with no payload set reports this case rather than
         * null.
         */
        MSG_NOT_SET(0);
        private final int value;
        private MsgCase(int value) {
          this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MsgCase valueOf(int value) {
          // Same as forNumber, returning null for unknown numbers.
          return forNumber(value);
        }

        /**
         * Lookup is by switch on the case number, not by ordinal; the numbers are not in
         * declaration order (21 to 28 and 62 to 66 come after 184), so ordinal() must never stand
         * in for getNumber().
         */
        public static MsgCase forNumber(int value) {
          switch (value) {
            case 5: return READ_TRACE_DATA;
            case 6: return READ_PARAM_DATA;
            case 8: return READ_FIRMWARE_VERSION;
            case 9: return READ_ADVERTISING_CONFIG;
            case 10: return READ_LOG_DATA;
            case 11: return READ_DEVICE_ID;
            case 12: return READ_LIVE_DATA;
            case 13: return READ_SOFTWARE_CONFIGURATION;
            case 14: return READ_LOG_TEMPERATURE;
            case 15: return READ_LOG_POWER;
            case 16: return READ_LOG_COUNTER;
            case 17: return READ_LOG_DURATION;
            case 41: return SET_DEVICE_RESET;
            case 42: return SET_DEVICE_IDENTIFY;
            case 43: return SET_DEVICE_MODE;
            case 44: return SET_EVENT;
            case 81: return WRITE_TRACE_DATA;
            case 82: return WRITE_PARAM_DATA;
            case 83: return WRITE_ADVERTISING_CONFIG;
            case 121: return SET_FW_UPDATE_PREPARE;
            case 122: return WRITE_FW_UPDATE_FRAGMENT;
            case 123: return SET_FW_UPDATE_CANCEL;
            case 124: return SET_FW_UPDATE_APPLY;
            case 141: return SET_TM_VALUE;
            case 142: return SET_TM_COMMAND;
            case 143: return READ_TM_VALUE;
            case 181: return READ_EEPROM;
            case 182: return WRITE_EEPROM;
            case 183: return READ_RAM;
            case 184: return WRITE_RAM;
            case 21: return READ_CT_CONTROL;
            case 22: return READ_LIGHT_CONTROL;
            case 23: return READ_TIMESTAMP;
            case 24: return READ_LOG_DATA_CHARGERS;
            case 25: return READ_LOG_DATA_TOOLS;
            case 26: return READ_CONNECTIVITY_STATUS;
            case 27: return READ_BLADE_CONTROL;
            case 28: return READ_BATTERY_DATA;
            case 62: return SET_CT_CONTROL;
            case 63: return SET_LIGHT_CONTROL;
            case 64: return SET_TIMESTAMP;
            case 65: return SET_BATTERY_CONTROL;
            case 66: return SET_BLADE_CONTROL;
            case 0: return MSG_NOT_SET;
            // Unknown numbers, including gaps such as 7, 18 to 20 or 45 to 61, return null;
            // callers decoding an unrecognised case must check for null.
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      };
        }

    public interface RequestOrBuilder extends
        MessageLiteOrBuilder {
      /**
       * The id is a plain int independent of which payload case is set.
       */
      int getId();

      /**
       * Read requests with no arguments carry FmpMsg.Empty as their payload type.
       */
      FmpMsg.Empty getReadTraceData();

      FmpMsg.Empty getReadParamData();

      FmpMsg.Empty getReadFirmwareVersion();

      FmpMsg.Empty getReadAdvertisingConfig();

      FmpMsg.Empty getReadLogData();

      FmpMsg.Empty getReadDeviceId();

      FmpMsg.Empty getReadLiveData();

      FmpMsg.Empty getReadSoftwareConfiguration();

      FmpMsg.Empty getReadLogTemperature();

      FmpMsg.Empty getReadLogPower();

      FmpMsg.Empty getReadLogCounter();

      FmpMsg.Empty getReadLogDuration();

      FmpMsg.DeviceReset getSetDeviceReset();

      FmpMsg.DeviceIdentify getSetDeviceIdentify();

      FmpMsg.DeviceMode getSetDeviceMode();

      FmpMsg.EventSubscription getSetEvent();

      FmpMsg.TraceData getWriteTraceData();

      FmpMsg.ParamData getWriteParamData();

      FmpMsg.AdvertisingConfig getWriteAdvertisingConfig();

      FmpMsg.FwUpdatePrepare getSetFwUpdatePrepare();

      FmpMsg.FwUpdateFragment getWriteFwUpdateFragment();

      FmpMsg.Empty getSetFwUpdateCancel();

      FmpMsg.FwApply getSetFwUpdateApply();

      FmpMsg.TmValue getSetTmValue();

      FmpMsg.TmCommand getSetTmCommand();

      /**
       * Read and set of a TM value share the FmpMsg.TmValue payload type; only the case tells them
       * apart.
       */
      FmpMsg.TmValue getReadTmValue();

      /**
       * EEPROM and RAM reads and writes all use FmpMsg.StorageData; the case decides the direction
       * and the storage target.
       */
      FmpMsg.StorageData getReadEeprom();

      FmpMsg.StorageData getWriteEeprom();

      FmpMsg.StorageData getReadRam();

      FmpMsg.StorageData getWriteRam();

      FmpMsg.Empty getReadCtControl();

      FmpMsg.Empty getReadLightControl();

      FmpMsg.Empty getReadTimestamp();

      FmpMsg.Empty getReadLogDataChargers();

      FmpMsg.Empty getReadLogDataTools();

      FmpMsg.Empty getReadConnectivityStatus();

      FmpMsg.Empty getReadBladeControl();

      FmpMsg.Empty getReadBatteryData();

      FmpMsg.CTControl getSetCtControl();

      FmpMsg.LightControl getSetLightControl();

      FmpMsg.TimeStamp getSetTimestamp();

      FmpMsg.BatteryControl getSetBatteryControl();

      FmpMsg.BladeControl getSetBladeControl();

      /**
       * Names the one payload getter whose value is actually set; the others then hold no payload
       * for this request.
       */
      public V2.Request.MsgCase getMsgCase();
    }
    }

}
