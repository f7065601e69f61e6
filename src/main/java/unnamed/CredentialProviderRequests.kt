package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.mivera.vault.Fido2CredentialView
import java.util.concurrent.atomic.AtomicReference

/**
 * Another app's request, through the system's credential manager, that this app create a passkey
 * or password for [userId]: the request as the credentials library bundles it ([requestData]),
 * and whether the system already verified the user ([isPreVerified]).
 */
class ResourceOwner(
    @JvmField val userId: String,
    @JvmField val requestData: Bundle,
    @JvmField val isPreVerified: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeBundle(requestData)
        parcel.writeInt(if (isPreVerified) 1 else 0)
    }

    override fun toString(): String =
        "CreateCredentialRequest(userId=$userId, isUserPreVerified=$isPreVerified, requestData=$requestData)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResourceOwner> {
            override fun createFromParcel(parcel: Parcel) = ResourceOwner(
                parcel.readString()!!,
                parcel.readBundle(ResourceOwner::class.java.classLoader)!!,
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<ResourceOwner>(size)
        }
    }
}

/**
 * Another app's request to sign in with the passkey [credentialId] of item [cipherId], which the
 * user picked from the entries this app offered for [userId].
 */
class ProviderGetCredentialRequest(
    @JvmField val userId: String,
    @JvmField val cipherId: String,
    @JvmField val credentialId: String,
    @JvmField val isUserPreVerified: Boolean,
    @JvmField val requestData: Bundle,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(cipherId)
        parcel.writeString(credentialId)
        parcel.writeInt(if (isUserPreVerified) 1 else 0)
        parcel.writeBundle(requestData)
    }

    override fun toString(): String =
        "ProviderGetCredentialRequest(userId=$userId, cipherId=$cipherId, credentialId=$credentialId, " +
            "isUserPreVerified=$isUserPreVerified)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProviderGetCredentialRequest> {
            override fun createFromParcel(parcel: Parcel) = ProviderGetCredentialRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readBundle(ProviderGetCredentialRequest::class.java.classLoader)!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<ProviderGetCredentialRequest>(size)
        }
    }
}

/** The one credential request the app is answering, which the screens act on once unlocked. */
sealed class PendingCredentialRequest

/** Create a passkey or password. */
class CreateState(@JvmField val request: ResourceOwner) : PendingCredentialRequest()

/** Sign in with a passkey. */
class GetCredentialState(@JvmField val request: ProviderGetCredentialRequest) : PendingCredentialRequest()

/** Hand over a saved password. */
class GetPasswordState(@JvmField val request: ProviderGetPasswordRequest) : PendingCredentialRequest()

/** List the entries the app can offer for a get request. */
class BeginGetState(@JvmField val request: GetCredentialsRequest) : PendingCredentialRequest()

/** Holds the credential request in progress; a new request replaces it. */
class CredentialRequestHolder {
    @JvmField
    val result = AtomicReference<PendingCredentialRequest?>()
}

/** What [CredentialProviderViewModel] reacts to: the activity's intent, when created or renewed. */
sealed class CredentialAction

/** The activity was created with [request]. */
class CreateAction(@JvmField val request: Intent) : CredentialAction()

/** The activity received the new intent [request]. */
class GetAction(@JvmField val request: Intent) : CredentialAction()

/** Where the credential flow keeps whether the user was verified. */
interface CredentialStateHolder

/**
 * The passkey flow's state: whether the user was already verified for the request in progress
 * (by the system's prompt or while unlocking), so no second check is asked for, and the item the
 * user picked for it. The SDK's passkey client takes it as the store of the flow's passkeys: the
 * graph's store ([store], id 137) keeps them in the picked item; without one none are kept.
 */
class SyncOptions(private val store: ImportCoordinator? = null) : CredentialStateHolder, com.mivera.sdk.Fido2CredentialStore {
    @JvmField
    var isCredentialFlowEnabled: Boolean = false

    @JvmField
    var selectedCipherId: String? = null

    override suspend fun findCredentials(ids: List<ByteArray>?, ripId: String): List<Fido2CredentialView> =
        store?.findCredentials(ids, ripId).orEmpty()

    override suspend fun allCredentials(): List<Fido2CredentialView> = store?.allCredentials().orEmpty()

    override suspend fun saveCredential(cred: Fido2CredentialView) {
        store?.saveCredential(selectedCipherId, cred)
    }
}
