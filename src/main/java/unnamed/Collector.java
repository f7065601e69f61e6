/*
 * A FlowCollector of untyped values, with emit in its Java-visible suspend form.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
    Object emit(Object obj, Continuation continuation);
}
