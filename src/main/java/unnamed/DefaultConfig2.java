/*
 * Holds one shared default CacheConfig, built once at class load.
 */
package unnamed;

public abstract class DefaultConfig2 {

    public static final CacheConfig defaultOptions = new CacheConfig(-908513151, false, new ByteOptions((byte) 18));
}
