package unnamed;

/**
 * Another name the decompiler left for the painter rememberVectorPainter gives
 * (androidx.compose.ui.graphics.vector.VectorPainter; see {@link PainterStandIn}); each name extends the
 * previous so that the one painter fits every declared type.
 */
public class IconPainter extends VectorPainter {
    public IconPainter(int drawableId) {
        super(drawableId);
    }
}
