package unnamed

/**
 * The sign-in approval's name for the app's [PendingRequestManager]: its special circumstance
 * ([PendingRequestManager.specialCircumstance]), such as another device's sign-in request reached
 * from its notification, stays until the screen that deals with it has read it.
 */
typealias UserVerifier = PendingRequestManager
