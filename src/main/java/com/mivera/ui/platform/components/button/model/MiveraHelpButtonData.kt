package com.mivera.ui.platform.components.button.model

/** The help button beside a field or toggle: what it says to accessibility, and what it opens. */
data class MiveraHelpButtonData(val contentDescription: String, val onClick: Function0<Any?>, val isExternalLink: Boolean) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
