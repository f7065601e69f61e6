/*
 * Keeps the state of a suspended FlowCollector2.emit call, including a holder and a value captured
 * across the suspension. When resumed, invokeSuspend stores the result and sets the sign bit of
 * labelBits, then calls emit again with this continuation so it can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation29 extends ContinuationImpl {

  public Object result;
  /**
   * Set and read by emit across suspension points; this class only stores them.
   */
  public CoroutineHolder capturedHolder;
  public EmittedValue capturedValue;
  public int labelBits;
  public final FlowCollector2 owner;

  public EmitContinuation29(FlowCollector2 owner, SuspendContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
