package com.torvirio.mivera.data.platform.error

/** The server sits behind a load balancer whose cookies the app must first obtain in a browser. */
class CookiesRequiredException(message: String) : IllegalStateException(message)
