package unnamed

/**
 * The item field a linked custom field points at ([LinkedFieldOption]); [id] is the number the
 * SDK stores in a field view's linkedId.
 */
enum class VaultLinkedFieldType(val id: kotlin.UInt) {
    USERNAME(100u),
    PASSWORD(101u),
    CARDHOLDER_NAME(300u),
    EXPIRATION_MONTH(301u),
    EXPIRATION_YEAR(302u),
    SECURITY_CODE(303u),
    BRAND(304u),
    NUMBER(305u),
}
