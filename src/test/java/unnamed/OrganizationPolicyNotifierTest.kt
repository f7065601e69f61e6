/*
 * Builds OrganizationPolicyNotifier over the graph's auth disk source, a SettingsDiskSource on
 * shared preferences, and a PolicyRepositoryImpl. Tests store policies as a sync would and call
 * getPendingPolicyNotification before and after syncPolicyRevisionDate. A pending notice comes
 * back as an AccountHolder of organization id and policy id. Recording a revision hides the notice
 * until a newer revision is stored. A disabled notice, another policy type, or no signed-in user
 * gives null, and a notice with no revision stays pending after recording.
 */
package unnamed

import android.content.Context
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.network.model.SyncResponseJson
import com.mivera.policies.PolicyType
import com.mivera.standin.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * The organization notice: shown for a notification policy whose revision the active user has
 * not yet seen, once per revision.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrganizationPolicyNotifierTest {
    private val server = StandInServer()
    private lateinit var graph: AccountsTestGraph
    private lateinit var notifier: OrganizationPolicyNotifier
    private lateinit var userId: String

    @Before
    fun setUp() {
        server.start()
        graph = AccountsTestGraph(server.baseUrl)
        // One preferences object backs both SettingsDiskSource and the FlightRecorderDiskSource it
        // is given.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        notifier = OrganizationPolicyNotifier(
            graph.authDiskSource,
            SettingsDiskSource(preferences, graph.json, FlightRecorderDiskSource(preferences, graph.json)),
            PolicyRepositoryImpl(graph.authDiskSource),
            graph.dispatcherManager,
        )
        // The stored account's id; every syncPolicies call stores policies under this user.
        userId = graph.signUpAndStoreAccount("member@example.test", "hash")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Stores the policies as a sync does. */
    private fun syncPolicies(vararg policies: SyncResponseJson.Policy) {
        // The varargs are stored in one call as the user's policy list.
        graph.authDiskSource.storePolicies(userId, policies.toList())
    }

    /**
     * A notification policy of "org-1", set by the ordinal of ORGANIZATION_USER_NOTIFICATION, with
     * no data; only its enabled flag and revision vary.
     */
    private fun notice(id: String, enabled: Boolean, revision: Instant?) = SyncResponseJson.Policy(
        organizationId = "org-1",
        id = id,
        type = PolicyType.ORGANIZATION_USER_NOTIFICATION.ordinal,
        data = null,
        isEnabled = enabled,
        revisionDate = revision,
    )

    @Test
    fun anUnseenNoticeIsPendingUntilItsRevisionIsRecorded() {
        syncPolicies(notice("policy-1", enabled = true, revision = Instant.ofEpochMilli(1_000)))

        // Revision 1000 ms has not been recorded, so the notice is pending with its organization
        // and policy ids.
        assertEquals(AccountHolder("org-1", "policy-1"), notifier.getPendingPolicyNotification())
        // Records the current revision as seen, after which nothing is pending.
        notifier.syncPolicyRevisionDate()
        assertNull(notifier.getPendingPolicyNotification())

        // A new revision of the same policy is shown again.
        syncPolicies(notice("policy-1", enabled = true, revision = Instant.ofEpochMilli(2_000)))
        // Revision 2000 ms differs from the recorded 1000 ms, so the same policy is pending again.
        assertEquals(AccountHolder("org-1", "policy-1"), notifier.getPendingPolicyNotification())
    }

    @Test
    fun noNoticeWithoutAnEnabledPolicyOrASignedInUser() {
        // With no policies stored yet, nothing is pending.
        assertNull(notifier.getPendingPolicyNotification())

        // Other kinds of policy don't count, nor a switched-off notice.
        syncPolicies(
            notice("policy-1", enabled = false, revision = Instant.ofEpochMilli(1_000)),
            SyncResponseJson.Policy("org-1", "policy-2", PolicyType.MASTER_PASSWORD.ordinal, null, true),
        )
        // Neither the disabled notice nor the MASTER_PASSWORD policy makes a notice pending.
        assertNull(notifier.getPendingPolicyNotification())

        syncPolicies(notice("policy-1", enabled = true, revision = Instant.ofEpochMilli(1_000)))
        // Clearing the user state leaves no active user, so even an enabled, unseen notice gives
        // null.
        graph.authDiskSource.userState = null
        assertNull(notifier.getPendingPolicyNotification())
        // Recording with no one signed in stores nothing.
        notifier.syncPolicyRevisionDate()
    }

    @Test
    fun aNoticeWithoutARevisionIsPendingEvenAfterRecording() {
        syncPolicies(notice("policy-1", enabled = true, revision = null))
        // Recording a null revision does not mark the notice as seen.
        notifier.syncPolicyRevisionDate()
        assertEquals(AccountHolder("org-1", "policy-1"), notifier.getPendingPolicyNotification())
    }
}
