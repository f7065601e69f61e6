/*
 * Billing payloads: the checkout and portal links, the premium seat price, and the user's
 * subscription with its cart. Every amount goes through BigDecimalSerializer, so it stays exact,
 * and MiveraDiscountJson works out how much a discount takes off a given amount.
 */
package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant

@Serializable
data class CheckoutSessionResponseJson(
    @SerialName("checkoutSessionUrl") val checkoutSessionUrl: String,
)

@Serializable
data class PortalUrlResponseJson(
    @SerialName("url") val url: String,
)

@Serializable
data class PremiumPlanResponseJson(
    @SerialName("seat") val seat: Seat,
) {
    @Serializable
    data class Seat(
        @SerialName("price") @Serializable(with = BigDecimalSerializer::class) val price: BigDecimal,
    )
}

/**
 * The user's premium subscription, or that the server has none for the user.
 */
sealed class GetSubscriptionResponse {
    data class Success(val subscription: MiveraSubscriptionResponseJson) : GetSubscriptionResponse()

    data object NotFound : GetSubscriptionResponse()
}

/**
 * status and cart are required; all four dates are optional, read by InstantSerializer, and stay
 * null when absent.
 */
@Serializable
data class MiveraSubscriptionResponseJson(
    @SerialName("status") val status: SubscriptionStatusJson,
    @SerialName("cart") val cart: CartJson,
    @SerialName("nextCharge") @Serializable(with = InstantSerializer::class) val nextCharge: Instant? = null,
    @SerialName("cancelAt") @Serializable(with = InstantSerializer::class) val cancelAt: Instant? = null,
    @SerialName("canceled") @Serializable(with = InstantSerializer::class) val canceled: Instant? = null,
    @SerialName("suspension") @Serializable(with = InstantSerializer::class) val suspension: Instant? = null,
    @SerialName("gracePeriod") val gracePeriod: Int? = null,
)

/**
 * A discount can appear here for the whole cart and also on each CartItemJson; estimatedTax is
 * required.
 */
@Serializable
data class CartJson(
    @SerialName("passwordManager") val passwordManager: PasswordManagerCartJson,
    @SerialName("cadence") val cadence: CadenceTypeJson,
    @SerialName("discount") val discount: MiveraDiscountJson? = null,
    @SerialName("estimatedTax") @Serializable(with = BigDecimalSerializer::class) val estimatedTax: BigDecimal,
) {
    @Serializable
    data class PasswordManagerCartJson(
        @SerialName("seats") val seats: CartItemJson,
        @SerialName("additionalStorage") val additionalStorage: CartItemJson? = null,
    )
}

@Serializable
data class CartItemJson(
    @SerialName("quantity") val quantity: Int,
    @SerialName("cost") @Serializable(with = BigDecimalSerializer::class) val cost: BigDecimal,
    @SerialName("discount") val discount: MiveraDiscountJson? = null,
)

/**
 * A discount: a percentage of the amount it applies to, or a fixed amount off.
 */
@Serializable
data class MiveraDiscountJson(
    @SerialName("type") val type: DiscountTypeJson,
    @SerialName("value") @Serializable(with = BigDecimalSerializer::class) val value: BigDecimal,
) {
    /** The amount taken off [base]; a percentage is rounded to cents. */
    fun discountAmount(base: BigDecimal): BigDecimal =
        when (type) {
            // For example, a base of 19.99 and a value of 15 give 299.85 / 100 = 2.9985, which
            // rounds half-up at scale 2 to 3.00.
            DiscountTypeJson.PERCENT_OFF ->
                base.multiply(value).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
            // A fixed amount is returned unchanged, whatever the base and with its own scale.
            DiscountTypeJson.AMOUNT_OFF -> value
        }
}
