/*
 * Exposes a single EmptyInstance, created once when the class is initialized.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final EmptyInstance emptyInstance = new EmptyInstance();

}
