/*
 * A TimeSource that can also return a Placeable for a given long value.
 */
package unnamed;

public interface TimedValueProvider extends TimeSource {
    Placeable getValueAt(long value);
}
