package unnamed

/**
 * Keeps the special circumstance the app was opened in, such as another device's sign-in request
 * reached from its notification, until the screen that deals with it has read it.
 */
class UserVerifier {
    var specialCircumstance: SpecialCircumstance? = null
}
