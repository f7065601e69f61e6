/*
 * A measuring contract whose alpha is 0 unless an implementation overrides getAlpha.
 */
package unnamed;

public interface FloatDefaultMeasurer {

    default float getAlpha() {
        return 0.0f;
    }

    void measure(OverscrollEffect overscrollEffect, int size, int[] input, int[] output);
}
