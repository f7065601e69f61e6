/*
 * Builds SendViews through one helper with defaults for an enabled text send without a password
 * that is deleted a day after a fixed now. It checks three functions in SendIconsKt against that
 * fixed clock: the status icons by test tag, the share link built from a base URL, and the
 * overflow actions. The cases cover full output, the fixed icon order, the limits of access counts
 * and dates, the reduced actions for disabled and id-less sends, and a parcel round trip of the
 * actions.
 */
package unnamed

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import com.mivera.send.SendType
import com.mivera.send.SendView
import com.mivera.ui.platform.components.icon.model.IconData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset

/** What the send list shows of each send: status icons, its link and its overflow actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendListItemsTest {
    private val now = Instant.parse("2026-12-15T12:00:00Z")
    /**
     * A fixed clock, so expiry and deletion are compared against the same now the helper's
     * defaults use.
     */
    private val clock = Clock.fixed(now, ZoneOffset.UTC)
    private val baseUrl = "https://send.example/#/"

    /**
     * deletionDate defaults to 86,400 seconds (one day) after now, so no default send is pending
     * deletion; a null maxAccessCount means no limit.
     */
    private fun send(
        id: String? = "send-1",
        hasPassword: Boolean = false,
        maxAccessCount: Int? = null,
        accessCount: Int = 0,
        disabled: Boolean = false,
        deletionDate: Instant = now.plusSeconds(86_400),
        expirationDate: Instant? = null,
    ) = SendView(
        id, "access-1", "key-1", SendType.TEXT, hasPassword, maxAccessCount?.let { UnsignedInt(it) },
        accessCount, disabled, deletionDate, expirationDate,
    )

    /**
     * Every icon must be IconData.Local; the cast fails the test otherwise.
     */
    private fun tags(view: SendView) =
        SendIconsKt.toStatusIcons(view, clock).map { (it as IconData.Local).testTag }

    @Test
    fun sendListItemShowsStatusLinkAndActions() {
        val view = send(hasPassword = true)
        val url = SendIconsKt.toSendUrl(view, baseUrl)
        // The link is the base URL followed by the access id and the key, joined by a slash.
        assertEquals("https://send.example/#/access-1/key-1", url)
        assertEquals(listOf("PasswordProtectedSendIcon"), tags(view))
        // Six actions for an enabled, saved, password-protected send, in this order.
        assertEquals(
            listOf(
                SendNavState(url), ShareUrlClick(url), SendIdState("send-1", SendType.TEXT),
                SendTypeState("send-1", SendType.TEXT), SendDetailState("send-1"), SendEditState("send-1"),
            ),
            SendIconsKt.toOverflowActions(view, baseUrl).toList(),
        )
    }

    @Test
    fun statusIconsComeInTheirFixedOrder() {
        // Every condition at once: disabled, protected, 5 of 5 accesses used, and both dates one
        // second in the past.
        val everything = send(
            hasPassword = true, maxAccessCount = 5, accessCount = 5, disabled = true,
            deletionDate = now.minusSeconds(1), expirationDate = now.minusSeconds(1),
        )
        assertEquals(
            listOf(
                "DisabledSendIcon", "PasswordProtectedSendIcon", "MaxAccessSendIcon", "ExpiredSendIcon",
                "PendingDeletionSendIcon",
            ),
            tags(everything),
        )
    }

    @Test
    fun statusIconsAtTheirLimits() {
        // 4 accesses against a maximum of 5 stays below the limit, so no icon is shown.
        assertTrue("one access left", tags(send(maxAccessCount = 5, accessCount = 4)).isEmpty())
        assertTrue("no maximum", tags(send(accessCount = 1_000)).isEmpty())
        // Counts are unsigned: a maximum past Int.MAX_VALUE is not reached by a few accesses.
        assertTrue(tags(send(maxAccessCount = -1, accessCount = 5)).isEmpty())
        // -1 wrapped as unsigned on both sides makes the count equal the maximum, so the
        // max-access icon shows.
        assertEquals(listOf("MaxAccessSendIcon"), tags(send(maxAccessCount = -1, accessCount = -1)))
        // Expiry and deletion need the date to have passed, not merely arrived.
        assertTrue(tags(send(expirationDate = now, deletionDate = now)).isEmpty())
    }

    @Test
    fun disabledOrUnsavedSendsOfferFewerActions() {
        // A disabled send offers only two actions, even though it has a password.
        val disabled = send(hasPassword = true, disabled = true)
        assertEquals(
            listOf(SendIdState("send-1", SendType.TEXT), SendEditState("send-1")),
            SendIconsKt.toOverflowActions(disabled, baseUrl).toList(),
        )
        val noPassword = SendIconsKt.toOverflowActions(send(), baseUrl)
        assertTrue(noPassword.none { it is SendDetailState })
        // A send without an id gets no actions at all.
        assertTrue(SendIconsKt.toOverflowActions(send(id = null), baseUrl).isEmpty())
    }

    @Test
    fun overflowActionsSurviveTheSavedState() {
        val actions = SendIconsKt.toOverflowActions(send(hasPassword = true), baseUrl)
        val parcel = Parcel.obtain()
        try {
            actions.forEach { parcel.writeParcelable(it as Parcelable, 0) }
            parcel.setDataPosition(0)
            // Each action is read back through the class its write recorded and must equal the
            // original in the same order.
            assertEquals(actions.toList(), actions.map { parcel.readParcelable<Parcelable>(javaClass.classLoader) })
        } finally {
            parcel.recycle()
        }
    }
}
