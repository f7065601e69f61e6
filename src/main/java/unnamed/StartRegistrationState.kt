/*
 * Holds the form values, the selected environment and an optional dialog, and converts them to and
 * from a Parcel by hand. createFromParcel must read fields in exactly the order writeToParcel
 * writes them. Each dialog subtype has its own CREATOR, so writeParcelable can restore it by
 * class.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.mivera.data.repository.model.Environment
import com.mivera.ui.util.Text

/**
 * State of the start registration screen. Saved under "state", so it is parcelable; a dialog's
 * error is written with writeSerializable.
 */
data class StartRegistrationState(
    val email: String,
    val emailHint: String,
    val isOptInToggled: Boolean,
    val isContinueEnabled: Boolean,
    val environmentType: Environment.Type,
    val dialog: DialogState?,
) : Parcelable {

    /** The dialogs the screen shows over its content. */
    sealed class DialogState : Parcelable {
        data class Error(
            val title: Text?,
            val message: Text,
            val error: Throwable? = null,
        ) : DialogState() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // title may be null and comes back as null. message is read back with !! because
                // it is required.
                parcel.writeParcelable(title, flags)
                parcel.writeParcelable(message, flags)
                // Throwable is Serializable, not Parcelable, so the error goes through Java
                // serialization. A null error is read back as null.
                parcel.writeSerializable(error)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Error> {
                    override fun createFromParcel(parcel: Parcel): Error = Error(
                        title = parcel.readParcelable(Error::class.java.classLoader),
                        message = parcel.readParcelable(Error::class.java.classLoader)!!,
                        error = parcel.readSerializable() as Throwable?,
                    )

                    override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
                }
            }
        }

        data object Loading : DialogState() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes a placeholder int that createFromParcel reads and discards before
                // returning the single Loading object, so Loading stays one instance.
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Loading> {
                override fun createFromParcel(parcel: Parcel): Loading {
                    parcel.readInt()
                    return Loading
                }

                override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(emailHint)
        // Booleans are stored as 1 or 0. createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (isOptInToggled) 1 else 0)
        parcel.writeInt(if (isContinueEnabled) 1 else 0)
        // The enum is stored by name, so renaming a constant in Environment.Type makes valueOf
        // throw on a parcel written with the old name.
        parcel.writeString(environmentType.name)
        // dialog may be null. writeParcelable stores the class name with the value, which lets
        // readParcelable pick the CREATOR of Error or Loading.
        parcel.writeParcelable(dialog, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StartRegistrationState> {
            override fun createFromParcel(parcel: Parcel): StartRegistrationState =
                StartRegistrationState(
                    email = parcel.readString()!!,
                    emailHint = parcel.readString()!!,
                    isOptInToggled = parcel.readInt() != 0,
                    isContinueEnabled = parcel.readInt() != 0,
                    environmentType = Environment.Type.valueOf(parcel.readString()!!),
                    dialog = parcel.readParcelable(StartRegistrationState::class.java.classLoader),
                )

            override fun newArray(size: Int): Array<StartRegistrationState?> = arrayOfNulls(size)
        }
    }
}
