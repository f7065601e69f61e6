/*
 * Continuation frame for BoundsResolver.resolve: the L$ fields and I$0 keep resolve's locals
 * across a suspension. On resume, invokeSuspend saves the result, sets label's top bit to flag the
 * resumption and calls resolve again with null arguments and this frame, so it picks up from the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl
{
    public BoundsKind L$0;
    public LayoutPass L$1;
    public NodeHandle L$2;
    public Object L$3;
    public MeasureOutput L$4;
    public SourceFetchResult L$5;
    public int I$0;
    public Object result;
    public int label;
    public final BoundsResolver this$0;
    
    public ContinuationWrapper2(final BoundsResolver this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, null, null, null, null, this);
    }
}
