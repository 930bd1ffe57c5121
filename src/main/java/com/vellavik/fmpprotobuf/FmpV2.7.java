package com.vellavik.fmpprotobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Outer holder class for the V2 message types; it only nests them and is never instantiated.
 */
public final class FmpV2 {

  /**
   * Read-side view shared by V2 and its builder. Only one of event, request or response can be the
   * active choice, and getMsgCase reports which one.
   */
  public interface V2OrBuilder extends MessageLiteOrBuilder {
    V2.Event getEvent();

    V2.MsgCase getMsgCase();

    V2.Request getRequest();

    V2.Response getResponse();
  }

  /**
   * Top-level message whose single payload slot holds an Event, a Request or a Response, or
   * nothing. msg_ stores the payload and msgCase_ records which kind it is.
   */
  public static final class V2 extends GeneratedMessageLite<
      V2, V2.Builder> implements V2OrBuilder {
    /**
     * Volatile so the lazily built parser is published safely to other threads.
     */
    private static volatile Parser<V2> PARSER;
    /**
     * Shared immutable default. Its msgCase_ is 0, so it carries no payload.
     */
    private static final V2 DEFAULT_INSTANCE = new V2();
    /**
     * Holds the active choice's object. It is only meaningful when msgCase_ is nonzero, and its
     * type must match the field number in msgCase_.
     */
    private Object msg_;
    /**
     * Field number of the active choice. 0 means nothing is set.
     */
    private int msgCase_ = 0;

    /**
     * Reply message carrying an id, a return code as an enum number, and at most one payload. The
     * payload's field number is kept in msgCase_ and its object in msg_.
     */
    public static final class Response extends GeneratedMessageLite<
        Response, Response.Builder> implements ResponseOrBuilder {
      private static volatile Parser<Response> PARSER;
      private static final Response DEFAULT_INSTANCE = new Response();
      /**
       * Read and written as an unsigned 32-bit varint. 0 counts as "not present" during a merge.
       */
      private int id_;
      /**
       * Payload object. Its runtime class depends on msgCase_: for example, 3 holds FmpMsg.Error,
       * and 41 holds FmpMsg.Empty.
       */
      private Object msg_;
      /**
       * Stored as the raw enum number, not the enum constant, so numbers that this build does not
       * know are kept unchanged.
       */
      private int returnCode_;
      /**
       * 0 means no payload. Any other value is one of the field numbers handled in the parse
       * switch below.
       */
      private int msgCase_ = 0;

      /**
       * Single dispatch point through which the lite runtime asks for construction, merging,
       * parsing, the default instance and the parser.
       */
      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        // Every branch returns except MERGE_FROM_STREAM, which falls through into
        // GET_DEFAULT_INSTANCE once its loop ends. An operation not listed reaches the throw at
        // the bottom.
        switch (method) {
          // Returns a fresh mutable object for the runtime to fill, for example before parsing.
          case NEW_MUTABLE_INSTANCE: {
            return new Response();
          }
          // Any non-null result reads as initialized. No required fields are checked here.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // There are no lists or maps to freeze, so there is nothing to do.
          case MAKE_IMMUTABLE: {
            return null;
          }
          // The builder wraps a new mutable copy that the runtime manages.
          case NEW_BUILDER: {
            return new Builder();
          }
          // Field-by-field merge or equality pass against another Response. The visitor decides
          // what happens to each field.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Response other = (Response) arg1;
            // Zero stands for "absent", so for example merging id 0 from other leaves a nonzero
            // local id untouched.
            id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
            returnCode_ = visitor.visitInt(returnCode_ != 0, returnCode_, other.returnCode_ != 0, other.returnCode_);
            // Dispatches on other's payload kind. The first argument tells the visitor whether
            // this object already holds the same kind, so two payloads of the same kind can be
            // merged instead of replaced.
            switch (other.getMsgCase()) {
              // Each branch passes the field number that matches its case. That number must equal
              // the one used in the parse switch, or a merge would treat a present payload as
              // absent.
              case ERROR_DETAILS: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 3, msg_, other.msg_);
                break;
              }
              case READ_TRACE_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 5, msg_, other.msg_);
                break;
              }
              case READ_PARAM_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 6, msg_, other.msg_);
                break;
              }
              case READ_FIRMWARE_VERSION: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 8, msg_, other.msg_);
                break;
              }
              case READ_ADVERTISING_CONFIG: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 9, msg_, other.msg_);
                break;
              }
              case READ_DEVICE_ID: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 11, msg_, other.msg_);
                break;
              }
              case READ_LIVE_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 12, msg_, other.msg_);
                break;
              }
              case READ_SOFTWARE_CONFIGURATION: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 13, msg_, other.msg_);
                break;
              }
              case READ_LOG_TEMPERATURE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 14, msg_, other.msg_);
                break;
              }
              case READ_LOG_POWER: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 15, msg_, other.msg_);
                break;
              }
              case READ_LOG_COUNTER: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 16, msg_, other.msg_);
                break;
              }
              case READ_LOG_DURATION: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 17, msg_, other.msg_);
                break;
              }
              // From here on several SET_ and WRITE_ cases carry FmpMsg.Empty payloads. The field
              // number alone tells them apart.
              case SET_DEVICE_RESET: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 41, msg_, other.msg_);
                break;
              }
              case SET_DEVICE_IDENTIFY: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 42, msg_, other.msg_);
                break;
              }
              case SET_DEVICE_MODE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 43, msg_, other.msg_);
                break;
              }
              case SET_EVENT: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 44, msg_, other.msg_);
                break;
              }
              // Field numbers jump here (44 to 81). The numbers, not the order of the cases, are
              // what must match the wire tags.
              case WRITE_TRACE_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 81, msg_, other.msg_);
                break;
              }
              case WRITE_PARAM_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 82, msg_, other.msg_);
                break;
              }
              case WRITE_ADVERTISING_CONFIG: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 83, msg_, other.msg_);
                break;
              }
              // The firmware-update group uses field numbers 121 to 124. Only 122 carries a real
              // fragment; the others parse as FmpMsg.Empty.
              case SET_FW_UPDATE_PREPARE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 121, msg_, other.msg_);
                break;
              }
              case WRITE_FW_UPDATE_FRAGMENT: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 122, msg_, other.msg_);
                break;
              }
              case SET_FW_UPDATE_CANCEL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 123, msg_, other.msg_);
                break;
              }
              case SET_FW_UPDATE_APPLY: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 124, msg_, other.msg_);
                break;
              }
              case SET_TM_VALUE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 141, msg_, other.msg_);
                break;
              }
              case SET_TM_COMMAND: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 142, msg_, other.msg_);
                break;
              }
              case READ_TM_VALUE: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 143, msg_, other.msg_);
                break;
              }
              case READ_EEPROM: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 181, msg_, other.msg_);
                break;
              }
              case WRITE_EEPROM: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 182, msg_, other.msg_);
                break;
              }
              case READ_RAM: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 183, msg_, other.msg_);
                break;
              }
              case WRITE_RAM: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 184, msg_, other.msg_);
                break;
              }
              // These cases, 21 to 28, are listed after the 180s. Case order does not matter, only
              // the number checked.
              case READ_CT_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 21, msg_, other.msg_);
                break;
              }
              case READ_LIGHT_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 22, msg_, other.msg_);
                break;
              }
              case READ_TIMESTAMP: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 23, msg_, other.msg_);
                break;
              }
              case READ_LOG_DATA_CHARGERS: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 24, msg_, other.msg_);
                break;
              }
              case READ_LOG_DATA_TOOLS: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 25, msg_, other.msg_);
                break;
              }
              case READ_CONNECTIVITY_STATUS: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 26, msg_, other.msg_);
                break;
              }
              case READ_BLADE_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 27, msg_, other.msg_);
                break;
              }
              case READ_BATTERY_DATA: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 28, msg_, other.msg_);
                break;
              }
              // The set-control group uses field numbers 62 to 66.
              case SET_CT_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 62, msg_, other.msg_);
                break;
              }
              case SET_LIGHT_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 63, msg_, other.msg_);
                break;
              }
              case SET_TIMESTAMP: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 64, msg_, other.msg_);
                break;
              }
              case SET_BATTERY_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 65, msg_, other.msg_);
                break;
              }
              // Field 66 parses as FmpMsg.BladeControl, not Empty, so its msg_ object carries
              // data.
              case SET_BLADE_CONTROL: {
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 66, msg_, other.msg_);
                break;
              }
              // Other has no payload. The visitor is told whether this object has one, so it can
              // decide, for example, how equality comes out.
              case MSG_NOT_SET: {
                visitor.visitOneofNotSet(msgCase_ != 0);
                break;
              }
              // Any case not listed leaves msg_ unchanged.
              default:
                break;
            }
            // Only a merge updates msgCase_. Other visitors such as equality must not change this
            // object's state.
            if (visitor == MergeFromVisitor
                .INSTANCE) {
              // An unset payload in other (0) keeps the local payload kind. Otherwise other's kind
              // wins, which matches msg_ as just set by the visitor.
              int value = other.msgCase_;
              if (value != 0) {
                msgCase_ = value;
              }
            }
            return this;
          }
          // Reads fields from the stream until end of input or an end-group tag. Later fields
          // overwrite earlier ones, and a repeated occurrence of the current payload kind is
          // merged into it.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            // Loops once per field. Unknown fields are skipped, not rejected.
            while (!done) {
              try {
                // A tag packs the field number and wire type as (field << 3) | type, so 8 is field
                // 1 varint, 16 is field 2 varint, and 26 is field 3 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                  // 0 is returned at the end of input, which ends parsing normally.
                  case 0:
                    done = true;
                    break;
                  // Field 1, id: 1 << 3 | 0 = 8.
                  case 8: {
                    id_ = input.readUInt32();
                    break;
                  }
                  // Field 2, return code: 2 << 3 | 0 = 16. The value is kept raw even if it is not
                  // a known enum number.
                  case 16: {
                    int rawValue = input.readEnum();
                    returnCode_ = rawValue;
                    break;
                  }
                  // Field 3, error details: 3 << 3 | 2 = 26.
                  case 26: {
                    FmpMsg.Error.Builder subBuilder =
                        null;
                    // Only when the same payload kind is already present is the old value kept, to
                    // be merged. A different kind is simply replaced, because msg_ is overwritten
                    // below.
                    if (msgCase_ == 3) {
                      subBuilder = ((FmpMsg.Error) msg_)
                          .toBuilder();
                    }
                    // The new payload is parsed on its own first. If this throws, msg_ and
                    // msgCase_ keep their previous values.
                    msg_ =
                        input.readMessage(FmpMsg.Error.parser(), extensionRegistry);
                    // Merge order: the old value forms the base and the newly read fields overlay
                    // it, so for a repeated field 3 the later values win field by field.
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Error) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    // Set only after msg_ holds the new object, so msgCase_ always describes the
                    // object that is actually stored.
                    msgCase_ = 3;
                    break;
                  }
                  // Field 5: 5 << 3 | 2 = 42. The same pattern holds for every case below, for
                  // example 98 = 12 << 3 | 2.
                  case 42: {
                    FmpMsg.TraceData.Builder subBuilder =
                        null;
                    if (msgCase_ == 5) {
                      subBuilder = ((FmpMsg.TraceData) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.TraceData.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.TraceData) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 5;
                    break;
                  }
                  case 50: {
                    FmpMsg.ParamData.Builder subBuilder =
                        null;
                    if (msgCase_ == 6) {
                      subBuilder = ((FmpMsg.ParamData) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.ParamData.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.ParamData) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 6;
                    break;
                  }
                  case 66: {
                    FmpMsg.FirmwareVersion.Builder subBuilder =
                        null;
                    if (msgCase_ == 8) {
                      subBuilder = ((FmpMsg.FirmwareVersion) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.FirmwareVersion.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.FirmwareVersion) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 8;
                    break;
                  }
                  case 74: {
                    FmpMsg.AdvertisingConfig.Builder subBuilder =
                        null;
                    if (msgCase_ == 9) {
                      subBuilder = ((FmpMsg.AdvertisingConfig) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.AdvertisingConfig.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.AdvertisingConfig) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 9;
                    break;
                  }
                  case 90: {
                    FmpMsg.DeviceId.Builder subBuilder =
                        null;
                    if (msgCase_ == 11) {
                      subBuilder = ((FmpMsg.DeviceId) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.DeviceId.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.DeviceId) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 11;
                    break;
                  }
                  case 98: {
                    FmpMsg.LiveData.Builder subBuilder =
                        null;
                    if (msgCase_ == 12) {
                      subBuilder = ((FmpMsg.LiveData) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LiveData.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LiveData) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 12;
                    break;
                  }
                  case 106: {
                    FmpMsg.SoftwareConfiguration.Builder subBuilder =
                        null;
                    if (msgCase_ == 13) {
                      subBuilder = ((FmpMsg.SoftwareConfiguration) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.SoftwareConfiguration.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.SoftwareConfiguration) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 13;
                    break;
                  }
                  case 114: {
                    FmpMsg.LogTemperature.Builder subBuilder =
                        null;
                    if (msgCase_ == 14) {
                      subBuilder = ((FmpMsg.LogTemperature) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogTemperature.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogTemperature) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 14;
                    break;
                  }
                  case 122: {
                    FmpMsg.LogPower.Builder subBuilder =
                        null;
                    if (msgCase_ == 15) {
                      subBuilder = ((FmpMsg.LogPower) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogPower.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogPower) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 15;
                    break;
                  }
                  case 130: {
                    FmpMsg.LogCounter.Builder subBuilder =
                        null;
                    if (msgCase_ == 16) {
                      subBuilder = ((FmpMsg.LogCounter) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogCounter.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogCounter) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 16;
                    break;
                  }
                  case 138: {
                    FmpMsg.LogDuration.Builder subBuilder =
                        null;
                    if (msgCase_ == 17) {
                      subBuilder = ((FmpMsg.LogDuration) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogDuration.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogDuration) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 17;
                    break;
                  }
                  // Field 21: 21 << 3 | 2 = 170. Numbers above 15 need a two-byte tag on the wire,
                  // but the parsing logic is identical.
                  case 170: {
                    FmpMsg.CTControl.Builder subBuilder =
                        null;
                    if (msgCase_ == 21) {
                      subBuilder = ((FmpMsg.CTControl) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.CTControl.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.CTControl) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 21;
                    break;
                  }
                  case 178: {
                    FmpMsg.LightControl.Builder subBuilder =
                        null;
                    if (msgCase_ == 22) {
                      subBuilder = ((FmpMsg.LightControl) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LightControl.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LightControl) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 22;
                    break;
                  }
                  case 186: {
                    FmpMsg.TimeStamp.Builder subBuilder =
                        null;
                    if (msgCase_ == 23) {
                      subBuilder = ((FmpMsg.TimeStamp) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.TimeStamp.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.TimeStamp) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 23;
                    break;
                  }
                  case 194: {
                    FmpMsg.LogDataChargers.Builder subBuilder =
                        null;
                    if (msgCase_ == 24) {
                      subBuilder = ((FmpMsg.LogDataChargers) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogDataChargers.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogDataChargers) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 24;
                    break;
                  }
                  case 202: {
                    FmpMsg.LogDataTools.Builder subBuilder =
                        null;
                    if (msgCase_ == 25) {
                      subBuilder = ((FmpMsg.LogDataTools) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.LogDataTools.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.LogDataTools) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 25;
                    break;
                  }
                  case 210: {
                    FmpMsg.Connectivity.Builder subBuilder =
                        null;
                    if (msgCase_ == 26) {
                      subBuilder = ((FmpMsg.Connectivity) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Connectivity.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Connectivity) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 26;
                    break;
                  }
                  case 218: {
                    FmpMsg.BladeControl.Builder subBuilder =
                        null;
                    if (msgCase_ == 27) {
                      subBuilder = ((FmpMsg.BladeControl) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.BladeControl.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.BladeControl) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 27;
                    break;
                  }
                  // Field 28: 28 << 3 | 2 = 226.
                  case 226: {
                    FmpMsg.Battery.Builder subBuilder =
                        null;
                    if (msgCase_ == 28) {
                      subBuilder = ((FmpMsg.Battery) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Battery.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Battery) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 28;
                    break;
                  }
                  // Field 41: 41 << 3 | 2 = 330. Merging two FmpMsg.Empty values still results in
                  // msgCase_ 41, so the presence of the kind is what carries meaning.
                  case 330: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 41) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 41;
                    break;
                  }
                  case 338: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 42) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 42;
                    break;
                  }
                  case 346: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 43) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 43;
                    break;
                  }
                  case 354: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 44) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 44;
                    break;
                  }
                  // Field 62: 62 << 3 | 2 = 498.
                  case 498: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 62) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 62;
                    break;
                  }
                  case 506: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 63) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 63;
                    break;
                  }
                  case 514: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 64) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 64;
                    break;
                  }
                  case 522: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 65) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 65;
                    break;
                  }
                  // Field 66: 66 << 3 | 2 = 530. The payload is parsed as BladeControl, matching
                  // the type read for field 27.
                  case 530: {
                    FmpMsg.BladeControl.Builder subBuilder =
                        null;
                    if (msgCase_ == 66) {
                      subBuilder = ((FmpMsg.BladeControl) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.BladeControl.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.BladeControl) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 66;
                    break;
                  }
                  case 650: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 81) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 81;
                    break;
                  }
                  case 658: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 82) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 82;
                    break;
                  }
                  case 666: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 83) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 83;
                    break;
                  }
                  case 970: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 121) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 121;
                    break;
                  }
                  // Field 122: 122 << 3 | 2 = 978. This is the only firmware-update case with a
                  // non-empty payload type.
                  case 978: {
                    FmpMsg.FwUpdateFragment.Builder subBuilder =
                        null;
                    if (msgCase_ == 122) {
                      subBuilder = ((FmpMsg.FwUpdateFragment) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.FwUpdateFragment.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.FwUpdateFragment) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 122;
                    break;
                  }
                  case 986: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 123) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 123;
                    break;
                  }
                  case 994: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 124) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 124;
                    break;
                  }
                  case 1130: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 141) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 141;
                    break;
                  }
                  case 1138: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 142) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 142;
                    break;
                  }
                  // Field 143: 143 << 3 | 2 = 1146.
                  case 1146: {
                    FmpMsg.TmValue.Builder subBuilder =
                        null;
                    if (msgCase_ == 143) {
                      subBuilder = ((FmpMsg.TmValue) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.TmValue.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.TmValue) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 143;
                    break;
                  }
                  // Field 181: 181 << 3 | 2 = 1450. Fields 181 and 183 both parse as StorageData;
                  // 182 and 184 parse as Empty.
                  case 1450: {
                    FmpMsg.StorageData.Builder subBuilder =
                        null;
                    if (msgCase_ == 181) {
                      subBuilder = ((FmpMsg.StorageData) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.StorageData.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.StorageData) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 181;
                    break;
                  }
                  case 1458: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 182) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 182;
                    break;
                  }
                  case 1466: {
                    FmpMsg.StorageData.Builder subBuilder =
                        null;
                    if (msgCase_ == 183) {
                      subBuilder = ((FmpMsg.StorageData) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.StorageData.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.StorageData) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 183;
                    break;
                  }
                  case 1474: {
                    FmpMsg.Empty.Builder subBuilder =
                        null;
                    if (msgCase_ == 184) {
                      subBuilder = ((FmpMsg.Empty) msg_)
                          .toBuilder();
                    }
                    msg_ =
                        input.readMessage(FmpMsg.Empty.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FmpMsg.Empty) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 184;
                    break;
                  }
                  // Unknown tags are skipped so that newer senders can add fields. skipField
                  // returns false on an end-group tag, which also ends the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Wraps the error unchecked for the runtime and attaches this partially filled
                // object, so callers can see what was read before the failure.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Plain I/O errors are turned into a protocol exception first, so callers only
                // ever receive one exception type with the partial message attached.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Also reached by fall-through when MERGE_FROM_STREAM finishes, so parsing returns the
          // default instance here. The parsed data lives in this object, not in the return value.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Builds the parser lazily, once per class.
          case GET_PARSER: {
            // Double-checked locking. The volatile field ensures that a thread seeing a non-null
            // PARSER also sees it fully built, and the lock stops two threads from creating two
            // parsers.
            if (PARSER == null) {    synchronized (Response.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<Response>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        // Reached only for an operation that no case handles.
        throw new UnsupportedOperationException();
      }
    }

  }


}
