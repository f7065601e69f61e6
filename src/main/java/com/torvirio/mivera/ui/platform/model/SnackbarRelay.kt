package com.torvirio.mivera.ui.platform.model

/**
 * Names a snackbar that one screen sends and another shows: the sender is usually closing, and
 * the screen below it shows the message.
 */
enum class SnackbarRelay {
    ENVIRONMENT_SAVED,
    FOLDER_CREATED,
    FOLDER_DELETED,
    FOLDER_UPDATED,
    LEFT_ORGANIZATION,
    LOGINS_IMPORTED,
    LOGIN_SUCCESS,
}
