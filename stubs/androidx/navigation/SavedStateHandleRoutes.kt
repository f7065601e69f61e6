// Stand-in for androidx.navigation's SavedStateHandle.toRoute (navigation-common): a destination's
// arguments sit in its SavedStateHandle under their names (routeArguments puts them there as the
// entry is made); toRoute reads them back into the route.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** The route [T] whose arguments this handle holds. */
inline fun <reified T : Any> SavedStateHandle.toRoute(): T = decodeRoute(serializer<T>(), this)

fun <T> decodeRoute(deserializer: DeserializationStrategy<T>, handle: SavedStateHandle): T =
    deserializer.deserialize(RouteArgumentDecoder(handle))

/** Reads one flat route: each element from the handle value of the same name. */
@OptIn(ExperimentalSerializationApi::class)
private class RouteArgumentDecoder(private val handle: SavedStateHandle) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var descriptor: SerialDescriptor? = null
    private var index = -1

    private fun current(): Any? = handle.get<Any?>(descriptor!!.getElementName(index))

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        this.descriptor = descriptor
        return this
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Arguments the handle lacks keep the route's defaults.
        while (++index < descriptor.elementsCount) {
            if (descriptor.getElementName(index) in handle || !descriptor.isElementOptional(index)) return index
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun decodeNotNullMark(): Boolean = current() != null

    override fun decodeValue(): Any = requireNotNull(current()) { "No ${descriptor!!.getElementName(index)}" }

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = when (val value = current()) {
        is Enum<*> -> value.ordinal
        is Int -> value
        else -> enumDescriptor.getElementIndex(value.toString())
    }
}

/**
 * The destination's arguments: each element of [route] under its name (enums by name), as
 * navigation hands them to the entry's SavedStateHandle.
 */
@OptIn(ExperimentalSerializationApi::class)
internal fun routeArguments(route: Any): Bundle {
    val bundle = Bundle()
    serializer(route.javaClass).serialize(RouteArgumentEncoder(bundle), route)
    return bundle
}

/** Writes one flat route: each element into the bundle under its name. */
@OptIn(ExperimentalSerializationApi::class)
private class RouteArgumentEncoder(private val bundle: Bundle) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var name: String? = null

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        name = descriptor.getElementName(index)
        return true
    }

    override fun encodeNull() = bundle.putString(name, null)

    override fun encodeValue(value: Any) = when (value) {
        is Boolean -> bundle.putBoolean(name, value)
        is Int -> bundle.putInt(name, value)
        is Long -> bundle.putLong(name, value)
        else -> bundle.putString(name, value.toString())
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) =
        bundle.putString(name, enumDescriptor.getElementName(index))
}
