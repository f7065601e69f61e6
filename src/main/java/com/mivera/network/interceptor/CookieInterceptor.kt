package com.mivera.network.interceptor

import com.mivera.network.model.NetworkCookie
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the cookies that a server behind a load balancer needs, as the provider gives them for the
 * request's host.
 */
class CookieInterceptor(
    private val cookieProvider: (host: String) -> List<NetworkCookie>,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cookies = cookieProvider(request.url.host)
        if (cookies.isEmpty()) return chain.proceed(request)
        val header = cookies.joinToString("; ") { formatCookie(it) }
        return chain.proceed(request.newBuilder().header("Cookie", header).build())
    }

    companion object {
        /** One cookie as a Cookie-header pair, `name=value`. */
        @JvmStatic
        fun formatCookie(cookie: NetworkCookie): String = "${cookie.name}=${cookie.value}"
    }
}
