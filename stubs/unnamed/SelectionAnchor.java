package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the name the
 * decompiler left: one end of a text selection (its direction, offset and the selectable it is in).
 */
public final class SelectionAnchor {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
