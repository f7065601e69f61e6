package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the node of androidx.compose.ui.draw.drawWithContent under the name the decompiler
 * left: onDraw draws around the content (nothing is drawn here).
 */
public final class DrawWithContentNode implements ModifierNode {
    public Function1 onDraw;
}
