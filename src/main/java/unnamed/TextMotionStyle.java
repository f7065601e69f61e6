/*
 * Value type pairing an int mode with an animated flag, with two presets (mode 2 static, mode 1
 * animated) and equality and hashing over both fields.
 */
package unnamed;

public final class TextMotionStyle
{
    public static final TextMotionStyle STATIC = new TextMotionStyle(2, false);
    public static final TextMotionStyle ANIMATED = new TextMotionStyle(1, true);
    public final int mode;
    public final boolean animated;

    public TextMotionStyle(final int mode, final boolean animated) {
        this.mode = mode;
        this.animated = animated;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMotionStyle)) {
            return false;
        }
        final TextMotionStyle other = (TextMotionStyle)o;
        return this.mode == other.mode && this.animated == other.animated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.animated) + Integer.hashCode(this.mode) * 31;
    }

    @Override
    public final String toString() {
        // Only the two presets get names. Any other pair, for example mode 2 with animated true,
        // prints Invalid.
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
