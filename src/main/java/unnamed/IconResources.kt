package unnamed

import com.mivera.ui.R
import com.mivera.ui.platform.components.icon.model.IconData

/** No icon of its own: the holder shows the default one of where it is drawn. */
object DefaultIcon : IconData() {
    override fun toString(): String = "DefaultIcon"
}

/** A bottom-bar tab's icon. */
class IconValue(@JvmField val iconRes: Int) : IconData() {
    override fun equals(other: Any?): Boolean = other is IconValue && other.iconRes == iconRes

    override fun hashCode(): Int = iconRes

    override fun toString(): String = "IconValue(iconRes=$iconRes)"
}

/** The icons of the unlocked vault's bottom-bar tabs. */
object IconResources {
    @JvmField
    val GENERATOR = IconValue(R.drawable.ic_generate)
}
