package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Another name some callers give kotlinx's CoroutineScope (the scopes FlowExtensions makes). */
public interface TaskScope extends CoroutineScope {
}
