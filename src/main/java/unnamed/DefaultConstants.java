/*
 * Shared defaults: a FunctionHandle and a long built by ConstraintsFactory.create.
 */
package unnamed;

public abstract class DefaultConstants {
   public static final FunctionHandle defaultStyle = new FunctionHandle((byte)17);
   public static final long defaultSize = ConstraintsFactory.create(0, 0, 0, 0, 15);
}
