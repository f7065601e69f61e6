/*
 * Abstract type with no members of its own, adding nothing to sh9.
 */
package unnamed;

public abstract class BaseSheet extends sh9 {
}
