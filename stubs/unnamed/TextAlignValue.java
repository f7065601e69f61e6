package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under the name the decompiler left (see {@link TextAlign}). */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
