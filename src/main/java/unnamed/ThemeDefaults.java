/*
 * Holds a default index of 0; loading the class also calls ContextLookup.create and
 * AlertDialogFunction.create and discards what they return.
 */
package unnamed;

public abstract class ThemeDefaults {

  public static final int DefaultIndex;

  static {
    DefaultIndex = 0;
    ContextLookup.create(4284900966L);
    AlertDialogFunction.create(3);
  }
}
