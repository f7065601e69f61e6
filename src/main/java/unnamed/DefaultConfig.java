/*
 * Declares a final subclass of Setting that adds no members of its own.
 */
package unnamed;

public final class DefaultConfig extends Setting {
}
