/*
 * Holds the arguments of one ContentComposable.content call and, when invoked with a composer,
 * repeats that call with them and returns the unit value.
 */
package unnamed;

/**
 * Re-invokes the content composable with the captured arguments.
 */
public final class ContentInvoker3 implements TwoArgFunction {
    public final ContentModel model;
    public final String title;
    public final ContentOptions options;
    public final long value;
    public final int changed;
    public final byte defaults;

    public ContentInvoker3(ContentModel model, String title, ContentOptions options, long value, int changed,
            int defaults) {
        this.model = model;
        this.title = title;
        this.options = options;
        this.value = value;
        this.changed = changed;
        // Narrowing keeps only the low 8 bits, so for example 0x105 is stored as 0x05.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is ignored, and a first argument that is not a UiComposer throws
        // ClassCastException.
        UiComposer composer = (UiComposer) arg1;
        // Bit 0 is forced on before the update.
        int flags = ChangedFlags.update(changed | 1);
        ContentComposable.content(model, title, options, value, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
