/*
 * Holds four static CacheConfig entries built once at class load, each pairing a fixed integer key
 * with the flag false and a lambda object whose byte selects its variant.
 */
package unnamed;

public abstract class CommonComposables
{
    public static final CacheConfig firstPreview;
    public static final CacheConfig secondPreview;
    public static final CacheConfig thirdPreview;
    public static final CacheConfig fourthPreview;
    
    static {
        firstPreview = new CacheConfig(287362163, false, new LambdaDispatcher2((byte)15));
        secondPreview = new CacheConfig(1406917902, false, new ActionBarLambda((byte)5));
        thirdPreview = new CacheConfig(-1818536486, false, new ActionBarLambda((byte)6));
        fourthPreview = new CacheConfig(1149395946, false, new LambdaDispatcher2((byte)16));
    }
}
