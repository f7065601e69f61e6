/*
 * Contract for an item exposing composition, modifier, width, weight, index and offset.
 */
package unnamed;

public interface MeasurableItem {
    Object compose(int i, ComposeScope composeScope);

    ModifierInfo getModifier();

    int getWidth();

    float getWeight();

    int getIndex();

    float getOffset();
}
