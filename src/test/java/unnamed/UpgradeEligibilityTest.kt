/*
 * Feeds single-value flows of an account, its plan and its vault into
 * EligibilityHost.eligibilityFlow and reads the first card kind it emits. A fixed UTC clock makes
 * an account's age exactly the Duration subtracted from its creation date. Vaults are built from
 * Login items that either belong to no organization or to "org", so the tests can vary own and
 * organization item counts separately.
 */
package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherListViewType
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.DecryptCipherListResult
import com.mivera.vault.LoginListView
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

/** What the premium upgrade card shows for an account's age, its items and its plan. */
class UpgradeEligibilityTest {
    private val now = Instant.parse("2026-12-16T00:00:00Z")
    /**
     * The host reads the current time only from this clock, so "now" here and in account() are the
     * same instant.
     */
    private val host = EligibilityHost(Clock.fixed(now, ZoneOffset.UTC))

    private fun account(age: Duration) = AccountJson(
        AccountJson.Profile("u", "u@example.test", true, null, null, null, null, false, creationDate = now.minus(age)),
        AccountJson.Settings(),
    )

    /**
     * Own items come first, with a null organizationId, followed by organization items.
     */
    private fun vault(ownItems: Int, organizationItems: Int = 0) = DataState.Loaded(
        VaultData(
            DecryptCipherListResult(List(ownItems) { item(null) } + List(organizationItems) { item("org") }, emptyList()),
            emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
        ),
    )

    private fun item(organizationId: String?) = CipherListView(
        "id", organizationId, null, emptyList(), null, "name", "", CipherListViewType.Login(LoginListView(null, false, "user", null, null)),
        false, CipherRepromptType.NONE, false, true, true, 0u, false, Instant.EPOCH, null, Instant.EPOCH, null, emptyList(), null,
    )

    /**
     * first() takes only the initial combined value, which is enough because every input flow
     * emits once.
     */
    private fun card(age: Duration, premium: PremiumInfo, vault: DataState<VaultData>) = runBlocking {
        host.eligibilityFlow(flowOf(account(age)), flowOf(true), flowOf(premium), flowOf(false), flowOf(vault)).first()
    }

    @Test
    fun anUpgradeIsOfferedToWeekOldAccountsWithFiveOwnItems() {
        // 7 days and 5 own items give UPGRADE.
        assertEquals(TokenHolder.UPGRADE, card(Duration.ofDays(7), PremiumUpgradeRequired.INSTANCE, vault(5)))
        // Items of an organization do not count, nor does an account a day short of a week.
        assertEquals(TokenHolder.NONE, card(Duration.ofDays(7), PremiumUpgradeRequired.INSTANCE, vault(4, organizationItems = 3)))
        // 6 days with the same 5 own items gives NONE.
        assertEquals(TokenHolder.NONE, card(Duration.ofDays(6), PremiumUpgradeRequired.INSTANCE, vault(5)))
        // A subscription with a payment problem asks for attention whatever the account's age.
        assertEquals(
            TokenHolder.NEEDS_ATTENTION,
            card(Duration.ZERO, PremiumStatus(TrackedSubscription(SubscriptionState.PAST_DUE)), vault(0)),
        )
    }
}
