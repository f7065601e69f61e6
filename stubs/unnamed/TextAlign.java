package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign, boxed value class; 3 is Center. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /**
     * Compose's toString prints Center; this stub's doesn't.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
