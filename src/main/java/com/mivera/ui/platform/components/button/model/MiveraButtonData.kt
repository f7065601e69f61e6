package com.mivera.ui.platform.components.button.model

/**
 * A button a component shows for its caller: label, action, optional icon and test tag, whether it
 * is enabled and whether it opens an external link. The constructor taking a mask is the callers'
 * default-argument form (bit 2: no icon, 3: no test tag, 4: enabled, 5: not external).
 */
data class MiveraButtonData(
    val label: Any?,
    val onClick: Function0<Any?>,
    val icon: Any?,
    val testTag: String?,
    val isEnabled: Boolean,
    val isExternalLink: Boolean,
) {
    constructor(label: Any?, onClick: Function0<Any?>, icon: Any?, testTag: String?, isEnabled: Boolean, isExternalLink: Boolean, defaults: Int, marker: Any?) : this(
        label,
        onClick,
        if (defaults and 4 != 0) null else icon,
        if (defaults and 8 != 0) null else testTag,
        if (defaults and 16 != 0) true else isEnabled,
        if (defaults and 32 != 0) false else isExternalLink,
    )

    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
