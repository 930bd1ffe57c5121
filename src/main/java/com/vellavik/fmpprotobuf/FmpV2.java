package com.vellavik.fmpprotobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FmpV2 {
    private FmpV2() {
    }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface V2OrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        FmpV2.V2.Request getRequest();

        FmpV2.V2.Response getResponse();

        FmpV2.V2.Event getEvent();

        FmpV2.V2.MsgCase getMsgCase();
    }
    public  static final class V2 extends
            com.google.protobuf.GeneratedMessageLite<
                    V2, V2.Builder> implements
            V2OrBuilder {
        private static volatile Parser<V2> PARSER;
        private static final V2 DEFAULT_INSTANCE = new V2();
        /**
         * msg_ holds a Request, Response or Event, and msgCase_ says which by field number; 0
         * means none and msg_ is then null.
         */
        private Object msg_;
        private int msgCase_ = 0;

        static {
            // The shared default instance is frozen so it can be handed out by the getters and
            // used as a parser prototype without being changed.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private V2() {
        }
        public interface EventOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            int getId();

            boolean getConfirmationRequired();

            FmpMsg.DeviceId getDeviceOnline();

            FmpMsg.DeviceId getDeviceOffline();

            int getCtStateChangeValue();
            FmpMsg.CTState getCtStateChange();

            FmpMsg.LogRecord getLogRecordCreated();

            FmpMsg.DeviceAdvertising getAdvChange();

            FmpMsg.Connectivity getConnectivityChange();

            FmpMsg.LiveData getLiveData();

            public FmpV2.V2.Event.MsgCase getMsgCase();
        }
        public  static final class Event extends
                com.google.protobuf.GeneratedMessageLite<
                        Event, Event.Builder> implements
                EventOrBuilder {
            private Event() {
            }
            private int msgCase_ = 0;
            private java.lang.Object msg_;

            public FmpV2.V2.Event.MsgCase
            getMsgCase() {
                return FmpV2.V2.Event.MsgCase.forNumber(
                        msgCase_);
            }

            private void clearMsg() {
                msgCase_ = 0;
                msg_ = null;
            }

            public static final int ID_FIELD_NUMBER = 1;
            private int id_;
            @java.lang.Override
            public int getId() {
                return id_;
            }
            private void setId(int value) {

                id_ = value;
            }
            private void clearId() {

                id_ = 0;
            }

            public static final int CONFIRMATION_REQUIRED_FIELD_NUMBER = 2;
            private boolean confirmationRequired_;
            @java.lang.Override
            public boolean getConfirmationRequired() {
                return confirmationRequired_;
            }
            private void setConfirmationRequired(boolean value) {

                confirmationRequired_ = value;
            }
            private void clearConfirmationRequired() {

                confirmationRequired_ = false;
            }

            public static final int DEVICE_ONLINE_FIELD_NUMBER = 5;
            @java.lang.Override
            public FmpMsg.DeviceId getDeviceOnline() {
                if (msgCase_ == 5) {
                    return (FmpMsg.DeviceId) msg_;
                }
                return FmpMsg.DeviceId.getDefaultInstance();
            }
            private void setDeviceOnline(FmpMsg.DeviceId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                msg_ = value;
                msgCase_ = 5;
            }
            private void setDeviceOnline(
                    FmpMsg.DeviceId.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 5;
            }
            private void mergeDeviceOnline(FmpMsg.DeviceId value) {
                // Merging into an unset or different case stores value directly and drops the
                // earlier case.
                if (msgCase_ == 5 &&
                        msg_ != FmpMsg.DeviceId.getDefaultInstance()) {
                    msg_ = FmpMsg.DeviceId.newBuilder((FmpMsg.DeviceId) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 5;
            }
            private void clearDeviceOnline() {
                if (msgCase_ == 5) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            public static final int DEVICE_OFFLINE_FIELD_NUMBER = 6;
            @java.lang.Override
            public FmpMsg.DeviceId getDeviceOffline() {
                if (msgCase_ == 6) {
                    return (FmpMsg.DeviceId) msg_;
                }
                return FmpMsg.DeviceId.getDefaultInstance();
            }
            private void setDeviceOffline(FmpMsg.DeviceId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                msg_ = value;
                msgCase_ = 6;
            }
            private void setDeviceOffline(
                    FmpMsg.DeviceId.Builder builderForValue) {
                msg_ = builderForValue.build();
                msgCase_ = 6;
            }
            private void mergeDeviceOffline(FmpMsg.DeviceId value) {
                if (msgCase_ == 6 &&
                        msg_ != FmpMsg.DeviceId.getDefaultInstance()) {
                    msg_ = FmpMsg.DeviceId.newBuilder((FmpMsg.DeviceId) msg_)
                            .mergeFrom(value).buildPartial();
                } else {
                    msg_ = value;
                }
                msgCase_ = 6;
            }
            private void clearDeviceOffline() {
                if (msgCase_ == 6) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            public static final int CT_STATE_CHANGE_FIELD_NUMBER = 7;
            @java.lang.Override
            public int getCtStateChangeValue() {
                if (msgCase_ == 7) {
                    // For case 7, msg_ holds a boxed Integer enum number, not a CTState, so that
                    // unknown numbers survive a round trip.
                    return (java.lang.Integer) msg_;
                }
                return 0;
            }
            @java.lang.Override
            public FmpMsg.CTState getCtStateChange() {
                if (msgCase_ == 7) {
                    @SuppressWarnings("deprecation")
                    FmpMsg.CTState result = FmpMsg.CTState.forNumber(
                            (java.lang.Integer) msg_);
                    // Numbers this build does not know map to UNRECOGNIZED, while
                    // getCtStateChangeValue still returns the raw number.
                    return result == null ? FmpMsg.CTState.UNRECOGNIZED : result;
                }
                // With no case 7 set, the state reads as CT_STATE_NOT_SET and the raw value as 0.
                return FmpMsg.CTState.CT_STATE_NOT_SET;
            }
            private void setCtStateChangeValue(int value) {
                msgCase_ = 7;
                msg_ = value;
            }
            private void setCtStateChange(FmpMsg.CTState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                msgCase_ = 7;
                msg_ = value.getNumber();
            }
            private void clearCtStateChange() {
                if (msgCase_ == 7) {
                    msgCase_ = 0;
                    msg_ = null;
                }
            }

            public static final int LOG_RECORD_CREATED_FIELD_NUMBER = 8;
            @java.lang.Override
            public FmpMsg.LogRecord getLogRecordCreated() {
                if (msgCase_ == 8) {
                    return (FmpMsg.LogRecord) msg_;
                }
                return FmpMsg.LogRecord.getDefaultInstance();
            }

            public static final int ADV_CHANGE_FIELD_NUMBER = 9;

            public static final int CONNECTIVITY_CHANGE_FIELD_NUMBER = 10;

            public static final int LIVE_DATA_FIELD_NUMBER = 101;

            private static final FmpV2.V2.Event DEFAULT_INSTANCE = new Event();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private static volatile com.google.protobuf.Parser<FmpV2.V2.Event> PARSER;
        }
        /**
         * The numbers match the field numbers of request, response and event, and 0 means no field
         * of the oneof is set.
         */
        public enum MsgCase implements Internal.EnumLite {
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
             * Returns null for any number outside 0, 3, 4 and 5, so callers that switch on the
             * result must allow for null.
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

        public FmpV2.V2.MsgCase
        getMsgCase() {
            return FmpV2.V2.MsgCase.forNumber(
                    msgCase_);
        }

        private void clearMsg() {
            msgCase_ = 0;
            msg_ = null;
        }

        public static final int REQUEST_FIELD_NUMBER = 3;
        @java.lang.Override
        public Request getRequest() {
            if (msgCase_ == 3) {
                return (Request) msg_;
            }
            return Request.getDefaultInstance();
        }
        /**
         * Setting one case replaces whatever case was held before, since all three share msg_ and
         * msgCase_.
         */
        private void setRequest(Request value) {
            // Null is refused because getRequest would otherwise cast and return null while
            // msgCase_ claims a Request is present.
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 3;
        }
        private void setRequest(
                Request.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 3;
        }
        private void mergeRequest(Request value) {
            // The identity check against the default instance avoids a builder round trip when
            // nothing real is stored yet; in that case the new value is stored as is.
            if (msgCase_ == 3 &&
                    msg_ != Request.getDefaultInstance()) {
                // Merge copies the held Request into a builder and merges over it, so fields set
                // in value overwrite and unset fields keep their old values.
                msg_ = Request.newBuilder((Request) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 3;
        }
        /**
         * Clearing only acts when this case is the active one, so clearing Request never removes a
         * Response or Event that is held instead.
         */
        private void clearRequest() {
            if (msgCase_ == 3) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        public static final int RESPONSE_FIELD_NUMBER = 4;
        @java.lang.Override
        public Response getResponse() {
            if (msgCase_ == 4) {
                return (Response) msg_;
            }
            return Response.getDefaultInstance();
        }
        private void setResponse(Response value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 4;
        }
        private void setResponse(
                Response.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 4;
        }
        private void mergeResponse(Response value) {
            if (msgCase_ == 4 &&
                    msg_ != Response.getDefaultInstance()) {
                msg_ = Response.newBuilder((Response) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 4;
        }
        private void clearResponse() {
            if (msgCase_ == 4) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        public static final int EVENT_FIELD_NUMBER = 5;
        @java.lang.Override
        public Event getEvent() {
            if (msgCase_ == 5) {
                return (Event) msg_;
            }
            return Event.getDefaultInstance();
        }
        private void setEvent(Event value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 5;
        }
        private void setEvent(
                Event.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 5;
        }
        private void mergeEvent(Event value) {
            if (msgCase_ == 5 &&
                    msg_ != Event.getDefaultInstance()) {
                msg_ = Event.newBuilder((Event) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 5;
        }
        private void clearEvent() {
            if (msgCase_ == 5) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // At most one of these checks matches, since msgCase_ holds a single case number; with
            // no case set nothing is written and the message encodes as zero bytes.
            if (msgCase_ == 3) {
                output.writeMessage(3, (Request) msg_);
            }
            if (msgCase_ == 4) {
                output.writeMessage(4, (Response) msg_);
            }
            if (msgCase_ == 5) {
                output.writeMessage(5, (Event) msg_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // The size is cached after the first call; -1 marks it as not yet computed, and this
            // only stays correct because the message is not changed once built.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (msgCase_ == 3) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, (Request) msg_);
            }
            if (msgCase_ == 4) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, (Response) msg_);
            }
            if (msgCase_ == 5) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, (Event) msg_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static FmpV2.V2 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FmpV2.V2 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FmpV2.V2 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FmpV2.V2 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FmpV2.V2 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FmpV2.V2 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FmpV2.V2 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a varint length prefix first, so several messages can be read one after
            // another from one stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FmpV2.V2 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FmpV2.V2 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FmpV2.V2 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(FmpV2.V2 prototype) {
            // The prototype's fields are merged onto an empty builder, so the builder starts equal
            // to prototype but does not share its mutable state.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new V2();
                case IS_INITIALIZED:
                    // Returning a non-null instance signals to the runtime that the message is
                    // initialized; V2 has no required fields to check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    V2 other = (V2) arg1;
                    // Each branch passes whether this message already holds the same case, so the
                    // visitor can merge two values of one case or take the other value outright.
                    switch (other.getMsgCase()) {
                        case REQUEST:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 3, msg_, other.msg_);
                            break;
                        case RESPONSE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 4, msg_, other.msg_);
                            break;
                        case EVENT:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 5, msg_, other.msg_);
                            break;
                        case MSG_NOT_SET:
                            visitor.visitOneofNotSet(msgCase_ != 0);
                            break;
                        // forNumber returns null for an unknown case number, which falls through
                        // here and visits nothing.
                        default:
                            break;
                    }
                    // Only a merge copies the case number across; other visitors compare or copy
                    // values without changing which case is set here.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // An unset case in the other message leaves this message's case as it is,
                        // so merging an empty message changes nothing.
                        if (other.msgCase_ != 0) {
                            msgCase_ = other.msgCase_;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags 26, 34 and 42 are fields 3, 4 and 5 as length-delimited messages.
                            switch (tag) {
                                // Tag 0 means end of input for this message and stops the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 26: {
                                    Request.Builder subBuilder = null;
                                    // When the same oneof field appears twice on the wire, the
                                    // second copy is merged into the first rather than replacing
                                    // it, matching protobuf's rule for repeated singular message
                                    // fields.
                                    if (msgCase_ == 3) {
                                        subBuilder = ((Request) msg_).toBuilder();
                                    }
                                    // If a different case was set earlier, msg_ is simply
                                    // overwritten: the last oneof field on the wire wins.
                                    msg_ = input.readMessage(Request.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Request) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 3;
                                    break;
                                }
                                case 34: {
                                    Response.Builder subBuilder = null;
                                    if (msgCase_ == 4) {
                                        subBuilder = ((Response) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(Response.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Response) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 4;
                                    break;
                                }
                                case 42: {
                                    Event.Builder subBuilder = null;
                                    if (msgCase_ == 5) {
                                        subBuilder = ((Event) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(Event.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Event) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 5;
                                    break;
                                }
                                default:
                                    // Unknown tags are skipped so newer senders with extra fields
                                    // still parse; skipField returns false on an end-group tag,
                                    // which also ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A malformed stream is rethrown unchecked, carrying this partly
                            // filled message so the caller can see what was read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are wrapped as InvalidProtocolBufferException
                            // first, so callers of the parse methods see one exception type for
                            // both bad bytes and read errors.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on the volatile PARSER field builds the parser once
                    // even when several threads ask for it at the same time.
                    if (PARSER == null) {
                        synchronized (V2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<V2>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE and a finished stream merge both end here; the stream case
            // returns the default instance rather than this.
            return DEFAULT_INSTANCE;
        }

        public static FmpV2.V2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FmpV2.V2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each setter calls copyOnWrite first so a message already built from this builder is left
         * unchanged by later edits.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        FmpV2.V2, Builder> implements
                FmpV2.V2OrBuilder {
            // Construct using com.vellavik.fmpprotobuf.FmpV2.V2.newBuilder()
            private Builder() {
                // The builder starts from the frozen default instance and only gets its own copy
                // on the first write.
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public FmpV2.V2.MsgCase
            getMsgCase() {
                return instance.getMsgCase();
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((V2) instance).clearMsg();
                return this;
            }


            @java.lang.Override
            public Request getRequest() {
                return instance.getRequest();
            }
            public Builder setRequest(Request value) {
                copyOnWrite();
                instance.setRequest(value);
                return this;
            }
            public Builder setRequest(
                    Request.Builder builderForValue) {
                copyOnWrite();
                instance.setRequest(builderForValue);
                return this;
            }
            public Builder mergeRequest(Request value) {
                copyOnWrite();
                instance.mergeRequest(value);
                return this;
            }
            public Builder clearRequest() {
                copyOnWrite();
                instance.clearRequest();
                return this;
            }

            @java.lang.Override
            public Response getResponse() {
                return instance.getResponse();
            }
            public Builder setResponse(Response value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }
            public Builder setResponse(
                    Response.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue);
                return this;
            }
            public Builder mergeResponse(Response value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }
            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }

            @java.lang.Override
            public Event getEvent() {
                return instance.getEvent();
            }
            public Builder setEvent(Event value) {
                copyOnWrite();
                instance.setEvent(value);
                return this;
            }
            public Builder setEvent(
                    Event.Builder builderForValue) {
                copyOnWrite();
                instance.setEvent(builderForValue);
                return this;
            }
            public Builder mergeEvent(Event value) {
                copyOnWrite();
                instance.mergeEvent(value);
                return this;
            }
            public Builder clearEvent() {
                copyOnWrite();
                instance.clearEvent();
                return this;
            }
        }
    }

}
