package com.torvirio.mivera.ui.tools.feature.send.model

/**
 * The kinds of send the screens make and list. Saved state keeps a kind by its name, so renaming a
 * constant breaks restoring it.
 */
enum class SendItemType {
    TEXT,
    FILE,
}
