package com.vellavik.fmpprotobuf;

public final class FmpV2 {
  public interface V2OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    V2.Request getRequest();

    V2.Response getResponse();

    V2.Event getEvent();

    public V2.MsgCase getMsgCase();
  }

  public  static final class V2 extends
      com.google.protobuf.GeneratedMessageLite<
          V2, V2.Builder> implements
      V2OrBuilder {
    /**
     * Volatile so a parser created lazily by one thread is seen fully built by others.
     */
    private static volatile com.google.protobuf.Parser<V2> PARSER;
    private static final com.vellavik.fmpprotobuf.FmpV2.V2 DEFAULT_INSTANCE = new V2();
    // Value of the currently set msg case; msgCase_ tells which one it is
    private Object msg_;
    /**
     * 0 stands for no member set, so a fresh message starts with an empty oneof.
     */
    private int msgCase_ = 0;

    public enum MsgCase
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * The constructor arguments match the wire tags of the request, response and event fields;
       * MSG_NOT_SET uses 0, which no field may use as a tag.
       */
      REQUEST(3),
      RESPONSE(4),
      EVENT(5),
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
        // Kept only as an alias; it behaves exactly like forNumber, including returning null for
        // unknown numbers.
        return forNumber(value);
      }

      /**
       * Returns null for numbers outside 0, 3, 4 and 5 rather than throwing, so callers must check
       * for null before using the result.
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
    }

    public interface EventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getId();

      boolean getConfirmationRequired();

      com.vellavik.fmpprotobuf.FmpMsg.DeviceId getDeviceOnline();

      com.vellavik.fmpprotobuf.FmpMsg.DeviceId getDeviceOffline();

      int getCtStateChangeValue();
      com.vellavik.fmpprotobuf.FmpMsg.CTState getCtStateChange();

      com.vellavik.fmpprotobuf.FmpMsg.LogRecord getLogRecordCreated();

      com.vellavik.fmpprotobuf.FmpMsg.DeviceAdvertising getAdvChange();

      com.vellavik.fmpprotobuf.FmpMsg.Connectivity getConnectivityChange();

      com.vellavik.fmpprotobuf.FmpMsg.LiveData getLiveData();

      public V2.Event.MsgCase getMsgCase();
    }

    public  static final class Event extends
        com.google.protobuf.GeneratedMessageLite<
            Event, Event.Builder> implements
        EventOrBuilder {
      private static final com.vellavik.fmpprotobuf.FmpV2.V2.Event DEFAULT_INSTANCE = new Event();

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

  }


}
