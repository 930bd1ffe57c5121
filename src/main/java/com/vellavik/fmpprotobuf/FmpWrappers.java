/*
 * Protocol-buffer lite messages that each wrap a single value in field 1 (bytes, a string, a
 * float, a bool, and six integer encodings), plus read-only interfaces that each message shares
 * with its builder. Each message keeps a frozen default instance, created in a static block;
 * builders start from it, call copyOnWrite before every change, and forward sets and clears to
 * private mutators on the message. Parsing goes from the static parseFrom and parseDelimitedFrom
 * helpers into the MERGE_FROM_STREAM case of dynamicMethod. That case loops over tags, keeps the
 * one tag that encodes field 1 and skips the rest. Writing and sizing both leave the field out
 * when it holds its default, so a default message encodes to zero bytes, and the computed size is
 * cached in memoizedSerializedSize.
 */
package com.vellavik.fmpprotobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the ten wrapper messages and their accessor interfaces; it has no state of its own.
 */
public final class FmpWrappers {

    /**
     * Private, so the holder is never instantiated; everything useful in it is static or nested.
     */
    private FmpWrappers() {}

    /**
     * Adds nothing to the registry. None of the messages here consult an ExtensionRegistryLite
     * while merging, so callers can pass any registry, including an empty one, to the parse
     * methods.
     */
    public static void registerAllExtensions(ExtensionRegistryLite lite) {}

    /**
     * Read view shared by ByteValue and its Builder, so code can accept either one without caring
     * whether the value is still being built.
     */
    public interface ByteValueOrBuilder extends MessageLiteOrBuilder {
        ByteString getValue();
    }

    /**
     * Read view for StringValue and its Builder; getValue gives the Java string and getValueBytes
     * gives its UTF-8 encoding.
     */
    public interface StringValueOrBuilder extends MessageLiteOrBuilder {
        String getValue();

        ByteString getValueBytes();
    }

    /**
     * Read view for FloatValue and its Builder.
     */
    public interface FloatValueOrBuilder extends MessageLiteOrBuilder {
        float getValue();
    }

    /**
     * Read view for BoolValue and its Builder.
     */
    public interface BoolValueOrBuilder extends MessageLiteOrBuilder {
        boolean getValue();
    }

    /**
     * Read view for UInt64Value and its Builder; getValue returns the raw 64 bits in a signed
     * long, so unsigned values above Long.MAX_VALUE come back negative, e.g. 2^64 - 1 reads as -1.
     */
    public interface UInt64ValueOrBuilder extends MessageLiteOrBuilder {
        long getValue();
    }

    /**
     * Read view for UInt32Value and its Builder; the unsigned value sits in an int, so 4294967295
     * reads as -1.
     */
    public interface UInt32ValueOrBuilder extends MessageLiteOrBuilder {
        int getValue();
    }

    /**
     * Read view for Int64Value and its Builder; the value is an ordinary signed long.
     */
    public interface Int64ValueOrBuilder extends MessageLiteOrBuilder {
        long getValue();
    }

    /**
     * Read view for Int32Value and its Builder; the value is an ordinary signed int.
     */
    public interface Int32ValueOrBuilder extends MessageLiteOrBuilder {
        int getValue();
    }

    /**
     * Read view for SInt64Value and its Builder; zigzag is only the wire encoding, so getValue
     * returns the plain signed number.
     */
    public interface SInt64ValueOrBuilder extends MessageLiteOrBuilder {
        long getValue();
    }

    /**
     * Read view for SInt32Value and its Builder; like SInt64ValueOrBuilder, it exposes the decoded
     * signed value.
     */
    public interface SInt32ValueOrBuilder extends MessageLiteOrBuilder {
        int getValue();
    }

