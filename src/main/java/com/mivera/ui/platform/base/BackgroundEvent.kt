package com.mivera.ui.platform.base

/**
 * An event a screen handles even while it is not in the foreground (for example a snackbar to
 * show); other events wait until the screen is resumed.
 */
interface BackgroundEvent
