@file:JvmName("FilterSelectorKt")

package unnamed

import com.mivera.ui.platform.components.util.ComponentNodes

/**
 * The vault filter bar: shows the [selected] filter and offers each of [options], handing the one
 * picked to [onFilterSelect].
 */
@Suppress("UNUSED_PARAMETER")
fun FilterSelector(
    selected: Any?,
    options: List<*>,
    onFilterSelect: Any?,
    scaffoldState: Any?,
    modifier: Any?,
    title: Any?,
    composer: Any?,
    changed: Int,
) {
    val c = ComponentNodes.start(composer, -1414713542)
    ComponentNodes.text(c, selected, modifier)
    @Suppress("UNCHECKED_CAST")
    val select = onFilterSelect as? Function1<Any?, Any?>
    if (select != null) {
        options.forEach { option -> ComponentNodes.clickable(c, option, true, { select.invoke(option) }) }
    }
    ComponentNodes.end(c)
}
