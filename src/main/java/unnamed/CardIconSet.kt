package unnamed

import com.mivera.ui.R
import com.mivera.ui.platform.components.util.rememberVectorPainter

/**
 * The leading icons of the premium upsell card (the card file's composable singletons): each
 * composes one image.
 */
object CardIconSet {
    @JvmField
    val upgradedIcon: Function2<Any?, Any?, Any?> = icon(R.drawable.ic_key)

    @JvmField
    val archiveIcon: Function2<Any?, Any?, Any?> = icon(R.drawable.ic_file)

    @JvmField
    val customIcon: Function2<Any?, Any?, Any?> = icon(R.drawable.ic_light_bulb)

    private fun icon(drawableId: Int): Function2<Any?, Any?, Any?> = { composer, _ ->
        LayoutNodes.emit(composer as Composer, rememberVectorPainter(drawableId, composer, 0))
    }
}

/** Composes the premium upsell card again with the arguments it was last called with. */
class PremiumUpsellCardRestarter(
    private val state: UpsellState,
    private val actions: ActionCallbacks,
    private val modifier: SwitchColors,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PremiumUpsellCardKt.PremiumUpsellCard(state, actions, modifier, composer as UiComposer, FlagUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
