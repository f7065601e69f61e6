/*
 * Builds two static cache configs once at class load. Each has its own factory kind byte and
 * integer key.
 */
package unnamed;

public abstract class KeyframeSpecs {
    public static final CacheConfig primarySpec;
    public static final CacheConfig secondarySpec;

    static {
        ConfigFactory configFactory = new ConfigFactory((byte) 7);
        primarySpec = new CacheConfig(-86654062, false, configFactory);
        ConfigFactory configFactory2 = new ConfigFactory((byte) 8);
        secondarySpec = new CacheConfig(-1123160046, false, configFactory2);
    }
}
