/*
 * Holds one shared default cache configuration, built once at class initialisation from a fixed
 * id, a false flag and a factory.
 */
package unnamed;

public abstract class ProtoConstants {
    public static final CacheConfig DEFAULT_CONFIG;

    static {
        ConfigFactory factory = new ConfigFactory((byte) 16);
        DEFAULT_CONFIG = new CacheConfig(797732964, false, factory);
    }
}
