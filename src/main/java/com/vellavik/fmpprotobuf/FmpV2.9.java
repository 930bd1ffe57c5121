package com.vellavik.fmpprotobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FmpV2 {
    /**
     * Read-only view that both the message and its builder implement, so code that only reads can
     * accept either one.
     */
    public interface V2OrBuilder extends MessageLiteOrBuilder {
        V2.Event getEvent();

        /**
         * Reports which of the event, request or response payloads this message holds. Read this
         * before calling the matching getter, so the result of a getter for a payload that is not
         * set is never mistaken for real data.
         */
        V2.MsgCase getMsgCase();

        V2.Request getRequest();

        V2.Response getResponse();
    }

    /**
     * Top-level protocol message. The three getters in V2OrBuilder together with getMsgCase let a
     * reader first ask which payload the message carries, then fetch only that one.
     */
    public static final class V2 extends GeneratedMessageLite<
        V2, V2.Builder> implements V2OrBuilder {

        /**
         * Response payload of a V2 message. Each field has a getter, two setters, a merge and a
         * clear on the builder below. Fields whose type is FmpMsg.Empty carry no data of their
         * own; whether one is set is what matters.
         */
        public static final class Response extends GeneratedMessageLite<
            Response, Response.Builder> implements ResponseOrBuilder {

            /**
             * Builder methods that read, set, merge and clear the fields of the response message.
             */
            public static final class Builder extends
                GeneratedMessageLite.Builder<
                  Response, Builder> implements ResponseOrBuilder {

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
        }
    }

}
