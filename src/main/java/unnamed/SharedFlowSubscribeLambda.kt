/*
 * Acts as a suspend function of a collector and a user ID that re-emits one per-user flow into the
 * collector, with the variant byte picking the flow. emitAll collects the chosen flow and forwards
 * each value until that flow completes, so the call suspends for as long as the flow runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SharedFlowSubscribeLambda(
    private val source: SettingsBadgeManager,
    private val variant: Byte,
) : suspend (FlowCollector<Any?>, String) -> Unit {

    // The variant selects which per-user flow is re-emitted to the collector.
    override suspend fun invoke(collector: FlowCollector<Any?>, userId: String) {
        // Any variant other than 0, 1 or 2 re-emits the flow that combines all the per-user
        // sources.
        when (variant.toInt()) {
            0 -> collector.emitAll(subscribeSettingsSharedFlow(userId))
            1 -> collector.emitAll(subscribeImportLoginsSharedFlow(userId))
            2 -> collector.emitAll(subscribeAutofillSharedFlow(userId))
            else -> collector.emitAll(subscribeAllSharedFlow(userId))
        }
    }

    private fun subscribeSettingsSharedFlow(userId: String): Flow<*> =
        ChainedFlow(
            MappedFlow(source.settingsDiskSource.getSettingsSharedFlow(userId), 4),
            3,
        )

    /**
     * Pairs the import logins flow with the browser autofill flow for the same user.
     */
    private fun subscribeImportLoginsSharedFlow(userId: String): Flow<*> =
        ConvertedFlow(
            CombinedFlow(
                source.getImportLoginsFlow(userId),
                source.getBrowserAutofillFlow(userId),
                ImportLoginsBadgeTransform(3, null),
                1,
            ),
            0,
        )

    private fun subscribeAutofillSharedFlow(userId: String): Flow<*> =
        ChainedFlow(
            ConvertedFlow(source.getAutofillBadgeFlow(userId), 1),
            4,
        )

    private fun subscribeAllSharedFlow(userId: String): Flow<*> {
        // The first entry already merges the user state and session flows, so the array holds five
        // flows built from six sources.
        val flows = listOf(
            CombinedFlow(
                source.authDiskSource.getUserStateFlow(userId),
                source.sessionRepository.sessionFlow(userId),
                SessionBadgeTransform(3, null),
                1,
            ),
            source.settingsDiskSource.getSettingsSharedFlow(userId),
            source.getImportLoginsFlow(userId),
            source.getAutofillBadgeFlow(userId),
            source.getBrowserAutofillFlow(userId),
        ).toList().toTypedArray()
        return CombinedArrayFlow(flows, 4)
    }
}
