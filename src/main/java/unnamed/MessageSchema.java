/*
 * Declares per-message operations, with messages typed as plain Object. It covers a readiness
 * check, freezing, merging one message into another, creating instances, reading from a reader or
 * a byte range, writing, and hashing, comparing and sizing unknown fields.
 */
package unnamed;

public interface MessageSchema {

   boolean isInitialized(Object message);

   void makeImmutable(Object message);

   void merge(Object message, Object other);

   Object newInstance();

   void mergeFrom(Object message, com.google.crypto.tink.shaded.protobuf.d reader, ExtensionLookup extensionRegistry);

   /**
    * Takes the source as a byte array bounded by a position and a limit, together with a
    * DecodeRegisters holder.
    */
   void mergeFrom(Object message, byte[] data, int position, int limit, DecodeRegisters registers);

   void writeTo(Object message, Canvas2 writer);

   int unknownFieldsHash(com.google.crypto.tink.shaded.protobuf.e message);

   boolean unknownFieldsEqual(com.google.crypto.tink.shaded.protobuf.e message, com.google.crypto.tink.shaded.protobuf.e other);

   int unknownFieldsSize(com.google.crypto.tink.shaded.protobuf.e message);
}
