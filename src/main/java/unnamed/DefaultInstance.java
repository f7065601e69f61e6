/*
 * Holds the single shared pl4 subclass instance, created at class load.
 */
package unnamed;

public final class DefaultInstance extends pl4 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
