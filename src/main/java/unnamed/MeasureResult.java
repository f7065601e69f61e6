/*
 * Result of measuring a layout: its size, its alignment lines and a step to place children. The
 * three callback getters default to null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MeasureResult {
    Map getAlignmentLines();

    default Function2 getParentData() {
        return null;
    }

    default Function1 getOnPlaced() {
        return null;
    }

    default Function1 getOnRemeasured() {
        return null;
    }

    int getWidth();

    int getHeight();

    void placeChildren();
}
