/*
 * Modifier element that creates a ScrollableNode for one ScrollState, or updates an existing one,
 * always with vertical orientation. It reports itself to the inspector under the name scroll.
 * Equality and hashing depend only on the state, because orientation and reversal are constants
 * here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateNode extends ModifierElementBase {

    public final ScrollState state;

    public ScrollStateNode(ScrollState state) {
        this.state = state;
    }

    /**
     * create and update set the same two fields, so a reused node ends up configured like a new
     * one.
     */
    public final LayoutModifierNode create() {
        ScrollableNode scrollNode = new ScrollableNode();
        ScrollState scrollState = this.state;
        scrollNode.scrollState = scrollState;
        scrollNode.isVertical = true;
        return scrollNode;
    }

    /**
     * Only the state is compared, because the vertical and reverse settings are the same fixed
     * values in every instance.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof ScrollStateNode)) {
            return false;
        }
        ScrollState otherState = ((ScrollStateNode) other).state;
        return Intrinsics.areEqual(this.state, otherState);
    }

    public final int hashCode() {
        // Every term except the state's hash is a constant, so equal states give equal hashes, as
        // equals requires.
        return Boolean.hashCode(true) +
                ComposeErrors.hashBoolean(this.state.hashCode() * 31, 31, false);
    }

    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "scroll";
        PropertyList properties = inspectorInfo.properties;
        properties.set("state", state);
        // reverseScrolling is reported as a constant false; nothing in this class can set it.
        properties.set("reverseScrolling", false);
        properties.set("isVertical", true);
    }

    public final void update(LayoutModifierNode node) {
        ScrollableNode scrollNode = (ScrollableNode) node;
        ScrollState scrollState = this.state;
        scrollNode.scrollState = scrollState;
        scrollNode.isVertical = true;
    }
}
