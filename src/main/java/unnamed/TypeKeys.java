/*
 * Holds a single TypeKey instance created once when the class loads.
 */
package unnamed;

public abstract class TypeKeys {
    public static final TypeKey TYPE_KEY = new TypeKey(new TypeFactory((byte) 5), (byte) 1);
}
