/*
 * Wraps each BillingService call in a suspend method that folds its Result into a success or error
 * object, so a service failure comes back as a value instead of being thrown at the caller. The
 * subscription call also works out the seat, storage, discount, tax and total amounts from the
 * cart. It maps the service's status and cadence enums to local ones, then emits the result to a
 * private event stream before returning it. The connection state offered to callers comes straight
 * from the client factory.
 */
package unnamed

import com.mivera.network.model.MiveraSubscriptionResponseJson
import com.mivera.network.model.CadenceTypeJson
import com.mivera.network.model.CartItemJson
import com.mivera.network.model.GetSubscriptionResponse
import com.mivera.network.model.SubscriptionStatusJson
import com.mivera.network.service.BillingService
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.SubscriptionState as SubscriptionStatus

/**
 * Handles billing requests: checkout sessions, the portal url, the premium plan and the current
 * subscription details.
 */
class BillingRepository(
    holder: BillingClientFactory,
    private val billingService: BillingService,
) : BillingOperations {

    /**
     * No replay and a one-slot buffer that drops the oldest value, so the emit in getSubscription
     * never suspends and a collector only sees results emitted after it subscribes.
     */
    private val events = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Read once from the factory when the repository is built; nothing in this class updates it.
     */
    val state: StateFlow<Boolean> = holder.state

    /**
     * Creates a checkout session.
     */
    suspend fun createCheckoutSession(): Any {
        // Returns Any, so callers must check for CheckoutSessionSuccess with the session url or
        // CheckoutSessionError with the Throwable; getPortalUrl and getPremiumPlan follow the same
        // pattern.
        return billingService
            .createCheckoutSession()
            .fold(
                onSuccess = { CheckoutSessionSuccess(it.checkoutSessionUrl) },
                onFailure = { CheckoutSessionError(it) },
            )
    }

    /**
     * Gets the billing portal url.
     */
    suspend fun getPortalUrl(): Any {
        return billingService
            .getPortalUrl()
            .fold(
                onSuccess = { PortalUrlSuccess(it.url) },
                onFailure = { PortalUrlError(it) },
            )
    }

    /**
     * Gets the seat price of the premium plan.
     */
    suspend fun getPremiumPlan(): Any {
        return billingService
            .getPremiumPlan()
            .fold(
                onSuccess = { PremiumPlanSuccess(it.seat.price) },
                onFailure = { PremiumPlanError(it) },
            )
    }

    /**
     * Gets the current subscription with its computed costs and emits the result to [events].
     */
    suspend fun getSubscription(): SubscriptionResult {
        val result: SubscriptionResult = billingService
            .getSubscription()
            .fold(
                onSuccess = { response ->
                    when (response) {
                        is GetSubscriptionResponse.Success -> {
                            val subscription: MiveraSubscriptionResponseJson = response.subscription
                            val seats: CartItemJson = subscription.cart.passwordManager.seats
                            // Seat cost is per-item cost times quantity, for example 12.00 × 3 =
                            // 36.00.
                            val seatsCost = seats.cost.multiply(BigDecimal.valueOf(seats.quantity.toLong()))
                            val additionalStorage: CartItemJson? =
                                subscription.cart.passwordManager.additionalStorage
                            // Null when the cart has no additional storage; the null is passed on
                            // to SubscriptionInfo as is, but counts as zero in the subtotal below.
                            val storageCost = additionalStorage?.let {
                                it.cost.multiply(BigDecimal.valueOf(it.quantity.toLong()))
                            }
                            // For example, 36.00 for seats plus 4.00 for storage gives a subtotal
                            // of 40.00.
                            val subtotal = seatsCost.add(storageCost ?: BigDecimal.ZERO)
                            // Sum of the cart discount and the seats discount, or null if neither applies.
                            val totalDiscount = listOfNotNull(
                                subscription.cart.discount?.discountAmount(subtotal),
                                subscription.cart.passwordManager.seats.discount?.discountAmount(seatsCost),
                            )
                                .takeIf { it.isNotEmpty() }
                                ?.reduce { acc, amount -> acc.add(amount) }
                            // The estimated tax is used as is, with no null fallback, unlike the
                            // storage cost and the discount.
                            val estimatedTax = subscription.cart.estimatedTax
                            // Total is subtotal minus discount plus estimated tax, for example
                            // 40.00 − 5.00 + 2.80 = 37.80; the tax is still added when no discount
                            // applies.
                            val total = subtotal
                                .subtract(totalDiscount ?: BigDecimal.ZERO)
                                .add(estimatedTax)
                            // An ACTIVE or TRIALING subscription that has a cancelAt date is
                            // reported as PENDING_CANCELLATION; this when has no else branch, so
                            // it must list every SubscriptionStatusJson value.
                            val status = when (subscription.status) {
                                SubscriptionStatusJson.ACTIVE,
                                SubscriptionStatusJson.TRIALING,
                                -> if (subscription.cancelAt != null) {
                                    SubscriptionStatus.PENDING_CANCELLATION
                                } else {
                                    SubscriptionStatus.ACTIVE
                                }

                                SubscriptionStatusJson.CANCELED -> SubscriptionStatus.CANCELED
                                SubscriptionStatusJson.INCOMPLETE_EXPIRED -> SubscriptionStatus.EXPIRED
                                SubscriptionStatusJson.INCOMPLETE -> SubscriptionStatus.UPDATE_PAYMENT
                                SubscriptionStatusJson.UNPAID -> SubscriptionStatus.UNPAID
                                SubscriptionStatusJson.PAST_DUE -> SubscriptionStatus.PAST_DUE
                                SubscriptionStatusJson.PAUSED -> SubscriptionStatus.PAUSED
                            }
                            val cadence = when (subscription.cart.cadence) {
                                CadenceTypeJson.ANNUALLY -> BillingCadence.ANNUALLY
                                CadenceTypeJson.MONTHLY -> BillingCadence.MONTHLY
                            }
                            SubscriptionSuccess(
                                SubscriptionInfo(
                                    status,
                                    cadence,
                                    seatsCost,
                                    storageCost,
                                    totalDiscount,
                                    estimatedTax,
                                    total,
                                    subscription.nextCharge,
                                    subscription.cancelAt,
                                    subscription.canceled,
                                    subscription.suspension,
                                    subscription.gracePeriod,
                                ),
                            )
                        }

                        is GetSubscriptionResponse.NotFound -> SubscriptionNotFound
                    }
                },
                onFailure = { SubscriptionError(it) },
            )
        // Every outcome is emitted before it is returned, including NotFound and errors.
        events.emit(result)
        return result
    }
}
