package com.mivera.network.interceptor

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Rewrites requests made against the placeholder base URL onto the base URL the provider gives at
 * the time of the call, so that a changed server environment needs no new Retrofit.
 */
class BaseUrlInterceptor(
    private val baseUrlProvider: () -> String?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = baseUrlProvider()?.toHttpUrlOrNull() ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(rebase(request.url, base)).build())
    }

    companion object {
        /** The base URL every Retrofit is built with; the interceptor replaces it. */
        const val PLACEHOLDER_URL: String = "https://base.mivera.invalid/"

        /** Keeps the path below the placeholder and appends it to the path of [base]. */
        fun rebase(url: HttpUrl, base: HttpUrl): HttpUrl {
            val builder = base.newBuilder()
            url.pathSegments.filter { it.isNotEmpty() }.forEach { builder.addPathSegment(it) }
            builder.encodedQuery(url.encodedQuery)
            return builder.build()
        }
    }
}
