package com.vellavik.fmpprotobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder for the V2 message types. Each oneof member is tracked by its wire field number, so the
 * numbers below must stay equal to the field tags the other side encodes.
 */
public final class FmpV2 {
    public interface V2OrBuilder extends
            MessageLiteOrBuilder {
        V2.Request getRequest();

        V2.Response getResponse();

        V2.Event getEvent();

        V2.MsgCase getMsgCase();
    }

    public static final class V2 extends
            com.google.protobuf.GeneratedMessageLite<
                    V2, V2.Builder> implements
            V2OrBuilder {
        /**
         * Maps the V2 oneof field numbers 3, 4 and 5 to constants. MSG_NOT_SET uses 0 because
         * msgCase_ starts at 0 when nothing is stored.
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
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number not listed, such as 1, 2 or 6. A caller that switches on
             * the result must handle null as well as MSG_NOT_SET.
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

        // msgCase_ holds the field number of the oneof member stored in msg_, 0 if none is set
        private int msgCase_ = 0;
        private java.lang.Object msg_;

        public static final class Response extends
                com.google.protobuf.GeneratedMessageLite<
                        Response, Response.Builder> implements
                ResponseOrBuilder {
            /**
             * The declaration order here differs from the numeric order. Only the number passed to
             * the constructor matters for lookup, so reordering constants is harmless, but
             * changing a number breaks decoding.
             */
            public enum MsgCase
                    implements com.google.protobuf.Internal.EnumLite {
                ERROR_DETAILS(3),
                READ_TRACE_DATA(5),
                READ_PARAM_DATA(6),
                READ_FIRMWARE_VERSION(8),
                READ_ADVERTISING_CONFIG(9),
                READ_DEVICE_ID(11),
                READ_LIVE_DATA(12),
                READ_SOFTWARE_CONFIGURATION(13),
                READ_LOG_TEMPERATURE(14),
                READ_LOG_POWER(15),
                READ_LOG_COUNTER(16),
                READ_LOG_DURATION(17),
                SET_DEVICE_RESET(41),
                SET_DEVICE_IDENTIFY(42),
                SET_DEVICE_MODE(43),
                SET_EVENT(44),
                WRITE_TRACE_DATA(81),
                WRITE_PARAM_DATA(82),
                WRITE_ADVERTISING_CONFIG(83),
                SET_FW_UPDATE_PREPARE(121),
                WRITE_FW_UPDATE_FRAGMENT(122),
                SET_FW_UPDATE_CANCEL(123),
                SET_FW_UPDATE_APPLY(124),
                SET_TM_VALUE(141),
                SET_TM_COMMAND(142),
                READ_TM_VALUE(143),
                READ_EEPROM(181),
                WRITE_EEPROM(182),
                READ_RAM(183),
                WRITE_RAM(184),
                READ_CT_CONTROL(21),
                READ_LIGHT_CONTROL(22),
                READ_TIMESTAMP(23),
                READ_LOG_DATA_CHARGERS(24),
                READ_LOG_DATA_TOOLS(25),
                READ_CONNECTIVITY_STATUS(26),
                READ_BLADE_CONTROL(27),
                READ_BATTERY_DATA(28),
                SET_CT_CONTROL(62),
                SET_LIGHT_CONTROL(63),
                SET_TIMESTAMP(64),
                SET_BATTERY_CONTROL(65),
                SET_BLADE_CONTROL(66),
                MSG_NOT_SET(0);
                private final int value;
                private MsgCase(int value) {
                    this.value = value;
                }

                /**
                 * @param value The number of the enum to look for.
                 * @return The enum associated with the given number.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @java.lang.Deprecated
                public static MsgCase valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * The order of the case labels has no effect; each number maps to exactly one
                 * constant. There is no entry for 10, so forNumber(10) returns null here even
                 * though Request defines field 10.
                 */
                public static MsgCase forNumber(int value) {
                    switch (value) {
                        case 3: return ERROR_DETAILS;
                        case 21: return READ_CT_CONTROL;
                        case 22: return READ_LIGHT_CONTROL;
                        case 23: return READ_TIMESTAMP;
                        case 24: return READ_LOG_DATA_CHARGERS;
                        case 25: return READ_LOG_DATA_TOOLS;
                        case 26: return READ_CONNECTIVITY_STATUS;
                        case 27: return READ_BLADE_CONTROL;
                        case 28: return READ_BATTERY_DATA;
                        case 5: return READ_TRACE_DATA;
                        case 6: return READ_PARAM_DATA;
                        case 8: return READ_FIRMWARE_VERSION;
                        case 9: return READ_ADVERTISING_CONFIG;
                        case 11: return READ_DEVICE_ID;
                        case 12: return READ_LIVE_DATA;
                        case 13: return READ_SOFTWARE_CONFIGURATION;
                        case 14: return READ_LOG_TEMPERATURE;
                        case 15: return READ_LOG_POWER;
                        case 16: return READ_LOG_COUNTER;
                        case 17: return READ_LOG_DURATION;
                        case 41: return SET_DEVICE_RESET;
                        case 42: return SET_DEVICE_IDENTIFY;
                        case 43: return SET_DEVICE_MODE;
                        case 44: return SET_EVENT;
                        case 62: return SET_CT_CONTROL;
                        case 63: return SET_LIGHT_CONTROL;
                        case 64: return SET_TIMESTAMP;
                        case 65: return SET_BATTERY_CONTROL;
                        case 66: return SET_BLADE_CONTROL;
                        case 81: return WRITE_TRACE_DATA;
                        case 82: return WRITE_PARAM_DATA;
                        case 83: return WRITE_ADVERTISING_CONFIG;
                        case 121: return SET_FW_UPDATE_PREPARE;
                        case 122: return WRITE_FW_UPDATE_FRAGMENT;
                        case 123: return SET_FW_UPDATE_CANCEL;
                        case 124: return SET_FW_UPDATE_APPLY;
                        case 141: return SET_TM_VALUE;
                        case 142: return SET_TM_COMMAND;
                        case 143: return READ_TM_VALUE;
                        case 181: return READ_EEPROM;
                        case 182: return WRITE_EEPROM;
                        case 183: return READ_RAM;
                        case 184: return WRITE_RAM;
                        case 0: return MSG_NOT_SET;
                        // Unknown field numbers give null rather than an exception.
                        default: return null;
                    }
                }
                @java.lang.Override
                public int getNumber() {
                    return this.value;
                }
            };
        }

