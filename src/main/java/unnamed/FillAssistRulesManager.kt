package unnamed

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.core.data.manager.model.FlagKey
import com.mivera.data.datasource.disk.BaseDiskSource
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.network.service.FillAssistService
import com.torvirio.mivera.data.autofill.model.FillAssistRules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import java.time.Clock

/**
 * Keeps fill-assist rules on disk for the current rules URL. Rules, last CID and last fetch time
 * are stored separately for each URL.
 */
internal class FillAssistRulesManager(
    private val service: FillAssistService,
    private val diskSource: DiskSource,
    private val flagManager: FlagManager,
    private val serverConfigRepository: ServerConfigRepository,
    private val authStateProvider: AuthStateProvider,
    private val userPolicy: UserPolicySource,
    private val clock: Clock,
    dispatcherManager: DispatcherManager,
) : FillAssistRulesSyncer {
    private val ioScope = CoroutineScope(dispatcherManager.io)
    // Starts out completed so that the first refresh may launch a fetch.
    private var syncJob: Job = Job().apply { complete() }
    init {
        // Refresh whenever the rules URL changes. distinctUntilChanged stops config emissions that
        // keep the same URL from triggering a check.
        val mainScope = CoroutineScope(dispatcherManager.unconfined)
        serverConfigRepository.serverConfigStateFlow
            .map { it?.serverData?.environment?.fillAssistRulesUrl }
            .distinctUntilChanged()
            // The rules service's address is read from that store (EnvironmentBaseUrlsProvider).
            .onEach { (userPolicy as? BaseDiskSource)?.putString("fillAssistRulesUrl", it) }
            .onEach { refreshRulesIfStale() }
            .launchIn(mainScope)
    }
    /**
     * A failed manifest or forms request returns without touching the timestamp, so the next
     * trigger tries again instead of waiting out the interval.
     */
    suspend fun fetchAndStoreRules(hostname: String) {
        // Fetch manifest
        val manifest = service.getManifest().getOrNull() ?: return
        val formsPathInfo = manifest.maps.forms["v1"] ?: run {
            AppLog.w("Version v1 not found in manifest")
            return
        }
        val fileCid = formsPathInfo.cid
        // Check if we need to fetch the forms file (CID changed)
        val previousCid = diskSource.getString(diskSource.appendIdentifier(Key.FILL_ASSIST_LAST_CID, hostname))
        // An unchanged CID means the stored rules are current. Bumping the timestamp defers the
        // next check by a full interval.
        if (fileCid == previousCid) {
            // CID has not changed, skip fetching forms. Still update timestamp.
            diskSource.putLong(diskSource.appendIdentifier(Key.FILL_ASSIST_LAST_FETCH_TIMESTAMP, hostname), clock.millis())
            return
        }
        // Fetch forms.json
        val forms = service.getForms(formsPathInfo.filename).getOrNull() ?: return
        // Check schema version major
        if (forms.schemaVersion.substringBefore('.') != "1") {
            // Only the major part is compared: "1.4" passes, "2.0" is rejected. With no CID saved,
            // the next fetch downloads the forms again.
            AppLog.w("Unsupported fill-assist schema version: ${forms.schemaVersion}")
            // Update timestamp to avoid retrying immediately, but do not store or update CID.
            diskSource.putLong(diskSource.appendIdentifier(Key.FILL_ASSIST_LAST_FETCH_TIMESTAMP, hostname), clock.millis())
            return
        }
        // Map to domain rules
        val domainRules = forms.hosts
            .mapNotNull { (rawHost, hostRule) ->
                if (hostRule == null) return@mapNotNull null
                // Host-level forms and all pathname forms, without duplicates
                val allForms = (
                    hostRule.forms.orEmpty() +
                        hostRule.pathnames?.values.orEmpty().flatMap { it?.forms.orEmpty() }
                    ).distinct()
                // Map to (Category, FieldRules) pairs then group by category
                val rulesByCategory = allForms
                    .mapNotNull { formRule ->
                        val fields = formRule.fields
                            .mapValues { (_, ruleEl) -> ruleEl.toSelectorClauses() }
                            .filterValues { it.isNotEmpty() }
                        // Forms where no field has a parsable clause are dropped, so a host can
                        // end up with no rules at all.
                        if (fields.isEmpty()) null else formRule.category to fields
                    }
                    .groupBy(keySelector = { it.first }, valueTransform = { it.second })
                    .map { (category, multipleFieldRules) ->
                        // Merge all field rules for the same category into one
                        val mergedFields = multipleFieldRules
                            .flatMap { it.entries }
                            .groupBy({ it.key }, { it.value })
                            .mapValues { (_, lists) -> lists.flatten() }
                        // Forms of one category merge into a single rule. For a field with clauses
                        // [a] in one form and [a, b] in another, the result is [a, b].
                        FillAssistRules.HostRule(
                            category,
                            LinkedHashMap(mergedFields.mapValues { (_, clauses) -> clauses.distinct() }),
                        )
                    }
                // Hosts whose forms all dropped out are filtered out below.
                rawHost to rulesByCategory
            }
            .filter { (_, hostRules) -> hostRules.isNotEmpty() }
            .toMap()
        val rules = FillAssistRules(domainRules)
        // Store data
        diskSource.putString(
            key = diskSource.appendIdentifier(Key.FILL_ASSIST_RULES, hostname),
            value = diskSource.serializers.encodeToString(FillAssistRules.Companion.serializer(), rules),
        )
        // The CID is written after the rules. If the rules write does not happen, the old CID
        // stays and the next fetch retries.
        diskSource.putString(
            key = diskSource.appendIdentifier(Key.FILL_ASSIST_LAST_CID, hostname),
            value = fileCid,
        )
        diskSource.putLong(
            key = diskSource.appendIdentifier(Key.FILL_ASSIST_LAST_FETCH_TIMESTAMP, hostname),
            value = clock.millis(),
        )
    }
    /**
     * Collects the selector clauses of a JSON array into one flat list:
     * - A primitive contributes its parsed clause.
     * - A nested array contributes the parsed clauses of its primitives.
     * Anything that is not an array yields no clauses.
     */
    private fun JsonElement.toSelectorClauses(): List<FillAssistRules.SelectorClause> =
        when (this) {
            is JsonArray -> flatMap { element ->
                when (element) {
                    // A single selector clause
                    is JsonPrimitive -> listOfNotNull(element.content.parseSelector())
                    // Nested array: the clauses of its primitive entries
                    is JsonArray -> {
                        // Each primitive of a nested array becomes its own clause. Unparsable
                        // selectors and non-primitive entries are dropped.
                        val conjunctionClauses = element
                            .filterIsInstance<JsonPrimitive>()
                            .mapNotNull { it.content.parseSelector() }
                        conjunctionClauses
                    }
                    // Ignore other JSON types
                    else -> emptyList()
                }
            }
            else -> emptyList()
        }
    /**
     * Does nothing unless the flag is on, a user is logged in and a rules URL is set.
     */
    private fun refreshRulesIfStale() {
        val isFeatureEnabled = flagManager.getFeatureFlag(FlagKey.FillAssistTargetingRules)
        val isLoggedIn = authStateProvider.isLoggedIn
        val currentEnv = serverConfigRepository.serverConfigStateFlow.value?.serverData
        val region = currentEnv?.environment?.fillAssistRulesUrl
        if (!isFeatureEnabled || !isLoggedIn || region == null) return
        // A fetch that is still running blocks another from starting. The stored time is read under
        // the lock too, so a caller that waited on it sees the time a fetch just stored.
        synchronized(this) {
            val lastFetched = diskSource.getLong(diskSource.appendIdentifier(Key.FILL_ASSIST_LAST_FETCH_TIMESTAMP, region))
            // With no stored timestamp the age counts from 0. That is far beyond 21,600,000 ms, so the
            // first check always fetches.
            val ageMs = clock.millis() - (lastFetched ?: 0L)
            if (ageMs >= REFRESH_INTERVAL && syncJob.isCompleted) {
                syncJob = ioScope.launch {
                    fetchAndStoreRules(region)
                }
            }
        }
    }

    /** A finished vault sync is one of the triggers for a check. */
    override fun onSyncCompleted() {
        refreshRulesIfStale()
    }

    private object Key {
        const val FILL_ASSIST_RULES = "fillAssistRules"
        const val FILL_ASSIST_LAST_CID = "fillAssistLastCid"
        const val FILL_ASSIST_LAST_FETCH_TIMESTAMP = "fillAssistLastFetchTimestamp"
    }

    private companion object {
        // Six hours, in milliseconds.
        const val REFRESH_INTERVAL: Long = 21_600_000L
    }
}
