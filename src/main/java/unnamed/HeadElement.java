/*
 * A marker modifier node with no state of its own, which prints as <Head>.
 */
package unnamed;

public final class HeadElement extends ModifierNode {
    public final String toString() {
        return "<Head>";
    }
}
