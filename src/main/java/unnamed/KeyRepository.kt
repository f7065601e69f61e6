package unnamed

/** The graph's one dispatcher of the cookie requests the SDK makes (id 52). */
typealias SessionRegistry = CookieRequestDispatcher

/** The SDK's cookie callback: it hands each request to the dispatcher and reports that cookies are needed. */
typealias CookieAcquirerCallback = CookieAcquirer

/** Id 53: what the SDK clients hand their cookie requests to ([cookieHandler], over the graph's dispatcher). */
class KeyRepository(@JvmField val sessionRegistry: SessionRegistry) {
    @JvmField
    val cookieHandler: RequestHandler = RequestHandler(sessionRegistry)
}