        /**
         * Read side of Response. The getters for oneof members share one storage slot, so at most
         * one of them returns a stored value at a time.
         */
        public interface ResponseOrBuilder extends MessageLiteOrBuilder {
            FmpMsg.Error getErrorDetails();

            int getId();

            Response.MsgCase getMsgCase();

            FmpMsg.AdvertisingConfig getReadAdvertisingConfig();

            FmpMsg.Battery getReadBatteryData();

            FmpMsg.BladeControl getReadBladeControl();

            FmpMsg.Connectivity getReadConnectivityStatus();

            FmpMsg.CTControl getReadCtControl();

            FmpMsg.DeviceId getReadDeviceId();

            FmpMsg.StorageData getReadEeprom();

            FmpMsg.FirmwareVersion getReadFirmwareVersion();

            FmpMsg.LightControl getReadLightControl();

            FmpMsg.LiveData getReadLiveData();

            FmpMsg.LogCounter getReadLogCounter();

            FmpMsg.LogDataChargers getReadLogDataChargers();

            FmpMsg.LogDataTools getReadLogDataTools();

            FmpMsg.LogDuration getReadLogDuration();

            FmpMsg.LogPower getReadLogPower();

            FmpMsg.LogTemperature getReadLogTemperature();

            FmpMsg.ParamData getReadParamData();

            FmpMsg.StorageData getReadRam();

            FmpMsg.SoftwareConfiguration getReadSoftwareConfiguration();

            FmpMsg.TimeStamp getReadTimestamp();

            FmpMsg.TmValue getReadTmValue();

            FmpMsg.TraceData getReadTraceData();

            /**
             * getReturnCodeValue exists next to getReturnCode so a raw number can still be read
             * when it has no matching constant.
             */
            FmpMsg.ReturnCode getReturnCode();

            int getReturnCodeValue();

            FmpMsg.Empty getSetBatteryControl();

            FmpMsg.BladeControl getSetBladeControl();

            FmpMsg.Empty getSetCtControl();

            FmpMsg.Empty getSetDeviceIdentify();

            FmpMsg.Empty getSetDeviceMode();

            FmpMsg.Empty getSetDeviceReset();

            FmpMsg.Empty getSetEvent();

            FmpMsg.Empty getSetFwUpdateApply();

            FmpMsg.Empty getSetFwUpdateCancel();

