package com.mivera.ui.platform.components.dialog.model

import com.mivera.ui.util.Text

/**
 * The confirmation dialog an overflow action asks before it runs: its title, message and the two
 * buttons' labels. Of the built actions only moving an item to the trash asks one (the others' getDialogData gives null).
 */
data class MiveraTwoButtonDialogData(
    @JvmField val title: Text?,
    @JvmField val message: Text,
    @JvmField val confirmButtonText: Text,
    @JvmField val dismissButtonText: Text,
) {
    companion object {
        /** Compose's stability flag for the data (stable). */
        @JvmField
        val `$stable`: Int = 0
    }
}
