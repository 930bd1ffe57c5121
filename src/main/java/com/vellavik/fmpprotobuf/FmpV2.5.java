package com.vellavik.fmpprotobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FmpV2 {
  // Read access to the V2 message and its request, response or event payload.
  public interface V2OrBuilder extends MessageLiteOrBuilder {

    V2.Request getRequest();

    V2.Response getResponse();

    V2.Event getEvent();

    /**
     * Reports which of request, response or event is set, derived from the stored case number.
     */
    public V2.MsgCase getMsgCase();
  }
  /**
   * Protobuf type {@code V2}
   */
  public  static final class V2 extends GeneratedMessageLite<V2, V2.Builder> implements V2OrBuilder {
    /**
     * Holds the payload of whichever V2 oneof member is set; its runtime type depends on msgCase_.
     */
    private Object msg_;
    /**
     * Zero means no member is set; any other value is the field number of the active member.
     */
    private int msgCase_ = 0;

    /**
     * Protobuf type {@code Response}
     */
    public  static final class Response extends GeneratedMessageLite<Response, Response.Builder> implements ResponseOrBuilder {
      /**
       * Single slot shared by every Response oneof member below; only the member whose number
       * equals msgCase_ is valid, and the casts in the getters rely on that pairing.
       */
      private Object msg_;
      /**
       * Field number of the active Response member, or 0 when none is set. Setting any member
       * overwrites both this and msg_, so at most one member is held at a time.
       */
      private int msgCase_ = 0;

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
    }
  }
}
