/*
 * MeasureResult that measures to nothing: width and height are 0, alignment lines are an empty map
 * and placing children does nothing, whatever kind was given.
 */
package unnamed;

import java.util.Map;

public final class DefaultSettings implements MeasureResult {
    public final byte kind;

    public DefaultSettings(final byte kind) {
        this.kind = kind;
    }

    private final void noOpFirst() {
    }

    private final void noOpSecond() {
    }

    private final void noOpThird() {
    }

    @Override
    public final int getWidth() {
        byte kind = this.kind;
        // Every branch returns 0, so kind never changes the result, and getHeight below behaves
        // the same.
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getHeight() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        byte kind = this.kind;
        // Returns the shared EmptyMaps.INSTANCE rather than a new map.
        return EmptyMaps.INSTANCE;
    }

    @Override
    public final void placeChildren() {
        byte kind = this.kind;
    }
}