    /**
     * Message holding one bytes field. An empty ByteString means the field is unset, and such a
     * message serializes to nothing.
     */
    public static final class ByteValue extends GeneratedMessageLite<ByteValue, ByteValue.Builder>
            implements ByteValueOrBuilder {

        /**
         * Number of the single field. The wire tag 10 checked in MERGE_FROM_STREAM is (1 << 3) |
         * 2: this number combined with the length-delimited wire type.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Shared frozen empty message. Parse calls, newBuilder and clearValue all start from it or
         * read it, so it must never be mutated.
         */
        private static final ByteValue DEFAULT_INSTANCE;
        /**
         * Created lazily in the GET_PARSER case; volatile so that a thread seeing a non-null value
         * also sees a fully built parser.
         */
        private static volatile Parser<ByteValue> PARSER;
        /**
         * Starts as the empty ByteString, which is also the unset marker: writeTo and
         * getSerializedSize skip the field while it is empty.
         */
        private ByteString value_ = ByteString.EMPTY;

        static {
            // The default is created and frozen once, at class load, before any builder or parser
            // can reach it; every DEFAULT_INSTANCE use below depends on this block having run.
            ByteValue byteValue = new ByteValue();
            DEFAULT_INSTANCE = byteValue;
            byteValue.makeImmutable();
        }

        /**
         * Private: instances come only from this class's own code, such as the static block and
         * the NEW_MUTABLE_INSTANCE case.
         */
        private ByteValue() {}

        /**
         * Resets to the default's value, ByteString.EMPTY. It is reached only through
         * Builder.clearValue, after copyOnWrite.
         */
        private void clearValue() {
            value_ = getDefaultInstance().getValue();
        }

        public static ByteValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns a builder whose value starts at the default; the cast narrows toBuilder's
         * general return type to this Builder.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Seeds a fresh builder through mergeFrom. The starting value is empty, so the argument's
         * value carries over, e.g. a ByteValue holding {1, 2} yields a builder holding {1, 2}; an
         * empty argument leaves it empty.
         */
        public static Builder newBuilder(ByteValue byteValue) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(byteValue);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message, which lets
         * several messages sit back to back on one stream.
         */
        public static ByteValue parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        /**
         * Same as the one-argument form. The registry is passed along, but MERGE_FROM_STREAM never
         * reads it.
         */
        public static ByteValue parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Parses a whole ByteString as one message. An empty ByteString gives a message equal to
         * the default, because the first readTag already returns 0.
         */
        public static ByteValue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        /**
         * Registry variant; the result matches the plain form because this message has no
         * extensions to resolve.
         */
        public static ByteValue parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        /**
         * Byte-array entry point. For example, 0A 02 41 42 parses as tag 10 (field 1,
         * length-delimited), length 2, value {0x41, 0x42}.
         */
        public static ByteValue parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ByteValue parseFrom(
                byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as one message. There is no length prefix, so any bytes
         * after the message would be read as further fields.
         */
        public static ByteValue parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ByteValue parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Parses from the CodedInputStream's current position until readTag returns 0 or skipField
         * reports an end-group tag.
         */
        public static ByteValue parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ByteValue parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Returns the same lazily created parser as the GET_PARSER case, shared by all callers.
         */
        public static Parser<ByteValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * A null argument hits throw null, which raises a NullPointerException and leaves value_
         * unchanged. The empty ByteString is accepted and makes the field count as unset again.
         */
        private void setValue(ByteString byteString) {
            if (byteString != null) {
                value_ = byteString;
                return;
            }
            throw null;
        }

        /**
         * Single hook through which the base class asks for per-type work. Each MethodToInvoke
         * case either returns directly or breaks out to the final return of DEFAULT_INSTANCE.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object object, Object object2) {
            switch (methodToInvoke) {
                // Fresh mutable instance whose value_ is the empty ByteString.
                case NEW_MUTABLE_INSTANCE:
                    return new ByteValue();
                // Returns the default instance; there are no required fields to inspect.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing needs freezing: value_ holds a ByteString, and ByteString is immutable.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Each side's presence flag is "value is not ByteString.EMPTY". The visitor picks
                // the resulting value from the two values and their flags, and that result is
                // stored back into this message.
                case VISIT:
                    boolean z = value_ != ByteString.EMPTY;
                    this.value_ =
                            ((Visitor) object)
                                    .visitByteString(
                                            z,
                                            this.value_,
                                            ((ByteValue) object2).value_ != ByteString.EMPTY,
                                            ((ByteValue) object2).value_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads fields until the input ends. The registry cast is kept only to match
                    // the call shape; it is not used below.
                    CodedInputStream codedInputStream = (CodedInputStream) object;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) object2;
                    boolean z2 = false;
                    while (!z2) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // readTag returns 0 at end of input, which stops the loop. Tag 10 is
                            // field 1 with wire type 2, and any other tag is skipped.
                            if (readTag == 0) {
                                z2 = true;
                            } else if (readTag != 10) {
                                // Unknown fields are dropped rather than kept. skipField returns
                                // false for an end-group tag, which also ends this message.
                                if (!codedInputStream.skipField(readTag)) {
                                    z2 = true;
                                }
                            } else {
                                // A repeated field 1 overwrites the earlier value, so input 0A 01
                                // 41 0A 01 42 leaves {0x42}.
                                this.value_ = codedInputStream.readBytes();
                            }
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            // Parse errors leave dynamicMethod as unchecked exceptions. The
                            // wrapped InvalidProtocolBufferException is the cause and carries the
                            // partially filled message.
                            throw new RuntimeException(
                                    invalidProtocolBufferException.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are converted to InvalidProtocolBufferException
                            // with the same message text before wrapping, so the cause has one
                            // exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            // Anything else, such as an unchecked exception from the stream,
                            // propagates unchanged.
                            throw th;
                        }
                    }
                    break;
                // Breaks to the final return, which hands back DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read skips the lock once the parser
                    // exists, and the second check inside the lock stops two racing threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (ByteValue.class) {
                            if (PARSER == null) {
                                // The parser builds its messages from DEFAULT_INSTANCE, so the
                                // static block must have finished first, which class
                                // initialization guarantees.
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any other request is not supported for this message.
                    throw new UnsupportedOperationException();
            }
            // Reached after the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases.
            return DEFAULT_INSTANCE;
        }

        @Override
        public ByteString getValue() {
            // Never null: value_ starts as EMPTY, setValue refuses null, and readBytes returns a
            // ByteString.
            return value_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // An empty value writes no bytes at all, which matches getSerializedSize counting 0
            // for it.
            if (!value_.isEmpty()) {
                codedOutputStream.writeBytes(1, value_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet; any other number is a cached result and is returned as
            // is.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                // Tag byte, varint length, then payload. A 3-byte value gives 1 + 1 + 3 = 5 bytes;
                // a 200-byte value needs a 2-byte length, giving 1 + 2 + 200 = 203.
                size = CodedOutputStream.computeBytesSize(1, value_);
            }
            // Cached even when the size is 0, so an empty message is also sized only once.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable builder over a ByteValue held in instance. Reads go straight to it, and every
         * change calls copyOnWrite first.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ByteValue, Builder>
                implements ByteValueOrBuilder {

            /**
             * Starts from the shared default, which the builder never writes to directly.
             */
            private Builder() {
                super(ByteValue.DEFAULT_INSTANCE);
            }

            @Override
            public ByteString getValue() {
                // Reads the current working value without copying.
                return ((ByteValue) instance).getValue();
            }

            public Builder setValue(ByteString byteString) {
                // copyOnWrite runs first so a message already built from this builder keeps its
                // old value. A null argument still throws, after the copy.
                copyOnWrite();
                ((ByteValue) instance).setValue(byteString);
                return this;
            }

            public Builder clearValue() {
                // Resets only the working copy to the empty ByteString; messages built earlier are
                // unaffected.
                copyOnWrite();
                ((ByteValue) instance).clearValue();
                return this;
            }
        }
    }

    /**
     * Message holding one string field. The empty string means unset, and such a message
     * serializes to nothing.
     */
    public static final class StringValue extends GeneratedMessageLite<StringValue, StringValue.Builder>
            implements StringValueOrBuilder {

        /**
         * Field 1. It arrives as tag 10, length-delimited like bytes, but its content must be
         * valid UTF-8.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Frozen empty message shared by the parse helpers, newBuilder and clearValue.
         */
        private static final StringValue DEFAULT_INSTANCE;
        /**
         * Lazily created shared parser; volatile for safe publication across threads.
         */
        private static volatile Parser<StringValue> PARSER;
        /**
         * The empty string doubles as the unset state; writeTo and getSerializedSize both skip it.
         */
        private String value_ = "";

        static {
            // Builds and freezes the default at class load, before anything can use
            // DEFAULT_INSTANCE.
            StringValue stringValue = new StringValue();
            DEFAULT_INSTANCE = stringValue;
            stringValue.makeImmutable();
        }

        private StringValue() {}

        /**
         * Resets to the default's value, the empty string.
         */
        private void clearValue() {
            value_ = getDefaultInstance().getValue();
        }

        public static StringValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a builder starting from the empty string.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StringValue stringValue) {
            // Copies a non-empty argument into the new builder through mergeFrom; an empty
            // argument leaves the builder at the default.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(stringValue);
        }

