/*
 * On class load, registers a ub1-backed yq4 under bi2.a() in yt6.c's registry.
 */
package unnamed;

public abstract class ProviderInitializer {
   public static volatile au6 instance;

   static {
      yt6 registry = yt6.c;
      bi2 key = bi2.a();
      ub1 factory = new ub1((byte)3);
      registry.a.a(key, new yq4(factory));
   }
}
