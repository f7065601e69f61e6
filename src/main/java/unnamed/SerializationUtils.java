package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The throw that generated serializers share when a decoder reports an element index the
 * descriptor does not have.
 */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }
}
