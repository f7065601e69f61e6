package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the decompiler left: four insets in dp. */
public final class Paddings {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(start, top, end, bottom) with its default mask: a set bit leaves that side at 0. */
    public static Paddings of(float start, float top, float end, float bottom, int defaults) {
        return new Paddings((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