        public static StringValue parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Length-prefixed read, so several StringValue messages can follow one another on a
            // single stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StringValue parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StringValue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // An empty ByteString parses to a message equal to the default.
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static StringValue parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static StringValue parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            // For example, 0A 02 68 69 parses to the value "hi".
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static StringValue parseFrom(
                byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static StringValue parseFrom(InputStream inputStream) throws IOException {
            // Consumes the whole stream as one message, without a length prefix.
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StringValue parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StringValue parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the coded stream's current position until the end of the message.
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static StringValue parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<StringValue> parser() {
            // Same lazily created parser as GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * A null argument raises a NullPointerException via throw null; any other string,
         * including the empty one, is stored as is.
         */
        private void setValue(String str) {
            if (str != null) {
                value_ = str;
                return;
            }
            throw null;
        }

        /**
         * Checks the bytes are valid UTF-8 before decoding, so malformed input throws
         * IllegalArgumentException and value_ keeps its old value. For example, bytes 68 69 become
         * "hi".
         */
        private void setValueBytes(ByteString byteString) {
            if (byteString != null) {
                checkByteStringIsUtf8(byteString);
                value_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object object, Object object2) {
            // Same dispatch scheme as in ByteValue; the cases differ only in how the string field
            // is compared and decoded.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new StringValue();
                case IS_INITIALIZED:
                    // Returns the default instance; there are no required fields.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze: a Java String is immutable.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Presence on each side is "string is not empty"; the string the visitor
                    // chooses is stored into this message.
                    this.value_ =
                            ((Visitor) object)
                                    .visitString(
                                            !this.value_.isEmpty(),
                                            this.value_,
                                            !((StringValue) object2).value_.isEmpty(),
                                            ((StringValue) object2).value_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) object;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) object2;
                    boolean z = false;
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // End of input (tag 0) stops the loop; tag 10 is field 1, and every
                            // other tag is skipped.
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag != 10) {
                                // Unknown fields are discarded. An end-group tag makes skipField
                                // return false, which ends the message.
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                // readStringRequireUtf8 rejects malformed UTF-8 with
                                // InvalidProtocolBufferException, which the catch below wraps. A
                                // later field 1 replaces an earlier one.
                                this.value_ = codedInputStream.readStringRequireUtf8();
                            }
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            // Wraps the error with the partly read message attached as the
                            // unfinished message.
                            throw new RuntimeException(
                                    invalidProtocolBufferException.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first turned into
                            // InvalidProtocolBufferException so the cause has a single type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazily created once under the class lock; later calls avoid the lock through
                    // the volatile read.
                    if (PARSER == null) {
                        synchronized (StringValue.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getValue() {
            // Never null, since every path that sets value_ rejects null or decodes to a string.
            return value_;
        }

        @Override
        public ByteString getValueBytes() {
            // Encodes on every call, so each call returns a new ByteString; for example, "é"
            // becomes the two bytes C3 A9.
            return ByteString.copyFromUtf8(value_);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // writeString emits tag 10, the UTF-8 byte length as a varint, then the bytes
            // themselves.
            if (!value_.isEmpty()) {
                codedOutputStream.writeString(1, getValue());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the cache as empty; otherwise the stored size is returned.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                // Counts UTF-8 bytes, not chars: "héllo" is 5 chars but 6 bytes, so the total is 1
                // + 1 + 6 = 8.
                size = CodedOutputStream.computeStringSize(1, getValue());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder over a private StringValue. Besides get, set and clear, it offers setValueBytes,
         * which validates UTF-8.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<StringValue, Builder>
                implements StringValueOrBuilder {

            private Builder() {
                // Starts from the frozen default.
                super(StringValue.DEFAULT_INSTANCE);
            }

            @Override
            public String getValue() {
                return ((StringValue) instance).getValue();
            }

            @Override
            public ByteString getValueBytes() {
                // Encodes the working string on every call.
                return ((StringValue) instance).getValueBytes();
            }

            public Builder setValue(String str) {
                // Copies before the change so previously built messages keep their string; null
                // throws after the copy.
                copyOnWrite();
                ((StringValue) instance).setValue(str);
                return this;
            }

            public Builder clearValue() {
                // Resets the working copy to the empty string.
                copyOnWrite();
                ((StringValue) instance).clearValue();
                return this;
            }

            public Builder setValueBytes(ByteString byteString) {
                // Invalid UTF-8 throws after copyOnWrite, and the copied value is left unchanged.
                copyOnWrite();
                ((StringValue) instance).setValueBytes(byteString);
                return this;
            }
        }
    }

    /**
     * Message holding one float. 0.0f means unset, and such a message serializes to nothing.
     */
    public static final class FloatValue extends GeneratedMessageLite<FloatValue, FloatValue.Builder>
            implements FloatValueOrBuilder {

        /**
         * Field 1 with the fixed 32-bit wire type, so the tag accepted in MERGE_FROM_STREAM is 13,
         * that is (1 << 3) | 5.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Frozen default holding 0.0f, shared by parsing and the builders.
         */
        private static final FloatValue DEFAULT_INSTANCE;
        /**
         * Lazily created shared parser; volatile for cross-thread visibility.
         */
        private static volatile Parser<FloatValue> PARSER;
        /**
         * 0.0f is the unset state; there is no separate presence flag.
         */
        private float value_;

        static {
            // Creates and freezes the default at class load.
            FloatValue floatValue = new FloatValue();
            DEFAULT_INSTANCE = floatValue;
            floatValue.makeImmutable();
        }

        private FloatValue() {}

        private void clearValue() {
            // Resets the field to 0.0f, the same value the default holds.
            value_ = 0.0f;
        }

        public static FloatValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a builder whose value starts at 0.0f.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FloatValue floatValue) {
            // Carries a non-zero argument into the builder through mergeFrom.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(floatValue);
        }

        public static FloatValue parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length, then that many bytes as one FloatValue.
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FloatValue parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FloatValue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // An empty ByteString parses to 0.0f.
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FloatValue parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FloatValue parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            // For example, 0D 00 00 80 3F parses to 1.0f.
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static FloatValue parseFrom(
                byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static FloatValue parseFrom(InputStream inputStream) throws IOException {
            // Reads the whole stream, without a length prefix.
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FloatValue parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FloatValue parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the stream's current position to the end of the message.
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FloatValue parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<FloatValue> parser() {
            // Shared parser from GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(float f) {
            // Stores any float, including NaN and the infinities, without checks.
            this.value_ = f;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object object, Object object2) {
            // Dispatch as in the other wrappers; here the field uses fixed 32-bit encoding.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FloatValue();
                case IS_INITIALIZED:
                    // Returns the default instance; nothing is required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // A primitive float has nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Presence uses != 0.0f, which is false for both 0.0f and -0.0f and true for
                    // NaN.
                    this.value_ =
                            ((Visitor) object)
                                    .visitFloat(
                                            this.value_ != 0.0f,
                                            this.value_,
                                            ((FloatValue) object2).value_ != 0.0f,
                                            ((FloatValue) object2).value_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) object;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) object2;
                    boolean z = false;
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 ends the loop and tag 13 is field 1. A float sent for field 1
                            // with any other wire type has a different tag and is skipped as
                            // unknown.
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag != 13) {
                                // An end-group tag makes skipField return false and ends the
                                // message; other unknown tags are stepped over.
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                // readFloat consumes exactly 4 bytes in little-endian order, e.g.
                                // 00 00 80 3F gives 1.0f. A later field 1 wins.
                                this.value_ = codedInputStream.readFloat();
                            }
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            // The failure is wrapped together with the partial message.
                            throw new RuntimeException(
                                    invalidProtocolBufferException.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // The I/O error is normalized to InvalidProtocolBufferException before
                            // wrapping.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Created once under the class lock; the volatile read skips the lock
                    // afterwards.
                    if (PARSER == null) {
                        synchronized (FloatValue.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public float getValue() {
            // Returns the stored float unchanged.
            return value_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            float f = value_;
            // Because -0.0f == 0.0f in Java, negative zero is not written and reads back as 0.0f.
            // NaN is written, since NaN != 0.0f.
            if (f != 0.0f) {
                codedOutputStream.writeFloat(1, f);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            float f = value_;
            if (f != 0.0f) {
                // 5 for a non-zero value of field 1: one tag byte plus four data bytes.
                size = CodedOutputStream.computeFloatSize(1, f);
            }
            // Cached so later calls return at once.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder over a private FloatValue; each change goes through copyOnWrite.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FloatValue, Builder>
                implements FloatValueOrBuilder {

            private Builder() {
                // Starts from the 0.0f default.
                super(FloatValue.DEFAULT_INSTANCE);
            }

            @Override
            public float getValue() {
                return ((FloatValue) instance).getValue();
            }

            public Builder setValue(float f) {
                // Copies first so messages built earlier keep their value.
                copyOnWrite();
                ((FloatValue) instance).setValue(f);
                return this;
            }

            public Builder clearValue() {
                // Sets the working copy back to 0.0f.
                copyOnWrite();
                ((FloatValue) instance).clearValue();
                return this;
            }
        }
    }

    /**
     * Message holding one bool. false is both the default and the unset state.
     */
    public static final class BoolValue extends GeneratedMessageLite<BoolValue, BoolValue.Builder>
            implements BoolValueOrBuilder {

        /**
         * Field 1 encoded as a varint, so its tag is 8: (1 << 3) | 0.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Frozen default holding false.
         */
        private static final BoolValue DEFAULT_INSTANCE;
        /**
         * Lazily created shared parser.
         */
        private static volatile Parser<BoolValue> PARSER;
        /**
         * false is the default and is never written.
         */
        private boolean value_;

        static {
            // Builds and freezes the default before any use.
            BoolValue boolValue = new BoolValue();
            DEFAULT_INSTANCE = boolValue;
            boolValue.makeImmutable();
        }

        private BoolValue() {}

        private void clearValue() {
            // Resets the working value to false.
            value_ = false;
        }

        public static BoolValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a builder starting at false.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BoolValue boolValue) {
            // mergeFrom carries a true argument over; a false argument leaves the builder
            // unchanged.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(boolValue);
        }

        public static BoolValue parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Length-prefixed read of one BoolValue.
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BoolValue parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BoolValue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // An empty ByteString gives false.
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BoolValue parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BoolValue parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            // For example, 08 01 parses to true.
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BoolValue parseFrom(
                byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static BoolValue parseFrom(InputStream inputStream) throws IOException {
            // Reads until the stream ends.
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BoolValue parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BoolValue parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the coded stream's current position.
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BoolValue parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<BoolValue> parser() {
            // Shared parser from GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(boolean z) {
            // Stores the flag with no checks; false makes the field unset.
            this.value_ = z;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object object, Object object2) {
            // Same dispatch as the other wrappers, specialized for a varint bool.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new BoolValue();
                case IS_INITIALIZED:
                    // Returns the default instance; there are no required fields.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // A primitive boolean has nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // For a bool the value is its own presence flag, so each side passes value_
                    // twice.
                    this.value_ =
                            ((Visitor) object)
                                    .visitBoolean(
                                            this.value_,
                                            this.value_,
                                            ((BoolValue) object2).value_,
                                            ((BoolValue) object2).value_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) object;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) object2;
                    boolean z = false;
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 ends input, tag 8 is field 1, and anything else is skipped.
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag != 8) {
                                // When skipField returns false for an end-group tag, the loop
                                // stops.
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                // readBool reads a varint and treats any non-zero value as true,
                                // so 08 02 also gives true. The last field 1 wins.
                                this.value_ = codedInputStream.readBool();
                            }
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            // Wraps the error along with the partly read message.
                            throw new RuntimeException(
                                    invalidProtocolBufferException.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts the I/O error to InvalidProtocolBufferException first.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazily created once, using double-checked locking on the class.
                    if (PARSER == null) {
                        synchronized (BoolValue.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean getValue() {
            // Returns the stored flag.
            return value_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            boolean z = value_;
            // Only true is written; false produces zero bytes.
            if (z) {
                codedOutputStream.writeBool(1, z);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            boolean z = value_;
            if (z) {
                // One tag byte plus one value byte, so a true message is 2 bytes (08 01).
                size = CodedOutputStream.computeBoolSize(1, z);
            }
            // Cached, including the 0 that false produces.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder over a private BoolValue; each change goes through copyOnWrite.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BoolValue, Builder>
                implements BoolValueOrBuilder {

            private Builder() {
                // Starts from the false default.
                super(BoolValue.DEFAULT_INSTANCE);
            }

            @Override
            public boolean getValue() {
                return ((BoolValue) instance).getValue();
            }

            public Builder setValue(boolean z) {
                // Copies first, then stores the flag on the copy.
                copyOnWrite();
                ((BoolValue) instance).setValue(z);
                return this;
            }

            public Builder clearValue() {
                // Sets the working copy back to false.
                copyOnWrite();
                ((BoolValue) instance).clearValue();
                return this;
            }
        }
    }

    /**
     * Message holding an unsigned 64-bit integer in a signed long. 0 means unset.
     */
    public static final class UInt64Value extends GeneratedMessageLite<UInt64Value, UInt64Value.Builder>
            implements UInt64ValueOrBuilder {

        /**
         * Field 1, varint wire type, tag 8.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Frozen default holding 0.
         */
        private static final UInt64Value DEFAULT_INSTANCE;
        /**
         * Lazily created shared parser.
         */
        private static volatile Parser<UInt64Value> PARSER;
        /**
         * The unsigned value's bits in a long; patterns above Long.MAX_VALUE read as negative.
         */
        private long value_;

        static {
            // Creates and freezes the default at class load.
            UInt64Value uInt64Value = new UInt64Value();
            DEFAULT_INSTANCE = uInt64Value;
            uInt64Value.makeImmutable();
        }

        private UInt64Value() {}

        private void clearValue() {
            // Resets to 0, the default.
            value_ = 0L;
        }

        public static UInt64Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a builder starting at 0.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UInt64Value uInt64Value) {
            // mergeFrom copies a non-zero argument into the builder.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(uInt64Value);
        }

        public static UInt64Value parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Length-prefixed read, for one message among several on a stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UInt64Value parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UInt64Value parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // An empty ByteString gives 0.
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UInt64Value parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UInt64Value parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            // For example, 08 AC 02 parses to 300.
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static UInt64Value parseFrom(
                byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static UInt64Value parseFrom(InputStream inputStream) throws IOException {
            // Consumes the whole stream as one message.
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UInt64Value parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UInt64Value parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the coded stream's current position.
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UInt64Value parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<UInt64Value> parser() {
            // Shared parser from GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(long j) {
            // Any long is accepted. A negative long stands for an unsigned value by two's
            // complement, e.g. -1L means 2^64 - 1.
            this.value_ = j;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object object, Object object2) {
            // Dispatch as in the other wrappers, for an unsigned 64-bit varint.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UInt64Value();
                case IS_INITIALIZED:
                    // Returns the default instance; nothing is required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // A primitive long has nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Computes this side's non-zero flag; the other side's flag is computed
                    // inline. The visitor's chosen value is stored back.
                    long j = this.value_;
                    boolean z = false;
                    if (j != 0) {
                        z = true;
                    }
                    this.value_ =
                            ((Visitor) object)
                                    .visitLong(
                                            z,
                                            this.value_,
                                            ((UInt64Value) object2).value_ != 0,
                                            ((UInt64Value) object2).value_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) object;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) object2;
                    boolean z2 = false;
                    while (!z2) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 ends the loop, tag 8 is field 1, and other tags are skipped.
                            if (readTag == 0) {
                                z2 = true;
                            } else if (readTag != 8) {
                                // An end-group tag stops parsing here.
                                if (!codedInputStream.skipField(readTag)) {
                                    z2 = true;
                                }
                            } else {
                                // readUInt64 returns the varint's 64 bits as they are, with no
                                // sign handling; a later field 1 replaces the earlier one.
                                this.value_ = codedInputStream.readUInt64();
                            }
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            // Wraps the failure along with the partial message.
                            throw new RuntimeException(
                                    invalidProtocolBufferException.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Turns the I/O error into InvalidProtocolBufferException.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation under the class lock.
                    if (PARSER == null) {
                        synchronized (UInt64Value.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public long getValue() {
            // The raw bits; callers wanting the unsigned magnitude must treat negatives as values
            // of 2^63 or more.
            return value_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long j = value_;
            // Zero is skipped. Any other value, negatives included, is written as an unsigned
            // varint.
            if (j != 0) {
                codedOutputStream.writeUInt64(1, j);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            long j = value_;
            if (j != 0) {
                // A varint grows by one byte per 7 bits: 300 needs 2 bytes (3 in total), and -1L,
                // with all 64 bits set, needs 10 (11 in total).
                size = CodedOutputStream.computeUInt64Size(1, j);
            }
            // Cached for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder over a private UInt64Value.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<UInt64Value, Builder>
                implements UInt64ValueOrBuilder {

            private Builder() {
                // Starts from the 0 default.
                super(UInt64Value.DEFAULT_INSTANCE);
            }

            @Override
            public long getValue() {
                return ((UInt64Value) instance).getValue();
            }

            public Builder setValue(long j) {
                // Copies before storing, so messages built earlier are untouched.
                copyOnWrite();
                ((UInt64Value) instance).setValue(j);
                return this;
            }

            public Builder clearValue() {
                // Sets the working copy back to 0.
                copyOnWrite();
                ((UInt64Value) instance).clearValue();
                return this;
            }
        }
    }

    /**
     * Message holding an unsigned 32-bit integer in an int. 0 means unset.
     */
    public static final class UInt32Value extends GeneratedMessageLite<UInt32Value, UInt32Value.Builder>
            implements UInt32ValueOrBuilder {

        /**
         * Field 1, varint, tag 8.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Frozen default holding 0.
         */
        private static final UInt32Value DEFAULT_INSTANCE;
        /**
         * Lazily created shared parser.
         */
        private static volatile Parser<UInt32Value> PARSER;
        /**
         * Unsigned bits in an int; 4294967295 reads as -1.
         */
        private int value_;

        static {
            // Creates and freezes the default before use.
            UInt32Value uInt32Value = new UInt32Value();
            DEFAULT_INSTANCE = uInt32Value;
            uInt32Value.makeImmutable();
        }

        private UInt32Value() {}

        private void clearValue() {
            // Resets to 0.
            value_ = 0;
        }

        public static UInt32Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a builder starting at 0.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UInt32Value uInt32Value) {
            // Copies a non-zero argument in through mergeFrom.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(uInt32Value);
        }

        public static UInt32Value parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads one length-prefixed UInt32Value.
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UInt32Value parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UInt32Value parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // An empty ByteString gives 0.
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UInt32Value parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UInt32Value parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            // For example, 08 96 01 parses to 150.
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static UInt32Value parseFrom(
                byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static UInt32Value parseFrom(InputStream inputStream) throws IOException {
            // Reads the whole stream as one message.
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UInt32Value parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UInt32Value parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the current position of the coded stream.
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UInt32Value parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<UInt32Value> parser() {
            // Shared parser from GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(int i) {
            // Any int is accepted; negatives stand for unsigned values of 2^31 or more.
            this.value_ = i;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object object, Object object2) {
            // Dispatch as in the other wrappers, for an unsigned 32-bit varint.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UInt32Value();
                case IS_INITIALIZED:
                    // Returns the default instance; no required fields.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // A primitive int has nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Each side counts as present when non-zero; the visitor's result is stored.
                    this.value_ =
                            ((Visitor) object)
                                    .visitInt(
                                            this.value_ != 0,
                                            this.value_,
                                            ((UInt32Value) object2).value_ != 0,
                                            ((UInt32Value) object2).value_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) object;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) object2;
                    boolean z = false;
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 ends input, tag 8 is field 1, and other tags are skipped.
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag != 8) {
                                // Stops at an end-group tag.
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                // readUInt32 returns the varint as an int without sign handling;
                                // the last field 1 wins.
                                this.value_ = codedInputStream.readUInt32();
                            }
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            // Wraps the error along with the partly read message.
                            throw new RuntimeException(
                                    invalidProtocolBufferException.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts the I/O error before wrapping.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazily created once, under the class lock.
                    if (PARSER == null) {
                        synchronized (UInt32Value.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getValue() {
            // The raw 32 bits as an int.
            return value_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = value_;
            if (i != 0) {
                // Written as an unsigned varint of the 32 bits, so -1 takes 5 bytes rather than
                // 10.
                codedOutputStream.writeUInt32(1, i);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int i = value_;
            if (i != 0) {
                // For example, 1 gives 2 bytes (08 01), 300 gives 3 (08 AC 02), and -1 gives 1 + 5
                // = 6.
                size = CodedOutputStream.computeUInt32Size(1, i);
            }
            // Cached for reuse.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder over a private UInt32Value.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<UInt32Value, Builder>
                implements UInt32ValueOrBuilder {

            private Builder() {
                // Starts from the 0 default.
                super(UInt32Value.DEFAULT_INSTANCE);
            }

            @Override
            public int getValue() {
                return ((UInt32Value) instance).getValue();
            }

            public Builder setValue(int i) {
                // Copies, then stores the new value on the copy.
                copyOnWrite();
                ((UInt32Value) instance).setValue(i);
                return this;
            }

            public Builder clearValue() {
                // Sets the working copy back to 0.
                copyOnWrite();
                ((UInt32Value) instance).clearValue();
                return this;
            }
        }
    }

    /**
     * Message holding a signed 64-bit integer as a plain varint. 0 means unset.
     */
    public static final class Int64Value extends GeneratedMessageLite<Int64Value, Int64Value.Builder>
            implements Int64ValueOrBuilder {

        /**
         * Field 1, varint, tag 8.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Frozen default holding 0.
         */
        private static final Int64Value DEFAULT_INSTANCE;
        /**
         * Lazily created shared parser.
         */
        private static volatile Parser<Int64Value> PARSER;
        /**
         * Ordinary signed long.
         */
        private long value_;

        static {
            // Creates and freezes the default at class load.
            Int64Value int64Value = new Int64Value();
            DEFAULT_INSTANCE = int64Value;
            int64Value.makeImmutable();
        }

        private Int64Value() {}

        private void clearValue() {
            // Resets to 0.
            value_ = 0L;
        }

        public static Int64Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a builder starting at 0.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Int64Value int64Value) {
            // mergeFrom carries over a non-zero argument.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(int64Value);
        }

        public static Int64Value parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Length-prefixed read of one Int64Value.
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Int64Value parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Int64Value parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // An empty ByteString gives 0.
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Int64Value parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Int64Value parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            // For example, 08 01 parses to 1.
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Int64Value parseFrom(
                byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Int64Value parseFrom(InputStream inputStream) throws IOException {
            // Reads until the stream ends.
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Int64Value parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Int64Value parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the coded stream's current position.
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Int64Value parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<Int64Value> parser() {
            // Shared parser from GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(long j) {
            // Stores any long without checks.
            this.value_ = j;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object object, Object object2) {
            // Dispatch as in the other wrappers, for a signed 64-bit varint.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Int64Value();
                case IS_INITIALIZED:
                    // Returns the default instance.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze in a long.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Computes this side's non-zero flag before handing both values to the
                    // visitor.
                    long j = this.value_;
                    boolean z = false;
                    if (j != 0) {
                        z = true;
                    }
                    this.value_ =
                            ((Visitor) object)
                                    .visitLong(
                                            z,
                                            this.value_,
                                            ((Int64Value) object2).value_ != 0,
                                            ((Int64Value) object2).value_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) object;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) object2;
                    boolean z2 = false;
                    while (!z2) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 ends the loop, tag 8 is field 1, and other tags are skipped.
                            if (readTag == 0) {
                                z2 = true;
                            } else if (readTag != 8) {
                                // An end-group tag ends the message.
                                if (!codedInputStream.skipField(readTag)) {
                                    z2 = true;
                                }
                            } else {
                                // readInt64 takes the varint's 64 bits as a signed long, so the
                                // 10-byte encoding of -1 reads back as -1.
                                this.value_ = codedInputStream.readInt64();
                            }
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            // Wraps the error along with the partial message.
                            throw new RuntimeException(
                                    invalidProtocolBufferException.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Normalizes the I/O error first.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy parser creation.
                    if (PARSER == null) {
                        synchronized (Int64Value.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public long getValue() {
            // Returns the stored signed value.
            return value_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long j = value_;
            // Negative values take the full 64-bit varint, so -1 costs 10 bytes after the tag.
            if (j != 0) {
                codedOutputStream.writeInt64(1, j);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            long j = value_;
            if (j != 0) {
                // For example, 1 gives 2 bytes in total and -1 gives 1 + 10 = 11.
                size = CodedOutputStream.computeInt64Size(1, j);
            }
            // Cached for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder over a private Int64Value.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Int64Value, Builder>
                implements Int64ValueOrBuilder {

            private Builder() {
                // Starts from the 0 default.
                super(Int64Value.DEFAULT_INSTANCE);
            }

            @Override
            public long getValue() {
                return ((Int64Value) instance).getValue();
            }

            public Builder setValue(long j) {
                // Copies before storing the new value.
                copyOnWrite();
                ((Int64Value) instance).setValue(j);
                return this;
            }

            public Builder clearValue() {
                // Sets the working copy back to 0.
                copyOnWrite();
                ((Int64Value) instance).clearValue();
                return this;
            }
        }
    }

    /**
     * Message holding a signed 32-bit integer as a plain varint. 0 means unset.
     */
    public static final class Int32Value extends GeneratedMessageLite<Int32Value, Int32Value.Builder>
            implements Int32ValueOrBuilder {

        /**
         * Field 1, varint, tag 8.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Frozen default holding 0.
         */
        private static final Int32Value DEFAULT_INSTANCE;
        /**
         * Lazily created shared parser.
         */
        private static volatile Parser<Int32Value> PARSER;
        /**
         * Ordinary signed int.
         */
        private int value_;

        static {
            // Creates and freezes the default before any use.
            Int32Value int32Value = new Int32Value();
            DEFAULT_INSTANCE = int32Value;
            int32Value.makeImmutable();
        }

        private Int32Value() {}

        private void clearValue() {
            // Resets to 0.
            value_ = 0;
        }

        public static Int32Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a builder starting at 0.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Int32Value int32Value) {
            // Copies a non-zero argument in through mergeFrom.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(int32Value);
        }

        public static Int32Value parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads one length-prefixed Int32Value.
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Int32Value parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Int32Value parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // An empty ByteString gives 0.
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Int32Value parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Int32Value parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            // For example, 08 96 01 parses to 150.
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Int32Value parseFrom(
                byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Int32Value parseFrom(InputStream inputStream) throws IOException {
            // Reads the whole stream as one message.
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Int32Value parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Int32Value parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the coded stream's current position.
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Int32Value parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<Int32Value> parser() {
            // Shared parser from GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(int i) {
            // Stores any int without checks.
            this.value_ = i;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object object, Object object2) {
            // Dispatch as in the other wrappers, for a signed 32-bit varint.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Int32Value();
                case IS_INITIALIZED:
                    // Returns the default instance.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze in an int.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Non-zero marks presence on each side; the visitor's choice is stored.
                    this.value_ =
                            ((Visitor) object)
                                    .visitInt(
                                            this.value_ != 0,
                                            this.value_,
                                            ((Int32Value) object2).value_ != 0,
                                            ((Int32Value) object2).value_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) object;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) object2;
                    boolean z = false;
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 ends input, tag 8 is field 1, and other tags are skipped.
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag != 8) {
                                // An end-group tag ends this message.
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                // readInt32 keeps the low 32 bits of the varint, so the 10-byte
                                // form of -1 reads as -1.
                                this.value_ = codedInputStream.readInt32();
                            }
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            // Wraps the failure along with the partial message.
                            throw new RuntimeException(
                                    invalidProtocolBufferException.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts the I/O error before wrapping.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazily created once, under the class lock.
                    if (PARSER == null) {
                        synchronized (Int32Value.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getValue() {
            // Returns the stored signed value.
            return value_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = value_;
            // writeInt32 sign-extends negatives to 64 bits, so -1 costs 10 varint bytes here
            // against 5 in UInt32Value.
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int i = value_;
            if (i != 0) {
                // For example, 150 gives 1 + 2 = 3 bytes (08 96 01) and -1 gives 11.
                size = CodedOutputStream.computeInt32Size(1, i);
            }
            // Cached for reuse.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder over a private Int32Value.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Int32Value, Builder>
                implements Int32ValueOrBuilder {

            private Builder() {
                // Starts from the 0 default.
                super(Int32Value.DEFAULT_INSTANCE);
            }

            @Override
            public int getValue() {
                return ((Int32Value) instance).getValue();
            }

            public Builder setValue(int i) {
                // Copies first, then stores the value.
                copyOnWrite();
                ((Int32Value) instance).setValue(i);
                return this;
            }

            public Builder clearValue() {
                // Sets the working copy back to 0.
                copyOnWrite();
                ((Int32Value) instance).clearValue();
                return this;
            }
        }
    }

    /**
     * Message holding a signed 64-bit integer in zigzag encoding, which keeps small negative
     * numbers short on the wire. 0 means unset.
     */
    public static final class SInt64Value extends GeneratedMessageLite<SInt64Value, SInt64Value.Builder>
            implements SInt64ValueOrBuilder {

        /**
         * Field 1, varint wire type, tag 8; only the value mapping differs from Int64Value.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Frozen default holding 0.
         */
        private static final SInt64Value DEFAULT_INSTANCE;
        /**
         * Lazily created shared parser.
         */
        private static volatile Parser<SInt64Value> PARSER;
        /**
         * Plain signed value; zigzag is applied only when reading and writing.
         */
        private long value_;

        static {
            // Creates and freezes the default at class load.
            SInt64Value sInt64Value = new SInt64Value();
            DEFAULT_INSTANCE = sInt64Value;
            sInt64Value.makeImmutable();
        }

        private SInt64Value() {}

        private void clearValue() {
            // Resets to 0.
            value_ = 0L;
        }

        public static SInt64Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a builder starting at 0.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SInt64Value sInt64Value) {
            // mergeFrom copies a non-zero argument.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(sInt64Value);
        }

        public static SInt64Value parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Length-prefixed read of one SInt64Value.
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SInt64Value parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SInt64Value parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // An empty ByteString gives 0.
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SInt64Value parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SInt64Value parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            // For example, 08 01 parses to -1, because wire value 1 zigzag-decodes to -1.
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SInt64Value parseFrom(
                byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SInt64Value parseFrom(InputStream inputStream) throws IOException {
            // Reads until the stream ends.
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SInt64Value parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SInt64Value parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the coded stream's current position.
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SInt64Value parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<SInt64Value> parser() {
            // Shared parser from GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(long j) {
            // Stores the plain value without checks.
            this.value_ = j;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object object, Object object2) {
            // Dispatch as in the other wrappers, for a zigzag 64-bit varint.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SInt64Value();
                case IS_INITIALIZED:
                    // Returns the default instance.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze in a long.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Computes this side's non-zero flag, then lets the visitor choose.
                    long j = this.value_;
                    boolean z = false;
                    if (j != 0) {
                        z = true;
                    }
                    this.value_ =
                            ((Visitor) object)
                                    .visitLong(
                                            z,
                                            this.value_,
                                            ((SInt64Value) object2).value_ != 0,
                                            ((SInt64Value) object2).value_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) object;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) object2;
                    boolean z2 = false;
                    while (!z2) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 ends the loop, tag 8 is field 1, and other tags are skipped.
                            if (readTag == 0) {
                                z2 = true;
                            } else if (readTag != 8) {
                                // Stops at an end-group tag.
                                if (!codedInputStream.skipField(readTag)) {
                                    z2 = true;
                                }
                            } else {
                                // readSInt64 zigzag-decodes the varint: wire 1 gives -1, 2 gives
                                // 1, and 3 gives -2. A later field 1 wins.
                                this.value_ = codedInputStream.readSInt64();
                            }
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            // Wraps the error along with the partial message.
                            throw new RuntimeException(
                                    invalidProtocolBufferException.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Normalizes the I/O error first.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation under the class lock.
                    if (PARSER == null) {
                        synchronized (SInt64Value.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public long getValue() {
            // Returns the decoded signed value.
            return value_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long j = value_;
            // writeSInt64 maps n to (n << 1) ^ (n >> 63) before writing the varint, so small
            // negatives stay short.
            if (j != 0) {
                codedOutputStream.writeSInt64(1, j);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            long j = value_;
            if (j != 0) {
                // -1 maps to 1 and -64 to 127, each one byte (2 in total); 64 maps to 128, which
                // needs two bytes (3 in total).
                size = CodedOutputStream.computeSInt64Size(1, j);
            }
            // Cached for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder over a private SInt64Value.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SInt64Value, Builder>
                implements SInt64ValueOrBuilder {

            private Builder() {
                // Starts from the 0 default.
                super(SInt64Value.DEFAULT_INSTANCE);
            }

            @Override
            public long getValue() {
                return ((SInt64Value) instance).getValue();
            }

            public Builder setValue(long j) {
                // Copies before storing.
                copyOnWrite();
                ((SInt64Value) instance).setValue(j);
                return this;
            }

            public Builder clearValue() {
                // Sets the working copy back to 0.
                copyOnWrite();
                ((SInt64Value) instance).clearValue();
                return this;
            }
        }
    }

    /**
     * Message holding a signed 32-bit integer in zigzag encoding. 0 means unset.
     */
    public static final class SInt32Value extends GeneratedMessageLite<SInt32Value, SInt32Value.Builder>
            implements SInt32ValueOrBuilder {

        /**
         * Field 1, varint, tag 8; it differs from Int32Value only in the zigzag mapping.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Frozen default holding 0.
         */
        private static final SInt32Value DEFAULT_INSTANCE;
        /**
         * Lazily created shared parser.
         */
        private static volatile Parser<SInt32Value> PARSER;
        /**
         * Plain signed value; zigzag is applied only on the wire.
         */
        private int value_;

        static {
            // Creates and freezes the default before use.
            SInt32Value sInt32Value = new SInt32Value();
            DEFAULT_INSTANCE = sInt32Value;
            sInt32Value.makeImmutable();
        }

        private SInt32Value() {}

        private void clearValue() {
            // Resets to 0.
            value_ = 0;
        }

        public static SInt32Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Returns a builder starting at 0.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SInt32Value sInt32Value) {
            // Copies a non-zero argument in through mergeFrom.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(sInt32Value);
        }

        public static SInt32Value parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads one length-prefixed SInt32Value.
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SInt32Value parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SInt32Value parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // An empty ByteString gives 0.
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SInt32Value parseFrom(
                ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SInt32Value parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            // For example, 08 03 parses to -2.
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SInt32Value parseFrom(
                byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SInt32Value parseFrom(InputStream inputStream) throws IOException {
            // Reads the whole stream as one message.
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SInt32Value parseFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SInt32Value parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the coded stream's current position.
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SInt32Value parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<SInt32Value> parser() {
            // Shared parser from GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(int i) {
            // Stores the plain value without checks.
            this.value_ = i;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object object, Object object2) {
            // Dispatch as in the other wrappers, for a zigzag 32-bit varint.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SInt32Value();
                case IS_INITIALIZED:
                    // Returns the default instance.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze in an int.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Non-zero marks presence on each side; the visitor's result is stored.
                    this.value_ =
                            ((Visitor) object)
                                    .visitInt(
                                            this.value_ != 0,
                                            this.value_,
                                            ((SInt32Value) object2).value_ != 0,
                                            ((SInt32Value) object2).value_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) object;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) object2;
                    boolean z = false;
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 ends input, tag 8 is field 1, and other tags are skipped.
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag != 8) {
                                // An end-group tag ends the message.
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                // readSInt32 zigzag-decodes the varint, so wire 4 gives 2 and wire
                                // 5 gives -3.
                                this.value_ = codedInputStream.readSInt32();
                            }
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            // Wraps the failure along with the partial message.
                            throw new RuntimeException(
                                    invalidProtocolBufferException.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts the I/O error before wrapping.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazily created once, under the class lock.
                    if (PARSER == null) {
                        synchronized (SInt32Value.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getValue() {
            // Returns the decoded signed value.
            return value_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = value_;
            // writeSInt32 maps n to (n << 1) ^ (n >> 31) before the varint.
            if (i != 0) {
                codedOutputStream.writeSInt32(1, i);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int i = value_;
            if (i != 0) {
                // -1 gives 2 bytes in total. Integer.MIN_VALUE zigzags to 2^32 - 1, a 5-byte
                // varint, so it gives 6.
                size = CodedOutputStream.computeSInt32Size(1, i);
            }
            // Cached for reuse.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder over a private SInt32Value.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SInt32Value, Builder>
                implements SInt32ValueOrBuilder {

            private Builder() {
                // Starts from the 0 default.
                super(SInt32Value.DEFAULT_INSTANCE);
            }

            @Override
            public int getValue() {
                return ((SInt32Value) instance).getValue();
            }

            public Builder setValue(int i) {
                // Copies first so messages built earlier keep their value.
                copyOnWrite();
                ((SInt32Value) instance).setValue(i);
                return this;
            }

            public Builder clearValue() {
                // Sets the working copy back to 0.
                copyOnWrite();
                ((SInt32Value) instance).clearValue();
                return this;
            }
        }
    }
}
