@file:JvmName("LabelKt")

package unnamed

import com.mivera.ui.platform.components.util.ComponentNodes

/** A field's label: its text, on [modifier]. */
fun Label(modifier: Modifier?, text: String, composer: Composer, changed: Int) {
    val c = ComponentNodes.start(composer, 1640093204)
    ComponentNodes.text(c, text, modifier)
    ComponentNodes.end(c)
}
