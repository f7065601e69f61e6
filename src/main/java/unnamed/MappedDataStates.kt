package unnamed

import com.mivera.core.data.repository.model.DataState

// Two more values MappingCollector2 emits (StateMapper emits them too).

/** A data state that was updated. */
data class DataStateUpdate(val dataState: DataState<*>)

/** A data state that changed. */
data class DataStateChange(val dataState: DataState<*>)
