package unnamed

/**
 * What happens to a user's vault when its timeout runs out: it is locked, or the user is logged
 * out.
 */
enum class PolicyState {
    LOCK,
    LOGOUT,
}
