package com.mivera.network.interceptor

/**
 * Supplies the base URLs of the current server environment. Each getter is read per request, so a
 * changed environment applies to the next call.
 */
interface BaseUrlsProvider {
    val baseApiUrl: String
    val baseIdentityUrl: String
    val baseEventsUrl: String

    /** Null when no fill-assist rules server is set. */
    val baseFillAssistUrl: String?
}
