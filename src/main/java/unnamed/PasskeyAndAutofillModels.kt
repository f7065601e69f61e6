package unnamed

import android.os.Parcel
import android.os.Parcelable

/*
 * The bases of the autofill and passkey screens' small models that the other sources hold as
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

/** A create-password request to go on with once the vault is unlocked (a special circumstance). */
abstract class CreatePasswordRequestBase : ImportDataState()

/** A passkey request to go on with once the vault is unlocked (a special circumstance). */
abstract class VaultUnlockBase : ImportDataState()

/** Reads back a [VaultUnlockedForFido2Assertion]: the user id, then the request written in place. */
class VaultUnlockedForFido2AssertionCreator : Parcelable.Creator<VaultUnlockedForFido2Assertion> {
    override fun createFromParcel(source: Parcel) =
        VaultUnlockedForFido2Assertion(source.readString(), ProviderGetCredentialRequest.CREATOR.createFromParcel(source))

    override fun newArray(size: Int): Array<VaultUnlockedForFido2Assertion?> = arrayOfNulls(size)
}

/** How handing a saved password to another app ended. */
abstract class PasswordCredentialResult

/** A way of exporting the vault. */
abstract class ExportType : Parcelable