            FmpMsg.Empty getSetFwUpdatePrepare();

            FmpMsg.Empty getSetLightControl();

            FmpMsg.Empty getSetTimestamp();

            FmpMsg.Empty getSetTmCommand();

            FmpMsg.Empty getSetTmValue();

            FmpMsg.Empty getWriteAdvertisingConfig();

            FmpMsg.Empty getWriteEeprom();

            FmpMsg.FwUpdateFragment getWriteFwUpdateFragment();

            FmpMsg.Empty getWriteParamData();

            FmpMsg.Empty getWriteRam();

            FmpMsg.Empty getWriteTraceData();
        }

        /**
         * Request stores a plain id plus a single oneof member in msg_. msgCase_ records which
         * member that is by field number, for example 8 for a firmware version read.
         */
        public static final class Request extends
                GeneratedMessageLite<
                        Request, Request.Builder> implements
                RequestOrBuilder {
            /**
             * The *_FIELD_NUMBER constants are the wire tags. Each setter below writes the same
             * number into msgCase_, for example 9 for the advertising config read, so a constant
             * and its setter must change together.
             */
            public static final int ID_FIELD_NUMBER = 1;
            /**
             * volatile so that a parser created lazily on one thread is seen fully built by other
             * threads.
             */
            private static volatile Parser<Request> PARSER;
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
            /**
             * Field 10 exists only in Request. Response.MsgCase has no constant for it.
             */
            public static final int READ_LOG_DATA_FIELD_NUMBER = 10;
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
            /**
             * Shared empty instance returned when no message has been parsed or built.
             */
            private static final Request DEFAULT_INSTANCE = new Request();
            private int id_;
            // msgCase_ holds the field number of the oneof member stored in msg_, 0 if none is set
            private Object msg_;
            private int msgCase_ = 0;

            static {
                // Frozen once at class load, so the shared default cannot be changed through any
                // reference to it.
                DEFAULT_INSTANCE.makeImmutable();
            }

            private Request() {
            }

            /**
             * If msgCase_ ever holds a number that forNumber does not list, this returns null
             * instead of MSG_NOT_SET.
             */
            @Override
            public MsgCase
            getMsgCase() {
                return MsgCase.forNumber(
                        msgCase_);
            }

            /**
             * Resets both fields together, so msgCase_ is never 0 while msg_ still holds a member.
             */
            private void clearMsg() {
                msgCase_ = 0;
                msg_ = null;
            }

            @Override
            public int getId() {
                return id_;
            }

            /**
             * A plain scalar: an id of 0 cannot be told apart from an id that was never set, since
             * clearId also writes 0.
             */
            private void setId(int value) {
                id_ = value;
            }

            private void clearId() {
                id_ = 0;
            }

            /**
             * Returns the shared empty default instead of null when another member, or none, is
             * stored. Callers cannot use null to tell whether field 5 is set; they must check
             * getMsgCase.
             */
            @Override
            public FmpMsg.Empty getReadTraceData() {
                // The cast is safe only because every path that sets msgCase_ to 5 stores a
                // FmpMsg.Empty in msg_.
                if (msgCase_ == 5) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadTraceData(FmpMsg.Empty value) {
                // Forces a NullPointerException on null before either field is written, so a
                // failed call leaves the previous member intact.
                value.getClass();
                msg_ = value;
                msgCase_ = 5;
            }

            /**
             * This overload stores the result of build() and has no null check of its own.
             */
            private void setReadTraceData(
                    FmpMsg.Empty.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 5;
            }

            /**
             * Reference comparison is intended: a stored member that is the shared default
             * instance is replaced outright rather than merged into.
             */
            @SuppressWarnings({"ReferenceEquality"})
            private void mergeReadTraceData(FmpMsg.Empty value) {
                // Merging happens only when field 5 is already the active member. If another
                // member is active, the value replaces it and msgCase_ switches to 5.
                if (msgCase_ == 5 &&
                        msg_ != FmpMsg.Empty.getDefaultInstance()) {
                    // buildPartial does not reject missing required fields, so a merge never fails
                    // on an incomplete message.
                    msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 5;
            }

            /**
             * Does nothing unless field 5 is the active member. Clearing one member never wipes a
             * different one that is currently stored.
             */
            private void clearReadTraceData() {
                if (msgCase_ == 5) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            /**
             * Same pattern as field 5, for field number 6.
             */
            @Override
            public FmpMsg.Empty getReadParamData() {
                if (msgCase_ == 6) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadParamData(FmpMsg.Empty value) {
                // Null is rejected here before msg_ is touched.
                value.getClass();
                msg_ = value;
                msgCase_ = 6;
            }

            private void setReadParamData(
                    FmpMsg.Empty.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 6;
            }

            /**
             * Merges into an existing non-default field 6 member; otherwise it replaces whatever
             * member is stored.
             */
            @SuppressWarnings({"ReferenceEquality"})
            private void mergeReadParamData(FmpMsg.Empty value) {
                if (msgCase_ == 6 &&
                        msg_ != FmpMsg.Empty.getDefaultInstance()) {
                    msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 6;
            }

            /**
             * Only clears when field 6 is active.
             */
            private void clearReadParamData() {
                if (msgCase_ == 6) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            /**
             * Same pattern, for field number 8.
             */
            @Override
            public FmpMsg.Empty getReadFirmwareVersion() {
                if (msgCase_ == 8) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadFirmwareVersion(FmpMsg.Empty value) {
                value.getClass();
                msg_ = value;
                msgCase_ = 8;
            }

            private void setReadFirmwareVersion(
                    FmpMsg.Empty.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 8;
            }

            /**
             * Merges only into an active, non-default field 8 member.
             */
            @SuppressWarnings({"ReferenceEquality"})
            private void mergeReadFirmwareVersion(FmpMsg.Empty value) {
                if (msgCase_ == 8 &&
                        msg_ != FmpMsg.Empty.getDefaultInstance()) {
                    msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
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

            /**
             * Same pattern, for field number 9.
             */
            @Override
            public FmpMsg.Empty getReadAdvertisingConfig() {
                if (msgCase_ == 9) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadAdvertisingConfig(FmpMsg.Empty value) {
                value.getClass();
                msg_ = value;
                msgCase_ = 9;
            }

            private void setReadAdvertisingConfig(
                    FmpMsg.Empty.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 9;
            }

            /**
             * Merges only into an active, non-default field 9 member.
             */
            @SuppressWarnings({"ReferenceEquality"})
            private void mergeReadAdvertisingConfig(FmpMsg.Empty value) {
                if (msgCase_ == 9 &&
                        msg_ != FmpMsg.Empty.getDefaultInstance()) {
                    msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 9;
            }

            private void clearReadAdvertisingConfig() {
                if (msgCase_ == 9) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            /**
             * Field 10 follows the same pattern. A Response carrying case 10 would give null from
             * Response.MsgCase.forNumber.
             */
            @Override
            public FmpMsg.Empty getReadLogData() {
                if (msgCase_ == 10) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadLogData(FmpMsg.Empty value) {
                value.getClass();
                msg_ = value;
                msgCase_ = 10;
            }

            private void setReadLogData(
                    FmpMsg.Empty.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 10;
            }

            /**
             * Merges only into an active, non-default field 10 member.
             */
            @SuppressWarnings({"ReferenceEquality"})
            private void mergeReadLogData(FmpMsg.Empty value) {
                if (msgCase_ == 10 &&
                        msg_ != FmpMsg.Empty.getDefaultInstance()) {
                    msg_ = FmpMsg.Empty.newBuilder((FmpMsg.Empty) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 10;
            }

            /**
             * Only clears when field 10 is active.
             */
            private void clearReadLogData() {
                if (msgCase_ == 10) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            /**
             * Same pattern, for field number 11. It returns the empty default unless 11 is the
             * active member.
             */
            @Override
            public FmpMsg.Empty getReadDeviceId() {
                if (msgCase_ == 11) {
                    return (FmpMsg.Empty) msg_;
                }
                return FmpMsg.Empty.getDefaultInstance();
            }

            private void setReadDeviceId(FmpMsg.Empty value) {
                // Null check comes first, so a null argument leaves the stored member and msgCase_
                // unchanged.
                value.getClass();
                msg_ = value;
                msgCase_ = 11;
            }
        }

        /**
         * Lazily created parser for V2. volatile makes the published reference visible across
         * threads.
         */
        private static volatile com.google.protobuf.Parser<V2> PARSER;
        /**
         * Shared default V2 with msgCase_ 0, so getMsgCase on it gives MSG_NOT_SET.
         */
        private static final FmpV2.V2 DEFAULT_INSTANCE = new FmpV2.V2();
    }
}
