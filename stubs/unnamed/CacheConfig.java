package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the name the
 * decompiler gave it: a composable lambda kept with its group key. Invoking it runs the block inside
 * a restart group with that key, passing the composer and changed flags on (and any leading
 * arguments, for lambdas with a receiver such as a column scope).
 */
public class CacheConfig implements ComposableLambda, Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    /** The lambda; rememberComposableLambda swaps in a newer one on later passes. */
    public Object block;
    /** Restart scopes that read this lambda (kept for the tree's rememberKeyedState). */
    public ComposerScope scope;
    public ArrayList scopes;

    public CacheConfig(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Swaps in a newer block (the lambda captured fresh values on this pass). */
    public final void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, Object[] leading, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(this.key);
        Object result;
        switch (leading.length) {
            case 0:
                result = ((Function2) this.block).invoke(c, changed);
                break;
            case 1:
                result = ((Function3) this.block).invoke(leading[0], c, changed);
                break;
            case 2:
                result = ((Function4) this.block).invoke(leading[0], leading[1], c, changed);
                break;
            default:
                result = ((Function5) this.block).invoke(leading[0], leading[1], leading[2], c, changed);
                break;
        }
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[0], changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1}, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2}, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3}, changed);
    }
}
