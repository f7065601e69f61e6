package unnamed

/**
 * The signed-in user's state as the vault screens read it: the organizations the user belongs
 * to and the active account's flags. The accounts side (UserState) implements it.
 */
interface CipherCallback {
    /** The user's organizations; with none, the vault tab reads "My vault". */
    fun getData(): OrganizationList

    /** The active account's flags. */
    fun account(): AccountFlags

    /** The active account, as the verification code list filters by it. */
    fun currentUser(): UserMetadata = account()
}

/** The organizations of the active account. */
class OrganizationList(@JvmField val items: List<Any?>)

/** What the vault needs to know of the active account. */
open class UserMetadata(
    /** Premium accounts may use TOTP codes of their own items. */
    @JvmField val hasPremium: Boolean,
) {
    /** The name the TOTP copy handler reads [hasPremium] by. */
    val hasTotpAccess: Boolean get() = hasPremium
}

/** The name the TOTP copy handler gives [UserMetadata]. */
class AccountFlags(hasTotpAccess: Boolean) : UserMetadata(hasTotpAccess)
