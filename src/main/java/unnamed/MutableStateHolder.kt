package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** The name some callers give kotlinx's MutableStateFlow; MutableStateFlowImpl implements it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateHolder<T> : MutableStateFlow<T>
