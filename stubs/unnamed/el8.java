package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name), boxed value class; 3 is Center. */
public final class el8 {
    public final int value;

    public el8(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof el8 && ((el8) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
