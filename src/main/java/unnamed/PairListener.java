/*
 * A callback receiving two modifier nodes in one call, first then second.
 */
package unnamed;

public interface PairListener {
    void onPair(ModifierNode first, ModifierNode second);
}
