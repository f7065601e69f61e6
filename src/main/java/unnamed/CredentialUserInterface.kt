package unnamed

import com.mivera.sdk.Fido2UserInterface

/**
 * The passkey client's view of the user for one request of another app: whether the user was
 * already verified for it ([isVerified]: by the system's prompt, the unlock, or the PIN or
 * password the app asked for) and the request's kind ([kind]: 0 sign-in, 1 registration), so the
 * client asks for no second check.
 */
class CredentialUserInterface(@JvmField val isVerified: Boolean, @JvmField val kind: Byte) : Fido2UserInterface
