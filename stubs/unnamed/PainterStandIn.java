package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter (unnamed.Painter is the excluded copy of
 * the real class): what an Image or Icon shows. Nothing is drawn; a painter made from a drawable
 * resource keeps its id.
 */
public class PainterStandIn {
    /** The drawable resource the painter shows, or 0. */
    public final int drawableId;

    public PainterStandIn(int drawableId) {
        this.drawableId = drawableId;
    }
}
