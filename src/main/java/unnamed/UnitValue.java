/*
 * Single shared value that stands for Kotlin's Unit and prints as kotlin.Unit.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
