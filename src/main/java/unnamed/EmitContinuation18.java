/*
 * Continuation frame for EmittingCollector.emit. On resumption it stores the result, sets the sign
 * bit of label, and calls emit again with this frame, returning whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation18 extends ContinuationImpl {

  public final EmittingCollector owner;
  public int label;
  public Object result;

  public EmitContinuation18(EmittingCollector owner, Continuation o) {
    super(o);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    result = o;
    label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
