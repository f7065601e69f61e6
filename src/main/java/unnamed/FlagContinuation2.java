/*
 * Continuation for SuspendOwner.processSuspend that also keeps a boolean across the suspension. On
 * resumption it stores the result and sets the sign bit of labelBits, then calls processSuspend
 * again with placeholder arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation2 extends ContinuationImpl {

  /**
   * Saved and restored by processSuspend; resumption here does not read it.
   */
  public boolean flag;
  public Object result;
  public int labelBits;
  public final SuspendOwner owner;

  public FlagContinuation2(SuspendOwner owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return owner.processSuspend(null, false, this);
  }
}
