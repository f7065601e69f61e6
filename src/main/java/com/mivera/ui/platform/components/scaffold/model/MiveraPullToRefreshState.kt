@file:JvmName("MiveraPullToRefreshStateKt")

package com.mivera.ui.platform.components.scaffold.model

import unnamed.Composer

/** Whether a screen can be pulled to refresh, whether it is refreshing, and what a pull does. */
data class MiveraPullToRefreshState(val isEnabled: Boolean, val isRefreshing: Boolean, val onRefresh: Function0<Any?>) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}

/** The screen's pull-to-refresh state for this pass. */
fun rememberMiveraPullToRefreshState(isEnabled: Boolean, isRefreshing: Boolean, onRefresh: Function0<Any?>, composer: Composer, changed: Int, defaults: Int): MiveraPullToRefreshState =
    MiveraPullToRefreshState(isEnabled, isRefreshing, onRefresh)
