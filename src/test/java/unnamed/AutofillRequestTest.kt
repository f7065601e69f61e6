/*
 * Drives the app's autofill service the way the system does. Each request binds a new service,
 * wraps an AssistStructure assembled by reflection from ViewNodes in a FillRequest, and waits on a
 * binder callback for the answer. Tests seed a signed-in user's vault, then read the datasets,
 * save info and ignored ids of the FillResponse. They also follow a reprompting dataset into the
 * callback activity and check the address matcher on its own. The node id counter is shared by
 * field and structure, so every node one test builds gets a distinct AutofillId.
 */
package unnamed

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.ComponentName
import android.content.Intent
import android.os.ICancellationSignal
import android.os.Looper
import android.service.autofill.AutofillService
import android.service.autofill.Dataset
import android.service.autofill.FillContext
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.IAutoFillService
import android.service.autofill.IFillCallback
import android.text.InputType
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherView
import com.mivera.vault.UriMatchType
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.AutofillCallbackActivity
import com.torvirio.mivera.MiveraAutofillService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.util.ReflectionHelpers

/**
 * Fill requests as the system sends them: through the bound autofill service's binder, with the
 * requesting screen's structure, answered by the handler the service takes from the app's graph,
 * for a user signed in to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AutofillRequestTest {
    private val server = StandInServer().apply { start() }
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    /** A user signed in through the app's graph whose vault holds [logins], loaded. */
    private fun vaultWith(vararg logins: CipherView) = AppTestUser(server, "fill@example.com").add(*logins)

    /**
     * Starts at 1 for each test, since JUnit builds a new instance per test; the focused id 1_000
     * used in request lies above any id these tests reach.
     */
    private var nextId = 1

    private fun field(
        hints: Array<String>? = null,
        inputType: Int = 0,
        idEntry: String? = null,
        webDomain: String? = null,
    ) = AssistStructure.ViewNode().apply {
        // ViewNode offers no setters for these, so the private fields are written directly; a
        // parameter left at its default writes null or 0, which reads as no hint, input type, id
        // name or web domain.
        ReflectionHelpers.setField(this, "mAutofillId", AutofillId(nextId++))
        ReflectionHelpers.setField(this, "mAutofillType", View.AUTOFILL_TYPE_TEXT)
        ReflectionHelpers.setField(this, "mAutofillHints", hints)
        ReflectionHelpers.setField(this, "mInputType", inputType)
        ReflectionHelpers.setField(this, "mIdEntry", idEntry)
        ReflectionHelpers.setField(this, "mWebDomain", webDomain)
    }

    /** A screen of [packageName] holding [children] under one root view. */
    private fun structure(packageName: String, vararg children: AssistStructure.ViewNode): AssistStructure {
        val root = AssistStructure.ViewNode()
        ReflectionHelpers.setField(root, "mAutofillId", AutofillId(nextId++))
        ReflectionHelpers.setField(root, "mChildren", arrayOf(*children))
        // WindowNode is created through Unsafe.allocateInstance, which runs no constructor, so
        // only mRoot has to be set on it afterwards.
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        val windowNode = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AssistStructure.WindowNode::class.java) as AssistStructure.WindowNode
        ReflectionHelpers.setField(windowNode, "mRoot", root)
        return AssistStructure().apply {
            // The activity component carries the package the service sees as the requesting app;
            // passing the app's own package is how a test presents one of the app's screens.
            ReflectionHelpers.setField(this, "mActivityComponent", ComponentName(packageName, "$packageName.LoginActivity"))
            // The node is added to the list the structure already holds rather than replacing that
            // list.
            ReflectionHelpers.getField<ArrayList<AssistStructure.WindowNode>>(this, "mWindowNodes").add(windowNode)
        }
    }

    /** The system's side of one request: what the service answered. */
    private class SystemCallback : IFillCallback.Stub() {
        /**
         * Kept apart from response because the service may answer successfully with a null
         * response, which is how a locked vault or an unfillable screen is reported.
         */
        var answered = false
        var response: FillResponse? = null

        override fun onCancellable(cancellation: ICancellationSignal?) = Unit

        override fun onSuccess(response: FillResponse?) {
            answered = true
            this.response = response
        }

        /**
         * Any failure report throws an AssertionError rather than being recorded as an answer.
         */
        override fun onFailure(requestId: Int, message: CharSequence?) = throw AssertionError("failed: $message")
    }

    /** Binds the app's autofill service as the system does and sends it a request for [structure]. */
    private fun request(structure: AssistStructure, flags: Int = 0): SystemCallback {
        // Each call sets up a new service instance, yet the user signed in by vaultWith still
        // applies because the service takes its handler from the app's graph.
        val service = Robolectric.setupService(MiveraAutofillService::class.java)
        val binder = service.onBind(Intent(AutofillService.SERVICE_INTERFACE))
        // Request id 7 appears both on the request and on its single FillContext; the focused id
        // 1_000 names no node in the structure, and flags passes compatibility mode through when a
        // test asks for it.
        val request = FillRequest(7, arrayListOf(FillContext(7, structure, AutofillId(1_000))), arrayListOf(), null, flags, null, null)
        val callback = SystemCallback()
        IAutoFillService.Stub.asInterface(binder).onFillRequest(request, callback)
        // The answer can come after work posted to the main looper, so the loop idles it every 10
        // ms until the callback fires or 5 seconds pass, then asserts that an answer came.
        val deadline = System.currentTimeMillis() + 5_000
        while (!callback.answered && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the request was answered", callback.answered)
        return callback
    }

    /**
     * Three fields: a username found by its autofill hint and carrying the site, a password found
     * only by its web-password input type, and a search box with nothing marking it for login,
     * which the service lists as ignored.
     */
    private fun loginScreen(webDomain: String) = structure(
        "com.android.chrome",
        field(hints = arrayOf(View.AUTOFILL_HINT_USERNAME), webDomain = webDomain),
        field(inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD),
        field(idEntry = "search_box"),
    )

    @Test
    fun `a login screen is answered with the login saved for its site`() {
        vaultWith(savedLogin("Mail", "https://accounts.example.co.uk/login"), savedLogin("Other", "https://other.co.uk"))

        // The system finds the app's autofill service by its action.
        val services = app.packageManager.queryIntentServices(Intent(AutofillService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
        // The query is limited to the app's package, so single() proves exactly one service
        // answers the autofill action.
        assertEquals(MiveraAutofillService::class.java.name, services.single().serviceInfo.name)

        val response = request(loginScreen("www.example.co.uk")).response!!

        val datasets = response.datasets!!
        assertEquals(2, datasets.size)
        assertEquals(listOf("Mail-user", "Mail-password"), datasets[0].fieldValues!!.map { it.textValue.toString() })
        // The last suggestion opens the vault and fills nothing itself.
        assertNotNull(datasets[1].authentication)
        assertEquals(SaveInfoType, response.saveInfo!!.type)
        // The root view and the search box.
        assertEquals(2, response.ignoredIds!!.size)
    }

    @Test
    fun `a locked vault answers with nothing`() {
        // Locked after the vault was loaded: the request still gets an answer, but with no
        // response in it.
        vaultWith(savedLogin("Mail", "https://example.co.uk")).lock()

        val callback = request(loginScreen("example.co.uk"))

        assertNull(callback.response)
    }

    @Test
    fun `screens that cannot or must not be filled get no response`() {
        // All three requests below are answered with a null response even though the vault holds a
        // login for example.com.
        vaultWith(savedLogin("Mail", "https://example.com"))

        // No login fields at all.
        assertNull(request(structure("com.example.app", field(idEntry = "search_box"))).response)
        // The app's own screens.
        assertNull(request(structure(app.packageName, field(hints = arrayOf(View.AUTOFILL_HINT_PASSWORD)))).response)
        // Fields, but no login for the site.
        assertNull(request(loginScreen("unknown.org")).response)
    }

    @Test
    fun `the save prompt follows the setting and compat-mode guesses`() {
        val user = vaultWith(savedLogin("Mail", "https://example.com"))

        // Fields with no hint or input type, known only by their id names login_email and pass.
        val namedOnly = structure(
            "com.android.chrome",
            field(idEntry = "login_email", webDomain = "example.com"),
            field(idEntry = "pass"),
        )
        // Fields found only by their names in a compatibility-mode request: filled, never saved.
        val compat = request(namedOnly, FillRequest.FLAG_COMPATIBILITY_MODE_REQUEST).response!!
        assertEquals(listOf("Mail-user", "Mail-password"), compat.datasets!![0].fieldValues!!.map { it.textValue.toString() })
        assertNull(compat.saveInfo)
        // The same names outside compatibility mode may be saved.
        assertNotNull(request(namedOnly).response!!.saveInfo)
        // Marked fields in compatibility mode save once all views are gone.
        val marked = request(loginScreen("example.com"), FillRequest.FLAG_COMPATIBILITY_MODE_REQUEST).response!!
        assertEquals(android.service.autofill.SaveInfo.FLAG_SAVE_ON_ALL_VIEWS_INVISIBLE, marked.saveInfo!!.flags)

        (user.singleton.authStateProvider.get() as SettingsRepository).setSaveDisabled(true)
        // With save disabled through the settings repository the graph hands out, datasets still
        // come back, two for the one login plus the vault-opening one, but there is no save info.
        val response = request(loginScreen("example.com")).response!!
        assertNull(response.saveInfo)
        assertEquals(2, response.datasets!!.size)
    }

    @Test
    fun `a login that asks for the master password fills through the callback activity`() {
        // A login requiring a master-password reprompt: its dataset carries an authentication
        // intent instead of the login's values.
        val user = vaultWith(savedLogin("Bank", "https://bank.example", CipherRepromptType.PASSWORD))
        val screen = loginScreen("bank.example")

        val dataset = request(screen).response!!.datasets!![0]

        // The system opens the dataset's activity with the screen to fill.
        val intent = shadowOf((dataset.authentication as RoboIntentSender).pendingIntent).savedIntent
            .putExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, screen)
        // The intent is the one the dataset's pending intent would start; the structure extra is
        // added by hand, as the system supplies it when launching.
        assertEquals(AutofillCallbackActivity::class.java.name, intent.component!!.className)
        val filled = callbackResult(intent)
        assertEquals(Activity.RESULT_OK, filled.resultCode)
        // The filled dataset comes back under the authentication-result extra of the result
        // intent, holding the reprompted login's values.
        val result = filled.resultIntent.getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, Dataset::class.java)!!
        assertEquals(listOf("Bank-user", "Bank-password"), result.fieldValues!!.map { it.textValue.toString() })

        // A locked vault cannot give the login, nor can callback data naming none.
        user.lock()
        // The same intent after locking finishes cancelled; the bare intent below has neither a
        // structure nor any callback data.
        assertEquals(Activity.RESULT_CANCELED, callbackResult(intent).resultCode)
        assertEquals(Activity.RESULT_CANCELED, callbackResult(Intent(app, AutofillCallbackActivity::class.java)).resultCode)
    }

    /** The callback activity started with [intent], once it finished. */
    private fun callbackResult(intent: Intent) = shadowOf(
        Robolectric.buildActivity(AutofillCallbackActivity::class.java, intent).setup().get()
            .also { activity -> AccountsTestGraph.idleUntil { activity.isFinishing } },
    )

    @Test
    fun `saved addresses match a site by their match type`() {
        // The matcher uses the public suffix list, which lets DOMAIN take example.co.uk as the
        // registrable domain rather than co.uk.
        val factory = UriMatcher(SuffixListSource(app))
        val site = "https://login.example.co.uk:8443/path"

        assertTrue(factory.matches("example.co.uk", UriMatchType.DOMAIN, site))
        assertTrue(factory.matches("https://www.example.co.uk", UriMatchType.DOMAIN, site))
        // Same public suffix, another registrable domain.
        assertFalse(factory.matches("https://other.co.uk", UriMatchType.DOMAIN, site))
        // HOST compares host and port: the saved port 8443 matches the site's, and the same host
        // with no port does not.
        assertTrue(factory.matches("login.example.co.uk:8443", UriMatchType.HOST, site))
        assertFalse(factory.matches("login.example.co.uk", UriMatchType.HOST, site))
        // STARTS_WITH is a prefix test on the full address: the root with a trailing slash is a
        // prefix of /path, and /other is not.
        assertTrue(factory.matches("https://login.example.co.uk:8443/", UriMatchType.STARTS_WITH, site))
        assertFalse(factory.matches("https://login.example.co.uk:8443/other", UriMatchType.STARTS_WITH, site))
        // EXACT needs the whole address, scheme, port and path included; dropping the port and
        // path fails.
        assertTrue(factory.matches(site, UriMatchType.EXACT, site))
        assertFalse(factory.matches("https://login.example.co.uk", UriMatchType.EXACT, site))
        assertTrue(factory.matches("^https://[a-z]+\\.example\\.co\\.uk", UriMatchType.REGULAR_EXPRESSION, site))
        // A pattern that fails to compile yields no match instead of an exception, and NEVER
        // refuses even an identical address.
        assertFalse(factory.matches("([", UriMatchType.REGULAR_EXPRESSION, site))
        assertFalse(factory.matches(site, UriMatchType.NEVER, site))
        // Apps match only their own package.
        assertTrue(factory.matches("androidapp://com.example.app", UriMatchType.DOMAIN, "androidapp://com.example.app"))
        assertFalse(factory.matches("androidapp://com.example", UriMatchType.STARTS_WITH, "androidapp://com.example.app"))
    }

    private companion object {
        /**
         * The type a login screen's save info must carry: the username and password data types
         * OR-ed together.
         */
        val SaveInfoType = android.service.autofill.SaveInfo.SAVE_DATA_TYPE_USERNAME or
            android.service.autofill.SaveInfo.SAVE_DATA_TYPE_PASSWORD
    }
}
