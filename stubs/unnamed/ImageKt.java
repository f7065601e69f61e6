package unnamed;

/** Stand-in for androidx.compose.foundation.ImageKt: Image(...) emits a layout node. */
public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void Image(PainterStandIn painter, String contentDescription, Modifier modifier, Object alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        LayoutNodes.emit(composer, painter, contentDescription, modifier);
    }
}
