package unnamed

/**
 * A screen's callback without arguments that its host hands it (a navigation, such as back or to
 * the add-folder screen, or the action of a snackbar).
 */
fun interface SnackbarAction {
    operator fun invoke()
}
