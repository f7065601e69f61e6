/*
 * Builds a single shared CacheConfig once, when the class is first loaded.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final CacheConfig defaults;

    static {
        ConfigFactory configFactory = new ConfigFactory((byte) 17);
        defaults = new CacheConfig(19662538, false, configFactory);
    }
}
