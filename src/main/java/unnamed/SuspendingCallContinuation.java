/*
 * Continuation state for a suspended call to UrlParser.parse, with fields that persist across
 * suspensions. When resumed, invokeSuspend records the result, sets the label's sign bit and calls
 * parse again with this continuation. A suspension marker is passed straight back, and any other
 * outcome is wrapped in a Result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
  public String url;
  public Map params;
  public List segments;
  public Iterator iterator;

  public Object result;
  public int label;
  public final UrlParser parser;

  public SuspendingCallContinuation(UrlParser parser, ContinuationImpl continuation) {
    super(continuation);
    this.parser = parser;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks a resumption of the suspended call
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.parser.parse(null, null, null, null, null, this);
    // The marker must be returned unwrapped so the coroutine machinery sees the call is still
    // suspended.
    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return outcome;
    }
    // Any finished outcome reaches the caller inside a Result.
    return new Result<>(outcome);
  }
}
