/*
 * Single-method contract for an object that its callers can close.
 */
package unnamed;

public interface ClosableHandle {
    void close();
}
