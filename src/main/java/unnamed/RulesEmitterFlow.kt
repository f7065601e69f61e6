package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value: the policies (the organization's rules) read for key when collected;
 * null before the first sync.
 */
internal suspend fun emitRules(
    authDiskSource: AuthDiskSource,
    key: String,
    collector: FlowCollector<List<*>?>,
) {
    collector.emit(authDiskSource.getPolicies(key))
}
