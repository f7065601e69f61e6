/*
 * Builds one shared TypeKey from a factory lambda when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final TypeKey defaults;

   static {
      DefaultsFactoryLambda factory = new DefaultsFactoryLambda((byte) 24);
      defaults = new TypeKey(factory, (byte) 1);
   }
}
