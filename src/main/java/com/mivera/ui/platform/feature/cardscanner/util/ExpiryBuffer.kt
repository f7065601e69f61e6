package com.mivera.ui.platform.feature.cardscanner.util

/**
 * Keeps the expiry reads of the most recent [windowSize] frames in a sliding window.
 *
 * Each frame stores either an [Expiry] (month with an optional year) or null when no expiry was
 * read in that frame.
 *
 * The returned value for each call is the **most recent** non-null expiry in the window.
 *
 * Parameterized by [windowSize]:
 *   - [windowSize] = 1: behaves as pass-through (no caching across frames).
 *   - [windowSize] = N > 1: retains the last N frames.
 *
 * Thread-safety: this class is **not** thread-safe. Callers must ensure single-threaded access.
 *
 * @param windowSize The number of recent frames to retain. Must be >= 1. Defaults to 3.
 */
class ExpiryBuffer(
    private val windowSize: Int = 3,
) {
    /**
     * Expiry data extracted from a single frame.
     *
     * @property month The month string.
     * @property year The year string, or null for month-only frames.
     */
    data class Expiry(val month: String, val year: String?)

    // Sliding window of the most recent frames (newest last, evicted from the front at capacity).
    // Each element is the resolved Expiry for that frame, or null if the frame had no expiry.
    private val recent: ArrayDeque<Expiry?> = ArrayDeque(windowSize)

    /**
     * Records a new frame's expiry data and returns the latest expiry currently in the window.
     *
     * Partial months (month-only with no year) are stored in the slot as a non-null [Expiry] with
     * null year; a subsequent frame containing the full date will supersede them naturally when
     * it becomes the latest non-null entry. Frames with no expiry store null in their slot.
     *
     * @param month The month string, or null if no date was read in this frame.
     * @param year The year string, or null for month-only frames.
     * @return The most recent non-null [Expiry] in the window, or null if the window is empty or
     *   all slots are null.
     */
    fun record(month: String?, year: String?): Expiry? {
        // Evict the oldest frame when the window is at capacity.
        if (recent.size >= windowSize) {
            // This eviction runs before the push, so the window holds at most windowSize frames.
            // Example with windowSize 3: after (12, 27), null, null, record still returns
            // Expiry(12, 27); a fourth null push evicts that frame and returns null. A later
            // month-only read such as (12, null) wins over an earlier full date, since only
            // recency counts. A windowSize below 1 makes this removeFirst run on an empty deque
            // and throw.
            recent.removeFirst()
        }
        // Push this frame's expiry (null if no expiry was seen in this frame).
        recent.addLast(month?.let { Expiry(it, year) })
        // Return the most recent non-null expiry in the window.
        return recent.filterNotNull().lastOrNull()
    }
}
