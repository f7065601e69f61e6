/*
 * Builds three shared CacheConfig constants once, when the class loads, each from a fixed integer,
 * a false flag and its own lambda object picked by a byte code.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final CacheConfig FAST;
    public static final CacheConfig MEDIUM;
    public static final CacheConfig SLOW;

    static {
        ActionBarLambda actionBarLambda = new ActionBarLambda((byte) 3);
        FAST = new CacheConfig(-1396898014, false, actionBarLambda);
        ActionBarLambda actionBarLambda2 = new ActionBarLambda((byte) 4);
        MEDIUM = new CacheConfig(-1695793959, false, actionBarLambda2);
        LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2((byte) 14);
        SLOW = new CacheConfig(1218625927, false, lambdaDispatcher2);
    }
}
