@file:JvmName("OptionCardKt")

package unnamed

import com.mivera.ui.platform.components.util.ComponentNodes

/** The header of a card of options: its text, on [modifier]. */
fun OptionHeader(modifier: Modifier?, text: String, composer: Composer, changed: Int) {
    val c = ComponentNodes.start(composer, -771302170)
    ComponentNodes.text(c, text, modifier)
    ComponentNodes.end(c)
}
