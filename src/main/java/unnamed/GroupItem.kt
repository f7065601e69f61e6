package unnamed

import com.mivera.ui.platform.components.util.ComponentNodes

/**
 * The design system's group row (under the holder name the decompiler left, called as `a`): a
 * labelled row with its count or value, a leading icon and a card style, that opens its group
 * when clicked.
 */
object GroupItem {
    @JvmStatic
    fun a(
        label: Any?,
        supportingLabel: Any?,
        startIcon: Any?,
        onClick: Any?,
        cardStyle: Any?,
        modifier: Any?,
        endIcon: Any?,
        contentDescription: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        val c = ComponentNodes.start(composer, -1341792562)
        ComponentNodes.text(c, label, modifier)
        ComponentNodes.text(c, supportingLabel)
        ComponentNodes.clickable(c, label, true, onClick)
        ComponentNodes.end(c)
    }
}
