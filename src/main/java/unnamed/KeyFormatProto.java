/*
 * Protobuf-lite message with two int fields, version (field 1) and keySize (field 2). A shared
 * default instance is created and registered when the class loads, and newBuilder, parseFrom and
 * the runtime all start from it. The runtime calls j with a method kind to get new instances,
 * builders, schema info, the default instance or the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormatProto extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    private static final KeyFormatProto DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    static {
        KeyFormatProto keyFormatProto = new KeyFormatProto();
        DEFAULT_INSTANCE = keyFormatProto;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(KeyFormatProto.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormatProto parseFrom(ProtoBytes data, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormatProto) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setKeySize(int value) {
        this.keySize_ = value;
    }

    @Override
    public final Object j(ProtoMethodType method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormatProto();
            case NEW_BUILDER:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field names are listed in field-number order, version_ then keySize_, and
                // must match the backing field names, because the runtime finds the fields by
                // these strings.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile and is read again inside the class
                // lock, so concurrent first calls create only one parser.
                MessageParser localParser = PARSER;
                if (localParser == null) {
                    synchronized (KeyFormatProto.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new InstanceParser();
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so the memoized state is fixed as initialized and the matching
                // set request below is ignored.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ProtoSupport.unsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
