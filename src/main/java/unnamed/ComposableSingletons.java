/*
 * Builds five shared CacheConfig constants once, during class initialization, each from a fixed
 * integer, the flag false and a wrapper object chosen by a byte code.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final CacheConfig lambda1;
    public static final CacheConfig lambda2;
    public static final CacheConfig lambda3;
    public static final CacheConfig lambda4;
    public static final CacheConfig lambda5;

    static {
        // lambda2 alone is backed by a ConfigFactory; the other four use LambdaWrapper instances
        // with codes 17 through 20.
        LambdaWrapper lambdaWrapper = new LambdaWrapper((byte) 17);
        lambda1 = new CacheConfig(1893738887, false, lambdaWrapper);
        ConfigFactory configFactory = new ConfigFactory((byte) 13);
        lambda2 = new CacheConfig(-476534850, false, configFactory);
        LambdaWrapper lambdaWrapper2 = new LambdaWrapper((byte) 18);
        lambda3 = new CacheConfig(789535935, false, lambdaWrapper2);
        LambdaWrapper lambdaWrapper3 = new LambdaWrapper((byte) 19);
        lambda4 = new CacheConfig(2055606720, false, lambdaWrapper3);
        LambdaWrapper lambdaWrapper4 = new LambdaWrapper((byte) 20);
        lambda5 = new CacheConfig(-973289791, false, lambdaWrapper4);
    }
}
