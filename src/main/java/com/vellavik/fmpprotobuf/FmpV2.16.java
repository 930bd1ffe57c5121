package com.vellavik.fmpprotobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

// This file holds part of the FmpV2 class. It covers the V2 message with its
// message-case enums, the nested Request type and its accessor interface, and
// the V2OrBuilder interface. Members used here but declared in other parts:
//   public static final class Builder extends GeneratedMessageLite.Builder<V2, V2.Builder> implements V2OrBuilder
//   public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder
//   public static final class Response extends GeneratedMessageLite<Response, Response.Builder> implements ResponseOrBuilder
public final class FmpV2 {
  public interface V2OrBuilder extends
      MessageLiteOrBuilder {

    V2.Request getRequest();

    V2.Response getResponse();

    V2.Event getEvent();

    /**
     * Reports which one of request, response or event is held; at most one is set at a time, and
     * MSG_NOT_SET when none is.
     */
    public V2.MsgCase getMsgCase();
  }

  public static final class V2 extends
      GeneratedMessageLite<
          V2, V2.Builder> implements
      V2OrBuilder {

    /**
     * Which of the request, response or event payloads is set.
     */
    public enum MsgCase
        implements Internal.EnumLite {
      /**
       * The numbers 3, 4 and 5 are the case values forNumber checks; keep each constant's argument
       * and its switch case equal.
       */
      REQUEST(3),
      RESPONSE(4),
      EVENT(5),
      /**
       * Zero marks the state where none of request, response or event is set; it is the case a
       * freshly built V2 reports.
       */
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
      @Deprecated
      public static MsgCase valueOf(int value) {
        // Kept only as a thin alias; it gives the same results as forNumber, null included.
        return forNumber(value);
      }

      /**
       * Maps a wire case number to its constant; any number other than 0, 3, 4 or 5 yields null
       * rather than throwing, so callers must handle null.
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
      /**
       * Returns the case number given at construction, the inverse of forNumber for every declared
       * constant.
       */
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Request holds an id plus at most one payload; the payload kind is reported by its own
     * MsgCase, separate from V2.MsgCase.
     */
    public static final class Request extends
        GeneratedMessageLite<
            Request, Request.Builder> implements
        RequestOrBuilder {
      public enum MsgCase
          implements Internal.EnumLite {
        /**
         * Each constant's number must match its case in forNumber; adding a constant without a
         * matching switch case makes forNumber return null for it.
         */
        READ_TRACE_DATA(5),
        READ_PARAM_DATA(6),
        READ_FIRMWARE_VERSION(8),
        READ_ADVERTISING_CONFIG(9),
        READ_LOG_DATA(10),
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
        /**
         * MSG_NOT_SET carries 0, so a Request with no payload set reports this case rather than
         * null.
         */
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
        @Deprecated
        public static MsgCase valueOf(int value) {
          // Same as forNumber, returning null for unknown numbers.
          return forNumber(value);
        }

        /**
         * Lookup is by switch on the case number, not by ordinal; the numbers are not in
         * declaration order (21 to 28 and 62 to 66 come after 184), so ordinal() must never stand
         * in for getNumber().
         */
        public static MsgCase forNumber(int value) {
          switch (value) {
            case 5: return READ_TRACE_DATA;
            case 6: return READ_PARAM_DATA;
            case 8: return READ_FIRMWARE_VERSION;
            case 9: return READ_ADVERTISING_CONFIG;
            case 10: return READ_LOG_DATA;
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
            case 21: return READ_CT_CONTROL;
            case 22: return READ_LIGHT_CONTROL;
            case 23: return READ_TIMESTAMP;
            case 24: return READ_LOG_DATA_CHARGERS;
            case 25: return READ_LOG_DATA_TOOLS;
            case 26: return READ_CONNECTIVITY_STATUS;
            case 27: return READ_BLADE_CONTROL;
            case 28: return READ_BATTERY_DATA;
            case 62: return SET_CT_CONTROL;
            case 63: return SET_LIGHT_CONTROL;
            case 64: return SET_TIMESTAMP;
            case 65: return SET_BATTERY_CONTROL;
            case 66: return SET_BLADE_CONTROL;
            case 0: return MSG_NOT_SET;
            // Unknown numbers, including gaps such as 7, 18 to 20 or 45 to 61, return null;
            // callers decoding an unrecognised case must check for null.
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      };

    }

    public interface RequestOrBuilder extends
        MessageLiteOrBuilder {
      /**
       * The id is a plain int independent of which payload case is set.
       */
      int getId();

      /**
       * Read requests with no arguments carry FmpMsg.Empty as their payload type.
       */
      FmpMsg.Empty getReadTraceData();

      FmpMsg.Empty getReadParamData();

      FmpMsg.Empty getReadFirmwareVersion();

      FmpMsg.Empty getReadAdvertisingConfig();

      FmpMsg.Empty getReadLogData();

      FmpMsg.Empty getReadDeviceId();

      FmpMsg.Empty getReadLiveData();

      FmpMsg.Empty getReadSoftwareConfiguration();

      FmpMsg.Empty getReadLogTemperature();

      FmpMsg.Empty getReadLogPower();

      FmpMsg.Empty getReadLogCounter();

      FmpMsg.Empty getReadLogDuration();

      FmpMsg.DeviceReset getSetDeviceReset();

      FmpMsg.DeviceIdentify getSetDeviceIdentify();

      FmpMsg.DeviceMode getSetDeviceMode();

      FmpMsg.EventSubscription getSetEvent();

      FmpMsg.TraceData getWriteTraceData();

      FmpMsg.ParamData getWriteParamData();

      FmpMsg.AdvertisingConfig getWriteAdvertisingConfig();

      FmpMsg.FwUpdatePrepare getSetFwUpdatePrepare();

      FmpMsg.FwUpdateFragment getWriteFwUpdateFragment();

      FmpMsg.Empty getSetFwUpdateCancel();

      FmpMsg.FwApply getSetFwUpdateApply();

      FmpMsg.TmValue getSetTmValue();

      FmpMsg.TmCommand getSetTmCommand();

      /**
       * Read and set of a TM value share the FmpMsg.TmValue payload type; only the case tells them
       * apart.
       */
      FmpMsg.TmValue getReadTmValue();

      /**
       * EEPROM and RAM reads and writes all use FmpMsg.StorageData; the case decides the direction
       * and the storage target.
       */
      FmpMsg.StorageData getReadEeprom();

      FmpMsg.StorageData getWriteEeprom();

      FmpMsg.StorageData getReadRam();

      FmpMsg.StorageData getWriteRam();

      FmpMsg.Empty getReadCtControl();

      FmpMsg.Empty getReadLightControl();

      FmpMsg.Empty getReadTimestamp();

      FmpMsg.Empty getReadLogDataChargers();

      FmpMsg.Empty getReadLogDataTools();

      FmpMsg.Empty getReadConnectivityStatus();

      FmpMsg.Empty getReadBladeControl();

      FmpMsg.Empty getReadBatteryData();

      FmpMsg.CTControl getSetCtControl();

      FmpMsg.LightControl getSetLightControl();

      FmpMsg.TimeStamp getSetTimestamp();

      FmpMsg.BatteryControl getSetBatteryControl();

      FmpMsg.BladeControl getSetBladeControl();

      /**
       * Names the one payload getter whose value is actually set; the others then hold no payload
       * for this request.
       */
      public V2.Request.MsgCase getMsgCase();
    }
  }
}
