package com.mivera.ui.platform.theme

import unnamed.Composer
import unnamed.TypographyStyle

/**
 * The app's theme as its composables read it: the colour scheme by what a colour is for (text,
 * icons, backgrounds) and the type scale by role. The tree holds neither the palette nor the type
 * scale, so colours read as Compose's Color.Unspecified (each component then takes its own
 * default) and text styles are named by their Material type-scale role.
 */
object MiveraTheme {
    private val colorScheme = MiveraColorScheme()
    private val typography = MiveraTypography()

    @Suppress("UNUSED_PARAMETER")
    fun getColorScheme(composer: Composer, changed: Int): MiveraColorScheme = colorScheme

    @Suppress("UNUSED_PARAMETER")
    fun getTypography(composer: Composer, changed: Int): MiveraTypography = typography

    @Suppress("UNUSED_PARAMETER")
    fun getShapes(composer: Composer, changed: Int): MiveraShapes = MiveraShapes
}

/** Compose's Color.Unspecified, as a packed colour value. */
const val UNSPECIFIED_COLOR: Long = 0x10L

/** The colours of the theme, grouped by what they colour. */
class MiveraColorScheme {
    val text = TextColors()
    val icon = IconColors()
    val background = BackgroundColors()

    class TextColors {
        @get:JvmName("getPrimary_0d7_KjU")
        val primary: Long = UNSPECIFIED_COLOR

        @get:JvmName("getSecondary_0d7_KjU")
        val secondary: Long = UNSPECIFIED_COLOR
    }

    class IconColors {
        @get:JvmName("getPrimary_0d7_KjU")
        val primary: Long = UNSPECIFIED_COLOR
    }

    class BackgroundColors {
        @get:JvmName("getPrimary_0d7_KjU")
        val primary: Long = UNSPECIFIED_COLOR

        @get:JvmName("getScrim_0d7_KjU")
        val scrim: Long = UNSPECIFIED_COLOR
    }
}

/** The text styles of the theme's type scale that the screens use. */
class MiveraTypography {
    val headlineSmall: TypographyStyle = TypographyStyle.HeadlineSmall
    val titleMedium: TypographyStyle = TypographyStyle.TitleMedium
    val bodyLarge: TypographyStyle = TypographyStyle.BodyLarge
    val bodyMedium: TypographyStyle = TypographyStyle.BodyMedium
    val bodySmall: TypographyStyle = TypographyStyle.BodySmall
}
