/*
 * Holds five static CacheConfig entries built once at class load, each combining a fixed integer
 * key, the flag false and a content lambda object. Three of them share the StaticContentLambdas
 * class and differ only in its variant byte: 0, 1 and 2. The other two use ScreenContentLambdas 20
 * and ItemContentLambdas 10.
 */
package unnamed;

public abstract class ComposableCache
{
    public static final CacheConfig ScrollableContentScaffoldRoot2SwitchAccountFlow;
    public static final CacheConfig BorderHeaderScrollableScreenPreviewSwitchAccountFlow;
    public static final CacheConfig CardContentLambda;
    public static final CacheConfig ScrollableContentScaffoldRoot2WithOptionalText;
    public static final CacheConfig ScaffoldContentLambda;
    
    static {
        ScrollableContentScaffoldRoot2SwitchAccountFlow = new CacheConfig(-2054543654, false, new StaticContentLambdas((byte)0));
        BorderHeaderScrollableScreenPreviewSwitchAccountFlow = new CacheConfig(1576826108, false, new ScreenContentLambdas((byte)20));
        CardContentLambda = new CacheConfig(136566444, false, new ItemContentLambdas((byte)10));
        ScrollableContentScaffoldRoot2WithOptionalText = new CacheConfig(1390565906, false, new StaticContentLambdas((byte)1));
        ScaffoldContentLambda = new CacheConfig(-969478381, false, new StaticContentLambdas((byte)2));
    }
}
