package com.mivera.core.data.repository.model

/**
 * Where data from a repository stands: still loading, loaded, loaded but with an update pending,
 * failed, or cut off by a lost connection. All but Loading may carry the data last known.
 */
sealed class DataState<out T> {
    /** The data last known, if any. */
    open val data: T? = null

    data object Loading : DataState<Nothing>()

    data class Loaded<T>(override val data: T) : DataState<T>()

    /** Shown while a newer version is on its way. */
    data class Pending<T>(override val data: T) : DataState<T>()

    data class Error<T>(val error: Throwable, override val data: T? = null) : DataState<T>()

    data class NoNetwork<T>(override val data: T? = null) : DataState<T>()
}
