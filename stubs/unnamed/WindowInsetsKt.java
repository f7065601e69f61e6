package unnamed;

/**
 * Stand-in for Compose's window insets (androidx.compose.foundation.layout):
 * WindowInsets.safeDrawing, WindowInsetsSides.Horizontal and WindowInsetsHolder.current().
 */
public final class WindowInsetsKt {
    /** WindowInsetsSides.Horizontal (left and right, in both layout directions). */
    public static final int HORIZONTAL_SIDES = 15;

    private WindowInsetsKt() {
    }

    /** WindowInsets.safeDrawing: system bars, cutout and ime together. */
    public static UnionInsets safeDrawing(Composer composer) {
        ViewAttachmentInfo holder = currentHolder(composer);
        return new UnionInsets(new UnionInsets(holder.systemBars, holder.displayCutout), holder.ime);
    }

    /** WindowInsetsHolder.current(): one holder kept for this call site. */
    public static ViewAttachmentInfo currentHolder(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlotMarker.INSTANCE) {
            remembered = new ViewAttachmentInfo();
            composer.updateRememberedValue(remembered);
        }
        return (ViewAttachmentInfo) remembered;
    }
}
