/*
 * Builds one shared ChildJobSequence when the class is loaded and keeps it in SERIALIZER. Each
 * instance holds only an AnimatedValue.
 */
package unnamed;

public final class Serializers {
    public static final ChildJobSequence SERIALIZER;
    public final AnimatedValue storage;

    static {
        DispatchFunction first = new DispatchFunction((byte) 11);
        DispatchFunction2 second = new DispatchFunction2((byte) 2);
        // The kind bytes 11, 2 and 6 select the behaviour of each dispatch object; the same object
        // is shared by all users.
        SERIALIZER = new ChildJobSequence(first, second, (byte) 6);
    }

    public Serializers(AnimatedValue storage) {
        this.storage = storage;
    }
}
