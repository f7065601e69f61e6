/*
 * Declares a single operation that combines two long values into one long.
 */
package unnamed;

public interface LongBinaryOp {
    long applyLongOp(long j, long j2);
}
