/*
 * Declares one boolean query, isEnabled, for implementers to answer.
 */
package unnamed;

public interface PinStatus {
    boolean isEnabled();
}
