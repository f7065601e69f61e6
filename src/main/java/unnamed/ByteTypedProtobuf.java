/*
 * Wraps a shaded Tink protobuf message together with a byte tag. Both overrides switch on that
 * tag, but every branch, including default, does the same thing: getRegistry returns
 * defaultInstance and clone returns copy(). The tag's value therefore does not change either
 * result.
 */
package unnamed;

public final class ByteTypedProtobuf extends MessageBuilder implements MessageSource {
    /**
     * Set once by the constructor and read only by the two switches below.
     */
    public final byte type;

    public ByteTypedProtobuf(com.google.crypto.tink.shaded.protobuf.e message, byte b) {
        super(message);
        this.type = b;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getRegistry() {
        switch (this.type) {
            case 0:
                return defaultInstance;
            case 1:
                return defaultInstance;
            case 2:
                return defaultInstance;
            case 3:
                return defaultInstance;
            case 4:
                return defaultInstance;
            default:
                return defaultInstance;
        }
    }

    @Override
    public final Object clone() {
        switch (this.type) {
            case 0:
                return copy();
            case 1:
                return copy();
            case 2:
                return copy();
            case 3:
                return copy();
            case 4:
                return copy();
            default:
                return copy();
        }
    }
}
