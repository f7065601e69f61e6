@file:JvmName("MiveraSnackbarHostStateKt")

package com.mivera.ui.platform.components.snackbar.model

import unnamed.Composer

/**
 * What a screen's snackbar host shows: the snackbar a screen asked for last, until it is
 * dismissed. Showing a new one replaces the one shown.
 */
class MiveraSnackbarHostState {
    /** The snackbar shown now, or null. */
    var currentSnackbarData: MiveraSnackbarData? = null
        private set

    fun showSnackbar(data: MiveraSnackbarData) {
        currentSnackbarData = data
    }

    fun dismiss() {
        currentSnackbarData = null
    }
}

/**
 * The screen's snackbar host state, kept for the call site across passes. The two leading
 * arguments (the underlying host state and the coroutine scope of the real component) are not
 * needed here.
 */
fun rememberMiveraSnackbarHostState(hostState: Any?, scope: Any?, composer: Composer, changed: Int, defaults: Int): MiveraSnackbarHostState {
    var state = composer.rememberedValue()
    if (state !is MiveraSnackbarHostState) {
        state = MiveraSnackbarHostState()
        composer.updateRememberedValue(state)
    }
    return state
}
