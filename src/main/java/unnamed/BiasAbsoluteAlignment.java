/*
 * Offset alignment that places content horizontally by a bias across the gap between an anchor
 * position and a pane position, with the vertical component of the result always zero. Positions
 * arrive and leave as two 32-bit ints packed into one long, x in the high half and y in the low
 * half. Equality, hash and text form treat the vertical bias as the constant -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements OffsetAlignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long anchorPosInCallerSpace, long paneCoordinates, LayoutDirectionMode layoutDirection) {
        // Packed (x, y) difference of the two int pairs
        long delta = (long) ((int) (paneCoordinates >> 32) - (int) (anchorPosInCallerSpace >> 32)) << 32 | (int) (paneCoordinates & 4294967295L) - (int) (anchorPosInCallerSpace & 4294967295L) & 4294967295L;
        float halfX = ((int) (delta >> 32)) / 2.0f;
        // x is (1 + bias) times half the x gap. For a gap of 100, bias -1 gives 0, bias 0 gives 50
        // and bias 1 gives 100. y is multiplied by zero, so it always rounds to 0.
        return (long) Math.round((1.0f + this.horizontalBias) * halfX) << 32 | (4294967295L & Math.round(0.0f * (((int) (delta & 4294967295L)) / 2.0f)));
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) object;
                // The second comparison is between two constants, so equality rests on
                // horizontalBias alone, compared with Float.compare.
                if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return ColorSchemeHelper.concatFloat("BiasAbsoluteAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=-1.0)");
    }
}
