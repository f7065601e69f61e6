package unnamed;

/**
 * Holds a three-argument content function and adds no behaviour of its own.
 */
public final class ContentSlot extends ComposableContent implements ComposableFunction {

    public final SuspendFunction3 content;

    public ContentSlot(SuspendFunction3 content) {
        this.content = content;
    }
}
