/*
 * Reads a scroll measure from the source's layout on demand: type 0 gives the start offset, 1 the
 * end offset, and any other value the content size minus the viewport size.
 */
package unnamed;

public final class SizeProvider implements NoArgFunction {
    public final byte type;
    public final ScrollSource source;

    public SizeProvider(ScrollSource source, byte b) {
        this.type = b;
        this.source = source;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.source.layout.startOffset();
            case 1:
                return this.source.layout.endOffset();
            default:
                // For example, a content size of 1200 and a viewport of 800 give 400.0.
                return (float) (this.source.layout.contentSize() - this.source.layout.viewportSize());
        }
    }
}
