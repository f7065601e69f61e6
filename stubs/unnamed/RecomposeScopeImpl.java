package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: what endRestartGroup
 * returns. A composable stores in it the lambda that would run it again with the same arguments;
 * the decompiler named that field d, updateBlock or block at different call sites, so all three
 * are here and {@link #restartBlock()} reads whichever was set.
 */
public class RecomposeScopeImpl {
    public Function2 d;
    public Function2 updateBlock;
    public Function2 block;

    /** The restart lambda a composable registered, or null. */
    public final Function2 restartBlock() {
        if (this.d != null) {
            return this.d;
        }
        return this.updateBlock != null ? this.updateBlock : this.block;
    }
}
