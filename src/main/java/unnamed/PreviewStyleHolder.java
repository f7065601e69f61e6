/*
 * Holds one static TypeKey, created once at class load around a ValueFactory.
 */
package unnamed;

public abstract class PreviewStyleHolder {
  public static final TypeKey PREVIEW_STYLE;

  static {
    ValueFactory styleFactory = new ValueFactory((byte) 12);
    PREVIEW_STYLE = new TypeKey(styleFactory, (byte) 0);
  }
}
