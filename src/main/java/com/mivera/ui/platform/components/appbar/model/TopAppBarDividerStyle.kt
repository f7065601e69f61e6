package com.mivera.ui.platform.components.appbar.model

/** When a top app bar draws the divider under it: never, once content scrolls under it, or always. */
enum class TopAppBarDividerStyle {
    NONE,
    ON_SCROLL,
    STATIC,
}
