/*
 * Extends the NodeLayoutObserver contract with a single no-argument close operation.
 */
package unnamed;

public interface Closeable2 extends NodeLayoutObserver {
	void close();
}
