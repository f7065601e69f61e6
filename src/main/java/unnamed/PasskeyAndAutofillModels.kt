package unnamed

import android.os.Parcelable

/*
 * The bases of the autofill and passkey screens' small models that the first commit holds as
 * leaves only: each is the sealed type its leaves extend, with nothing of its own.
 */

/** An internal action of the autofill settings: a system setting the screen shows changed. */
abstract class UpdateEvent

/** An internal action of the autofill settings: the autofill service's status changed. */
abstract class AutofillUpdate

/** An item the listing opens, such as one to autofill with. */
abstract class ParcelableItem : Parcelable

/** The state of the prompt that asks the user to turn autofill on. */
abstract class AutofillPromptState : Parcelable

/** How a passkey operation ended, as the credential manager is answered. */
abstract class JsonResult

/** An action of the passkey user verification by master password. */
abstract class Fido2Action

/** An action of setting a PIN up during a passkey request. */
abstract class PinSetUpAction

/** An action of the passkey user verification by PIN. */
abstract class VerificationAction

/** A dialog of a passkey request: which prompt to show. */
abstract class ParcelablePrompt : Parcelable

/** An action of the credential manager's error dialog. */
abstract class CredentialManagerAction

/** An error of a credential manager request, with what to show. */
abstract class ErrorBase

/** A create-password request to go on with once the vault is unlocked. */
abstract class CreatePasswordRequestBase : Parcelable

/** How handing a saved password to another app ended. */
abstract class PasswordCredentialResult

/** A way of exporting the vault. */
abstract class ExportType : Parcelable
