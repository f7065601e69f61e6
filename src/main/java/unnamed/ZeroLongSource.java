/*
 * Default implementations that ignore every argument and return zero, either as a plain long or
 * wrapped in a LongResult for the continuation-taking variants.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ZeroLongSource {
    default long readLong(int i, long j) {
        return 0L;
    }

    default long readLongPair(int i, long j, long j2) {
        return 0L;
    }

    default Object readFlow(long j, Continuation continuation) {
        return new LongResult(0L);
    }

    default Object readLongFlow(long j, long j2, Continuation continuation) {
        return new LongResult(0L);
    }
}
