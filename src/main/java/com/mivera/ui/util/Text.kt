package com.mivera.ui.util

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.content.Context
import unnamed.AndroidCompositionLocals
import unnamed.Composer

/**
 * Text for the UI that is kept as a string resource (with its arguments) or a plain string until it
 * is shown, so a state holding it stays right when the language changes and can be saved in a
 * parcel. Equal when made alike.
 */
sealed class Text : Parcelable {
    /** The text as shown with [res]. */
    abstract operator fun invoke(res: Resources): CharSequence

    /** The text as shown in a composable: resolved against the LocalContext the host provides. */
    operator fun invoke(composer: Composer, changed: Int): String {
        val context = composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT) as Context?
            ?: throw IllegalStateException("CompositionLocal LocalContext not present")
        return invoke(context.resources).toString()
    }

    override fun describeContents(): Int = 0
}

internal data class ResText(val id: Int) : Text() {
    override fun invoke(res: Resources): CharSequence = res.getText(id)

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(id)

    companion object {
        @JvmField
        val CREATOR = creator { ResText(it.readInt()) }
    }
}

/** Arguments that are Text themselves are resolved first. */
internal data class ResArgsText(val id: Int, val args: List<Any?>) : Text() {
    override fun invoke(res: Resources): CharSequence = res.getString(id, *resolve(args, res))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeList(args)
    }

    companion object {
        @JvmField
        val CREATOR = creator { ResArgsText(it.readInt(), readArgs(it)) }
    }
}

internal data class PluralsText(val id: Int, val quantity: Int, val args: List<Any?>) : Text() {
    override fun invoke(res: Resources): CharSequence =
        res.getQuantityString(id, quantity, *resolve(args, res))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(quantity)
        dest.writeList(args)
    }

    companion object {
        @JvmField
        val CREATOR = creator { PluralsText(it.readInt(), it.readInt(), readArgs(it)) }
    }
}

internal data class StringText(val value: String) : Text() {
    override fun invoke(res: Resources): CharSequence = value

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField
        val CREATOR = creator { StringText(it.readString().orEmpty()) }
    }
}

internal data class ConcatText(val parts: List<Text>) : Text() {
    override fun invoke(res: Resources): CharSequence =
        parts.joinToString(separator = "") { it(res) }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeList(parts)

    companion object {
        @JvmField
        val CREATOR = creator { parcel -> ConcatText(readArgs(parcel).map { it as Text }) }
    }
}

private inline fun <reified T : Text> creator(crossinline read: (Parcel) -> T) =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = read(source)

        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }

@Suppress("DEPRECATION")
private fun readArgs(parcel: Parcel): List<Any?> =
    ArrayList<Any?>().also { parcel.readList(it, Text::class.java.classLoader) }

private fun resolve(args: List<Any?>, res: Resources): Array<Any?> =
    args.map { if (it is Text) it(res) else it }.toTypedArray()

/** A string resource as Text. */
fun Int.asText(): Text = ResText(this)

/** A format string resource and its arguments as Text. */
fun Int.asText(vararg args: Any?): Text = ResArgsText(this, args.toList())

/** A plain string as Text. */
fun String.asText(): Text = StringText(this)

/** A plurals resource for [quantity], with its format arguments, as Text. */
fun Int.asPluralsText(quantity: Int, vararg args: Any?): Text = PluralsText(this, quantity, args.toList())

/** This text followed by [others], with nothing between them. */
fun Text.concat(vararg others: Text): Text = ConcatText(listOf(this) + others)
