package unnamed

import android.os.Parcel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** The send list's dialog that asks which type of send to add (text or file). */
object SelectionDialogState : DialogState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

/**
 * The clicks of the send list's body, each sending its action to the view model: add and sync,
 * then the per-item and per-type ones.
 */
data class PremiumScreenCallbacks(
    @JvmField val onAddClick: Function0<*>,
    @JvmField val onSyncClick: Function0<*>,
    @JvmField val onTypeClick: Function1<Any?, *>,
    @JvmField val onViewClick: Function1<Any?, *>,
    @JvmField val onEditClick: Function1<Any?, *>,
    @JvmField val onCopyLinkClick: Function1<Any?, *>,
    @JvmField val onShareLinkClick: Function1<Any?, *>,
    @JvmField val onDeleteClick: Function1<Any?, *>,
    @JvmField val onRemovePasswordClick: Function1<Any?, *>,
) {
    companion object
}

/** A click on the send list the view model has no own action for: which click ([kind]) and on what. */
data class SendListClick(val kind: Int, val value: Any?)

/** The send screen's navigation to the add/edit screen, given the mode the view model chose. */
fun interface SnackbarEvents {
    fun navigate(mode: Any?)
}

/** The send screen's navigation to a send's view, given the send's id. */
fun interface ScrollHost {
    fun navigate(id: Any?)
}

/** The send screen's navigation to the premium upgrade. */
fun interface EventChannel {
    fun navigate()
}

/** Told which screen is shown, so the app can come back to it when it resumes. */
fun interface Navigator {
    fun onScreenShown(screen: Any?)
}

/** The [Navigator] the app root provides (none unless provided). */
object LocalNavigators {
    @JvmField
    val navigator: CompositionLocalKey = object : CompositionLocalKey {
        override fun defaultValue(): Any? = null

        override fun toString(): String = "LocalNavigator"
    }
}

/** The send screen as the navigator knows it. */
object SendScreenKey
