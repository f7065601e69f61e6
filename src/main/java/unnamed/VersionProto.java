/*
 * Protobuf-lite message with a single int field, version_, at field number 1. The runtime drives
 * it through dynamicMethod, which supplies new instances, a builder, the layout info, the shared
 * default instance and a parser created lazily.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionProto extends GeneratedMessageLite {
   /**
    * Volatile so that the double-checked creation in GET_PARSER makes a fully built parser visible
    * to other threads.
    */
   private static volatile ProtoParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final VersionProto DEFAULT_INSTANCE = new VersionProto();
   private int version_;

   static {
      GeneratedMessageLite.registerDefaultInstance(VersionProto.class, DEFAULT_INSTANCE);
   }

   public static VersionProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VersionProto parseFrom(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
      return (VersionProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   @Override
   public final Object dynamicMethod(ProtoMethodType method) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new VersionProto();
      case NEW_BUILDER:
         return new ByteTypedProtobuf(DEFAULT_INSTANCE, (byte)5);
      case BUILD_MESSAGE_INFO:
         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Checks once without the lock, then again under the class lock, so only one parser is
         // created even when first calls run concurrently.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized (VersionProto.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ReflectiveParser();
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Always reports 1, so initialization checks pass; the set request below is ignored.
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         break;
      default:
         ProtoErrors.fail();
         break;
      }

      return null;
   }
}
