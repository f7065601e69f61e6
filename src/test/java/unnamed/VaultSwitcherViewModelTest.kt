/*
 * Drives VaultSwitcherViewModel with update and click actions, then checks its nav bar state and
 * the navigation events it emits. Actions are sent with trySendAction, and the main looper is
 * idled before each assertion so the queued actions are handled first.
 */
package unnamed

import com.mivera.ui.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VaultSwitcherViewModelTest {
    /**
     * A user whose data lists the given organizations. One entry is enough to turn the label into
     * the plural vaults string.
     */
    private fun user(organizations: List<Any?>) = object : CipherCallback {
        override fun getData() = OrganizationList(organizations)
        override fun account() = AccountFlags(hasTotpAccess = false)
    }

    private fun VaultSwitcherViewModel.navBarState() = state as VaultUnlockedNavBarState

    @Test
    fun `the bar follows the user's vaults, badge and send policy, and its tabs navigate`() {
        val viewModel = VaultSwitcherViewModel(
            VaultUnlockedNavBarState(R.string.my_vault, NotificationState(0), false),
        )

        viewModel.trySendAction(VaultSelectedUpdate(user(listOf("organization"))))
        viewModel.trySendAction(NotificationCountUpdate(3))
        viewModel.trySendAction(SendPolicyUpdateReceive(true))
        ShadowLooper.idleMainLooper()

        assertEquals(
            VaultUnlockedNavBarState(R.string.vaults, NotificationState(3), true),
            viewModel.navBarState(),
        )

        viewModel.trySendAction(LabelClickAction)
        ShadowLooper.idleMainLooper()
        // first() takes the earliest waiting event, which here is the navigation caused by the
        // label click.
        assertEquals(NavigateToLabelScreen(R.string.vaults), runBlocking { viewModel.eventFlow.first() })

        // A user without organizations (or no user at all) has only their own vault.
        viewModel.trySendAction(VaultSelectedUpdate(null))
        // Both actions are sent before a single idle, so the label check and the generator event
        // below reflect both of them.
        viewModel.trySendAction(GeneratorClickAction)
        ShadowLooper.idleMainLooper()
        assertEquals(R.string.my_vault, viewModel.navBarState().vaultNavBarLabelRes)
        assertEquals(NavigateToGeneratorScreen.INSTANCE, runBlocking { viewModel.eventFlow.first() })
    }
}
