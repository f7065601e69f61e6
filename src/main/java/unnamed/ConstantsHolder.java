/*
 * Holds two shared static instances that are created once, when this class is first initialized.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final InstanceFactory INSTANCE_FACTORY = new InstanceFactory();
    public static final TaggedValue DEFAULT_SCHEDULER = new TaggedValue(UnitValue.INSTANCE, (byte) 1);
}
