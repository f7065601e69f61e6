package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

/** Steps the SDK binding sequence converters share when sizing and writing a list. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static void addLong(long value, List<Long> sizes) {
        sizes.add(value);
    }

    /** Writes the element count that leads a sequence, then hands back its elements. */
    public static <T> Iterator<T> writeSizeAndIterate(List<T> value, ByteBuffer buf) {
        buf.putInt(value.size());
        return value.iterator();
    }
}
