// Stand-in for coil's ImageLoader.Builder, ComponentRegistry and the R8-merged Pair/lazy holders
// the graph's image loader (SwitchingProvider id 119) is built with: coil is not on Maven Central
// here. The loader keeps its components; it loads nothing by itself.
package unnamed

import android.content.Context

/** coil's ImageLoader.Builder. */
class ImageLoaderBuilder(private val context: Context) {
    var components: LoaderComponents? = null

    fun build(): ImageLoader = ImageLoader(context, components ?: LoaderComponents(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
}

/** coil's ImageLoader: the app's context and the components it fetches with. */
class ImageLoader(val context: Context, val components: LoaderComponents)

/** coil's ComponentRegistry. */
class LoaderComponents(
    val interceptors: List<Any?>,
    val mappers: List<Any?>,
    val keyers: List<Any?>,
    val fetcherFactories: List<Any?>,
    val decoderFactories: List<Any?>,
)

/** Kotlin's Pair, under its merged name (the byte picks the merged lambda; it changes nothing here). */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val mode: Byte)

/** Kotlin's lazy { }: the value made from [source] on first use. */
class LazyValue(@JvmField val source: Any?, @JvmField val mode: Byte) {
    val value: Any? by lazy { source }
}

/** The fetcher factory for icon data, over the lazily made HTTP client parts. */
class IconFetcherFactory(@JvmField val client: LazyValue)
