/*
 * Defines protocol-buffer lite message classes for an envelope, V1, that carries at most one
 * payload chosen from a fixed set of numbered fields, plus two small nested messages,
 * MessageRequest and MessageResponse, that serve as two of those payloads. Each message keeps its
 * state in private fields that only its own Builder changes, and each Builder calls copyOnWrite
 * before every write. Each class also keeps one frozen DEFAULT_INSTANCE that empty getters,
 * newBuilder calls and the parser start from. Writing runs through writeTo and getSerializedSize,
 * which test the same conditions so the cached size matches the bytes produced. Reading enters
 * through the static parseFrom overloads and ends in the MERGE_FROM_STREAM branch of
 * dynamicMethod, which reads tags until the input ends. In V1 the payload object and its case
 * number are stored as a pair, so any code that changes one must change the other.
 */
package com.vellavik.fmpprotobuf;

/**
 * Namespace holder only: the class is final and its constructor is private, so it is never
 * instantiated. It exists to group V1, V1OrBuilder and the nested request and response types under
 * one outer name.
 */
public final class FmpV1 {
  private FmpV1() {}
  /**
   * Accepts a registry and adds nothing to it, because no message in this file declares extension
   * fields. Calling it has no effect on later parsing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Envelope message: holds at most one payload in msg_, tagged by msgCase_, and exposes it
   * through typed getters that fall back to each payload type's default instance. All mutators are
   * private and are reached only through V1.Builder.
   */
  public static final class V1 extends
      com.google.protobuf.GeneratedMessageLite<
          V1, V1.Builder> implements
      com.vellavik.fmpprotobuf.FmpV1.V1OrBuilder {
    /**
     * Private, so new instances come only from the static DEFAULT_INSTANCE, the
     * NEW_MUTABLE_INSTANCE branch of dynamicMethod and parsing. A fresh instance has msgCase_ 0
     * and msg_ null, which getMsgCase reports as MSG_NOT_SET.
     */
    private V1() {
    }
    /**
     * Flat message with four 32-bit integer fields and no nested data; V1 carries it as the
     * payload of its field 1. Zero is both the default and the absent value for every field, so a
     * field set to 0 is not written and cannot be told apart from one never set.
     */
    public static final class MessageRequest extends
        com.google.protobuf.GeneratedMessageLite<
            MessageRequest, MessageRequest.Builder> implements
        com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequestOrBuilder {
      /**
       * The four int fields start at 0 by Java default, which is also the state of
       * DEFAULT_INSTANCE and of a message parsed from zero bytes.
       */
      private MessageRequest() {
      }
      /**
       * Field number 1, used in writeTo and matched as tag 8 by MERGE_FROM_STREAM, which is 1
       * shifted left three bits with wire type 0 for a varint.
       */
      public static final int REQUEST_TYPE_FIELD_NUMBER = 1;
      /**
       * Holds an unsigned 32-bit value in a signed Java int. A wire value of 4294967295 reads back
       * as -1, so code that needs the unsigned number must convert it, for example with
       * Integer.toUnsignedLong.
       */
      private int requestType_;
      /**
       * <code>uint32 request_type = 1;</code>
       */
      public int getRequestType() {
        // Returns 0 both when the field was never set and when it was set to 0 explicitly; the
        // class offers no has-method to tell the two cases apart.
        return requestType_;
      }
      /**
       * <code>uint32 request_type = 1;</code>
       */
      private void setRequestType(int value) {
        
        // Private: the only caller is Builder.setRequestType, which runs copyOnWrite first. Any
        // int is accepted, including negatives, which are later written as large unsigned varints.
        requestType_ = value;
      }
      /**
       * <code>uint32 request_type = 1;</code>
       */
      private void clearRequestType() {
        
        // Resetting to 0 makes writeTo omit the field, leaving the same bytes as a message in
        // which request_type never appeared.
        requestType_ = 0;
      }

      /**
       * Field number 2; MERGE_FROM_STREAM matches it as tag 16, which is (2 << 3) | 0.
       */
      public static final int INTERVAL_FIELD_NUMBER = 2;
      /**
       * Signed 32-bit field. Unlike the uint32 fields, a negative value here is sign-extended on
       * the wire, so -1 costs ten varint bytes rather than five.
       */
      private int interval_;
      /**
       * <code>int32 interval = 2;</code>
       */
      public int getInterval() {
        // Returns the signed value as stored, or 0 when the field is absent.
        return interval_;
      }
      /**
       * <code>int32 interval = 2;</code>
       */
      private void setInterval(int value) {
        
        // Reached only through Builder.setInterval after copyOnWrite. No range check is made, so
        // negatives and zero are stored as given.
        interval_ = value;
      }
      /**
       * <code>int32 interval = 2;</code>
       */
      private void clearInterval() {
        
        // Zero both clears the field and suppresses it in writeTo and getSerializedSize.
        interval_ = 0;
      }

      /**
       * Field number 3, read back from tag 24, which is (3 << 3) | 0.
       */
      public static final int FIRST_INDEX_FIELD_NUMBER = 3;
      /**
       * Unsigned on the wire but kept in an int, so values from 2147483648 upward appear negative
       * here, the same as request_type.
       */
      private int firstIndex_;
      /**
       * <code>uint32 first_index = 3;</code>
       */
      public int getFirstIndex() {
        // Returns 0 when absent; an explicit 0 looks the same.
        return firstIndex_;
      }
      /**
       * <code>uint32 first_index = 3;</code>
       */
      private void setFirstIndex(int value) {
        
        // Private mutator that Builder.setFirstIndex calls only after copyOnWrite has given the
        // builder its own instance to change.
        firstIndex_ = value;
      }
      /**
       * <code>uint32 first_index = 3;</code>
       */
      private void clearFirstIndex() {
        
        // Clearing to 0 removes field 3 from the serialized form.
        firstIndex_ = 0;
      }

      /**
       * Field number 4, matched as tag 32, which is (4 << 3) | 0, when parsing.
       */
      public static final int LAST_INDEX_FIELD_NUMBER = 4;
      /**
       * Unsigned value in a signed int, with the same sign behaviour as firstIndex_.
       */
      private int lastIndex_;
      /**
       * <code>uint32 last_index = 4;</code>
       */
      public int getLastIndex() {
        // Returns 0 when the field was never set.
        return lastIndex_;
      }
      /**
       * <code>uint32 last_index = 4;</code>
       */
      private void setLastIndex(int value) {
        
        // Private; the Builder is the only caller, and it calls copyOnWrite first.
        lastIndex_ = value;
      }
      /**
       * <code>uint32 last_index = 4;</code>
       */
      private void clearLastIndex() {
        
        // Zero means absent on the wire, so after this call writeTo skips field 4.
        lastIndex_ = 0;
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws java.io.IOException {
        // Fields are written in ascending field-number order and only when nonzero, so an all-zero
        // request serializes to zero bytes. Example: requestType_ 5 alone writes the two bytes
        // 0x08 0x05, tag 8 followed by varint 5.
        if (requestType_ != 0) {
          output.writeUInt32(1, requestType_);
        }
        if (interval_ != 0) {
          // writeInt32 sign-extends negatives, so interval_ -1 takes the one-byte tag 16 plus ten
          // varint bytes, eleven bytes in all. A positive value uses the short form, so 300 takes
          // one tag byte plus two value bytes.
          output.writeInt32(2, interval_);
        }
        if (firstIndex_ != 0) {
          // writeUInt32 treats the int as unsigned, so a stored -1 becomes the five-byte varint
          // for 4294967295 instead of ten bytes.
          output.writeUInt32(3, firstIndex_);
        }
        if (lastIndex_ != 0) {
          // Last field written. getSerializedSize repeats these four nonzero tests; if the tests
          // ever differ, the cached size will no longer match the bytes produced.
          output.writeUInt32(4, lastIndex_);
        }
      }

      @java.lang.Override
      public int getSerializedSize() {
        // memoizedSerializedSize is inherited from GeneratedMessageLite; -1 here means the size
        // has not been computed yet, so the work below runs once and later calls return the stored
        // number.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each term below mirrors one branch of writeTo. Example: requestType_ 5 and firstIndex_ 2
        // with the others 0 give (1 + 1) + (1 + 1) = 4 bytes.
        size = 0;
        if (requestType_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(1, requestType_);
        }
        if (interval_ != 0) {
          // computeInt32Size charges ten value bytes for any negative interval, matching the sign
          // extension done by writeInt32 in writeTo.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, interval_);
        }
        if (firstIndex_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(3, firstIndex_);
        }
        if (lastIndex_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(4, lastIndex_);
        }
        // Stores the result so later size queries on the same message skip the sum; the number
        // stays correct only while the four fields keep the values they had here.
        memoizedSerializedSize = size;
        return size;
      }

      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the library routine, which creates a
        // new instance from it and fills it through the MERGE_FROM_STREAM branch of dynamicMethod.
        // Malformed input surfaces as InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed through, but MERGE_FROM_STREAM for this message only stores it in
        // a local and never reads it, so the result equals that of the overload without a
        // registry.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        // Treats everything up to the end of the stream as one message; to read several messages
        // from one stream, parseDelimitedFrom is the form to use.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        // Expects a varint byte count before the message, so several messages can share one
        // stream. Example: the bytes 0x02 0x08 0x05 give a message with requestType 5.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        // Reads from an already open CodedInputStream up to its end or current limit, the form
        // used when this message sits inside another stream.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        // Starts a builder from the empty DEFAULT_INSTANCE through toBuilder, which reaches the
        // NEW_BUILDER branch of dynamicMethod; the cast is needed because toBuilder is declared
        // with the library's builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest prototype) {
        // Starts from the empty default and merges prototype in, so each nonzero field of
        // prototype is copied into the new builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Mutable front end for MessageRequest. Every setter and clearer calls copyOnWrite and then
       * the private mutator of the working instance, so messages already returned by build() keep
       * their values.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest, Builder> implements
          com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequestOrBuilder {
        // Construct using com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest.newBuilder()
        private Builder() {
          // DEFAULT_INSTANCE is the prototype from which the library makes this builder's working
          // instance.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 request_type = 1;</code>
         */
        public int getRequestType() {
          // Reads straight from the working instance, so it reflects every setter called so far on
          // this builder.
          return instance.getRequestType();
        }
        /**
         * <code>uint32 request_type = 1;</code>
         */
        public Builder setRequestType(int value) {
          // copyOnWrite must come before the write: if build() has already handed out the current
          // instance, the builder duplicates it first and the message returned earlier stays
          // unchanged.
          copyOnWrite();
          instance.setRequestType(value);
          return this;
        }
        /**
         * <code>uint32 request_type = 1;</code>
         */
        public Builder clearRequestType() {
          // Same copy-then-write order as the setters; the field drops back to 0, its absent
          // value.
          copyOnWrite();
          instance.clearRequestType();
          return this;
        }

        /**
         * <code>int32 interval = 2;</code>
         */
        public int getInterval() {
          // Returns the signed interval as currently held by the builder.
          return instance.getInterval();
        }
        /**
         * <code>int32 interval = 2;</code>
         */
        public Builder setInterval(int value) {
          // Copies before writing, then stores the value without any range check; negatives are
          // allowed.
          copyOnWrite();
          instance.setInterval(value);
          return this;
        }
        /**
         * <code>int32 interval = 2;</code>
         */
        public Builder clearInterval() {
          // Clearing interval resets it to 0 in the working copy only.
          copyOnWrite();
          instance.clearInterval();
          return this;
        }

        /**
         * <code>uint32 first_index = 3;</code>
         */
        public int getFirstIndex() {
          // Reads the working instance; 0 when not set.
          return instance.getFirstIndex();
        }
        /**
         * <code>uint32 first_index = 3;</code>
         */
        public Builder setFirstIndex(int value) {
          // Follows the same copyOnWrite rule; any int is kept as given.
          copyOnWrite();
          instance.setFirstIndex(value);
          return this;
        }
        /**
         * <code>uint32 first_index = 3;</code>
         */
        public Builder clearFirstIndex() {
          // Returns the builder so clears and sets can be chained in one expression.
          copyOnWrite();
          instance.clearFirstIndex();
          return this;
        }

        /**
         * <code>uint32 last_index = 4;</code>
         */
        public int getLastIndex() {
          // Reads the working instance, 0 when unset.
          return instance.getLastIndex();
        }
        /**
         * <code>uint32 last_index = 4;</code>
         */
        public Builder setLastIndex(int value) {
          // Any int is stored, including values below firstIndex; no relation between the two
          // index fields is enforced here.
          copyOnWrite();
          instance.setLastIndex(value);
          return this;
        }
        /**
         * <code>uint32 last_index = 4;</code>
         */
        public Builder clearLastIndex() {
          // Resets last_index to 0 after copying, leaving the other three fields as they were.
          copyOnWrite();
          instance.clearLastIndex();
          return this;
        }
      }
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      @java.lang.Override
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // Single dispatch point the library uses for per-type operations: the MethodToInvoke
        // constant selects creation, builder, merge, parse, default or parser behaviour, and arg0
        // and arg1 carry that operation's inputs. A constant not listed here ends at the
        // UnsupportedOperationException below.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // Returns a new empty instance that a builder or parser can fill; it is separate from
            // DEFAULT_INSTANCE.
            return new com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest();
          }
          case IS_INITIALIZED: {
            // A non-null return reports the message as initialized. No field here is required, so
            // this branch returns DEFAULT_INSTANCE in every case.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // The four fields are plain ints, so nothing here needs freezing beyond what
            // makeImmutable in the library already does.
            return null;
          }
          case NEW_BUILDER: {
            // Hands the library a fresh Builder, used by toBuilder and so by both newBuilder
            // methods.
            return new Builder();
          }
          case VISIT: {
            // arg0 is the visitor and arg1 the message combined with this one; during a merge,
            // values flow from other into this instance.
            Visitor visitor = (Visitor) arg0;
            com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest other = (com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest) arg1;
            // Each int is passed with a flag saying whether it is nonzero on that side. Under the
            // merge visitor a nonzero value in other replaces this one and a zero in other keeps
            // it: this 5 with other 0 stays 5, this 5 with other 7 becomes 7.
            requestType_ = visitor.visitInt(requestType_ != 0, requestType_,
                other.requestType_ != 0, other.requestType_);
            interval_ = visitor.visitInt(interval_ != 0, interval_,
                other.interval_ != 0, other.interval_);
            firstIndex_ = visitor.visitInt(firstIndex_ != 0, firstIndex_,
                other.firstIndex_ != 0, other.firstIndex_);
            lastIndex_ = visitor.visitInt(lastIndex_ != 0, lastIndex_,
                other.lastIndex_ != 0, other.lastIndex_);
            // The empty block means a merge needs no further bookkeeping here, since this message
            // has no oneof case to copy.
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
            }
            return this;
          }
          // arg0 is the input stream and arg1 the extension registry. Fields are read into this
          // instance in place, so a later occurrence of the same tag overwrites an earlier one.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                // readTag returns 0 at the end of the input or of the current length limit, which
                // ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1 with varint wire type.
                  case 8: {

                    requestType_ = input.readUInt32();
                    break;
                  }
                  // Tag 16 is field 2, interval, read as a signed int32.
                  case 16: {

                    interval_ = input.readInt32();
                    break;
                  }
                  // Tag 24 is field 3, first_index.
                  case 24: {

                    firstIndex_ = input.readUInt32();
                    break;
                  }
                  // Tag 32 is field 4, last_index.
                  case 32: {

                    lastIndex_ = input.readUInt32();
                    break;
                  }
                  // Unknown tags, and known numbers arriving with another wire type, are skipped
                  // so that extra fields do not fail the parse. skipField returns false only for
                  // an end-group tag, which also stops the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped in an
              // unchecked one; setUnfinishedMessage attaches this instance with the fields read so
              // far.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures are turned into InvalidProtocolBufferException with the same
              // message text before wrapping, so the wrapped cause is always of that one type.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // MERGE_FROM_STREAM has no return of its own, so after a successful read control falls
          // through into this case and returns DEFAULT_INSTANCE; the fallthrough warning is
          // suppressed on the method for that reason.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked creation: the first test avoids locking once PARSER exists, and the
            // second test under the class lock keeps two threads from both creating one. PARSER is
            // volatile, so the object one thread stores is seen by the others.
            if (PARSER == null) {    synchronized (com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        // Reached for any MethodToInvoke value without a case above.
        throw new UnsupportedOperationException();
      }


      /**
       * Shared empty message returned by getDefaultInstance, by the V1 getter for field 1 when
       * another payload is set, and used as the prototype for builders and the parser.
       */
      private static final com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new MessageRequest();
        // Frozen right after construction, before any other code can see it, because many callers
        // share this one object.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest getDefaultInstance() {
        // Returns the same frozen object on every call, never null.
        return DEFAULT_INSTANCE;
      }

      /**
       * Created lazily by the GET_PARSER branch; null until the first request for a parser.
       */
      private static volatile com.google.protobuf.Parser<MessageRequest> PARSER;

      public static com.google.protobuf.Parser<MessageRequest> parser() {
        // Asks the default instance for its parser, which ends up in the GET_PARSER branch and
        // creates the shared PARSER on first use.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read-only view shared by MessageRequest and its Builder, so code can read either through the
     * same four getters.
     */
    public interface MessageRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint32 request_type = 1;</code>
       */
      int getRequestType();

      /**
       * <code>int32 interval = 2;</code>
       */
      int getInterval();

      /**
       * <code>uint32 first_index = 3;</code>
       */
      int getFirstIndex();

      /**
       * <code>uint32 last_index = 4;</code>
       */
      int getLastIndex();
    }
    /**
     * Two-field message: a ReturnCode enum kept as its raw number, and a request_type at field
     * number 3. V1 carries it as the payload of its field 2.
     */
    public static final class MessageResponse extends
        com.google.protobuf.GeneratedMessageLite<
            MessageResponse, MessageResponse.Builder> implements
        com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponseOrBuilder {
      /**
       * Fields start at 0 by Java default, matching DEFAULT_INSTANCE.
       */
      private MessageResponse() {
      }
      /**
       * Field number 1, matched as tag 8, (1 << 3) | 0, on read.
       */
      public static final int ERROR_FIELD_NUMBER = 1;
      /**
       * Holds the raw enum number rather than the constant, so a number this code has no constant
       * for survives a parse and a later write unchanged.
       */
      private int error_;
      /**
       * <code>.fmp.ReturnCode error = 1;</code>
       */
      public int getErrorValue() {
        // Returns the stored number as is, including numbers with no matching ReturnCode constant.
        return error_;
      }
      /**
       * <code>.fmp.ReturnCode error = 1;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.ReturnCode getError() {
        // forNumber gives null for an unknown number, and the next line turns that into
        // UNRECOGNIZED, so this getter does not return null.
        com.vellavik.fmpprotobuf.FmpMsg.ReturnCode result = com.vellavik.fmpprotobuf.FmpMsg.ReturnCode.forNumber(error_);
        return result == null ? com.vellavik.fmpprotobuf.FmpMsg.ReturnCode.UNRECOGNIZED : result;
      }
      /**
       * <code>.fmp.ReturnCode error = 1;</code>
       */
      private void setErrorValue(int value) {
          // Stores any int without checking it against ReturnCode, which is how unknown numbers
          // are kept.
          error_ = value;
      }
      /**
       * <code>.fmp.ReturnCode error = 1;</code>
       */
      private void setError(com.vellavik.fmpprotobuf.FmpMsg.ReturnCode value) {
        // Throws NullPointerException before getNumber is reached, so a failed call leaves error_
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        error_ = value.getNumber();
        
      }
      /**
       * <code>.fmp.ReturnCode error = 1;</code>
       */
      private void clearError() {
        
        // Resets the enum slot to the raw number 0.
        error_ = 0;
      }

      /**
       * Field number 3, matched as tag 24, (3 << 3) | 0. No field 2 exists in this message, so a
       * tag 16 in the input goes to skipField.
       */
      public static final int REQUEST_TYPE_FIELD_NUMBER = 3;
      /**
       * Unsigned on the wire and kept in an int, so large values read back as negative.
       */
      private int requestType_;
      /**
       * <code>uint32 request_type = 3;</code>
       */
      public int getRequestType() {
        // Returns 0 when absent.
        return requestType_;
      }
      /**
       * <code>uint32 request_type = 3;</code>
       */
      private void setRequestType(int value) {
        
        // Private; Builder.setRequestType calls it after copyOnWrite.
        requestType_ = value;
      }
      /**
       * <code>uint32 request_type = 3;</code>
       */
      private void clearRequestType() {
        
        // Zero removes field 3 from the serialized form.
        requestType_ = 0;
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws java.io.IOException {
        // The enum is written only when its number differs from that of ReturnCode.NO_ERROR, so a
        // response carrying NO_ERROR has no field 1 on the wire.
        if (error_ != com.vellavik.fmpprotobuf.FmpMsg.ReturnCode.NO_ERROR.getNumber()) {
          // writeEnum writes the raw number as a varint, so a negative number costs ten value
          // bytes.
          output.writeEnum(1, error_);
        }
        // Written after the enum, in field-number order, and only when nonzero.
        if (requestType_ != 0) {
          output.writeUInt32(3, requestType_);
        }
      }

      @java.lang.Override
      public int getSerializedSize() {
        // -1 means the size has not been computed yet for this message.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Uses the same NO_ERROR comparison as writeTo so the computed size matches the bytes.
        // Example: an error number other than NO_ERROR's that fits in one varint byte, with
        // requestType_ 7, gives (1 + 1) + (1 + 1) = 4 bytes.
        if (error_ != com.vellavik.fmpprotobuf.FmpMsg.ReturnCode.NO_ERROR.getNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, error_);
        }
        if (requestType_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(3, requestType_);
        }
        // Cached for later calls; correct only while both fields keep these values.
        memoizedSerializedSize = size;
        return size;
      }

      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses from a ByteString through DEFAULT_INSTANCE and MERGE_FROM_STREAM, as for the
        // request type.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed through but this message's parse branch never uses it.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        // Reads the whole stream as one response.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        // Expects a varint length prefix, so responses can be read one after another from a single
        // stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        // Reads up to the current limit of the CodedInputStream.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        // Builder over the empty default; the result starts with error number 0 and requestType 0.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse prototype) {
        // Copies the prototype's nonzero fields into a fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Mutable front end for MessageResponse, following the same copyOnWrite-then-delegate rule
       * as the request builder.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse, Builder> implements
          com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponseOrBuilder {
        // Construct using com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse.newBuilder()
        private Builder() {
          // DEFAULT_INSTANCE is the prototype for this builder's working copy.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.fmp.ReturnCode error = 1;</code>
         */
        public int getErrorValue() {
          // Raw number as held by the working instance, known to ReturnCode or not.
          return instance.getErrorValue();
        }
        /**
         * <code>.fmp.ReturnCode error = 1;</code>
         */
        public Builder setErrorValue(int value) {
          // Accepts any int, so a builder can produce numbers outside the ReturnCode constants;
          // getError then reports them as UNRECOGNIZED.
          copyOnWrite();
          instance.setErrorValue(value);
          return this;
        }
        /**
         * <code>.fmp.ReturnCode error = 1;</code>
         */
        public com.vellavik.fmpprotobuf.FmpMsg.ReturnCode getError() {
          // Goes through the instance's mapping, so unknown numbers come back as UNRECOGNIZED.
          return instance.getError();
        }
        /**
         * <code>.fmp.ReturnCode error = 1;</code>
         */
        public Builder setError(com.vellavik.fmpprotobuf.FmpMsg.ReturnCode value) {
          // A null value throws inside the instance's setError after copyOnWrite, leaving the
          // builder's fields unchanged.
          copyOnWrite();
          instance.setError(value);
          return this;
        }
        /**
         * <code>.fmp.ReturnCode error = 1;</code>
         */
        public Builder clearError() {
          // Resets the raw number to 0 in the working copy.
          copyOnWrite();
          instance.clearError();
          return this;
        }

        /**
         * <code>uint32 request_type = 3;</code>
         */
        public int getRequestType() {
          // Reads the working copy; 0 when unset.
          return instance.getRequestType();
        }
        /**
         * <code>uint32 request_type = 3;</code>
         */
        public Builder setRequestType(int value) {
          // Copies first, then stores any int.
          copyOnWrite();
          instance.setRequestType(value);
          return this;
        }
        /**
         * <code>uint32 request_type = 3;</code>
         */
        public Builder clearRequestType() {
          // Clears only request_type; the error number stays.
          copyOnWrite();
          instance.clearRequestType();
          return this;
        }
      }
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      @java.lang.Override
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // Same dispatch layout as the request message, with this message's own fields and tags.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse();
          }
          // No required fields, so a non-null result is returned every time.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Two int fields need no freezing.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse other = (com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse) arg1;
            // Both fields merge the same way: under the merge visitor a nonzero number in other
            // overwrites this one and a zero in other keeps it.
            error_ = visitor.visitInt(error_ != 0, error_,
                other.error_ != 0, other.error_);
            requestType_ = visitor.visitInt(requestType_ != 0, requestType_,
                other.requestType_ != 0, other.requestType_);
            // No oneof case to copy, so a merge needs nothing more here.
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                // Tag 0 from readTag ends the loop at the end of input.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    // readEnum returns the raw number, which is stored unchecked; getError maps
                    // unknown numbers to UNRECOGNIZED later.
                    int rawValue = input.readEnum();
                      error_ = rawValue;

                    break;
                  }
                  // Tag 24 is field 3 with varint wire type.
                  case 24: {

                    requestType_ = input.readUInt32();
                    break;
                  }
                  // Anything else, including a stray field 2, is skipped; an end-group tag stops
                  // the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Wrapped unchecked, with the partly read message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain I/O failures become InvalidProtocolBufferException first, keeping one cause
              // type.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // A successful MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked creation of the shared parser, locking on this class.
            if (PARSER == null) {    synchronized (com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Shared frozen empty response, also what V1 returns for field 2 when that payload is not
       * set.
       */
      private static final com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new MessageResponse();
        // Frozen at class load, before anyone else can see it.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Null until the first GET_PARSER request.
       */
      private static volatile com.google.protobuf.Parser<MessageResponse> PARSER;

      public static com.google.protobuf.Parser<MessageResponse> parser() {
        // Obtains the parser through the default instance, creating it on first use.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read-only view shared by MessageResponse and its Builder.
     */
    public interface MessageResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>.fmp.ReturnCode error = 1;</code>
       */
      int getErrorValue();
      /**
       * <code>.fmp.ReturnCode error = 1;</code>
       */
      com.vellavik.fmpprotobuf.FmpMsg.ReturnCode getError();

      /**
       * <code>uint32 request_type = 3;</code>
       */
      int getRequestType();
    }
    /**
     * Names the payload currently held by V1. Each constant's number equals the field number of
     * its payload, so msgCase_ turns into a constant through forNumber and back through getNumber;
     * MSG_NOT_SET, number 0, means no payload.
     */
    public enum MsgCase
        implements com.google.protobuf.Internal.EnumLite {
      GENERIC_READ_REQUEST(1),
      GENERIC_RESPONSE(2),
      TRACEDATA_WRITE_REQUEST(10),
      TRACEDATA_READ_RESPONSE(11),
      PARAMDATA_WRITE_REQUEST(20),
      PARAMDATA_READ_RESPONSE(21),
      ADVERTISING_CONFIG_WRITE_REQUEST(30),
      ADVERTISING_CONFIG_READ_RESPONSE(31),
      PROCESSDATA_READ_RESPONSE(40),
      LOGDATA_READ_RESPONSE(50),
      LOGDATACHARGERS_READ_RESPONSE(51),
      LOGDATATOOLS_READ_RESPONSE(52),
      COM_STATE_INDICATION(60),
      DEVICE_MODE_SET_REQUEST(70),
      DEVICE_IDENTIFY_REQUEST(80),
      LED_SET_REQUEST(90),
      DEVICE_RESET_REQUEST(100),
      FIRMWARE_VERSION_READ_RESPONSE(110),
      FW_UPDATE_PREPARE_REQUEST(111),
      FW_UPDATE_FRAGMENT_REQUEST(112),
      FW_UPDATE_FRAGMENT_RESPONSE(113),
      FW_UPDATE_CANCEL_REQUEST(114),
      FW_UPDATE_APPLY_REQUEST(115),
      SENSOR_STATE_READ_RESPONSE(120),
      DEVICE_CONTROL_WRITE_REQUEST(130),
      CT_CONTROL_WRITE_REQUEST(140),
      CT_CONTROL_READ_RESPONSE(141),
      TIMESTAMP_READ_RESPONSE(150),
      MSG_NOT_SET(0);
      /**
       * The payload's field number, or 0 for MSG_NOT_SET.
       */
      private final int value;
      private MsgCase(int value) {
        this.value = value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static MsgCase valueOf(int value) {
        // Kept for older callers; behaves exactly like forNumber.
        return forNumber(value);
      }

      public static MsgCase forNumber(int value) {
        // Unknown numbers give null rather than an exception. V1 stores only numbers taken from
        // its own setters, its parser or another V1, so getMsgCase on a V1 meets only listed
        // values.
        switch (value) {
          case 1: return GENERIC_READ_REQUEST;
          case 2: return GENERIC_RESPONSE;
          case 10: return TRACEDATA_WRITE_REQUEST;
          case 11: return TRACEDATA_READ_RESPONSE;
          case 20: return PARAMDATA_WRITE_REQUEST;
          case 21: return PARAMDATA_READ_RESPONSE;
          case 30: return ADVERTISING_CONFIG_WRITE_REQUEST;
          case 31: return ADVERTISING_CONFIG_READ_RESPONSE;
          case 40: return PROCESSDATA_READ_RESPONSE;
          case 50: return LOGDATA_READ_RESPONSE;
          case 51: return LOGDATACHARGERS_READ_RESPONSE;
          case 52: return LOGDATATOOLS_READ_RESPONSE;
          case 60: return COM_STATE_INDICATION;
          case 70: return DEVICE_MODE_SET_REQUEST;
          case 80: return DEVICE_IDENTIFY_REQUEST;
          case 90: return LED_SET_REQUEST;
          case 100: return DEVICE_RESET_REQUEST;
          case 110: return FIRMWARE_VERSION_READ_RESPONSE;
          case 111: return FW_UPDATE_PREPARE_REQUEST;
          case 112: return FW_UPDATE_FRAGMENT_REQUEST;
          case 113: return FW_UPDATE_FRAGMENT_RESPONSE;
          case 114: return FW_UPDATE_CANCEL_REQUEST;
          case 115: return FW_UPDATE_APPLY_REQUEST;
          case 120: return SENSOR_STATE_READ_RESPONSE;
          case 130: return DEVICE_CONTROL_WRITE_REQUEST;
          case 140: return CT_CONTROL_WRITE_REQUEST;
          case 141: return CT_CONTROL_READ_RESPONSE;
          case 150: return TIMESTAMP_READ_RESPONSE;
          // 0 is listed last but maps to MSG_NOT_SET, the state of a fresh or cleared V1.
          case 0: return MSG_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        // Returns the number given in the constant list, e.g. 150 for TIMESTAMP_READ_RESPONSE.
        return this.value;
      }
    };

    /**
     * Case number of the payload held in msg_, equal to that payload's field number, or 0 when
     * none is set. Every setter, merge and clear updates it together with msg_, and the getters,
     * writeTo and getSerializedSize all trust it to decide how to cast msg_.
     */
    private int msgCase_ = 0;
    /**
     * Typed as Object because all payload types share one slot. Its runtime type must match
     * msgCase_, or the casts in the getters, writeTo and getSerializedSize throw
     * ClassCastException.
     */
    private java.lang.Object msg_;

    public MsgCase getMsgCase() {
      // Converts the stored number on each call.
      return MsgCase.forNumber(
          msgCase_);
    }

    private void clearMsg() {
      // Resets both halves of the oneof together; reached through Builder.clearMsg after
      // copyOnWrite.
      msgCase_ = 0;
      msg_ = null;
    }

    /**
     * Field number of the first payload; on the wire it appears as tag 10, (1 << 3) | 2 for a
     * length-delimited message.
     */
    public static final int GENERIC_READ_REQUEST_FIELD_NUMBER = 1;
    /**
     * <code>.fmp.V1.MessageRequest generic_read_request = 1;</code>
     */
    public com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest getGenericReadRequest() {
      // Casts msg_ only when the case matches; any other case, including none, returns
      // MessageRequest's shared default instance, so this getter never returns null.
      if (msgCase_ == 1) {
         return (com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest.getDefaultInstance();
    }
    /**
     * <code>.fmp.V1.MessageRequest generic_read_request = 1;</code>
     */
    private void setGenericReadRequest(com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest value) {
      // Null is rejected before any state changes, so a failed call leaves the previous payload in
      // place.
      if (value == null) {
      throw new NullPointerException();
  }
  // Storing the new payload replaces whatever payload of another case was held: setting this field
  // after, say, tracedata_write_request drops the trace data.
  msg_ = value;
      msgCase_ = 1;
    }
    /**
     * <code>.fmp.V1.MessageRequest generic_read_request = 1;</code>
     */
    private void setGenericReadRequest(
        com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest.Builder builderForValue) {
      // Stores the result of build(), not the builder itself; a null builder fails on that call
      // with NullPointerException before msgCase_ changes.
      msg_ = builderForValue.build();
      msgCase_ = 1;
    }
    /**
     * <code>.fmp.V1.MessageRequest generic_read_request = 1;</code>
     */
    private void mergeGenericReadRequest(com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest value) {
      // When case 1 already holds a non-default request, value's nonzero fields are laid over it:
      // requestType 5 and interval 10 merged with requestType 7 and interval 0 give requestType 7
      // and interval 10.
      if (msgCase_ == 1
          && msg_ != com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest.newBuilder((com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        // With another case active, or with the shared default held, value simply replaces msg_
        // and any other case's payload is dropped.
        msg_ = value;
      }
      msgCase_ = 1;
    }
    /**
     * <code>.fmp.V1.MessageRequest generic_read_request = 1;</code>
     */
    private void clearGenericReadRequest() {
      // Clears only when this payload is the active one; if another case is set the call does
      // nothing, so clearing field 1 never removes, for example, a timestamp payload.
      if (msgCase_ == 1) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field number 2 for the response payload; tag 18, (2 << 3) | 2, on the wire.
     */
    public static final int GENERIC_RESPONSE_FIELD_NUMBER = 2;
    /**
     * <code>.fmp.V1.MessageResponse generic_response = 2;</code>
     */
    public com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse getGenericResponse() {
      // Returns the stored response only for case 2; otherwise MessageResponse's shared default.
      if (msgCase_ == 2) {
         return (com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse.getDefaultInstance();
    }
    /**
     * <code>.fmp.V1.MessageResponse generic_response = 2;</code>
     */
    private void setGenericResponse(com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse value) {
      // Null check first, so the oneof keeps its earlier payload when the call fails.
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 2;
    }
    /**
     * <code>.fmp.V1.MessageResponse generic_response = 2;</code>
     */
    private void setGenericResponse(
        com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse.Builder builderForValue) {
      // Builds the given builder and stores the result, switching the case to 2.
      msg_ = builderForValue.build();
      msgCase_ = 2;
    }
    /**
     * <code>.fmp.V1.MessageResponse generic_response = 2;</code>
     */
    private void mergeGenericResponse(com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse value) {
      // Same overlay rule as for the request payload: an existing response with error number set
      // keeps it unless value's error number is nonzero.
      if (msgCase_ == 2
          && msg_ != com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse.newBuilder((com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 2;
    }
    /**
     * <code>.fmp.V1.MessageResponse generic_response = 2;</code>
     */
    private void clearGenericResponse() {
      // No effect unless the response is the active payload.
      if (msgCase_ == 2) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 10, tag 82 = (10 << 3) | 2. TraceData is also the type of field 11, so the two are
     * told apart only by msgCase_, never by the object's type.
     */
    public static final int TRACEDATA_WRITE_REQUEST_FIELD_NUMBER = 10;
    /**
     * <code>.fmp.TraceData tracedata_write_request = 10;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.TraceData getTracedataWriteRequest() {
      // Returns the payload only for case 10; a V1 holding the same TraceData under case 11
      // returns the default TraceData here.
      if (msgCase_ == 10) {
         return (com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.TraceData.getDefaultInstance();
    }
    /**
     * <code>.fmp.TraceData tracedata_write_request = 10;</code>
     */
    private void setTracedataWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
      if (value == null) {
      throw new NullPointerException();
  }
  // Any earlier payload, even one of case 11 holding a TraceData, is replaced rather than kept.
  msg_ = value;
      msgCase_ = 10;
    }
    /**
     * <code>.fmp.TraceData tracedata_write_request = 10;</code>
     */
    private void setTracedataWriteRequest(
        com.vellavik.fmpprotobuf.FmpMsg.TraceData.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 10;
    }
    /**
     * <code>.fmp.TraceData tracedata_write_request = 10;</code>
     */
    private void mergeTracedataWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
      // Combines two TraceData values only when both are under case 10; data under case 11 is not
      // merged into case 10.
      if (msgCase_ == 10
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.TraceData.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.TraceData.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 10;
    }
    /**
     * <code>.fmp.TraceData tracedata_write_request = 10;</code>
     */
    private void clearTracedataWriteRequest() {
      if (msgCase_ == 10) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 11, tag 90 = (11 << 3) | 2, carrying the same TraceData type as field 10.
     */
    public static final int TRACEDATA_READ_RESPONSE_FIELD_NUMBER = 11;
    /**
     * <code>.fmp.TraceData tracedata_read_response = 11;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.TraceData getTracedataReadResponse() {
      // Case 11 only; case 10 data is not returned here.
      if (msgCase_ == 11) {
         return (com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.TraceData.getDefaultInstance();
    }
    /**
     * <code>.fmp.TraceData tracedata_read_response = 11;</code>
     */
    private void setTracedataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 11;
    }
    /**
     * <code>.fmp.TraceData tracedata_read_response = 11;</code>
     */
    private void setTracedataReadResponse(
        com.vellavik.fmpprotobuf.FmpMsg.TraceData.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 11;
    }
    /**
     * <code>.fmp.TraceData tracedata_read_response = 11;</code>
     */
    private void mergeTracedataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
      // Merges into existing case-11 data; a non-matching case is replaced by value.
      if (msgCase_ == 11
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.TraceData.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.TraceData.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 11;
    }
    /**
     * <code>.fmp.TraceData tracedata_read_response = 11;</code>
     */
    private void clearTracedataReadResponse() {
      if (msgCase_ == 11) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 20. From here on every tag needs two varint bytes, since (20 << 3) | 2 = 162 is above
     * 127.
     */
    public static final int PARAMDATA_WRITE_REQUEST_FIELD_NUMBER = 20;
    /**
     * <code>.fmp.ParamData paramdata_write_request = 20;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.ParamData getParamdataWriteRequest() {
      // Returns the ParamData for case 20; ParamData stored as case 21 is not visible through this
      // getter.
      if (msgCase_ == 20) {
         return (com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.ParamData.getDefaultInstance();
    }
    /**
     * <code>.fmp.ParamData paramdata_write_request = 20;</code>
     */
    private void setParamdataWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 20;
    }
    /**
     * <code>.fmp.ParamData paramdata_write_request = 20;</code>
     */
    private void setParamdataWriteRequest(
        com.vellavik.fmpprotobuf.FmpMsg.ParamData.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 20;
    }
    /**
     * <code>.fmp.ParamData paramdata_write_request = 20;</code>
     */
    private void mergeParamdataWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
      // Overlays value on an existing case-20 ParamData; otherwise value replaces the payload.
      if (msgCase_ == 20
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.ParamData.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.ParamData.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 20;
    }
    /**
     * <code>.fmp.ParamData paramdata_write_request = 20;</code>
     */
    private void clearParamdataWriteRequest() {
      if (msgCase_ == 20) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 21, tag 170; same ParamData type as field 20, separated only by the case number.
     */
    public static final int PARAMDATA_READ_RESPONSE_FIELD_NUMBER = 21;
    /**
     * <code>.fmp.ParamData paramdata_read_response = 21;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.ParamData getParamdataReadResponse() {
      // Case 21 only, else the default ParamData.
      if (msgCase_ == 21) {
         return (com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.ParamData.getDefaultInstance();
    }
    /**
     * <code>.fmp.ParamData paramdata_read_response = 21;</code>
     */
    private void setParamdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 21;
    }
    /**
     * <code>.fmp.ParamData paramdata_read_response = 21;</code>
     */
    private void setParamdataReadResponse(
        com.vellavik.fmpprotobuf.FmpMsg.ParamData.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 21;
    }
    /**
     * <code>.fmp.ParamData paramdata_read_response = 21;</code>
     */
    private void mergeParamdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
      // Merges only into existing case-21 data.
      if (msgCase_ == 21
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.ParamData.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.ParamData.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 21;
    }
    /**
     * <code>.fmp.ParamData paramdata_read_response = 21;</code>
     */
    private void clearParamdataReadResponse() {
      if (msgCase_ == 21) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 30, tag 242 = (30 << 3) | 2, carrying an AdvertisingConfig.
     */
    public static final int ADVERTISING_CONFIG_WRITE_REQUEST_FIELD_NUMBER = 30;
    /**
     * <code>.fmp.AdvertisingConfig advertising_config_write_request = 30;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig getAdvertisingConfigWriteRequest() {
      // Case 30 only; the same type under case 31 is not returned here.
      if (msgCase_ == 30) {
         return (com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.getDefaultInstance();
    }
    /**
     * <code>.fmp.AdvertisingConfig advertising_config_write_request = 30;</code>
     */
    private void setAdvertisingConfigWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 30;
    }
    /**
     * <code>.fmp.AdvertisingConfig advertising_config_write_request = 30;</code>
     */
    private void setAdvertisingConfigWriteRequest(
        com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 30;
    }
    /**
     * <code>.fmp.AdvertisingConfig advertising_config_write_request = 30;</code>
     */
    private void mergeAdvertisingConfigWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig value) {
      // Overlay onto existing case-30 data when present and not the default.
      if (msgCase_ == 30
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 30;
    }
    /**
     * <code>.fmp.AdvertisingConfig advertising_config_write_request = 30;</code>
     */
    private void clearAdvertisingConfigWriteRequest() {
      if (msgCase_ == 30) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 31, tag 250, sharing the AdvertisingConfig type with field 30.
     */
    public static final int ADVERTISING_CONFIG_READ_RESPONSE_FIELD_NUMBER = 31;
    /**
     * <code>.fmp.AdvertisingConfig advertising_config_read_response = 31;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig getAdvertisingConfigReadResponse() {
      if (msgCase_ == 31) {
         return (com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.getDefaultInstance();
    }
    /**
     * <code>.fmp.AdvertisingConfig advertising_config_read_response = 31;</code>
     */
    private void setAdvertisingConfigReadResponse(com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 31;
    }
    /**
     * <code>.fmp.AdvertisingConfig advertising_config_read_response = 31;</code>
     */
    private void setAdvertisingConfigReadResponse(
        com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 31;
    }
    /**
     * <code>.fmp.AdvertisingConfig advertising_config_read_response = 31;</code>
     */
    private void mergeAdvertisingConfigReadResponse(com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig value) {
      // Merges into case-31 data only.
      if (msgCase_ == 31
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 31;
    }
    /**
     * <code>.fmp.AdvertisingConfig advertising_config_read_response = 31;</code>
     */
    private void clearAdvertisingConfigReadResponse() {
      if (msgCase_ == 31) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 40, tag 322 = (40 << 3) | 2.
     */
    public static final int PROCESSDATA_READ_RESPONSE_FIELD_NUMBER = 40;
    /**
     * <code>.fmp.ProcessData processdata_read_response = 40;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.ProcessData getProcessdataReadResponse() {
      // Falls back to ProcessData's default instance when another case is active.
      if (msgCase_ == 40) {
         return (com.vellavik.fmpprotobuf.FmpMsg.ProcessData) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.ProcessData.getDefaultInstance();
    }
    /**
     * <code>.fmp.ProcessData processdata_read_response = 40;</code>
     */
    private void setProcessdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.ProcessData value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 40;
    }
    /**
     * <code>.fmp.ProcessData processdata_read_response = 40;</code>
     */
    private void setProcessdataReadResponse(
        com.vellavik.fmpprotobuf.FmpMsg.ProcessData.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 40;
    }
    /**
     * <code>.fmp.ProcessData processdata_read_response = 40;</code>
     */
    private void mergeProcessdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.ProcessData value) {
      // When msg_ already holds the shared default ProcessData, value is stored as is instead of
      // being merged.
      if (msgCase_ == 40
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.ProcessData.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.ProcessData.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.ProcessData) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 40;
    }
    /**
     * <code>.fmp.ProcessData processdata_read_response = 40;</code>
     */
    private void clearProcessdataReadResponse() {
      if (msgCase_ == 40) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 50, tag 402 = (50 << 3) | 2.
     */
    public static final int LOGDATA_READ_RESPONSE_FIELD_NUMBER = 50;
    /**
     * <code>.fmp.LogData logdata_read_response = 50;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.LogData getLogdataReadResponse() {
      // Returns LogData only for case 50.
      if (msgCase_ == 50) {
         return (com.vellavik.fmpprotobuf.FmpMsg.LogData) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.LogData.getDefaultInstance();
    }
    /**
     * <code>.fmp.LogData logdata_read_response = 50;</code>
     */
    private void setLogdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogData value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 50;
    }
    /**
     * <code>.fmp.LogData logdata_read_response = 50;</code>
     */
    private void setLogdataReadResponse(
        com.vellavik.fmpprotobuf.FmpMsg.LogData.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 50;
    }
    /**
     * <code>.fmp.LogData logdata_read_response = 50;</code>
     */
    private void mergeLogdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogData value) {
      // Merge rule as for the other payloads: existing case-50 data is combined with value, any
      // other case is replaced.
      if (msgCase_ == 50
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.LogData.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.LogData.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.LogData) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 50;
    }
    /**
     * <code>.fmp.LogData logdata_read_response = 50;</code>
     */
    private void clearLogdataReadResponse() {
      if (msgCase_ == 50) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 51, tag 410, carrying LogDataChargers.
     */
    public static final int LOGDATACHARGERS_READ_RESPONSE_FIELD_NUMBER = 51;
    /**
     * <code>.fmp.LogDataChargers logdatachargers_read_response = 51;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers getLogdatachargersReadResponse() {
      if (msgCase_ == 51) {
         return (com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers.getDefaultInstance();
    }
    /**
     * <code>.fmp.LogDataChargers logdatachargers_read_response = 51;</code>
     */
    private void setLogdatachargersReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 51;
    }
    /**
     * <code>.fmp.LogDataChargers logdatachargers_read_response = 51;</code>
     */
    private void setLogdatachargersReadResponse(
        com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 51;
    }
    /**
     * <code>.fmp.LogDataChargers logdatachargers_read_response = 51;</code>
     */
    private void mergeLogdatachargersReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers value) {
      // Existing case-51 data is overlaid with value; otherwise value replaces the payload.
      if (msgCase_ == 51
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 51;
    }
    /**
     * <code>.fmp.LogDataChargers logdatachargers_read_response = 51;</code>
     */
    private void clearLogdatachargersReadResponse() {
      if (msgCase_ == 51) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 52, tag 418, carrying LogDataTools.
     */
    public static final int LOGDATATOOLS_READ_RESPONSE_FIELD_NUMBER = 52;
    /**
     * <code>.fmp.LogDataTools logdatatools_read_response = 52;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.LogDataTools getLogdatatoolsReadResponse() {
      if (msgCase_ == 52) {
         return (com.vellavik.fmpprotobuf.FmpMsg.LogDataTools) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.LogDataTools.getDefaultInstance();
    }
    /**
     * <code>.fmp.LogDataTools logdatatools_read_response = 52;</code>
     */
    private void setLogdatatoolsReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogDataTools value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 52;
    }
    /**
     * <code>.fmp.LogDataTools logdatatools_read_response = 52;</code>
     */
    private void setLogdatatoolsReadResponse(
        com.vellavik.fmpprotobuf.FmpMsg.LogDataTools.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 52;
    }
    /**
     * <code>.fmp.LogDataTools logdatatools_read_response = 52;</code>
     */
    private void mergeLogdatatoolsReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogDataTools value) {
      // Merges only with existing case-52 data.
      if (msgCase_ == 52
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.LogDataTools.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.LogDataTools.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.LogDataTools) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 52;
    }
    /**
     * <code>.fmp.LogDataTools logdatatools_read_response = 52;</code>
     */
    private void clearLogdatatoolsReadResponse() {
      if (msgCase_ == 52) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 60, tag 482 = (60 << 3) | 2, carrying a ComState.
     */
    public static final int COM_STATE_INDICATION_FIELD_NUMBER = 60;
    /**
     * <code>.fmp.ComState com_state_indication = 60;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.ComState getComStateIndication() {
      // Case 60 only, else ComState's default.
      if (msgCase_ == 60) {
         return (com.vellavik.fmpprotobuf.FmpMsg.ComState) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.ComState.getDefaultInstance();
    }
    /**
     * <code>.fmp.ComState com_state_indication = 60;</code>
     */
    private void setComStateIndication(com.vellavik.fmpprotobuf.FmpMsg.ComState value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 60;
    }
    /**
     * <code>.fmp.ComState com_state_indication = 60;</code>
     */
    private void setComStateIndication(
        com.vellavik.fmpprotobuf.FmpMsg.ComState.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 60;
    }
    /**
     * <code>.fmp.ComState com_state_indication = 60;</code>
     */
    private void mergeComStateIndication(com.vellavik.fmpprotobuf.FmpMsg.ComState value) {
      // Overlays onto existing case-60 state.
      if (msgCase_ == 60
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.ComState.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.ComState.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.ComState) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 60;
    }
    /**
     * <code>.fmp.ComState com_state_indication = 60;</code>
     */
    private void clearComStateIndication() {
      if (msgCase_ == 60) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 70, tag 562 = (70 << 3) | 2, carrying a DeviceMode.
     */
    public static final int DEVICE_MODE_SET_REQUEST_FIELD_NUMBER = 70;
    /**
     * <code>.fmp.DeviceMode device_mode_set_request = 70;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.DeviceMode getDeviceModeSetRequest() {
      if (msgCase_ == 70) {
         return (com.vellavik.fmpprotobuf.FmpMsg.DeviceMode) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.DeviceMode.getDefaultInstance();
    }
    /**
     * <code>.fmp.DeviceMode device_mode_set_request = 70;</code>
     */
    private void setDeviceModeSetRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceMode value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 70;
    }
    /**
     * <code>.fmp.DeviceMode device_mode_set_request = 70;</code>
     */
    private void setDeviceModeSetRequest(
        com.vellavik.fmpprotobuf.FmpMsg.DeviceMode.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 70;
    }
    /**
     * <code>.fmp.DeviceMode device_mode_set_request = 70;</code>
     */
    private void mergeDeviceModeSetRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceMode value) {
      // Merges only with existing case-70 data.
      if (msgCase_ == 70
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.DeviceMode.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.DeviceMode.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.DeviceMode) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 70;
    }
    /**
     * <code>.fmp.DeviceMode device_mode_set_request = 70;</code>
     */
    private void clearDeviceModeSetRequest() {
      if (msgCase_ == 70) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 80, tag 642, carrying a DeviceIdentify.
     */
    public static final int DEVICE_IDENTIFY_REQUEST_FIELD_NUMBER = 80;
    /**
     * <code>.fmp.DeviceIdentify device_identify_request = 80;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify getDeviceIdentifyRequest() {
      if (msgCase_ == 80) {
         return (com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify.getDefaultInstance();
    }
    /**
     * <code>.fmp.DeviceIdentify device_identify_request = 80;</code>
     */
    private void setDeviceIdentifyRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 80;
    }
    /**
     * <code>.fmp.DeviceIdentify device_identify_request = 80;</code>
     */
    private void setDeviceIdentifyRequest(
        com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 80;
    }
    /**
     * <code>.fmp.DeviceIdentify device_identify_request = 80;</code>
     */
    private void mergeDeviceIdentifyRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify value) {
      // Merges into existing case-80 data, else replaces.
      if (msgCase_ == 80
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 80;
    }
    /**
     * <code>.fmp.DeviceIdentify device_identify_request = 80;</code>
     */
    private void clearDeviceIdentifyRequest() {
      if (msgCase_ == 80) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 90, tag 722 = (90 << 3) | 2, carrying a LedSet.
     */
    public static final int LED_SET_REQUEST_FIELD_NUMBER = 90;
    /**
     * <code>.fmp.LedSet led_set_request = 90;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.LedSet getLedSetRequest() {
      if (msgCase_ == 90) {
         return (com.vellavik.fmpprotobuf.FmpMsg.LedSet) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.LedSet.getDefaultInstance();
    }
    /**
     * <code>.fmp.LedSet led_set_request = 90;</code>
     */
    private void setLedSetRequest(com.vellavik.fmpprotobuf.FmpMsg.LedSet value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 90;
    }
    /**
     * <code>.fmp.LedSet led_set_request = 90;</code>
     */
    private void setLedSetRequest(
        com.vellavik.fmpprotobuf.FmpMsg.LedSet.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 90;
    }
    /**
     * <code>.fmp.LedSet led_set_request = 90;</code>
     */
    private void mergeLedSetRequest(com.vellavik.fmpprotobuf.FmpMsg.LedSet value) {
      // Combines with existing case-90 data only.
      if (msgCase_ == 90
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.LedSet.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.LedSet.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.LedSet) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 90;
    }
    /**
     * <code>.fmp.LedSet led_set_request = 90;</code>
     */
    private void clearLedSetRequest() {
      if (msgCase_ == 90) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 100, tag 802, carrying a DeviceReset.
     */
    public static final int DEVICE_RESET_REQUEST_FIELD_NUMBER = 100;
    /**
     * <code>.fmp.DeviceReset device_reset_request = 100;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.DeviceReset getDeviceResetRequest() {
      if (msgCase_ == 100) {
         return (com.vellavik.fmpprotobuf.FmpMsg.DeviceReset) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.DeviceReset.getDefaultInstance();
    }
    /**
     * <code>.fmp.DeviceReset device_reset_request = 100;</code>
     */
    private void setDeviceResetRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceReset value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 100;
    }
    /**
     * <code>.fmp.DeviceReset device_reset_request = 100;</code>
     */
    private void setDeviceResetRequest(
        com.vellavik.fmpprotobuf.FmpMsg.DeviceReset.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 100;
    }
    /**
     * <code>.fmp.DeviceReset device_reset_request = 100;</code>
     */
    private void mergeDeviceResetRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceReset value) {
      // Existing case-100 data merges with value; another case is replaced.
      if (msgCase_ == 100
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.DeviceReset.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.DeviceReset.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.DeviceReset) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 100;
    }
    /**
     * <code>.fmp.DeviceReset device_reset_request = 100;</code>
     */
    private void clearDeviceResetRequest() {
      if (msgCase_ == 100) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 110, tag 882 = (110 << 3) | 2, carrying a FirmwareVersion.
     */
    public static final int FIRMWARE_VERSION_READ_RESPONSE_FIELD_NUMBER = 110;
    /**
     * <code>.fmp.FirmwareVersion firmware_version_read_response = 110;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion getFirmwareVersionReadResponse() {
      if (msgCase_ == 110) {
         return (com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.getDefaultInstance();
    }
    /**
     * <code>.fmp.FirmwareVersion firmware_version_read_response = 110;</code>
     */
    private void setFirmwareVersionReadResponse(com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 110;
    }
    /**
     * <code>.fmp.FirmwareVersion firmware_version_read_response = 110;</code>
     */
    private void setFirmwareVersionReadResponse(
        com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 110;
    }
    /**
     * <code>.fmp.FirmwareVersion firmware_version_read_response = 110;</code>
     */
    private void mergeFirmwareVersionReadResponse(com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion value) {
      // Overlay only onto case-110 data.
      if (msgCase_ == 110
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 110;
    }
    /**
     * <code>.fmp.FirmwareVersion firmware_version_read_response = 110;</code>
     */
    private void clearFirmwareVersionReadResponse() {
      if (msgCase_ == 110) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 111, tag 890, carrying an FwUpdatePrepare.
     */
    public static final int FW_UPDATE_PREPARE_REQUEST_FIELD_NUMBER = 111;
    /**
     * <code>.fmp.FwUpdatePrepare fw_update_prepare_request = 111;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare getFwUpdatePrepareRequest() {
      if (msgCase_ == 111) {
         return (com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare.getDefaultInstance();
    }
    /**
     * <code>.fmp.FwUpdatePrepare fw_update_prepare_request = 111;</code>
     */
    private void setFwUpdatePrepareRequest(com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 111;
    }
    /**
     * <code>.fmp.FwUpdatePrepare fw_update_prepare_request = 111;</code>
     */
    private void setFwUpdatePrepareRequest(
        com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 111;
    }
    /**
     * <code>.fmp.FwUpdatePrepare fw_update_prepare_request = 111;</code>
     */
    private void mergeFwUpdatePrepareRequest(com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare value) {
      // Merges only into case-111 data.
      if (msgCase_ == 111
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 111;
    }
    /**
     * <code>.fmp.FwUpdatePrepare fw_update_prepare_request = 111;</code>
     */
    private void clearFwUpdatePrepareRequest() {
      if (msgCase_ == 111) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 112, tag 898. FwUpdateFragment is also the type of field 113, so the case number alone
     * separates the two.
     */
    public static final int FW_UPDATE_FRAGMENT_REQUEST_FIELD_NUMBER = 112;
    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_request = 112;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment getFwUpdateFragmentRequest() {
      // Case 112 only; a fragment under case 113 returns the default here.
      if (msgCase_ == 112) {
         return (com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.getDefaultInstance();
    }
    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_request = 112;</code>
     */
    private void setFwUpdateFragmentRequest(com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 112;
    }
    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_request = 112;</code>
     */
    private void setFwUpdateFragmentRequest(
        com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 112;
    }
    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_request = 112;</code>
     */
    private void mergeFwUpdateFragmentRequest(com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment value) {
      // Merges only when the held fragment is under case 112; a case-113 fragment is replaced, not
      // combined.
      if (msgCase_ == 112
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 112;
    }
    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_request = 112;</code>
     */
    private void clearFwUpdateFragmentRequest() {
      if (msgCase_ == 112) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 113, tag 906, same FwUpdateFragment type as field 112.
     */
    public static final int FW_UPDATE_FRAGMENT_RESPONSE_FIELD_NUMBER = 113;
    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_response = 113;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment getFwUpdateFragmentResponse() {
      // Case 113 only.
      if (msgCase_ == 113) {
         return (com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.getDefaultInstance();
    }
    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_response = 113;</code>
     */
    private void setFwUpdateFragmentResponse(com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 113;
    }
    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_response = 113;</code>
     */
    private void setFwUpdateFragmentResponse(
        com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 113;
    }
    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_response = 113;</code>
     */
    private void mergeFwUpdateFragmentResponse(com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment value) {
      // Merges only with an existing case-113 fragment.
      if (msgCase_ == 113
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 113;
    }
    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_response = 113;</code>
     */
    private void clearFwUpdateFragmentResponse() {
      if (msgCase_ == 113) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 114, tag 914, carrying an Empty message.
     */
    public static final int FW_UPDATE_CANCEL_REQUEST_FIELD_NUMBER = 114;
    /**
     * <code>.fmp.Empty fw_update_cancel_request = 114;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.Empty getFwUpdateCancelRequest() {
      // Returns the stored Empty for case 114, else Empty's shared default.
      if (msgCase_ == 114) {
         return (com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance();
    }
    /**
     * <code>.fmp.Empty fw_update_cancel_request = 114;</code>
     */
    private void setFwUpdateCancelRequest(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      // Setting this payload, even with a message that has no content, marks case 114 as present,
      // and writeTo emits it.
      msgCase_ = 114;
    }
    /**
     * <code>.fmp.Empty fw_update_cancel_request = 114;</code>
     */
    private void setFwUpdateCancelRequest(
        com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 114;
    }
    /**
     * <code>.fmp.Empty fw_update_cancel_request = 114;</code>
     */
    private void mergeFwUpdateCancelRequest(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
      if (msgCase_ == 114
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.Empty.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.Empty.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 114;
    }
    /**
     * <code>.fmp.Empty fw_update_cancel_request = 114;</code>
     */
    private void clearFwUpdateCancelRequest() {
      if (msgCase_ == 114) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 115, tag 922, carrying an FwApply.
     */
    public static final int FW_UPDATE_APPLY_REQUEST_FIELD_NUMBER = 115;
    /**
     * <code>.fmp.FwApply fw_update_apply_request = 115;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.FwApply getFwUpdateApplyRequest() {
      if (msgCase_ == 115) {
         return (com.vellavik.fmpprotobuf.FmpMsg.FwApply) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.FwApply.getDefaultInstance();
    }
    /**
     * <code>.fmp.FwApply fw_update_apply_request = 115;</code>
     */
    private void setFwUpdateApplyRequest(com.vellavik.fmpprotobuf.FmpMsg.FwApply value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 115;
    }
    /**
     * <code>.fmp.FwApply fw_update_apply_request = 115;</code>
     */
    private void setFwUpdateApplyRequest(
        com.vellavik.fmpprotobuf.FmpMsg.FwApply.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 115;
    }
    /**
     * <code>.fmp.FwApply fw_update_apply_request = 115;</code>
     */
    private void mergeFwUpdateApplyRequest(com.vellavik.fmpprotobuf.FmpMsg.FwApply value) {
      // Merges only into existing case-115 data.
      if (msgCase_ == 115
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.FwApply.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.FwApply.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.FwApply) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 115;
    }
    /**
     * <code>.fmp.FwApply fw_update_apply_request = 115;</code>
     */
    private void clearFwUpdateApplyRequest() {
      if (msgCase_ == 115) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 120, tag 962 = (120 << 3) | 2, carrying a SensorState.
     */
    public static final int SENSOR_STATE_READ_RESPONSE_FIELD_NUMBER = 120;
    /**
     * <code>.fmp.SensorState sensor_state_read_response = 120;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.SensorState getSensorStateReadResponse() {
      if (msgCase_ == 120) {
         return (com.vellavik.fmpprotobuf.FmpMsg.SensorState) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.SensorState.getDefaultInstance();
    }
    /**
     * <code>.fmp.SensorState sensor_state_read_response = 120;</code>
     */
    private void setSensorStateReadResponse(com.vellavik.fmpprotobuf.FmpMsg.SensorState value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 120;
    }
    /**
     * <code>.fmp.SensorState sensor_state_read_response = 120;</code>
     */
    private void setSensorStateReadResponse(
        com.vellavik.fmpprotobuf.FmpMsg.SensorState.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 120;
    }
    /**
     * <code>.fmp.SensorState sensor_state_read_response = 120;</code>
     */
    private void mergeSensorStateReadResponse(com.vellavik.fmpprotobuf.FmpMsg.SensorState value) {
      // Overlay only onto case-120 data.
      if (msgCase_ == 120
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.SensorState.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.SensorState.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.SensorState) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 120;
    }
    /**
     * <code>.fmp.SensorState sensor_state_read_response = 120;</code>
     */
    private void clearSensorStateReadResponse() {
      if (msgCase_ == 120) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 130, tag 1042, carrying a DeviceControl.
     */
    public static final int DEVICE_CONTROL_WRITE_REQUEST_FIELD_NUMBER = 130;
    /**
     * <code>.fmp.DeviceControl device_control_write_request = 130;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.DeviceControl getDeviceControlWriteRequest() {
      if (msgCase_ == 130) {
         return (com.vellavik.fmpprotobuf.FmpMsg.DeviceControl) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.DeviceControl.getDefaultInstance();
    }
    /**
     * <code>.fmp.DeviceControl device_control_write_request = 130;</code>
     */
    private void setDeviceControlWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceControl value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 130;
    }
    /**
     * <code>.fmp.DeviceControl device_control_write_request = 130;</code>
     */
    private void setDeviceControlWriteRequest(
        com.vellavik.fmpprotobuf.FmpMsg.DeviceControl.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 130;
    }
    /**
     * <code>.fmp.DeviceControl device_control_write_request = 130;</code>
     */
    private void mergeDeviceControlWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceControl value) {
      // Merges only into case-130 data.
      if (msgCase_ == 130
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.DeviceControl.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.DeviceControl.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.DeviceControl) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 130;
    }
    /**
     * <code>.fmp.DeviceControl device_control_write_request = 130;</code>
     */
    private void clearDeviceControlWriteRequest() {
      if (msgCase_ == 130) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 140, tag 1122. CTControl is also the type of field 141, told apart only by the case
     * number.
     */
    public static final int CT_CONTROL_WRITE_REQUEST_FIELD_NUMBER = 140;
    /**
     * <code>.fmp.CTControl ct_control_write_request = 140;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.CTControl getCtControlWriteRequest() {
      // Case 140 only; CTControl stored under case 141 is not returned here.
      if (msgCase_ == 140) {
         return (com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.CTControl.getDefaultInstance();
    }
    /**
     * <code>.fmp.CTControl ct_control_write_request = 140;</code>
     */
    private void setCtControlWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.CTControl value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 140;
    }
    /**
     * <code>.fmp.CTControl ct_control_write_request = 140;</code>
     */
    private void setCtControlWriteRequest(
        com.vellavik.fmpprotobuf.FmpMsg.CTControl.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 140;
    }
    /**
     * <code>.fmp.CTControl ct_control_write_request = 140;</code>
     */
    private void mergeCtControlWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.CTControl value) {
      // Combines only with case-140 data; a case-141 CTControl is replaced.
      if (msgCase_ == 140
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.CTControl.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.CTControl.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 140;
    }
    /**
     * <code>.fmp.CTControl ct_control_write_request = 140;</code>
     */
    private void clearCtControlWriteRequest() {
      if (msgCase_ == 140) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 141, tag 1130, same CTControl type as field 140.
     */
    public static final int CT_CONTROL_READ_RESPONSE_FIELD_NUMBER = 141;
    /**
     * <code>.fmp.CTControl ct_control_read_response = 141;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.CTControl getCtControlReadResponse() {
      if (msgCase_ == 141) {
         return (com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.CTControl.getDefaultInstance();
    }
    /**
     * <code>.fmp.CTControl ct_control_read_response = 141;</code>
     */
    private void setCtControlReadResponse(com.vellavik.fmpprotobuf.FmpMsg.CTControl value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 141;
    }
    /**
     * <code>.fmp.CTControl ct_control_read_response = 141;</code>
     */
    private void setCtControlReadResponse(
        com.vellavik.fmpprotobuf.FmpMsg.CTControl.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 141;
    }
    /**
     * <code>.fmp.CTControl ct_control_read_response = 141;</code>
     */
    private void mergeCtControlReadResponse(com.vellavik.fmpprotobuf.FmpMsg.CTControl value) {
      // Merges only into case-141 data.
      if (msgCase_ == 141
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.CTControl.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.CTControl.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 141;
    }
    /**
     * <code>.fmp.CTControl ct_control_read_response = 141;</code>
     */
    private void clearCtControlReadResponse() {
      if (msgCase_ == 141) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Field 150, the highest payload number; tag 1202 = (150 << 3) | 2.
     */
    public static final int TIMESTAMP_READ_RESPONSE_FIELD_NUMBER = 150;
    /**
     * <code>.fmp.TimeStamp timestamp_read_response = 150;</code>
     */
    public com.vellavik.fmpprotobuf.FmpMsg.TimeStamp getTimestampReadResponse() {
      // Case 150 only, else TimeStamp's shared default.
      if (msgCase_ == 150) {
         return (com.vellavik.fmpprotobuf.FmpMsg.TimeStamp) msg_;
      }
      return com.vellavik.fmpprotobuf.FmpMsg.TimeStamp.getDefaultInstance();
    }
    /**
     * <code>.fmp.TimeStamp timestamp_read_response = 150;</code>
     */
    private void setTimestampReadResponse(com.vellavik.fmpprotobuf.FmpMsg.TimeStamp value) {
      if (value == null) {
      throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 150;
    }
    /**
     * <code>.fmp.TimeStamp timestamp_read_response = 150;</code>
     */
    private void setTimestampReadResponse(
        com.vellavik.fmpprotobuf.FmpMsg.TimeStamp.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 150;
    }
    /**
     * <code>.fmp.TimeStamp timestamp_read_response = 150;</code>
     */
    private void mergeTimestampReadResponse(com.vellavik.fmpprotobuf.FmpMsg.TimeStamp value) {
      // Overlays onto existing case-150 data when it is not the default.
      if (msgCase_ == 150
          && msg_ != com.vellavik.fmpprotobuf.FmpMsg.TimeStamp.getDefaultInstance()) {
        msg_ = com.vellavik.fmpprotobuf.FmpMsg.TimeStamp.newBuilder((com.vellavik.fmpprotobuf.FmpMsg.TimeStamp) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 150;
    }
    /**
     * <code>.fmp.TimeStamp timestamp_read_response = 150;</code>
     */
    private void clearTimestampReadResponse() {
      // Clears only a case-150 payload; others stay.
      if (msgCase_ == 150) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // msgCase_ matches at most one of these tests, so at most one payload is written; with no
      // payload nothing is written and the serialized V1 is empty.
      if (msgCase_ == 1) {
        // writeMessage writes the tag, then the payload's size, then its bytes: a request with
        // only requestType 5 becomes 0x0A 0x02 0x08 0x05.
        output.writeMessage(1, (com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest) msg_);
      }
      if (msgCase_ == 2) {
        output.writeMessage(2, (com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse) msg_);
      }
      if (msgCase_ == 10) {
        // The cast must agree with the type stored by the case-10 setters; fields 10 and 11 both
        // cast to TraceData.
        output.writeMessage(10, (com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_);
      }
      if (msgCase_ == 11) {
        output.writeMessage(11, (com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_);
      }
      if (msgCase_ == 20) {
        output.writeMessage(20, (com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_);
      }
      if (msgCase_ == 21) {
        output.writeMessage(21, (com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_);
      }
      if (msgCase_ == 30) {
        output.writeMessage(30, (com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_);
      }
      if (msgCase_ == 31) {
        output.writeMessage(31, (com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_);
      }
      if (msgCase_ == 40) {
        output.writeMessage(40, (com.vellavik.fmpprotobuf.FmpMsg.ProcessData) msg_);
      }
      if (msgCase_ == 50) {
        output.writeMessage(50, (com.vellavik.fmpprotobuf.FmpMsg.LogData) msg_);
      }
      if (msgCase_ == 51) {
        output.writeMessage(51, (com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers) msg_);
      }
      if (msgCase_ == 52) {
        output.writeMessage(52, (com.vellavik.fmpprotobuf.FmpMsg.LogDataTools) msg_);
      }
      if (msgCase_ == 60) {
        output.writeMessage(60, (com.vellavik.fmpprotobuf.FmpMsg.ComState) msg_);
      }
      if (msgCase_ == 70) {
        output.writeMessage(70, (com.vellavik.fmpprotobuf.FmpMsg.DeviceMode) msg_);
      }
      if (msgCase_ == 80) {
        output.writeMessage(80, (com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify) msg_);
      }
      if (msgCase_ == 90) {
        output.writeMessage(90, (com.vellavik.fmpprotobuf.FmpMsg.LedSet) msg_);
      }
      if (msgCase_ == 100) {
        output.writeMessage(100, (com.vellavik.fmpprotobuf.FmpMsg.DeviceReset) msg_);
      }
      if (msgCase_ == 110) {
        output.writeMessage(110, (com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion) msg_);
      }
      if (msgCase_ == 111) {
        output.writeMessage(111, (com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare) msg_);
      }
      if (msgCase_ == 112) {
        output.writeMessage(112, (com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_);
      }
      if (msgCase_ == 113) {
        output.writeMessage(113, (com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_);
      }
      if (msgCase_ == 114) {
        output.writeMessage(114, (com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_);
      }
      if (msgCase_ == 115) {
        output.writeMessage(115, (com.vellavik.fmpprotobuf.FmpMsg.FwApply) msg_);
      }
      if (msgCase_ == 120) {
        output.writeMessage(120, (com.vellavik.fmpprotobuf.FmpMsg.SensorState) msg_);
      }
      if (msgCase_ == 130) {
        output.writeMessage(130, (com.vellavik.fmpprotobuf.FmpMsg.DeviceControl) msg_);
      }
      if (msgCase_ == 140) {
        output.writeMessage(140, (com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_);
      }
      if (msgCase_ == 141) {
        output.writeMessage(141, (com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_);
      }
      if (msgCase_ == 150) {
        // Tag 1202 needs two varint bytes, so this payload costs two tag bytes, its length varint
        // and its content.
        output.writeMessage(150, (com.vellavik.fmpprotobuf.FmpMsg.TimeStamp) msg_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed for this message.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: the request payload with requestType 5 gives 1 tag byte + 1 length byte + 2
      // content bytes = 4.
      if (msgCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest) msg_);
      }
      if (msgCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse) msg_);
      }
      if (msgCase_ == 10) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, (com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_);
      }
      if (msgCase_ == 11) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, (com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_);
      }
      if (msgCase_ == 20) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, (com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_);
      }
      if (msgCase_ == 21) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(21, (com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_);
      }
      if (msgCase_ == 30) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(30, (com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_);
      }
      if (msgCase_ == 31) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(31, (com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_);
      }
      if (msgCase_ == 40) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(40, (com.vellavik.fmpprotobuf.FmpMsg.ProcessData) msg_);
      }
      if (msgCase_ == 50) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(50, (com.vellavik.fmpprotobuf.FmpMsg.LogData) msg_);
      }
      if (msgCase_ == 51) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(51, (com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers) msg_);
      }
      if (msgCase_ == 52) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(52, (com.vellavik.fmpprotobuf.FmpMsg.LogDataTools) msg_);
      }
      if (msgCase_ == 60) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(60, (com.vellavik.fmpprotobuf.FmpMsg.ComState) msg_);
      }
      if (msgCase_ == 70) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(70, (com.vellavik.fmpprotobuf.FmpMsg.DeviceMode) msg_);
      }
      if (msgCase_ == 80) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(80, (com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify) msg_);
      }
      if (msgCase_ == 90) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(90, (com.vellavik.fmpprotobuf.FmpMsg.LedSet) msg_);
      }
      if (msgCase_ == 100) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(100, (com.vellavik.fmpprotobuf.FmpMsg.DeviceReset) msg_);
      }
      if (msgCase_ == 110) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(110, (com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion) msg_);
      }
      if (msgCase_ == 111) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(111, (com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare) msg_);
      }
      if (msgCase_ == 112) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(112, (com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_);
      }
      if (msgCase_ == 113) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(113, (com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_);
      }
      if (msgCase_ == 114) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(114, (com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_);
      }
      if (msgCase_ == 115) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(115, (com.vellavik.fmpprotobuf.FmpMsg.FwApply) msg_);
      }
      if (msgCase_ == 120) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(120, (com.vellavik.fmpprotobuf.FmpMsg.SensorState) msg_);
      }
      if (msgCase_ == 130) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(130, (com.vellavik.fmpprotobuf.FmpMsg.DeviceControl) msg_);
      }
      if (msgCase_ == 140) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(140, (com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_);
      }
      if (msgCase_ == 141) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(141, (com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_);
      }
      if (msgCase_ == 150) {
        // Example: a timestamp payload whose own size is 0 still costs 2 tag bytes + 1 length byte
        // = 3, so setting even an empty payload changes the output.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(150, (com.vellavik.fmpprotobuf.FmpMsg.TimeStamp) msg_);
      }
      // Cached; correct only while msg_ and msgCase_ stay as they were here.
      memoizedSerializedSize = size;
      return size;
    }

    public static com.vellavik.fmpprotobuf.FmpV1.V1 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing a V1 also parses the chosen payload through that payload's own parser, reached
      // from MERGE_FROM_STREAM.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.vellavik.fmpprotobuf.FmpV1.V1 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.vellavik.fmpprotobuf.FmpV1.V1 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.vellavik.fmpprotobuf.FmpV1.V1 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.vellavik.fmpprotobuf.FmpV1.V1 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.vellavik.fmpprotobuf.FmpV1.V1 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.vellavik.fmpprotobuf.FmpV1.V1 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length prefix before the envelope bytes, so several envelopes can follow
      // each other in one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.vellavik.fmpprotobuf.FmpV1.V1 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.vellavik.fmpprotobuf.FmpV1.V1 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.vellavik.fmpprotobuf.FmpV1.V1 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builder over the empty envelope, so it starts with MSG_NOT_SET.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.vellavik.fmpprotobuf.FmpV1.V1 prototype) {
      // Copies prototype's payload, if any, into a fresh builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for V1; each setter, merge and clear calls copyOnWrite and then the
     * private instance method, so every builder-side call keeps msg_ and msgCase_ in step.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.vellavik.fmpprotobuf.FmpV1.V1, Builder> implements
        com.vellavik.fmpprotobuf.FmpV1.V1OrBuilder {
      // Construct using com.vellavik.fmpprotobuf.FmpV1.V1.newBuilder()
      private Builder() {
        // DEFAULT_INSTANCE is the prototype for the working copy.
        super(DEFAULT_INSTANCE);
      }

      public MsgCase getMsgCase() {
        // Reports which payload the builder currently holds; callers can check it before calling a
        // typed getter.
        return instance.getMsgCase();
      }
      public Builder clearMsg() {
        // Drops any payload, whichever case it was.
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      /**
       * <code>.fmp.V1.MessageRequest generic_read_request = 1;</code>
       */
      public com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest getGenericReadRequest() {
        // Returns the default MessageRequest when another case, or none, is active.
        return instance.getGenericReadRequest();
      }
      /**
       * <code>.fmp.V1.MessageRequest generic_read_request = 1;</code>
       */
      public Builder setGenericReadRequest(com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest value) {
        // A null value throws after copyOnWrite, and the previous payload remains.
        copyOnWrite();
        instance.setGenericReadRequest(value);
        return this;
        }
      /**
       * <code>.fmp.V1.MessageRequest generic_read_request = 1;</code>
       */
      public Builder setGenericReadRequest(
          com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest.Builder builderForValue) {
        // The given builder is built at this moment; later changes to it are not seen by this V1
        // builder unless it is set again.
        copyOnWrite();
        instance.setGenericReadRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.V1.MessageRequest generic_read_request = 1;</code>
       */
      public Builder mergeGenericReadRequest(com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest value) {
        copyOnWrite();
        // Merges into the working copy; if it holds a different case, that payload is replaced
        // rather than combined.
        instance.mergeGenericReadRequest(value);
        return this;
      }
      /**
       * <code>.fmp.V1.MessageRequest generic_read_request = 1;</code>
       */
      public Builder clearGenericReadRequest() {
        copyOnWrite();
        // No effect when another payload is active.
        instance.clearGenericReadRequest();
        return this;
      }

      /**
       * <code>.fmp.V1.MessageResponse generic_response = 2;</code>
       */
      public com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse getGenericResponse() {
        return instance.getGenericResponse();
      }
      /**
       * <code>.fmp.V1.MessageResponse generic_response = 2;</code>
       */
      public Builder setGenericResponse(com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse value) {
        copyOnWrite();
        // Replaces any payload of another case with this response.
        instance.setGenericResponse(value);
        return this;
        }
      /**
       * <code>.fmp.V1.MessageResponse generic_response = 2;</code>
       */
      public Builder setGenericResponse(
          com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setGenericResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.V1.MessageResponse generic_response = 2;</code>
       */
      public Builder mergeGenericResponse(com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse value) {
        copyOnWrite();
        // Combines only with an existing response payload.
        instance.mergeGenericResponse(value);
        return this;
      }
      /**
       * <code>.fmp.V1.MessageResponse generic_response = 2;</code>
       */
      public Builder clearGenericResponse() {
        copyOnWrite();
        instance.clearGenericResponse();
        return this;
      }

      /**
       * <code>.fmp.TraceData tracedata_write_request = 10;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.TraceData getTracedataWriteRequest() {
        return instance.getTracedataWriteRequest();
      }
      /**
       * <code>.fmp.TraceData tracedata_write_request = 10;</code>
       */
      public Builder setTracedataWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
        copyOnWrite();
        // Selects case 10; a TraceData held under case 11 is discarded.
        instance.setTracedataWriteRequest(value);
        return this;
        }
      /**
       * <code>.fmp.TraceData tracedata_write_request = 10;</code>
       */
      public Builder setTracedataWriteRequest(
          com.vellavik.fmpprotobuf.FmpMsg.TraceData.Builder builderForValue) {
        copyOnWrite();
        instance.setTracedataWriteRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.TraceData tracedata_write_request = 10;</code>
       */
      public Builder mergeTracedataWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
        copyOnWrite();
        // A case-11 TraceData is replaced here, not merged.
        instance.mergeTracedataWriteRequest(value);
        return this;
      }
      /**
       * <code>.fmp.TraceData tracedata_write_request = 10;</code>
       */
      public Builder clearTracedataWriteRequest() {
        copyOnWrite();
        instance.clearTracedataWriteRequest();
        return this;
      }

      /**
       * <code>.fmp.TraceData tracedata_read_response = 11;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.TraceData getTracedataReadResponse() {
        return instance.getTracedataReadResponse();
      }
      /**
       * <code>.fmp.TraceData tracedata_read_response = 11;</code>
       */
      public Builder setTracedataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
        copyOnWrite();
        // Selects case 11 and drops any other payload.
        instance.setTracedataReadResponse(value);
        return this;
        }
      /**
       * <code>.fmp.TraceData tracedata_read_response = 11;</code>
       */
      public Builder setTracedataReadResponse(
          com.vellavik.fmpprotobuf.FmpMsg.TraceData.Builder builderForValue) {
        copyOnWrite();
        instance.setTracedataReadResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.TraceData tracedata_read_response = 11;</code>
       */
      public Builder mergeTracedataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.TraceData value) {
        copyOnWrite();
        instance.mergeTracedataReadResponse(value);
        return this;
      }
      /**
       * <code>.fmp.TraceData tracedata_read_response = 11;</code>
       */
      public Builder clearTracedataReadResponse() {
        copyOnWrite();
        instance.clearTracedataReadResponse();
        return this;
      }

      /**
       * <code>.fmp.ParamData paramdata_write_request = 20;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.ParamData getParamdataWriteRequest() {
        return instance.getParamdataWriteRequest();
      }
      /**
       * <code>.fmp.ParamData paramdata_write_request = 20;</code>
       */
      public Builder setParamdataWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
        copyOnWrite();
        // Sets case 20; an existing case-21 ParamData is dropped.
        instance.setParamdataWriteRequest(value);
        return this;
        }
      /**
       * <code>.fmp.ParamData paramdata_write_request = 20;</code>
       */
      public Builder setParamdataWriteRequest(
          com.vellavik.fmpprotobuf.FmpMsg.ParamData.Builder builderForValue) {
        copyOnWrite();
        instance.setParamdataWriteRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.ParamData paramdata_write_request = 20;</code>
       */
      public Builder mergeParamdataWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
        copyOnWrite();
        instance.mergeParamdataWriteRequest(value);
        return this;
      }
      /**
       * <code>.fmp.ParamData paramdata_write_request = 20;</code>
       */
      public Builder clearParamdataWriteRequest() {
        copyOnWrite();
        instance.clearParamdataWriteRequest();
        return this;
      }

      /**
       * <code>.fmp.ParamData paramdata_read_response = 21;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.ParamData getParamdataReadResponse() {
        return instance.getParamdataReadResponse();
      }
      /**
       * <code>.fmp.ParamData paramdata_read_response = 21;</code>
       */
      public Builder setParamdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
        copyOnWrite();
        instance.setParamdataReadResponse(value);
        return this;
        }
      /**
       * <code>.fmp.ParamData paramdata_read_response = 21;</code>
       */
      public Builder setParamdataReadResponse(
          com.vellavik.fmpprotobuf.FmpMsg.ParamData.Builder builderForValue) {
        copyOnWrite();
        instance.setParamdataReadResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.ParamData paramdata_read_response = 21;</code>
       */
      public Builder mergeParamdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.ParamData value) {
        copyOnWrite();
        // Merges only with case-21 data.
        instance.mergeParamdataReadResponse(value);
        return this;
      }
      /**
       * <code>.fmp.ParamData paramdata_read_response = 21;</code>
       */
      public Builder clearParamdataReadResponse() {
        copyOnWrite();
        instance.clearParamdataReadResponse();
        return this;
      }

      /**
       * <code>.fmp.AdvertisingConfig advertising_config_write_request = 30;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig getAdvertisingConfigWriteRequest() {
        return instance.getAdvertisingConfigWriteRequest();
      }
      /**
       * <code>.fmp.AdvertisingConfig advertising_config_write_request = 30;</code>
       */
      public Builder setAdvertisingConfigWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig value) {
        copyOnWrite();
        // Sets case 30 with a null check on value.
        instance.setAdvertisingConfigWriteRequest(value);
        return this;
        }
      /**
       * <code>.fmp.AdvertisingConfig advertising_config_write_request = 30;</code>
       */
      public Builder setAdvertisingConfigWriteRequest(
          com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setAdvertisingConfigWriteRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.AdvertisingConfig advertising_config_write_request = 30;</code>
       */
      public Builder mergeAdvertisingConfigWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig value) {
        copyOnWrite();
        instance.mergeAdvertisingConfigWriteRequest(value);
        return this;
      }
      /**
       * <code>.fmp.AdvertisingConfig advertising_config_write_request = 30;</code>
       */
      public Builder clearAdvertisingConfigWriteRequest() {
        copyOnWrite();
        instance.clearAdvertisingConfigWriteRequest();
        return this;
      }

      /**
       * <code>.fmp.AdvertisingConfig advertising_config_read_response = 31;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig getAdvertisingConfigReadResponse() {
        return instance.getAdvertisingConfigReadResponse();
      }
      /**
       * <code>.fmp.AdvertisingConfig advertising_config_read_response = 31;</code>
       */
      public Builder setAdvertisingConfigReadResponse(com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig value) {
        copyOnWrite();
        instance.setAdvertisingConfigReadResponse(value);
        return this;
        }
      /**
       * <code>.fmp.AdvertisingConfig advertising_config_read_response = 31;</code>
       */
      public Builder setAdvertisingConfigReadResponse(
          com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setAdvertisingConfigReadResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.AdvertisingConfig advertising_config_read_response = 31;</code>
       */
      public Builder mergeAdvertisingConfigReadResponse(com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig value) {
        copyOnWrite();
        // Merges with case-31 data only.
        instance.mergeAdvertisingConfigReadResponse(value);
        return this;
      }
      /**
       * <code>.fmp.AdvertisingConfig advertising_config_read_response = 31;</code>
       */
      public Builder clearAdvertisingConfigReadResponse() {
        copyOnWrite();
        instance.clearAdvertisingConfigReadResponse();
        return this;
      }

      /**
       * <code>.fmp.ProcessData processdata_read_response = 40;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.ProcessData getProcessdataReadResponse() {
        return instance.getProcessdataReadResponse();
      }
      /**
       * <code>.fmp.ProcessData processdata_read_response = 40;</code>
       */
      public Builder setProcessdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.ProcessData value) {
        copyOnWrite();
        // Replaces any other payload with ProcessData.
        instance.setProcessdataReadResponse(value);
        return this;
        }
      /**
       * <code>.fmp.ProcessData processdata_read_response = 40;</code>
       */
      public Builder setProcessdataReadResponse(
          com.vellavik.fmpprotobuf.FmpMsg.ProcessData.Builder builderForValue) {
        copyOnWrite();
        instance.setProcessdataReadResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.ProcessData processdata_read_response = 40;</code>
       */
      public Builder mergeProcessdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.ProcessData value) {
        copyOnWrite();
        instance.mergeProcessdataReadResponse(value);
        return this;
      }
      /**
       * <code>.fmp.ProcessData processdata_read_response = 40;</code>
       */
      public Builder clearProcessdataReadResponse() {
        copyOnWrite();
        instance.clearProcessdataReadResponse();
        return this;
      }

      /**
       * <code>.fmp.LogData logdata_read_response = 50;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.LogData getLogdataReadResponse() {
        return instance.getLogdataReadResponse();
      }
      /**
       * <code>.fmp.LogData logdata_read_response = 50;</code>
       */
      public Builder setLogdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogData value) {
        copyOnWrite();
        // Sets case 50; chargers or tools log data held as case 51 or 52 is dropped.
        instance.setLogdataReadResponse(value);
        return this;
        }
      /**
       * <code>.fmp.LogData logdata_read_response = 50;</code>
       */
      public Builder setLogdataReadResponse(
          com.vellavik.fmpprotobuf.FmpMsg.LogData.Builder builderForValue) {
        copyOnWrite();
        instance.setLogdataReadResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.LogData logdata_read_response = 50;</code>
       */
      public Builder mergeLogdataReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogData value) {
        copyOnWrite();
        instance.mergeLogdataReadResponse(value);
        return this;
      }
      /**
       * <code>.fmp.LogData logdata_read_response = 50;</code>
       */
      public Builder clearLogdataReadResponse() {
        copyOnWrite();
        instance.clearLogdataReadResponse();
        return this;
      }

      /**
       * <code>.fmp.LogDataChargers logdatachargers_read_response = 51;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers getLogdatachargersReadResponse() {
        return instance.getLogdatachargersReadResponse();
      }
      /**
       * <code>.fmp.LogDataChargers logdatachargers_read_response = 51;</code>
       */
      public Builder setLogdatachargersReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers value) {
        copyOnWrite();
        // Sets case 51, replacing any other payload.
        instance.setLogdatachargersReadResponse(value);
        return this;
        }
      /**
       * <code>.fmp.LogDataChargers logdatachargers_read_response = 51;</code>
       */
      public Builder setLogdatachargersReadResponse(
          com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers.Builder builderForValue) {
        copyOnWrite();
        instance.setLogdatachargersReadResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.LogDataChargers logdatachargers_read_response = 51;</code>
       */
      public Builder mergeLogdatachargersReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers value) {
        copyOnWrite();
        instance.mergeLogdatachargersReadResponse(value);
        return this;
      }
      /**
       * <code>.fmp.LogDataChargers logdatachargers_read_response = 51;</code>
       */
      public Builder clearLogdatachargersReadResponse() {
        copyOnWrite();
        instance.clearLogdatachargersReadResponse();
        return this;
      }

      /**
       * <code>.fmp.LogDataTools logdatatools_read_response = 52;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.LogDataTools getLogdatatoolsReadResponse() {
        return instance.getLogdatatoolsReadResponse();
      }
      /**
       * <code>.fmp.LogDataTools logdatatools_read_response = 52;</code>
       */
      public Builder setLogdatatoolsReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogDataTools value) {
        copyOnWrite();
        // Sets case 52.
        instance.setLogdatatoolsReadResponse(value);
        return this;
        }
      /**
       * <code>.fmp.LogDataTools logdatatools_read_response = 52;</code>
       */
      public Builder setLogdatatoolsReadResponse(
          com.vellavik.fmpprotobuf.FmpMsg.LogDataTools.Builder builderForValue) {
        copyOnWrite();
        instance.setLogdatatoolsReadResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.LogDataTools logdatatools_read_response = 52;</code>
       */
      public Builder mergeLogdatatoolsReadResponse(com.vellavik.fmpprotobuf.FmpMsg.LogDataTools value) {
        copyOnWrite();
        instance.mergeLogdatatoolsReadResponse(value);
        return this;
      }
      /**
       * <code>.fmp.LogDataTools logdatatools_read_response = 52;</code>
       */
      public Builder clearLogdatatoolsReadResponse() {
        copyOnWrite();
        instance.clearLogdatatoolsReadResponse();
        return this;
      }

      /**
       * <code>.fmp.ComState com_state_indication = 60;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.ComState getComStateIndication() {
        return instance.getComStateIndication();
      }
      /**
       * <code>.fmp.ComState com_state_indication = 60;</code>
       */
      public Builder setComStateIndication(com.vellavik.fmpprotobuf.FmpMsg.ComState value) {
        copyOnWrite();
        // Stores a ComState as case 60.
        instance.setComStateIndication(value);
        return this;
        }
      /**
       * <code>.fmp.ComState com_state_indication = 60;</code>
       */
      public Builder setComStateIndication(
          com.vellavik.fmpprotobuf.FmpMsg.ComState.Builder builderForValue) {
        copyOnWrite();
        instance.setComStateIndication(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.ComState com_state_indication = 60;</code>
       */
      public Builder mergeComStateIndication(com.vellavik.fmpprotobuf.FmpMsg.ComState value) {
        copyOnWrite();
        instance.mergeComStateIndication(value);
        return this;
      }
      /**
       * <code>.fmp.ComState com_state_indication = 60;</code>
       */
      public Builder clearComStateIndication() {
        copyOnWrite();
        instance.clearComStateIndication();
        return this;
      }

      /**
       * <code>.fmp.DeviceMode device_mode_set_request = 70;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.DeviceMode getDeviceModeSetRequest() {
        return instance.getDeviceModeSetRequest();
      }
      /**
       * <code>.fmp.DeviceMode device_mode_set_request = 70;</code>
       */
      public Builder setDeviceModeSetRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceMode value) {
        copyOnWrite();
        // Stores a DeviceMode as case 70.
        instance.setDeviceModeSetRequest(value);
        return this;
        }
      /**
       * <code>.fmp.DeviceMode device_mode_set_request = 70;</code>
       */
      public Builder setDeviceModeSetRequest(
          com.vellavik.fmpprotobuf.FmpMsg.DeviceMode.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceModeSetRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.DeviceMode device_mode_set_request = 70;</code>
       */
      public Builder mergeDeviceModeSetRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceMode value) {
        copyOnWrite();
        instance.mergeDeviceModeSetRequest(value);
        return this;
      }
      /**
       * <code>.fmp.DeviceMode device_mode_set_request = 70;</code>
       */
      public Builder clearDeviceModeSetRequest() {
        copyOnWrite();
        instance.clearDeviceModeSetRequest();
        return this;
      }

      /**
       * <code>.fmp.DeviceIdentify device_identify_request = 80;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify getDeviceIdentifyRequest() {
        return instance.getDeviceIdentifyRequest();
      }
      /**
       * <code>.fmp.DeviceIdentify device_identify_request = 80;</code>
       */
      public Builder setDeviceIdentifyRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify value) {
        copyOnWrite();
        // Stores a DeviceIdentify as case 80.
        instance.setDeviceIdentifyRequest(value);
        return this;
        }
      /**
       * <code>.fmp.DeviceIdentify device_identify_request = 80;</code>
       */
      public Builder setDeviceIdentifyRequest(
          com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceIdentifyRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.DeviceIdentify device_identify_request = 80;</code>
       */
      public Builder mergeDeviceIdentifyRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify value) {
        copyOnWrite();
        instance.mergeDeviceIdentifyRequest(value);
        return this;
      }
      /**
       * <code>.fmp.DeviceIdentify device_identify_request = 80;</code>
       */
      public Builder clearDeviceIdentifyRequest() {
        copyOnWrite();
        instance.clearDeviceIdentifyRequest();
        return this;
      }

      /**
       * <code>.fmp.LedSet led_set_request = 90;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.LedSet getLedSetRequest() {
        return instance.getLedSetRequest();
      }
      /**
       * <code>.fmp.LedSet led_set_request = 90;</code>
       */
      public Builder setLedSetRequest(com.vellavik.fmpprotobuf.FmpMsg.LedSet value) {
        copyOnWrite();
        // Stores a LedSet as case 90.
        instance.setLedSetRequest(value);
        return this;
        }
      /**
       * <code>.fmp.LedSet led_set_request = 90;</code>
       */
      public Builder setLedSetRequest(
          com.vellavik.fmpprotobuf.FmpMsg.LedSet.Builder builderForValue) {
        copyOnWrite();
        instance.setLedSetRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.LedSet led_set_request = 90;</code>
       */
      public Builder mergeLedSetRequest(com.vellavik.fmpprotobuf.FmpMsg.LedSet value) {
        copyOnWrite();
        instance.mergeLedSetRequest(value);
        return this;
      }
      /**
       * <code>.fmp.LedSet led_set_request = 90;</code>
       */
      public Builder clearLedSetRequest() {
        copyOnWrite();
        instance.clearLedSetRequest();
        return this;
      }

      /**
       * <code>.fmp.DeviceReset device_reset_request = 100;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.DeviceReset getDeviceResetRequest() {
        return instance.getDeviceResetRequest();
      }
      /**
       * <code>.fmp.DeviceReset device_reset_request = 100;</code>
       */
      public Builder setDeviceResetRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceReset value) {
        copyOnWrite();
        // Stores a DeviceReset as case 100.
        instance.setDeviceResetRequest(value);
        return this;
        }
      /**
       * <code>.fmp.DeviceReset device_reset_request = 100;</code>
       */
      public Builder setDeviceResetRequest(
          com.vellavik.fmpprotobuf.FmpMsg.DeviceReset.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceResetRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.DeviceReset device_reset_request = 100;</code>
       */
      public Builder mergeDeviceResetRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceReset value) {
        copyOnWrite();
        instance.mergeDeviceResetRequest(value);
        return this;
      }
      /**
       * <code>.fmp.DeviceReset device_reset_request = 100;</code>
       */
      public Builder clearDeviceResetRequest() {
        copyOnWrite();
        instance.clearDeviceResetRequest();
        return this;
      }

      /**
       * <code>.fmp.FirmwareVersion firmware_version_read_response = 110;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion getFirmwareVersionReadResponse() {
        return instance.getFirmwareVersionReadResponse();
      }
      /**
       * <code>.fmp.FirmwareVersion firmware_version_read_response = 110;</code>
       */
      public Builder setFirmwareVersionReadResponse(com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion value) {
        copyOnWrite();
        // Stores a FirmwareVersion as case 110.
        instance.setFirmwareVersionReadResponse(value);
        return this;
        }
      /**
       * <code>.fmp.FirmwareVersion firmware_version_read_response = 110;</code>
       */
      public Builder setFirmwareVersionReadResponse(
          com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.Builder builderForValue) {
        copyOnWrite();
        instance.setFirmwareVersionReadResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.FirmwareVersion firmware_version_read_response = 110;</code>
       */
      public Builder mergeFirmwareVersionReadResponse(com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion value) {
        copyOnWrite();
        instance.mergeFirmwareVersionReadResponse(value);
        return this;
      }
      /**
       * <code>.fmp.FirmwareVersion firmware_version_read_response = 110;</code>
       */
      public Builder clearFirmwareVersionReadResponse() {
        copyOnWrite();
        instance.clearFirmwareVersionReadResponse();
        return this;
      }

      /**
       * <code>.fmp.FwUpdatePrepare fw_update_prepare_request = 111;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare getFwUpdatePrepareRequest() {
        return instance.getFwUpdatePrepareRequest();
      }
      /**
       * <code>.fmp.FwUpdatePrepare fw_update_prepare_request = 111;</code>
       */
      public Builder setFwUpdatePrepareRequest(com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare value) {
        copyOnWrite();
        // Stores an FwUpdatePrepare as case 111.
        instance.setFwUpdatePrepareRequest(value);
        return this;
        }
      /**
       * <code>.fmp.FwUpdatePrepare fw_update_prepare_request = 111;</code>
       */
      public Builder setFwUpdatePrepareRequest(
          com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare.Builder builderForValue) {
        copyOnWrite();
        instance.setFwUpdatePrepareRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.FwUpdatePrepare fw_update_prepare_request = 111;</code>
       */
      public Builder mergeFwUpdatePrepareRequest(com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare value) {
        copyOnWrite();
        instance.mergeFwUpdatePrepareRequest(value);
        return this;
      }
      /**
       * <code>.fmp.FwUpdatePrepare fw_update_prepare_request = 111;</code>
       */
      public Builder clearFwUpdatePrepareRequest() {
        copyOnWrite();
        instance.clearFwUpdatePrepareRequest();
        return this;
      }

      /**
       * <code>.fmp.FwUpdateFragment fw_update_fragment_request = 112;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment getFwUpdateFragmentRequest() {
        return instance.getFwUpdateFragmentRequest();
      }
      /**
       * <code>.fmp.FwUpdateFragment fw_update_fragment_request = 112;</code>
       */
      public Builder setFwUpdateFragmentRequest(com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment value) {
        copyOnWrite();
        // Sets case 112; a fragment under case 113 is dropped.
        instance.setFwUpdateFragmentRequest(value);
        return this;
        }
      /**
       * <code>.fmp.FwUpdateFragment fw_update_fragment_request = 112;</code>
       */
      public Builder setFwUpdateFragmentRequest(
          com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.Builder builderForValue) {
        copyOnWrite();
        instance.setFwUpdateFragmentRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.FwUpdateFragment fw_update_fragment_request = 112;</code>
       */
      public Builder mergeFwUpdateFragmentRequest(com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment value) {
        copyOnWrite();
        instance.mergeFwUpdateFragmentRequest(value);
        return this;
      }
      /**
       * <code>.fmp.FwUpdateFragment fw_update_fragment_request = 112;</code>
       */
      public Builder clearFwUpdateFragmentRequest() {
        copyOnWrite();
        instance.clearFwUpdateFragmentRequest();
        return this;
      }

      /**
       * <code>.fmp.FwUpdateFragment fw_update_fragment_response = 113;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment getFwUpdateFragmentResponse() {
        return instance.getFwUpdateFragmentResponse();
      }
      /**
       * <code>.fmp.FwUpdateFragment fw_update_fragment_response = 113;</code>
       */
      public Builder setFwUpdateFragmentResponse(com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment value) {
        copyOnWrite();
        // Sets case 113; a fragment under case 112 is dropped.
        instance.setFwUpdateFragmentResponse(value);
        return this;
        }
      /**
       * <code>.fmp.FwUpdateFragment fw_update_fragment_response = 113;</code>
       */
      public Builder setFwUpdateFragmentResponse(
          com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.Builder builderForValue) {
        copyOnWrite();
        instance.setFwUpdateFragmentResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.FwUpdateFragment fw_update_fragment_response = 113;</code>
       */
      public Builder mergeFwUpdateFragmentResponse(com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment value) {
        copyOnWrite();
        instance.mergeFwUpdateFragmentResponse(value);
        return this;
      }
      /**
       * <code>.fmp.FwUpdateFragment fw_update_fragment_response = 113;</code>
       */
      public Builder clearFwUpdateFragmentResponse() {
        copyOnWrite();
        instance.clearFwUpdateFragmentResponse();
        return this;
      }

      /**
       * <code>.fmp.Empty fw_update_cancel_request = 114;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.Empty getFwUpdateCancelRequest() {
        return instance.getFwUpdateCancelRequest();
      }
      /**
       * <code>.fmp.Empty fw_update_cancel_request = 114;</code>
       */
      public Builder setFwUpdateCancelRequest(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        copyOnWrite();
        // Sets case 114 even for a message without content, so the field is present on the wire.
        instance.setFwUpdateCancelRequest(value);
        return this;
        }
      /**
       * <code>.fmp.Empty fw_update_cancel_request = 114;</code>
       */
      public Builder setFwUpdateCancelRequest(
          com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder builderForValue) {
        copyOnWrite();
        instance.setFwUpdateCancelRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.Empty fw_update_cancel_request = 114;</code>
       */
      public Builder mergeFwUpdateCancelRequest(com.vellavik.fmpprotobuf.FmpMsg.Empty value) {
        copyOnWrite();
        instance.mergeFwUpdateCancelRequest(value);
        return this;
      }
      /**
       * <code>.fmp.Empty fw_update_cancel_request = 114;</code>
       */
      public Builder clearFwUpdateCancelRequest() {
        copyOnWrite();
        instance.clearFwUpdateCancelRequest();
        return this;
      }

      /**
       * <code>.fmp.FwApply fw_update_apply_request = 115;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.FwApply getFwUpdateApplyRequest() {
        return instance.getFwUpdateApplyRequest();
      }
      /**
       * <code>.fmp.FwApply fw_update_apply_request = 115;</code>
       */
      public Builder setFwUpdateApplyRequest(com.vellavik.fmpprotobuf.FmpMsg.FwApply value) {
        copyOnWrite();
        // Stores an FwApply as case 115.
        instance.setFwUpdateApplyRequest(value);
        return this;
        }
      /**
       * <code>.fmp.FwApply fw_update_apply_request = 115;</code>
       */
      public Builder setFwUpdateApplyRequest(
          com.vellavik.fmpprotobuf.FmpMsg.FwApply.Builder builderForValue) {
        copyOnWrite();
        instance.setFwUpdateApplyRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.FwApply fw_update_apply_request = 115;</code>
       */
      public Builder mergeFwUpdateApplyRequest(com.vellavik.fmpprotobuf.FmpMsg.FwApply value) {
        copyOnWrite();
        instance.mergeFwUpdateApplyRequest(value);
        return this;
      }
      /**
       * <code>.fmp.FwApply fw_update_apply_request = 115;</code>
       */
      public Builder clearFwUpdateApplyRequest() {
        copyOnWrite();
        instance.clearFwUpdateApplyRequest();
        return this;
      }

      /**
       * <code>.fmp.SensorState sensor_state_read_response = 120;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.SensorState getSensorStateReadResponse() {
        return instance.getSensorStateReadResponse();
      }
      /**
       * <code>.fmp.SensorState sensor_state_read_response = 120;</code>
       */
      public Builder setSensorStateReadResponse(com.vellavik.fmpprotobuf.FmpMsg.SensorState value) {
        copyOnWrite();
        // Stores a SensorState as case 120.
        instance.setSensorStateReadResponse(value);
        return this;
        }
      /**
       * <code>.fmp.SensorState sensor_state_read_response = 120;</code>
       */
      public Builder setSensorStateReadResponse(
          com.vellavik.fmpprotobuf.FmpMsg.SensorState.Builder builderForValue) {
        copyOnWrite();
        instance.setSensorStateReadResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.SensorState sensor_state_read_response = 120;</code>
       */
      public Builder mergeSensorStateReadResponse(com.vellavik.fmpprotobuf.FmpMsg.SensorState value) {
        copyOnWrite();
        instance.mergeSensorStateReadResponse(value);
        return this;
      }
      /**
       * <code>.fmp.SensorState sensor_state_read_response = 120;</code>
       */
      public Builder clearSensorStateReadResponse() {
        copyOnWrite();
        instance.clearSensorStateReadResponse();
        return this;
      }

      /**
       * <code>.fmp.DeviceControl device_control_write_request = 130;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.DeviceControl getDeviceControlWriteRequest() {
        return instance.getDeviceControlWriteRequest();
      }
      /**
       * <code>.fmp.DeviceControl device_control_write_request = 130;</code>
       */
      public Builder setDeviceControlWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceControl value) {
        copyOnWrite();
        // Stores a DeviceControl as case 130.
        instance.setDeviceControlWriteRequest(value);
        return this;
        }
      /**
       * <code>.fmp.DeviceControl device_control_write_request = 130;</code>
       */
      public Builder setDeviceControlWriteRequest(
          com.vellavik.fmpprotobuf.FmpMsg.DeviceControl.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceControlWriteRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.DeviceControl device_control_write_request = 130;</code>
       */
      public Builder mergeDeviceControlWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.DeviceControl value) {
        copyOnWrite();
        instance.mergeDeviceControlWriteRequest(value);
        return this;
      }
      /**
       * <code>.fmp.DeviceControl device_control_write_request = 130;</code>
       */
      public Builder clearDeviceControlWriteRequest() {
        copyOnWrite();
        instance.clearDeviceControlWriteRequest();
        return this;
      }

      /**
       * <code>.fmp.CTControl ct_control_write_request = 140;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.CTControl getCtControlWriteRequest() {
        return instance.getCtControlWriteRequest();
      }
      /**
       * <code>.fmp.CTControl ct_control_write_request = 140;</code>
       */
      public Builder setCtControlWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.CTControl value) {
        copyOnWrite();
        // Sets case 140; a CTControl under case 141 is dropped.
        instance.setCtControlWriteRequest(value);
        return this;
        }
      /**
       * <code>.fmp.CTControl ct_control_write_request = 140;</code>
       */
      public Builder setCtControlWriteRequest(
          com.vellavik.fmpprotobuf.FmpMsg.CTControl.Builder builderForValue) {
        copyOnWrite();
        instance.setCtControlWriteRequest(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.CTControl ct_control_write_request = 140;</code>
       */
      public Builder mergeCtControlWriteRequest(com.vellavik.fmpprotobuf.FmpMsg.CTControl value) {
        copyOnWrite();
        instance.mergeCtControlWriteRequest(value);
        return this;
      }
      /**
       * <code>.fmp.CTControl ct_control_write_request = 140;</code>
       */
      public Builder clearCtControlWriteRequest() {
        copyOnWrite();
        instance.clearCtControlWriteRequest();
        return this;
      }

      /**
       * <code>.fmp.CTControl ct_control_read_response = 141;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.CTControl getCtControlReadResponse() {
        return instance.getCtControlReadResponse();
      }
      /**
       * <code>.fmp.CTControl ct_control_read_response = 141;</code>
       */
      public Builder setCtControlReadResponse(com.vellavik.fmpprotobuf.FmpMsg.CTControl value) {
        copyOnWrite();
        // Sets case 141; a CTControl under case 140 is dropped.
        instance.setCtControlReadResponse(value);
        return this;
        }
      /**
       * <code>.fmp.CTControl ct_control_read_response = 141;</code>
       */
      public Builder setCtControlReadResponse(
          com.vellavik.fmpprotobuf.FmpMsg.CTControl.Builder builderForValue) {
        copyOnWrite();
        instance.setCtControlReadResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.CTControl ct_control_read_response = 141;</code>
       */
      public Builder mergeCtControlReadResponse(com.vellavik.fmpprotobuf.FmpMsg.CTControl value) {
        copyOnWrite();
        instance.mergeCtControlReadResponse(value);
        return this;
      }
      /**
       * <code>.fmp.CTControl ct_control_read_response = 141;</code>
       */
      public Builder clearCtControlReadResponse() {
        copyOnWrite();
        instance.clearCtControlReadResponse();
        return this;
      }

      /**
       * <code>.fmp.TimeStamp timestamp_read_response = 150;</code>
       */
      public com.vellavik.fmpprotobuf.FmpMsg.TimeStamp getTimestampReadResponse() {
        return instance.getTimestampReadResponse();
      }
      /**
       * <code>.fmp.TimeStamp timestamp_read_response = 150;</code>
       */
      public Builder setTimestampReadResponse(com.vellavik.fmpprotobuf.FmpMsg.TimeStamp value) {
        copyOnWrite();
        // Stores a TimeStamp as case 150.
        instance.setTimestampReadResponse(value);
        return this;
        }
      /**
       * <code>.fmp.TimeStamp timestamp_read_response = 150;</code>
       */
      public Builder setTimestampReadResponse(
          com.vellavik.fmpprotobuf.FmpMsg.TimeStamp.Builder builderForValue) {
        copyOnWrite();
        instance.setTimestampReadResponse(builderForValue);
        return this;
      }
      /**
       * <code>.fmp.TimeStamp timestamp_read_response = 150;</code>
       */
      public Builder mergeTimestampReadResponse(com.vellavik.fmpprotobuf.FmpMsg.TimeStamp value) {
        copyOnWrite();
        instance.mergeTimestampReadResponse(value);
        return this;
      }
      /**
       * <code>.fmp.TimeStamp timestamp_read_response = 150;</code>
       */
      public Builder clearTimestampReadResponse() {
        copyOnWrite();
        // Leaves the builder unchanged unless the timestamp is the active payload.
        instance.clearTimestampReadResponse();
        return this;
      }
    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Same dispatch layout as the nested messages, but the merge and parse branches handle the
      // single payload slot and its case number.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A new empty envelope, separate from DEFAULT_INSTANCE.
          return new com.vellavik.fmpprotobuf.FmpV1.V1();
        }
        case IS_INITIALIZED: {
          // No required fields, so a non-null result is returned every time.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing extra is frozen: msg_ holds message objects from build(), buildPartial() or a
          // parser, never builders.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the envelope being combined into this one.
          Visitor visitor = (Visitor) arg0;
          com.vellavik.fmpprotobuf.FmpV1.V1 other = (com.vellavik.fmpprotobuf.FmpV1.V1) arg1;
          // Dispatch follows other's case, not this one's: what gets combined is decided by what
          // other holds.
          switch (other.getMsgCase()) {
            case GENERIC_READ_REQUEST: {
              // The flag tells the visitor whether this side already holds the same case; under
              // the merge visitor a matching case combines the two payloads, and otherwise other's
              // payload is taken as it is.
              msg_ = visitor.visitOneofMessage(msgCase_ == 1, msg_, other.msg_);
              break;
            }
            case GENERIC_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 2, msg_, other.msg_);
              break;
            }
            case TRACEDATA_WRITE_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 10, msg_, other.msg_);
              break;
            }
            case TRACEDATA_READ_RESPONSE: {
              // TraceData payloads are combined only when both sides are case 11; a case-10
              // TraceData on this side counts as a different case.
              msg_ = visitor.visitOneofMessage(msgCase_ == 11, msg_, other.msg_);
              break;
            }
            case PARAMDATA_WRITE_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 20, msg_, other.msg_);
              break;
            }
            case PARAMDATA_READ_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 21, msg_, other.msg_);
              break;
            }
            case ADVERTISING_CONFIG_WRITE_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 30, msg_, other.msg_);
              break;
            }
            case ADVERTISING_CONFIG_READ_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 31, msg_, other.msg_);
              break;
            }
            case PROCESSDATA_READ_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 40, msg_, other.msg_);
              break;
            }
            case LOGDATA_READ_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 50, msg_, other.msg_);
              break;
            }
            case LOGDATACHARGERS_READ_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 51, msg_, other.msg_);
              break;
            }
            case LOGDATATOOLS_READ_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 52, msg_, other.msg_);
              break;
            }
            case COM_STATE_INDICATION: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 60, msg_, other.msg_);
              break;
            }
            case DEVICE_MODE_SET_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 70, msg_, other.msg_);
              break;
            }
            case DEVICE_IDENTIFY_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 80, msg_, other.msg_);
              break;
            }
            case LED_SET_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 90, msg_, other.msg_);
              break;
            }
            case DEVICE_RESET_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 100, msg_, other.msg_);
              break;
            }
            case FIRMWARE_VERSION_READ_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 110, msg_, other.msg_);
              break;
            }
            case FW_UPDATE_PREPARE_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 111, msg_, other.msg_);
              break;
            }
            case FW_UPDATE_FRAGMENT_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 112, msg_, other.msg_);
              break;
            }
            case FW_UPDATE_FRAGMENT_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 113, msg_, other.msg_);
              break;
            }
            case FW_UPDATE_CANCEL_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 114, msg_, other.msg_);
              break;
            }
            case FW_UPDATE_APPLY_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 115, msg_, other.msg_);
              break;
            }
            case SENSOR_STATE_READ_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 120, msg_, other.msg_);
              break;
            }
            case DEVICE_CONTROL_WRITE_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 130, msg_, other.msg_);
              break;
            }
            case CT_CONTROL_WRITE_REQUEST: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 140, msg_, other.msg_);
              break;
            }
            case CT_CONTROL_READ_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 141, msg_, other.msg_);
              break;
            }
            case TIMESTAMP_READ_RESPONSE: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 150, msg_, other.msg_);
              break;
            }
            case MSG_NOT_SET: {
              // When other has no payload, this side's payload is left in place; the flag only
              // reports whether this side has one.
              visitor.visitOneofNotSet(msgCase_ != 0);
              break;
            }
            default: {
              // Every MsgCase constant has its own case above, so this branch does nothing.
              break;
            }
          }
          // After a merge, msgCase_ is copied from other only when other has a payload, keeping
          // the pair in step; an empty other leaves both fields unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            if (other.msgCase_ != 0) {
              msgCase_ = other.msgCase_;
            }
          }
          return this;
        }
        // arg0 is the stream and arg1 the registry, passed on to each payload's parser.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag 0 from readTag ends the loop at the end of input or at the current limit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
                case 10: {
                  com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest.Builder subBuilder = null;
                  // A repeated occurrence of the same field is merged into the payload read
                  // earlier rather than replacing it; an occurrence of a different field replaces
                  // the payload, so when several payload fields appear in one input, the last one
                  // wins.
                  if (msgCase_ == 1) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest) msg_).toBuilder();
                  }
                  // readMessage reads a length prefix and parses exactly that many bytes with the
                  // payload's parser, passing the registry along.
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest) msg_);
                    // buildPartial produces the merged message without checking required fields.
                    msg_ = subBuilder.buildPartial();
                  }
                  // The case is set only after readMessage returns, so a failure inside it leaves
                  // both msg_ and msgCase_ as they were.
                  msgCase_ = 1;
                  break;
                }
                // Tag 18 = (2 << 3) | 2, the response payload.
                case 18: {
                  com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse.Builder subBuilder = null;
                  if (msgCase_ == 2) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 2;
                  break;
                }
                // Tag 82 = (10 << 3) | 2; earlier TraceData is merged only when it was also read
                // as field 10.
                case 82: {
                  com.vellavik.fmpprotobuf.FmpMsg.TraceData.Builder subBuilder = null;
                  if (msgCase_ == 10) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.TraceData.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 10;
                  break;
                }
                // Tag 90 = (11 << 3) | 2; a preceding field-10 TraceData is replaced, not merged.
                case 90: {
                  com.vellavik.fmpprotobuf.FmpMsg.TraceData.Builder subBuilder = null;
                  if (msgCase_ == 11) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.TraceData.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.TraceData) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 11;
                  break;
                }
                // Tag 162 = (20 << 3) | 2, the first two-byte tag in this switch.
                case 162: {
                  com.vellavik.fmpprotobuf.FmpMsg.ParamData.Builder subBuilder = null;
                  if (msgCase_ == 20) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.ParamData.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 20;
                  break;
                }
                // Tag 170 = (21 << 3) | 2.
                case 170: {
                  com.vellavik.fmpprotobuf.FmpMsg.ParamData.Builder subBuilder = null;
                  if (msgCase_ == 21) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.ParamData.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.ParamData) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 21;
                  break;
                }
                // Tag 242 = (30 << 3) | 2.
                case 242: {
                  com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.Builder subBuilder = null;
                  if (msgCase_ == 30) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 30;
                  break;
                }
                // Tag 250 = (31 << 3) | 2.
                case 250: {
                  com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.Builder subBuilder = null;
                  if (msgCase_ == 31) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 31;
                  break;
                }
                // Tag 322 = (40 << 3) | 2.
                case 322: {
                  com.vellavik.fmpprotobuf.FmpMsg.ProcessData.Builder subBuilder = null;
                  if (msgCase_ == 40) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.ProcessData) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.ProcessData.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.ProcessData) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 40;
                  break;
                }
                // Tag 402 = (50 << 3) | 2.
                case 402: {
                  com.vellavik.fmpprotobuf.FmpMsg.LogData.Builder subBuilder = null;
                  if (msgCase_ == 50) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.LogData) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.LogData.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.LogData) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 50;
                  break;
                }
                // Tag 410 = (51 << 3) | 2.
                case 410: {
                  com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers.Builder subBuilder = null;
                  if (msgCase_ == 51) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 51;
                  break;
                }
                // Tag 418 = (52 << 3) | 2.
                case 418: {
                  com.vellavik.fmpprotobuf.FmpMsg.LogDataTools.Builder subBuilder = null;
                  if (msgCase_ == 52) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.LogDataTools) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.LogDataTools.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.LogDataTools) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 52;
                  break;
                }
                // Tag 482 = (60 << 3) | 2.
                case 482: {
                  com.vellavik.fmpprotobuf.FmpMsg.ComState.Builder subBuilder = null;
                  if (msgCase_ == 60) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.ComState) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.ComState.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.ComState) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 60;
                  break;
                }
                // Tag 562 = (70 << 3) | 2.
                case 562: {
                  com.vellavik.fmpprotobuf.FmpMsg.DeviceMode.Builder subBuilder = null;
                  if (msgCase_ == 70) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.DeviceMode) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.DeviceMode.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.DeviceMode) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 70;
                  break;
                }
                // Tag 642 = (80 << 3) | 2.
                case 642: {
                  com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify.Builder subBuilder = null;
                  if (msgCase_ == 80) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 80;
                  break;
                }
                // Tag 722 = (90 << 3) | 2.
                case 722: {
                  com.vellavik.fmpprotobuf.FmpMsg.LedSet.Builder subBuilder = null;
                  if (msgCase_ == 90) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.LedSet) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.LedSet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.LedSet) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 90;
                  break;
                }
                // Tag 802 = (100 << 3) | 2.
                case 802: {
                  com.vellavik.fmpprotobuf.FmpMsg.DeviceReset.Builder subBuilder = null;
                  if (msgCase_ == 100) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.DeviceReset) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.DeviceReset.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.DeviceReset) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 100;
                  break;
                }
                // Tag 882 = (110 << 3) | 2.
                case 882: {
                  com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.Builder subBuilder = null;
                  if (msgCase_ == 110) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 110;
                  break;
                }
                // Tag 890 = (111 << 3) | 2.
                case 890: {
                  com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare.Builder subBuilder = null;
                  if (msgCase_ == 111) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 111;
                  break;
                }
                // Tag 898 = (112 << 3) | 2; merged only with a previous field-112 fragment.
                case 898: {
                  com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.Builder subBuilder = null;
                  if (msgCase_ == 112) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 112;
                  break;
                }
                // Tag 906 = (113 << 3) | 2; a previous field-112 fragment is replaced.
                case 906: {
                  com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.Builder subBuilder = null;
                  if (msgCase_ == 113) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 113;
                  break;
                }
                // Tag 914 = (114 << 3) | 2; even a zero-length body sets case 114.
                case 914: {
                  com.vellavik.fmpprotobuf.FmpMsg.Empty.Builder subBuilder = null;
                  if (msgCase_ == 114) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.Empty.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.Empty) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 114;
                  break;
                }
                // Tag 922 = (115 << 3) | 2.
                case 922: {
                  com.vellavik.fmpprotobuf.FmpMsg.FwApply.Builder subBuilder = null;
                  if (msgCase_ == 115) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.FwApply) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.FwApply.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.FwApply) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 115;
                  break;
                }
                // Tag 962 = (120 << 3) | 2.
                case 962: {
                  com.vellavik.fmpprotobuf.FmpMsg.SensorState.Builder subBuilder = null;
                  if (msgCase_ == 120) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.SensorState) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.SensorState.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.SensorState) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 120;
                  break;
                }
                // Tag 1042 = (130 << 3) | 2.
                case 1042: {
                  com.vellavik.fmpprotobuf.FmpMsg.DeviceControl.Builder subBuilder = null;
                  if (msgCase_ == 130) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.DeviceControl) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.DeviceControl.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.DeviceControl) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 130;
                  break;
                }
                // Tag 1122 = (140 << 3) | 2.
                case 1122: {
                  com.vellavik.fmpprotobuf.FmpMsg.CTControl.Builder subBuilder = null;
                  if (msgCase_ == 140) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.CTControl.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 140;
                  break;
                }
                // Tag 1130 = (141 << 3) | 2; a previous field-140 CTControl is replaced.
                case 1130: {
                  com.vellavik.fmpprotobuf.FmpMsg.CTControl.Builder subBuilder = null;
                  if (msgCase_ == 141) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.CTControl.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.CTControl) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 141;
                  break;
                }
                // Tag 1202 = (150 << 3) | 2, the highest tag handled.
                case 1202: {
                  com.vellavik.fmpprotobuf.FmpMsg.TimeStamp.Builder subBuilder = null;
                  if (msgCase_ == 150) {
                    subBuilder = ((com.vellavik.fmpprotobuf.FmpMsg.TimeStamp) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          com.vellavik.fmpprotobuf.FmpMsg.TimeStamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.vellavik.fmpprotobuf.FmpMsg.TimeStamp) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 150;
                  break;
                }
                // Unknown fields, and known numbers arriving with another wire type, are skipped;
                // an end-group tag ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped unchecked with the partly filled envelope attached, since dynamicMethod
            // cannot throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException first, so the
            // wrapped cause has one type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A successful MERGE_FROM_STREAM falls through to this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation under the V1 class lock; the volatile PARSER makes the stored
          // object visible to other threads.
          if (PARSER == null) {    synchronized (com.vellavik.fmpprotobuf.FmpV1.V1.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for MethodToInvoke values without a case above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen empty envelope, with msgCase_ 0 and msg_ null.
     */
    private static final com.vellavik.fmpprotobuf.FmpV1.V1 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new V1();
      // Frozen at class load, before any other code can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.vellavik.fmpprotobuf.FmpV1.V1 getDefaultInstance() {
      // Returns the same shared object on every call.
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER first runs.
     */
    private static volatile com.google.protobuf.Parser<V1> PARSER;

    public static com.google.protobuf.Parser<V1> parser() {
      // Gets the parser through the default instance, creating it on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by V1 and V1.Builder, giving one typed getter per payload field plus
   * getMsgCase.
   */
  public interface V1OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.fmp.V1.MessageRequest generic_read_request = 1;</code>
     */
    com.vellavik.fmpprotobuf.FmpV1.V1.MessageRequest getGenericReadRequest();

    /**
     * <code>.fmp.V1.MessageResponse generic_response = 2;</code>
     */
    com.vellavik.fmpprotobuf.FmpV1.V1.MessageResponse getGenericResponse();

    /**
     * <code>.fmp.TraceData tracedata_write_request = 10;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.TraceData getTracedataWriteRequest();

    /**
     * <code>.fmp.TraceData tracedata_read_response = 11;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.TraceData getTracedataReadResponse();

    /**
     * <code>.fmp.ParamData paramdata_write_request = 20;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.ParamData getParamdataWriteRequest();

    /**
     * <code>.fmp.ParamData paramdata_read_response = 21;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.ParamData getParamdataReadResponse();

    /**
     * <code>.fmp.AdvertisingConfig advertising_config_write_request = 30;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig getAdvertisingConfigWriteRequest();

    /**
     * <code>.fmp.AdvertisingConfig advertising_config_read_response = 31;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig getAdvertisingConfigReadResponse();

    /**
     * <code>.fmp.ProcessData processdata_read_response = 40;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.ProcessData getProcessdataReadResponse();

    /**
     * <code>.fmp.LogData logdata_read_response = 50;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.LogData getLogdataReadResponse();

    /**
     * <code>.fmp.LogDataChargers logdatachargers_read_response = 51;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.LogDataChargers getLogdatachargersReadResponse();

    /**
     * <code>.fmp.LogDataTools logdatatools_read_response = 52;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.LogDataTools getLogdatatoolsReadResponse();

    /**
     * <code>.fmp.ComState com_state_indication = 60;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.ComState getComStateIndication();

    /**
     * <code>.fmp.DeviceMode device_mode_set_request = 70;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.DeviceMode getDeviceModeSetRequest();

    /**
     * <code>.fmp.DeviceIdentify device_identify_request = 80;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.DeviceIdentify getDeviceIdentifyRequest();

    /**
     * <code>.fmp.LedSet led_set_request = 90;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.LedSet getLedSetRequest();

    /**
     * <code>.fmp.DeviceReset device_reset_request = 100;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.DeviceReset getDeviceResetRequest();

    /**
     * <code>.fmp.FirmwareVersion firmware_version_read_response = 110;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion getFirmwareVersionReadResponse();

    /**
     * <code>.fmp.FwUpdatePrepare fw_update_prepare_request = 111;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.FwUpdatePrepare getFwUpdatePrepareRequest();

    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_request = 112;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment getFwUpdateFragmentRequest();

    /**
     * <code>.fmp.FwUpdateFragment fw_update_fragment_response = 113;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment getFwUpdateFragmentResponse();

    /**
     * <code>.fmp.Empty fw_update_cancel_request = 114;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.Empty getFwUpdateCancelRequest();

    /**
     * <code>.fmp.FwApply fw_update_apply_request = 115;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.FwApply getFwUpdateApplyRequest();

    /**
     * <code>.fmp.SensorState sensor_state_read_response = 120;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.SensorState getSensorStateReadResponse();

    /**
     * <code>.fmp.DeviceControl device_control_write_request = 130;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.DeviceControl getDeviceControlWriteRequest();

    /**
     * <code>.fmp.CTControl ct_control_write_request = 140;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.CTControl getCtControlWriteRequest();

    /**
     * <code>.fmp.CTControl ct_control_read_response = 141;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.CTControl getCtControlReadResponse();

    /**
     * <code>.fmp.TimeStamp timestamp_read_response = 150;</code>
     */
    com.vellavik.fmpprotobuf.FmpMsg.TimeStamp getTimestampReadResponse();

    /**
     * Lets callers check which payload is present before calling the matching getter, since those
     * getters return a default instance rather than null when their payload is absent.
     */
    public com.vellavik.fmpprotobuf.FmpV1.V1.MsgCase getMsgCase();
  }
}
