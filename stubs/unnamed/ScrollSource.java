package unnamed;

/**
 * Stand-in for the scroll state a Compose scroll semantics reads (as LazyLayoutSemanticState),
 * under the name the decompiler left: where the scrolled content starts and ends, its size and the
 * size of the viewport it is seen through.
 */
public final class ScrollSource {
    public final Layout layout;

    public ScrollSource(Layout layout) {
        this.layout = layout;
    }

    /** The offsets and sizes, in pixels. */
    public interface Layout {
        float startOffset();

        float endOffset();

        int contentSize();

        int viewportSize();
    }
}
