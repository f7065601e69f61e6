package unnamed

import com.mivera.ui.util.Text

/** The premium upsell card after the upgrade: the user now has premium. */
object PremiumUpgradedState : UpsellState()

/** The card offering premium's advanced security features. */
object PremiumUnlockState : UpsellState()

/** The user's subscription has a payment problem; the card leads to the plan. */
object SubscriptionAttentionState : UpsellState()

/** The card introducing the archive. */
object ArchiveIntroState : UpsellState()

/** The card inviting the user to import the logins saved elsewhere. */
object ImportLoginsCardState : UpsellState()

/** A card with its own texts; without an action label it offers only to be dismissed. */
data class CustomUpsellState(
    @JvmField val title: Text?,
    @JvmField val message: Text,
    @JvmField val actionLabel: Text?,
) : UpsellState()
