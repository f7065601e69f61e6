package com.mivera.ui.platform.components.dialog.model

/**
 * The confirmation dialog an overflow action asks before it runs. The built actions ask none
 * (their getDialogData gives null), so nothing of it is read yet.
 */
class MiveraTwoButtonDialogData
