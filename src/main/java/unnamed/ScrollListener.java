/*
 * Receives horizontal scroll progress and scroll-limit events, given as widths, offsets and a
 * pinch flag.
 */
package unnamed;

public interface ScrollListener {

    void onScrollProgress(int recyclerWidth, int scrollAbsX, int unzoomedCanvasWidth, int horizontalMax);

    void onScrollLimit(int recyclerWidth, int scrollAbsX, int unzoomedCanvasWidth, boolean isPinch);
}
