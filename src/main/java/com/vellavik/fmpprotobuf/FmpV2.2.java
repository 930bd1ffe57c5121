package com.vellavik.fmpprotobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FmpV2 {

  public interface V2OrBuilder extends
      // @@protoc_insertion_point(interface_extends:fmp.V2)
      MessageLiteOrBuilder {

    V2.Event getEvent();

    V2.MsgCase getMsgCase();

    V2.Request getRequest();

    V2.Response getResponse();
  }
  /**
   * Protobuf type {@code fmp.V2}
   */
  public  static final class V2 extends
      com.google.protobuf.GeneratedMessageLite<
          V2, V2.Builder> implements
      // @@protoc_insertion_point(message_implements:fmp.V2)
      V2OrBuilder {
    /**
     * As in Event, msgCase_ gives the field number of the member held in msg_, with 0 meaning
     * unset.
     */
    private int msgCase_ = 0;
    private java.lang.Object msg_;

    public interface EventOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fmp.V2.Event)
        MessageLiteOrBuilder {

      /**
       * <code>uint32 id = 1;</code>
       */
      int getId();

      /**
       * <code>bool confirmation_required = 2;</code>
       */
      boolean getConfirmationRequired();

      public FmpMsg.DeviceId getDeviceOnline();

      public FmpMsg.DeviceId getDeviceOffline();

      /**
       * <code>.fmp.CTState ct_state_change = 7;</code>
       */
      int getCtStateChangeValue();
      /**
       * <code>.fmp.CTState ct_state_change = 7;</code>
       */
      FmpMsg.CTState getCtStateChange();

      /**
       * <code>.fmp.LogRecord log_record_created = 8;</code>
       */
      FmpMsg.LogRecord getLogRecordCreated();

      /**
       * <code>.fmp.DeviceAdvertising adv_change = 9;</code>
       */
      FmpMsg.DeviceAdvertising getAdvChange();

      /**
       * <code>.fmp.Connectivity connectivity_change = 10;</code>
       */
      FmpMsg.Connectivity getConnectivityChange();

      /**
       * <code>.fmp.LiveData live_data = 101;</code>
       */
      FmpMsg.LiveData getLiveData();

      public Event.MsgCase getMsgCase();
    }
    /**
     * Protobuf type {@code fmp.V2.Event}
     */
    public  static final class Event extends
        com.google.protobuf.GeneratedMessageLite<
            Event, Event.Builder> implements
        // @@protoc_insertion_point(message_implements:fmp.V2.Event)
        EventOrBuilder {

      /**
       * msgCase_ holds the field number of the oneof member stored in msg_, and 0 means none is
       * set. The two fields must always be updated together.
       */
      private int msgCase_ = 0;
      private java.lang.Object msg_;
      private int id_;
      private boolean confirmationRequired_;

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


      // @@protoc_insertion_point(class_scope:fmp.V2.Event)
      private static final Event DEFAULT_INSTANCE;
      static {
        // The default instance has every field at its zero value and msgCase_ at 0. Getters and
        // merge checks compare against it by reference.
        DEFAULT_INSTANCE = new Event();
      }

      public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Event> PARSER;

      /**
       * The parser is created lazily through GET_PARSER the first time it is needed.
       */
      public static com.google.protobuf.Parser<Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    // @@protoc_insertion_point(class_scope:fmp.V2)
    private static final V2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new V2();
    }

    private static volatile com.google.protobuf.Parser<V2> PARSER;
  }

}
