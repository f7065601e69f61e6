package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The name some callers give kotlinx's CoroutineScope. */
public interface CoroutineScope2 extends TaskScope {
}
