package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name): what an Image or Icon
 * shows. Nothing is drawn; a painter made from a drawable resource keeps its id.
 */
public class voa {
    /** The drawable resource the painter shows, or 0. */
    public final int drawableId;

    public voa(int drawableId) {
        this.drawableId = drawableId;
    }
}
