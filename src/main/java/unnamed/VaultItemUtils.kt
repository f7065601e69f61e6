package unnamed

import androidx.annotation.DrawableRes
import com.mivera.core.data.util.toFormattedDateStyle
import com.mivera.ui.R
import com.mivera.vault.CardView
import com.mivera.vault.CipherType

import java.time.Clock
import java.time.LocalDate
import java.time.format.FormatStyle

/**
 * Utilities used for Vault items relate UI operations.
 */
internal object VaultItemUtils {

    /**
     * Retrieves the icon resource id for the given [CipherType]
     */
    @DrawableRes
    fun iconForCipherType(type: CipherType): Int =
        when (type) {
            // The when is exhaustive, so a new CipherType will not compile until it is mapped
            // here.
            CipherType.LOGIN -> R.drawable.ic_globe
            CipherType.SECURE_NOTE -> R.drawable.ic_note
            CipherType.CARD -> R.drawable.ic_payment_card
            CipherType.IDENTITY -> R.drawable.ic_id_card
            CipherType.SSH_KEY -> R.drawable.ic_ssh_key
            // Bank accounts reuse the card icon and driver's licenses reuse the note icon.
            CipherType.BANK_ACCOUNT -> R.drawable.ic_payment_card
            CipherType.DRIVERS_LICENSE -> R.drawable.ic_note
            CipherType.PASSPORT -> R.drawable.ic_passport
        }

    /**
     * Retrieves the icon resource id for the given [CardBrand]. If no matching [CardBrand] is found
     * null is returned.
     */
    @DrawableRes
    fun iconForCardBrand(cardView: CardView): Int? {
        // A missing brand, an unmatched name and the SELECT placeholder all end up null.
        val result = cardView.brand
            ?.let { findByNormalizedName(it) }
            ?.takeUnless { it == CardBrand.SELECT }

        return when (result) {
            CardBrand.VISA -> R.drawable.ic_payment_card_brand_visa
            CardBrand.MASTERCARD -> R.drawable.ic_payment_card_brand_mastercard
            CardBrand.AMEX -> R.drawable.ic_payment_card_brand_amex
            CardBrand.DISCOVER -> R.drawable.ic_payment_card_brand_discover
            CardBrand.DINERS_CLUB -> R.drawable.ic_payment_card_brand_diners_club
            CardBrand.JCB -> R.drawable.ic_payment_card_brand_jcb
            CardBrand.MAESTRO -> R.drawable.ic_payment_card_brand_maestro
            CardBrand.UNION_PAY -> R.drawable.ic_payment_card_brand_union_pay
            CardBrand.RU_PAY -> R.drawable.ic_payment_card_brand_ru_pay
            // Brands without their own icon fall to else, so both null and unlisted brands return
            // no icon.
            null -> null
            else -> null
        }
    }

    /**
     * Formats the given [date] to a long date string.
     */
    fun formatDate(
        date: LocalDate,
        clock: Clock,
    ): String = date.toFormattedDateStyle(dateStyle = FormatStyle.LONG, clock = clock)
}
