/*
 * A mutable box for one nullable Float, which starts as null.
 */
package unnamed;

public final class FloatValueHolder {
    public Float value;
}
