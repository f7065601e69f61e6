@file:JvmName("RememberVectorPainterKt")

package com.mivera.ui.platform.components.util

import unnamed.Composer
import unnamed.EmptySlotMarker
import unnamed.IllustrationPainter

/** The painter of the vector drawable [drawableId], kept for this call site while the id stays. */
fun rememberVectorPainter(drawableId: Int, composer: Composer, changed: Int): IllustrationPainter {
    composer.startReplaceGroup(-1508925367)
    val idChanged = composer.changed(drawableId)
    var painter = composer.rememberedValue()
    if (idChanged || painter === EmptySlotMarker.INSTANCE) {
        painter = IllustrationPainter(drawableId)
        composer.updateRememberedValue(painter)
    }
    composer.endGroup(false)
    return painter as IllustrationPainter
}
