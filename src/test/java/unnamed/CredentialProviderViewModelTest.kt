package unnamed

import android.app.Activity
import android.content.Intent
import android.credentials.GetCredentialResponse
import com.torvirio.mivera.CredentialProviderActivity
import com.torvirio.mivera.MiveraApplication
import android.content.pm.SigningInfo
import android.credentials.CredentialOption
import android.os.Bundle
import android.service.credentials.BeginGetCredentialOption
import android.service.credentials.BeginGetCredentialRequest
import android.service.credentials.CallingAppInfo
import android.service.credentials.CreateCredentialRequest
import android.service.credentials.CredentialProviderService
import android.service.credentials.GetCredentialRequest
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Requests the system's credential manager hands the credential provider activity, turned into
 * the one pending request the app answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CredentialProviderViewModelTest {
    private val server = StandInServer()
    /**
     * Built in setUp, after the server has started, since it takes the server's base URL.
     */
    private lateinit var accounts: AccountsTestGraph
    private val holder = CredentialRequestHolder()
    /**
     * The tests read its isCredentialFlowEnabled flag. It is true in the first test, where the
     * request is pre-verified, and false in the others that check it.
     */
    private val flow = SyncOptions()
    private lateinit var viewModel: CredentialProviderViewModel

    /**
     * One calling app is used for every request. Its origin and package name reappear in the
     * request bundle asserts.
     */
    private val caller = CallingAppInfo("com.example.shop", SigningInfo(), "https://shop.example")
    private val passkeyType = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
    private val passwordType = "android.credentials.TYPE_PASSWORD_CREDENTIAL"

    @Before
    fun setUp() {
        server.start()
        accounts = AccountsTestGraph(server.baseUrl)
        // Two accounts are written straight into the disk state with user-1 active, so no sign-in
        // against the server is needed. The profile fields other than id and email are left null
        // or false.
        accounts.authDiskSource.userState = UserStateJson(
            activeUserId = "user-1",
            accounts = listOf("user-1", "user-2").associateWith {
                AccountJson(AccountJson.Profile(it, "$it@example.test", false, null, null, null, null, false), AccountJson.Settings())
            },
        )
        viewModel = CredentialProviderViewModel(holder, accounts.authRepository, flow)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Sends one intent and returns whatever the holder then holds. If the intent is ignored, that
     * is the previous request.
     */
    private fun send(intent: Intent): PendingCredentialRequest? {
        viewModel.trySendAction(CreateAction(intent))
        // The action's work runs on the main looper, so the looper is idled before the holder is
        // read.
        ShadowLooper.idleMainLooper()
        return holder.result.get()
    }

    /**
     * Builds a passkey creation intent whose request JSON names the relying party. A null userId
     * leaves out the user_id extra.
     */
    private fun passkeyCreation(userId: String?) = Intent().apply {
        val data = Bundle().apply { putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", "{\"rp\":{\"id\":\"shop.example\"}}") }
        putExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_REQUEST, CreateCredentialRequest(caller, passkeyType, data))
        userId?.let { putExtra("user_id", it) }
    }

    /**
     * Each requested type becomes one CredentialOption, whose request bundle stores the type under
     * kind.
     */
    private fun getRequest(vararg types: String) = GetCredentialRequest(
        caller,
        types.map { CredentialOption.Builder(it, Bundle().apply { putString("kind", it) }, Bundle()).build() },
    )

    @Test
    fun `a passkey creation request is kept as the pending request for its user`() {
        // uv_performed_during_unlock is what makes the held request count as pre-verified.
        val pending = send(passkeyCreation("user-1").putExtra("uv_performed_during_unlock", true))

        val request = (pending as CreateState).request
        assertEquals("user-1", request.userId)
        assertTrue(request.isPreVerified)
        assertTrue(flow.isCredentialFlowEnabled)
        val data = request.requestData
        assertEquals(passkeyType, data.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_TYPE"))
        assertEquals("https://shop.example", data.getString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_ORIGIN"))
        assertEquals("com.example.shop", data.getString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_PACKAGE_NAME"))
        // The bundle reads back as the library's create request.
        assertEquals(passkeyType, FlowUtils.fromBundle(data).resourceState.type)
    }

    @Test
    fun `a creation for another signed-in user switches to that user`() {
        // user_id names user-2 while user-1 is active, so handling the request makes user-2
        // active.
        send(passkeyCreation("user-2"))
        assertEquals("user-2", accounts.authRepository.activeUserId)

        // An id of no signed-in user changes nothing.
        send(passkeyCreation("stranger"))
        assertEquals("user-2", accounts.authRepository.activeUserId)
        // None of these creations carried the unlock-verification extra, so the flag stays false.
        assertFalse(flow.isCredentialFlowEnabled)
    }

    @Test
    fun `the system's biometric result decides whether the user counts as verified`() {
        // With uv_performed_during_unlock set and a biometric error code present, the request is
        // not treated as pre-verified.
        val pending = send(
            passkeyCreation("user-1")
                .putExtra("uv_performed_during_unlock", true)
                .putExtra("androidx.credentials.provider.extra.BIOMETRIC_AUTH_ERROR_CODE", 7),
        )

        assertFalse((pending as CreateState).request.isPreVerified)
        assertFalse(flow.isCredentialFlowEnabled)
    }

    @Test
    fun `get requests become a passkey, password or begin-get request by their extras`() {
        // A get intent with a cipher id but no credential id. It is copied below with a credential
        // id added.
        val getIntent = Intent()
            .putExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_REQUEST, getRequest(passkeyType))
            .putExtra("cipher_id", "cipher-1")
            .putExtra("user_id", "user-1")

        // A create request without a user is dropped; nothing else matches it either.
        assertEquals(null, send(passkeyCreation(null)))

        // With only cipher_id the get request is held as a password request. Its parsed form keeps
        // the requested option types and the caller's origin.
        val password = send(getIntent) as GetPasswordState
        assertEquals("cipher-1", password.request.cipherId)
        val parsed = password.request.`lazyRequest$delegate`.value as GetRequest
        assertEquals(listOf(passkeyType), parsed.credentialOptions.map { it.type })
        assertEquals("https://shop.example", parsed.callerInfo.origin)

        // Adding credential_id turns the same intent into a passkey request that carries both ids.
        val passkey = send(Intent(getIntent).putExtra("credential_id", "credential-1")) as GetCredentialState
        assertEquals("credential-1", passkey.request.credentialId)
        assertEquals("cipher-1", passkey.request.cipherId)

        val beginGet = BeginGetCredentialRequest.Builder()
            .setCallingAppInfo(caller)
            .setBeginGetCredentialOptions(
                listOf(
                    BeginGetCredentialOption("passkey", passkeyType, Bundle()),
                    BeginGetCredentialOption("password", passwordType, Bundle()),
                ),
            )
            .build()
        // A begin-get request is split by option type. The asserts find the passkey option's id in
        // lazyThird and the password option's id in lazyFourth.
        val entries = send(
            Intent().putExtra(CredentialProviderService.EXTRA_BEGIN_GET_CREDENTIAL_REQUEST, beginGet).putExtra("user_id", "user-2"),
        ) as BeginGetState
        assertEquals("user-2", entries.request.userId)
        assertEquals(listOf("passkey"), (entries.request.lazyThird.value as List<*>).map { (it as BeginGetCredentialOption).id })
        assertEquals(listOf("password"), (entries.request.lazyFourth.value as List<*>).map { (it as BeginGetCredentialOption).id })

        // An intent with no request leaves the pending request as it was.
        assertSame(entries, send(Intent().putExtra("user_id", "user-1")))
    }

    @Test
    @Config(application = MiveraApplication::class)
    fun `a password request is answered with the login clicked in the listing`() {
        val user = AppTestUser(server).add(savedLogin("Mail", "https://shop.example"))
        val intent = Intent(RuntimeEnvironment.getApplication(), CredentialProviderActivity::class.java)
            .putExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_REQUEST, getRequest(passwordType))
            .putExtra("cipher_id", "cipher-1")
            .putExtra("user_id", user.userId)

        val activity = Robolectric.buildActivity(CredentialProviderActivity::class.java, intent).setup().get()
        // The listing loads asynchronously, so the composer is recomposed on each poll until the
        // text Mail appears.
        AccountsTestGraph.idleUntil {
            activity.composer.recompose()
            activity.composer.texts.contains("Mail")
        }
        // Clicking the login finishes the activity with RESULT_OK and a password credential built
        // from that login.
        assertTrue(activity.composer.performClick("Mail"))
        AccountsTestGraph.idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val credential = shadowOf(activity).resultIntent
            .getParcelableExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_RESPONSE, GetCredentialResponse::class.java)!!.credential
        assertEquals(passwordType, credential.type)
        assertEquals(listOf("Mail-user", "Mail-password"), listOf("androidx.credentials.BUNDLE_KEY_ID", "androidx.credentials.BUNDLE_KEY_PASSWORD").map { credential.data.getString(it) })

        // Closed unanswered, the request does not outlive the activity.
        val closed = Robolectric.buildActivity(CredentialProviderActivity::class.java, intent).setup()
        // The holder is the app singleton's, so the request from this second activity can be seen
        // here while the activity is open.
        assertTrue(user.singleton.credentialRequestHolder.result.get() is GetPasswordState)
        closed.get().finish()
        closed.destroy()
        assertEquals(null, user.singleton.credentialRequestHolder.result.get())
    }
}
