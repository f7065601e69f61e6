package unnamed;

/** Obfuscated holder of Image (androidx.compose.foundation.ImageKt), called as em.d. */
public final class em {
    private em() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void d(voa painter, String contentDescription, Modifier modifier, Object alignment, iw1 contentScale, float alpha, Composer composer, int changed, int defaults) {
        LayoutNodes.emit(composer, painter, contentDescription, modifier);
    }
}
