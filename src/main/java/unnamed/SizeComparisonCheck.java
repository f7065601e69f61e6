/*
 * No-argument check over a ScrollPosition that reads the live position on each call, so its result
 * follows the current scroll state.
 */
package unnamed;

public final class SizeComparisonCheck implements Lambda0 {
    public final byte variant;
    public final ScrollPosition sizeState;

    public SizeComparisonCheck(ScrollPosition scrollState, byte b) {
        this.variant = b;
        this.sizeState = scrollState;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        ScrollPosition scrollState = this.sizeState;
        // 0: still below the maximum; otherwise: moved past the start.
        switch (b) {
            case 0:
                // Example: position 5 with maximum 10 gives true; at 10 it gives false.
                return Boolean.valueOf(scrollState.position.getIntValue() < scrollState.maxPosition.getIntValue());
            default:
                // Position 0 gives false.
                return Boolean.valueOf(scrollState.position.getIntValue() > 0);
        }
    }
}
