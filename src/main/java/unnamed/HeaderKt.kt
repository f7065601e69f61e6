@file:JvmName("HeaderKt")

package unnamed

import com.mivera.ui.platform.components.util.ComponentNodes

/** A section header of a list or form: its text, on [modifier]. */
fun Header(modifier: Modifier?, text: String, composer: Composer, changed: Int) {
    val c = ComponentNodes.start(composer, 1082497813)
    ComponentNodes.text(c, text, modifier)
    ComponentNodes.end(c)
}
