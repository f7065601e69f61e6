/*
 * Continuation frame for SuspendingTask.run, holding its label, last result and two saved locals.
 * On resumption it sets the sign bit of label and runs run again with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl  {

  public final SuspendingTask owner;
  public int label;
  public Object result;
  public String tag;
  public boolean flag;

  public SuspendFunctionContinuation(SuspendingTask owner, ContinuationImpl o) {
    super(o);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    Object emit = owner.run(null, null, false, this);
    // COROUTINE_SUSPENDED passes through unchanged so the caller sees the suspension; any other
    // value is wrapped in a ResultBox.
    return (emit != CoroutineSingletons.COROUTINE_SUSPENDED) ? new ResultBox<>(emit) : emit;
  }
}
