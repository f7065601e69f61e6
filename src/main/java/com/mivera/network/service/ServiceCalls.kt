package com.mivera.network.service

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one server call as a Result: a failure (no connection, an HTTP error, a body that does not
 * parse) is returned, a cancellation is passed on.
 */
internal suspend fun <T> serviceCall(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/**
 * The body of a successful response; an HTTP error becomes a failure.
 */
internal fun <T> Response<T>.bodyOrThrow(): T {
    if (!isSuccessful) throw HttpException(this)
    @Suppress("UNCHECKED_CAST")
    return body() as T
}

/**
 * Maps a 400 answer to the endpoint's Invalid model (the server's reason), any other error to a
 * failure.
 */
internal fun <T, R> Response<T>.successOrInvalid(
    json: Json,
    invalid: DeserializationStrategy<R>,
    success: (T) -> R,
): R {
    if (isSuccessful) return success(bodyOrThrow())
    if (code() == 400) {
        val text = errorBody()?.string().orEmpty()
        return json.decodeFromString(invalid, text.ifBlank { "{}" })
    }
    throw HttpException(this)
}
