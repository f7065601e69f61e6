/*
 * Declares an empty abstract subclass of ModifierBase that adds no members or behavior.
 */
package unnamed;

public abstract class BaseWrapper extends ModifierBase {
}
