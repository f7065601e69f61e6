/*
 * Protobuf-lite message in Tink's shaded runtime with an int version as field 1 and a
 * KeyFormatParams params as field 2. A single default instance, registered at class load, backs
 * parsing, builder creation and the per-operation dispatch in j. The runtime calls j for new
 * instances, builders, schema info, the parser and the initialization state.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyFormat extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
   public static final int PARAMS_FIELD_NUMBER = 2;
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final VersionedKeyFormat DEFAULT_INSTANCE = new VersionedKeyFormat();
   private KeyFormatParams params_;
   private int version_;

   static {
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(VersionedKeyFormat.class, DEFAULT_INSTANCE);
   }

   public static VersionedKeyFormat parseFrom(EncodedBytes data, ParseRegistry registry) throws InvalidProtocolBufferException {
      // Forwards the default instance, data and registry to the base class, then casts the parsed
      // message back.
      return (VersionedKeyFormat)com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.s(DEFAULT_INSTANCE, data, registry);
   }

   public static VersionedKeyFormatBuilder newBuilder() {
      return (VersionedKeyFormatBuilder)DEFAULT_INSTANCE.i();
   }

   public final void clearVersion() {
      // 0 is the protobuf default for an int, so a cleared version reads the same as one never
      // set.
      this.version_ = 0;
   }

   @Override
   public final Object j(MessageMethod method) {
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new VersionedKeyFormat();
         case NEW_BUILDER:
            return new VersionedKeyFormatBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            Object[] fields = {"version_", "params_"};
            VersionedKeyFormat defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", fields);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            MessageParser parser = PARSER;
            // Double-checked locking on the class creates a single parser. Because PARSER is
            // volatile, a parser set by one thread is seen fully built by others.
            if(parser == null) {
               MessageParser created;
               synchronized(VersionedKeyFormat.class) {
                  created = PARSER;
                  if(created == null) {
                     created = new DefaultMessageParser();
                     PARSER = created;
                  }
               }

               return created;
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            // Always reports the message as initialized, so no required-field check can fail.
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            break;
         default:
            // Any other operation is reported as unexpected and, if that call returns, yields
            // null.
            SwitchFailures.unexpected();
            break;
      }

      return null;
   }

   public final KeyFormatParams getParams() {
      KeyFormatParams params = this.params_;
      // Never returns null: an unset params_ reads as the KeyFormatParams default instance.
      if(params == null) {
         params = KeyFormatParams.getDefaultInstance();
      }

      return params;
   }

   public final int getVersion() {
      return this.version_;
   }

   public final void setParams(KeyFormatParams params) {
      // Rejects null with NullPointerException before storing.
      params.getClass();
      this.params_ = params;
   }
}
