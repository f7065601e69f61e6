package com.mivera.ui.platform.feature.cardscanner.util

/**
 * Votes on a stable PAN across a sliding window of the most recent [windowSize] frames.
 * Returns the current frame's value once the number of frames in the window holding exactly
 * that value meets [voteThreshold], otherwise returns null. Compares the actual string seen
 * (with its original spacing/grouping) rather than a stripped form.
 *
 * Parameterized by [windowSize] and [voteThreshold]:
 *   - [windowSize] = 1, [voteThreshold] = 1: behaves as single-frame pass-through.
 *   - [windowSize] = 3, [voteThreshold] = 2: 2/3 vote required across 3 frames.
 *   - [windowSize] = 5, [voteThreshold] = 3: 3/5 vote required across 5 frames.
 *
 * @param windowSize The number of recent frames to retain for voting. Must be >= 1. Defaults to 3.
 * @param voteThreshold The number of agreeing frames required to return a stable result.
 *   Must be >= 1 and <= [windowSize]. Defaults to 2.
 */
class PanVoteBuffer(
    private val windowSize: Int = 3,
    private val voteThreshold: Int = 2,
) {
    /**
     * Null entries are kept so frames with no PAN still take a slot and push older votes out.
     */
    private val recent: ArrayDeque<String?> = ArrayDeque(windowSize)

    /**
     * @param currentPan The raw PAN extracted from the current frame, or null if no PAN was read.
     * @return The original PAN string as seen in the window, or null if no value has reached the
     *   [voteThreshold] yet or if [currentPan] is null. Returns null on every frame until the
     *   threshold is met, so the PAN is offered for populating only once a stable value is determined.
     */
    fun record(currentPan: String?): String? {
        if (recent.size >= windowSize) {
            recent.removeFirst()
        }
        // The frame is stored before the null check, so a null read still evicts an older vote.
        recent.addLast(currentPan)

        // If the current frame returned nothing, don't auto-populate.
        if (currentPan == null) {
            return null
        }

        // Count how many frames in the window returned exactly this seen string.
        val voteCount = recent.count { it == currentPan }
        // Example with windowSize 3 and threshold 2: "1234 5678", "1234-5678", "1234 5678" returns
        // the value on the third frame. Different spacing counts as a different value.
        return if (voteCount >= voteThreshold) {
            currentPan
        } else {
            null
        }
    }
}
