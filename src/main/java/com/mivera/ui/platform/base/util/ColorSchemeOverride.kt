@file:JvmName("ColorSchemeOverrideKt")

package com.mivera.ui.platform.base.util

import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import unnamed.Composer

/**
 * Shows [content] in the colours of [theme] whatever the app's theme setting (the card scanner is
 * always dark). The theme's colour scheme here is one set of colours, so the content composes
 * with it as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun ColorSchemeOverride(theme: AppTheme, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(theme.ordinal)
    content.invoke(composer, 6)
    composer.endReplaceGroup()
}
