package unnamed

import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment
import com.mivera.policies.PolicyType
import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A member of an organization signed in to the stand-in server through the app's graph: what the
 * server holds for the organization reaches the app through a sync.
 */
@RunWith(RobolectricTestRunner::class)
class OrganizationSyncTest {
    private val server = StandInServer()
    private val email = "member@example.test"
    private lateinit var activity: MainActivity
    private lateinit var singleton: SingletonComponentImpl

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server.start()
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        singleton = (activity.generatedComponent() as ActivityComponent).singletonComponent
        (singleton.environmentRepositoryProvider.get() as EnvironmentRepository).environment =
            Environment.SelfHosted(EnvironmentUrlDataJson(base = server.baseUrl))
        assertTrue(runBlocking { (singleton.authRepositoryProvider.get() as AuthRepository).login(email, "correct horse") } is LoginSuccess)
        server.addOrganization(email, "org-1", "Team", type = 2)
    }

    @After
    fun tearDown() = server.stop()

    private fun sync() = assertTrue(runBlocking { (singleton.vaultRepositoryProvider.get() as VaultRepository).syncForResult() } is SuccessResult)

    @Test
    fun `a notice policy and a collection put on the server reach the app through a sync`() {
        val notifier = singleton.organizationPolicyNotifier.get() as OrganizationPolicyNotifier
        val policyId = server.putPolicy("org-1", PolicyType.ORGANIZATION_USER_NOTIFICATION.ordinal)
        // Another organization's policy is not served to this member.
        server.putPolicy("org-2", PolicyType.ORGANIZATION_USER_NOTIFICATION.ordinal)
        val collectionId = server.addCollection("org-1", "2.team-collection")
        sync()
        assertEquals(AccountHolder("org-1", policyId), notifier.getPendingPolicyNotification())
        val vault = singleton.vaultLockManager.get() as VaultDiskSource
        assertEquals(listOf(collectionId), runBlocking { vault.getCollections(server.account(email)!!.id).first() }.map { it.id })
    }
}
