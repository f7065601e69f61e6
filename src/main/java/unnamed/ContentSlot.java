/*
 * Wraps a three-argument content function so it can be passed where ComposableContent is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentSlot extends ComposableContent implements ComposableFunction {

    public final Function3 content;

    public ContentSlot(Function3 content) {
        this.content = content;
    }
}
