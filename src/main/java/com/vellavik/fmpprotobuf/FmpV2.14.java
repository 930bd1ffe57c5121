package com.vellavik.fmpprotobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FmpV2 {

    /**
     * Read-only view shared by V2 and its builder, so code that only inspects a message can accept
     * either one.
     */
    public interface V2OrBuilder extends
            MessageLiteOrBuilder {

        V2.Request getRequest();

        V2.Response getResponse();

        V2.Event getEvent();

        V2.MsgCase getMsgCase();
    }
    /**
     * Envelope message whose only content is the msg oneof. A single V2 therefore holds at most
     * one of a request, a response or an event.
     */
    public static final class V2 extends GeneratedMessageLite<V2, V2.Builder> implements V2OrBuilder {
        /**
         * Names which branch of the msg oneof a V2 holds; at most one of request, response or
         * event is set at a time, and setting one replaces the others.
         */
        public enum MsgCase implements Internal.EnumLite {
            REQUEST(3),
            RESPONSE(4),
            EVENT(5),
            /**
             * MSG_NOT_SET carries 0 because 0 is never a valid field number, so it cannot collide
             * with a real branch of the oneof.
             */
            MSG_NOT_SET(0);
            private final int value;
            MsgCase(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static MsgCase valueOf(int value) {
                // Kept only so that older callers still compile; it behaves exactly like
                // forNumber, including returning null for unknown numbers.
                return forNumber(value);
            }

            public static MsgCase forNumber(int value) {
                // Maps a wire field number to its oneof case: 3, 4 and 5 pick the request,
                // response or event branch, and 0 means no branch is set. For example,
                // forNumber(4) gives RESPONSE and forNumber(7) gives null.
                switch (value) {
                    case 3: return REQUEST;
                    case 4: return RESPONSE;
                    case 5: return EVENT;
                    case 0: return MSG_NOT_SET;
                    // Returns null, not MSG_NOT_SET, for a case number this build does not know,
                    // such as one sent by a newer peer; callers must check for null before
                    // switching on the result.
                    default: return null;
                }
            }

            @Override
            public int getNumber() {
                // Gives the field number this case stands for, so forNumber(c.getNumber()) returns
                // c for every case.
                return this.value;
            }
        }

        /**
         * Shared immutable default instance; getters for unset message fields return defaults like
         * this one rather than null.
         */
        private static final V2 DEFAULT_INSTANCE = new V2();

        /**
         * Request payload. It carries an id together with its own msg oneof, so at most one read,
         * write or set command is held at a time.
         */
        public static final class Request extends GeneratedMessageLite<Request, Request.Builder> implements RequestOrBuilder {
            /**
             * Every new Builder starts from this shared instance and copies it before the first
             * change, so the default itself is never modified.
             */
            private static final Request DEFAULT_INSTANCE = new Request();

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
            }
        } // end public static final class Request
    } // end public static final class V2


} // end public final class FmpV2
