package com.vellavik.fmpprotobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FmpV2 {

  public interface V2OrBuilder extends MessageLiteOrBuilder {

    V2.Request getRequest();

    V2.Response getResponse();

    V2.Event getEvent();

    public V2.MsgCase getMsgCase();
  }

  public  static final class V2 extends
      GeneratedMessageLite<
          V2, V2.Builder> implements
      V2OrBuilder {
    private Object msg_;
    private int msgCase_ = 0;

    /**
     * The oneof payload is kept in msg_; msgCase_ holds the field number of the set
     * member, or 0 when none is set.
     */
    public  static final class Response extends
        GeneratedMessageLite<
            Response, Response.Builder> implements
        ResponseOrBuilder {
      /**
       * Shared oneof slot for every Response payload: msgCase_ is the field number of the member
       * now held in msg_, or 0 when none is set. Only one member can be set at a time, so setting
       * any member drops the previous one.
       */
      private int msgCase_ = 0;
      /**
       * Holds an instance of the message type that matches msgCase_; getters cast it according to
       * msgCase_, so the two fields must always be written together.
       */
      private Object msg_;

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

    }
  }

}
