/*
 * Adds a setValue taking any Object to AnimatedFloatState.
 */
package unnamed;

public interface ValueSetter extends AnimatedFloatState {
    void setValue(Object v);
}
