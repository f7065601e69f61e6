package unnamed;

/**
 * The root of the decompiled BaseRecord. It declares nothing; its subclasses are value objects compared by their fields.
 */
public abstract class AbstractRecord {
}
