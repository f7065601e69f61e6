package unnamed

/**
 * The brands a card item can name ([com.mivera.vault.CardView.brand] holds one by name); SELECT is
 * the editor's "none chosen yet".
 */
enum class CardBrand {
    SELECT,
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER,
    DINERS_CLUB,
    JCB,
    MAESTRO,
    UNION_PAY,
    RU_PAY,
    OTHER,
}

/** The brand whose name matches [name] when case, spaces and punctuation are ignored, or null. */
fun findByNormalizedName(name: String): CardBrand? {
    fun normalized(value: String) = value.filter { it.isLetterOrDigit() }.lowercase()
    return CardBrand.entries.firstOrNull { normalized(it.name) == normalized(name) }
}
