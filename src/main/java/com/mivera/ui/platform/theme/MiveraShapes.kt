package com.mivera.ui.platform.theme

/**
 * The app's shapes by role, as its composables read them. The tree holds no shape scheme, so each
 * role is named by its Material shape role and the component takes its own default.
 */
object MiveraShapes {
    /** The shape of content shown over other content (hints, banners). */
    val content: String = "ShapeKeyTokens.CornerMedium"

    /** The shape of dialogs (one plain shape; nothing is drawn). */
    val dialog: unnamed.Shape = object : unnamed.Shape {}
}
