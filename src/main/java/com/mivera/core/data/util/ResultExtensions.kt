package com.mivera.core.data.util

/**
 * Chains a step that itself yields a Result: [transform] runs on a success and its Result is the
 * outcome; a failure passes on untouched. Inline, so the step may suspend.
 */
inline fun <T, R> Result<T>.flatMap(transform: (T) -> Result<R>): Result<R> =
    fold(onSuccess = { transform(it) }, onFailure = { Result.failure(it) })
