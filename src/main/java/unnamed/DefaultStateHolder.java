/*
 * Holds a single shared CacheConfig default, created once when the class loads.
 */
package unnamed;

public abstract class DefaultStateHolder {

    public static final CacheConfig DEFAULT_STATE = new CacheConfig(1903189002, false, new ConfigFactory((byte) 29));
}
