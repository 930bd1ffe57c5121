package com.vellavik.fmpprotobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FmpV2 {
  /**
   * Read access shared by V2 and its builder, including which oneof member is currently set.
   */
  public interface V2OrBuilder extends MessageLiteOrBuilder {
    V2.Event getEvent();

    V2.MsgCase getMsgCase();

    V2.Request getRequest();

    V2.Response getResponse();
  }

  /**
   * Top-level envelope carrying exactly one of a request, a response or an event in the msg oneof.
   */
  public static final class V2 extends
      com.google.protobuf.GeneratedMessageLite<
          V2, V2.Builder> implements V2OrBuilder {
    /**
     * One shared immutable empty message; builders start from it and parsing goes through it, so
     * it must never be mutated.
     */
    private static final V2 DEFAULT_INSTANCE = new V2();

    /**
     * Names the member of the msg oneof that is set; each constant holds the field number of that
     * member, and MSG_NOT_SET holds 0.
     */
    public enum MsgCase
        implements com.google.protobuf.Internal.EnumLite {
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
        // Kept only so older callers still compile; it gives exactly what forNumber gives, null
        // included.
        return forNumber(value);
      }

      /**
       * Turns a wire field number into the oneof case; 0 means nothing is set, and 3, 4 and 5 are
       * the numbers of the three members.
       */
      public static MsgCase forNumber(int value) {
        switch (value) {
          case 0: return MSG_NOT_SET;
          case 3: return REQUEST;
          case 4: return RESPONSE;
          case 5: return EVENT;
          // Numbers outside 0, 3, 4 and 5 give null, not an exception, so a caller must check
          // before switching on the result.
          default: return null;
        }
      }

      @java.lang.Override
      public int getNumber() {
        return this.value;
      }
    };

    public static final class Response extends
        com.google.protobuf.GeneratedMessageLite<
            Response, Response.Builder> implements
        ResponseOrBuilder {
      /**
       * Empty Response shared by getDefaultInstance(), parser() and every new builder.
       */
      private static final Response DEFAULT_INSTANCE = new Response();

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
      }
    }
  }
}
