/*
 * Insets value whose four sides are all zero: each intrinsic size method returns
 * density.roundToPx(0f) and ignores any layout direction. Equality, hashing and the text form are
 * built from constant zeros.
 */
package unnamed;

public final class ZeroInsets implements ComposedValue {
    @Override
    public final int minIntrinsicWidth(PixelDensity density) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int minIntrinsicHeight(PixelDensity density, LayoutDirection layoutDirection) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int maxIntrinsicWidth(PixelDensity density) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int maxIntrinsicHeight(PixelDensity density, LayoutDirection layoutDirection) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        // Besides identity, only the instanceof test depends on obj; the four equalsDp calls
        // compare constant zeros, so the result is the same for every ZeroInsets argument.
        return this == obj || (obj instanceof ZeroInsets && DpUtils.equalsDp(0.0f, 0.0f) && DpUtils.equalsDp(0.0f, 0.0f) && DpUtils.equalsDp(0.0f, 0.0f) && DpUtils.equalsDp(0.0f, 0.0f));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash takes no input from the instance, since the class holds no fields.
        return Float.hashCode(0.0f) + HashSteps.mixFloat(0.0f, HashSteps.mixFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each side is formatted on its own, giving the form Insets(left=..., top=..., right=...,
        // bottom=...).
        String dpToString = DpUtils.dpToString(0.0f);
        String dpToString2 = DpUtils.dpToString(0.0f);
        String dpToString3 = DpUtils.dpToString(0.0f);
        String dpToString4 = DpUtils.dpToString(0.0f);
        return StringConcat.appendFourStrings(StringConcat.newFourStringBuilder("Insets(left=", dpToString, ", top=", dpToString2, ", right="), dpToString3, ", bottom=", dpToString4, ")");
    }
}
