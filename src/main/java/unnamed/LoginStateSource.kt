package unnamed

/** Whether any account is logged in; the repository behind [AuthStateProvider] answers it. */
interface LoginStateSource {
    val isLoggedIn: Boolean
}

/** [AuthStateProvider] is a merged type: the logged-in state comes from the class behind it. */
val AuthStateProvider.isLoggedIn: Boolean
    get() = (this as LoginStateSource).isLoggedIn
