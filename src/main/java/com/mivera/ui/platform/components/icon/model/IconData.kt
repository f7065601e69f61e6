package com.mivera.ui.platform.components.icon.model

import com.mivera.ui.util.Text

/** An icon to show: one of the app's drawables, or a picture fetched from the web. */
abstract class IconData {
    /** The app's drawable [iconRes], described for accessibility by [contentDescription]. */
    data class Local(
        val iconRes: Int,
        val contentDescription: Text? = null,
        val testTag: String? = null,
    ) : IconData() {
        /** The callers' default-argument form: a set bit of [defaults] means the argument was left out. */
        constructor(iconRes: Int, contentDescription: Text?, testTag: String?, defaults: Int, marker: Any?) :
            this(iconRes, if (defaults and 2 != 0) null else contentDescription, if (defaults and 4 != 0) null else testTag)

        companion object {
            /** Compose's stability flag for the icon (stable). */
            @JvmField
            val `$stable`: Int = 0
        }
    }

    /** The picture at [uri]; [fallbackIconRes] shows while it loads or when it cannot be had. */
    data class Network(
        val uri: String,
        val fallbackIconRes: Int,
    ) : IconData()
}
