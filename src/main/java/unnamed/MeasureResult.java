package unnamed;

import java.util.Map;

/**
 * Outcome of a measure pass. Null from the optional callbacks means none is set.
 */
public interface MeasureResult {
    Map getAlignmentLines();

    default Lambda2 getParentData() {
        return null;
    }

    default Lambda1 getOnPlaced() {
        return null;
    }

    default Lambda1 getOnRemeasured() {
        return null;
    }

    int getWidth();

    int getHeight();

    void placeChildren();
}
