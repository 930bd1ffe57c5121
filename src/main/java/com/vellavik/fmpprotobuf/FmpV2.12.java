package com.vellavik.fmpprotobuf;

public final class FmpV2 {
  /**
   * Read-only view shared by the message and its builder; getMsgCase reports which of event,
   * request or response is present.
   */
  public interface V2OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    V2.Event getEvent();

    V2.MsgCase getMsgCase();

    V2.Request getRequest();

    V2.Response getResponse();
  }

  public static final class V2 extends
      com.google.protobuf.GeneratedMessageLite<
          V2, V2.Builder> implements V2OrBuilder {
    public static final class Request extends
        com.google.protobuf.GeneratedMessageLite<
            Request, Request.Builder> implements RequestOrBuilder {
      // Field number of the oneof member held in msg_, 0 when none is set.
      private int msgCase_ = 0;
      /**
       * Holds the one oneof member selected by msgCase_, or null when msgCase_ is 0; every getter
       * casts it by case number, so msg_ and msgCase_ must always be changed together.
       */
      private java.lang.Object msg_;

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
    }

    /**
     * The outer message keeps its own oneof slot, independent of the Request's msg_; its case
     * number selects among the event, request and response members.
     */
    private java.lang.Object msg_;
    /**
     * Zero means no member of the outer oneof is set.
     */
    private int msgCase_ = 0;
  }
}
