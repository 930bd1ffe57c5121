package com.vellavik.fmpprotobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Outer holder class for the V2 message types. It is final and only nests types, so it is never
 * instantiated or subclassed.
 */
public final class FmpV2 {

    /**
     * Read-only view shared by V2 and V2.Builder. Callers can accept either a built message or a
     * builder in progress through this type.
     */
    public interface V2OrBuilder extends MessageLiteOrBuilder {
        V2.Event getEvent();

        /**
         * getMsgCase reports which of event, request or response is populated. Check it before
         * calling the matching getter, rather than testing each getter's result.
         */
        V2.MsgCase getMsgCase();

        V2.Request getRequest();

        V2.Response getResponse();
    }

    /**
     * Immutable lite message. It is changed only through its Builder, which copies it before
     * writing.
     */
    public static final class V2 extends GeneratedMessageLite<V2, V2.Builder> implements V2OrBuilder {

        /**
         * Request message. Each field pair below (set/read/write) is one command kind sent through
         * V2. The Builder exposes get, set, merge and clear for each kind.
         */
        public static final class Request extends GeneratedMessageLite<Request, Request.Builder> implements RequestOrBuilder {

            /**
             * Every mutator here follows one order: copyOnWrite, then delegate to instance, then
             * return this. Keep that order in any new method. Writing to instance before
             * copyOnWrite could change a Request already returned by build(), because the builder
             * and that message may share one instance until copyOnWrite separates them.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Request, Builder> implements RequestOrBuilder {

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
        }
    }
}
