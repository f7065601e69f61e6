package unnamed

/**
 * A screen's navigation callback; [argument] is what the destination needs (such as the email
 * and the kind of approval), or null where it needs nothing.
 */
fun interface EventCallback {
    fun navigate(argument: Any?)
}
