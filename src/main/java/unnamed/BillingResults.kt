package unnamed

import java.math.BigDecimal
import java.time.Instant

/** What BillingRepository does; the repository is the one implementation. */
interface BillingOperations

/** Outcome of asking for a checkout session. */
sealed class CheckoutSessionResult

data class CheckoutSessionSuccess(val checkoutSessionUrl: String) : CheckoutSessionResult()

data class CheckoutSessionError(val error: Throwable) : CheckoutSessionResult()

/** Outcome of asking for the billing portal URL. */
sealed class PortalUrlResult

data class PortalUrlSuccess(val url: String) : PortalUrlResult()

data class PortalUrlError(val error: Throwable) : PortalUrlResult()

/** Outcome of asking for the premium plan's seat price. */
sealed class PremiumPlanResult

data class PremiumPlanSuccess(val seatPrice: BigDecimal) : PremiumPlanResult()

data class PremiumPlanError(val error: Throwable) : PremiumPlanResult()

/** Outcome of asking for the user's subscription. */
sealed class SubscriptionResult

data class SubscriptionSuccess(val subscription: SubscriptionInfo) : SubscriptionResult()

data object SubscriptionNotFound : SubscriptionResult()

data class SubscriptionError(val error: Throwable) : SubscriptionResult()

/** How often the subscription is charged. */
enum class BillingCadence {
    ANNUALLY,
    MONTHLY,
}

/** Where a subscription stands, as the premium screens tell it. */
enum class SubscriptionState {
    ACTIVE,
    PENDING_CANCELLATION,
    CANCELED,
    EXPIRED,
    UPDATE_PAYMENT,
    UNPAID,
    PAST_DUE,
    PAUSED,
}

/** The subscription with the costs worked out from its cart. */
data class SubscriptionInfo(
    val status: SubscriptionState,
    val cadence: BillingCadence,
    val seatsCost: BigDecimal,
    val storageCost: BigDecimal?,
    val discount: BigDecimal?,
    val estimatedTax: BigDecimal,
    val total: BigDecimal,
    val nextCharge: Instant?,
    val cancelAt: Instant?,
    val canceled: Instant?,
    val suspension: Instant?,
    val gracePeriod: Int?,
)
