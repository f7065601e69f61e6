/*
 * Defines a protobuf-lite message carrying an integer key size (field 2) and a version (field 3)
 * on the shaded Tink protobuf runtime. A single default instance, created and registered in the
 * static initializer, backs builder creation and parsing. dynamicMethod is the hook through which
 * the runtime asks for new instances, builders, schema info, the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySizeMessage extends GeneratedMessageLite {
    private static final KeySizeMessage DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser to other threads.
     */
    private static volatile MessageParser PARSER = null;
    private int keySize_;
    private int version_;
    public static final int VERSION_FIELD_NUMBER = 3;

    static {
        KeySizeMessage defaultInstance = new KeySizeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the protobuf runtime find this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(KeySizeMessage.class, defaultInstance);
    }

    public static KeySizeMessageBuilder newBuilder() {
        return (KeySizeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySizeMessage parseFrom(CodedInput codedInputStream, s03 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeySizeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public final void setKeySize(int i) {
        this.keySize_ = i;
    }

    @Override
    public final Object dynamicMethod(ProtoMethodType methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySizeMessage();
            case NEW_BUILDER:
                return new KeySizeMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeMessage.class) {
                        // Re-read under the lock so two threads that both saw null create only one
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 reports the message as already initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ThrowHelper.fail();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
