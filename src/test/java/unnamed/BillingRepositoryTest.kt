package unnamed

import com.mivera.network.model.CadenceTypeJson
import com.mivera.network.model.CartItemJson
import com.mivera.network.model.CartJson
import com.mivera.network.model.CheckoutSessionResponseJson
import com.mivera.network.model.DiscountTypeJson
import com.mivera.network.model.GetSubscriptionResponse
import com.mivera.network.model.MiveraDiscountJson
import com.mivera.network.model.MiveraSubscriptionResponseJson
import com.mivera.network.model.PortalUrlResponseJson
import com.mivera.network.model.PremiumPlanResponseJson
import com.mivera.network.model.SubscriptionStatusJson
import com.mivera.network.service.BillingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingRepositoryTest {
    /** Answers the subscription calls with [subscription]; the other calls are not made here. */
    private class SubscriptionService(
        private val subscription: Result<GetSubscriptionResponse>,
    ) : BillingService {
        override suspend fun createCheckoutSession(): Result<CheckoutSessionResponseJson> = error("not called")

        override suspend fun getPortalUrl(): Result<PortalUrlResponseJson> = error("not called")

        override suspend fun getPremiumPlan(): Result<PremiumPlanResponseJson> = error("not called")

        override suspend fun getSubscription(): Result<GetSubscriptionResponse> = subscription
    }

    private fun subscription(status: SubscriptionStatusJson, cancelAt: Instant? = null) =
        MiveraSubscriptionResponseJson(
            status = status,
            cart = CartJson(
                passwordManager = CartJson.PasswordManagerCartJson(
                    seats = CartItemJson(
                        quantity = 3,
                        cost = BigDecimal("10.00"),
                        discount = MiveraDiscountJson(DiscountTypeJson.AMOUNT_OFF, BigDecimal("1.00")),
                    ),
                    additionalStorage = CartItemJson(quantity = 1, cost = BigDecimal("4.00")),
                ),
                cadence = CadenceTypeJson.ANNUALLY,
                discount = MiveraDiscountJson(DiscountTypeJson.PERCENT_OFF, BigDecimal("10")),
                estimatedTax = BigDecimal("2.50"),
            ),
            cancelAt = cancelAt,
        )

    private fun repository(response: Result<GetSubscriptionResponse>) = BillingRepository(
        BillingClientFactory(RuntimeEnvironment.getApplication(), TestDispatcherManager()),
        SubscriptionService(response),
    )

    @Test
    fun premiumIsShownUnpaidWithTheCostsOfTheCart() = runBlocking {
        val repository = repository(Result.success(GetSubscriptionResponse.Success(subscription(SubscriptionStatusJson.UNPAID))))
        // Before any fetch, the repository's state flow holds false.
        assertFalse(repository.state.value)

        val info = (repository.getSubscription() as SubscriptionSuccess).subscription
        assertEquals(SubscriptionState.UNPAID, info.status)
        // 3 seats at 10.00 each give 30.00, and one storage item at 4.00 gives 4.00.
        assertEquals(BigDecimal("30.00"), info.seatsCost)
        assertEquals(BigDecimal("4.00"), info.storageCost)
        // 10% of 34.00 off the cart and 1.00 off the seats.
        assertEquals(BigDecimal("4.40"), info.discount)
        // The total is the 34.00 cart less the 4.40 discount plus 2.50 estimated tax: 34.00 - 4.40
        // + 2.50 = 32.10.
        assertEquals(BigDecimal("32.10"), info.total)
    }

    @Test
    fun activeSubscriptionWithACancelDateIsPendingCancellation() = runBlocking {
        // A trialing subscription with any cancel date set, here the epoch, reports pending
        // cancellation instead of its plain status.
        val active = repository(Result.success(GetSubscriptionResponse.Success(subscription(SubscriptionStatusJson.TRIALING, Instant.EPOCH))))
        assertEquals(
            SubscriptionState.PENDING_CANCELLATION,
            (active.getSubscription() as SubscriptionSuccess).subscription.status,
        )
        assertEquals(SubscriptionNotFound, repository(Result.success(GetSubscriptionResponse.NotFound)).getSubscription())
        val failure = IllegalStateException("offline")
        // The failure is wrapped as it is, so equality holds on the same exception instance.
        assertEquals(SubscriptionError(failure), repository(Result.failure(failure)).getSubscription())
    }
}
