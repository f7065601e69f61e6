/*
 * Builder over a protobuf-lite message that also serves it through MessageHolder; getMessage
 * returns the inherited message field, and clone delegates to duplicate().
 */
package unnamed;

public final class KeysetMessageWrapper extends MessageBuilder implements MessageHolder {

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getMessage() {
        return message;
    }

    public KeysetMessageWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
