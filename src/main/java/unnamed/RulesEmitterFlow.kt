package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value: the rules read for key when collected.
 */
internal suspend fun emitRules(
    authDiskSource: AuthDiskSource,
    key: String,
    collector: FlowCollector<List<*>>,
) {
    collector.emit(authDiskSource.getRules(key))
}
