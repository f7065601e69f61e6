package com.mivera.ui.platform.manager.intent.model

/**
 * How the browser's auth tab hands the single sign-on answer back to the app: the address it
 * returns to, whose scheme and host the app listens on.
 */
data class AuthTabData(val callbackScheme: String, val callbackHost: String)
