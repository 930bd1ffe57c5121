package com.vellavik.fmpprotobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Outer holder for the V2 message types, built on the protobuf lite runtime
 * (GeneratedMessageLite).
 */
public final class FmpV2 {
  /**
   * Read-only view shared by a V2 message and its builder. The MsgCase getter reports which of
   * request, response or event is present.
   */
  public interface V2OrBuilder extends
      MessageLiteOrBuilder {

    V2.MsgCase getMsgCase();

    V2.Request getRequest();

    V2.Response getResponse();

    V2.Event getEvent();
  }

  /**
   * Top-level envelope whose own "msg" oneof carries a Request, a Response or an Event.
   */
  public static final class V2 extends
      GeneratedMessageLite<
          V2, V2.Builder> implements
      V2OrBuilder {
    /**
     * Request message holding exactly one operation, or none, in its "msg" oneof. The read_*
     * members all carry an Empty payload, so only the case number says what is being asked for.
     */
    public static final class Request extends
        GeneratedMessageLite<
            Request, Request.Builder> implements
        RequestOrBuilder {

      /**
       * Together with msg_, this holds one member of the "msg" oneof. 0 means nothing is set and
       * msg_ is null. Any other value is the field number of the set member, and msg_ must then
       * hold a message of that member's type, because the getters cast msg_ on that promise alone.
       * Field numbers come in groups: 11-17, 41-44, 81-83 and 121-123.
       */
      private int msgCase_ = 0;
      /**
       * Held as Object because it can be any one of the member types. Which type it is depends
       * only on msgCase_.
       */
      private Object msg_;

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

    }

    /**
     * Oneof state for the V2 envelope itself. The same rule applies: 0 with a null msg_ means
     * nothing is set, otherwise msgCase_ names which member msg_ holds.
     */
    private int msgCase_ = 0;
    /**
     * Holds the member named by msgCase_ above, or null when that case is 0.
     */
    private Object msg_;

  }
}
