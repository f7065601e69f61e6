/*
 * Holds four shared CacheConfig instances, built once during class initialization. Each wraps a
 * LambdaBody with its own byte tag, 19 to 22 in field order, together with a fixed integer and
 * false.
 */
package unnamed;

public abstract class ColorSpecs {
   public static final CacheConfig primaryLambda;
   public static final CacheConfig secondaryLambda;
   public static final CacheConfig tertiaryLambda;
   public static final CacheConfig quaternaryLambda;

   static {
      LambdaBody primaryBody = new LambdaBody((byte) 19);
      primaryLambda = new CacheConfig(1927732746, false, primaryBody);
      LambdaBody secondaryBody = new LambdaBody((byte) 20);
      secondaryLambda = new CacheConfig(-7960953, false, secondaryBody);
      LambdaBody tertiaryBody = new LambdaBody((byte) 21);
      tertiaryLambda = new CacheConfig(891242756, false, tertiaryBody);
      LambdaBody quaternaryBody = new LambdaBody((byte) 22);
      quaternaryLambda = new CacheConfig(920554439, false, quaternaryBody);
   }
}
