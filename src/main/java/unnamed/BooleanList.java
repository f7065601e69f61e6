/*
 * Abstract random-access list type whose concrete subclasses must implement setValue taking one
 * boolean.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanList extends AbstractListBase implements RandomAccess, ListMarker {
    public abstract void setValue(boolean value);
}
