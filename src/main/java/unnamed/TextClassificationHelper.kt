/*
 * Classifies a range of text with the platform TextClassifier and keeps only the latest result in
 * a single-slot StateFlow cache, together with an icon for each action. classifyAndCache checks
 * the cache under a mutex, runs the classifier without holding the lock, and then takes the lock
 * again to store the new result. buildSuggestions produces the cached value and defaultLocales
 * supplies the request's locales.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

internal class TextClassificationHelper(
    private val coroutineContext: CoroutineContext,
    private val context: Context,
    private val dispatchers: DispatcherProvider,
    private val locales: UserLocales?,
) {
    private val lock = Any()

    var classifier: TextClassifier? = null
    private val mutex = Mutex()

    private val cache =
        MutableStateFlow<ClassificationResult?>(
            value = null,
        )

    suspend fun classifyAndCache(
        sequence: CharSequence,
        range: Long,
        classifier: TextClassifier,
    ) {
        mutex.withLock {
            // When the same text and range are already cached, this returns early and skips the
            // classifier call entirely.
            cache.value?.let { results ->
                if (range.isSame(results.range) && sequence == results.text) {
                    return
                }
            }
        }
        val request =
            TextClassification.Request
                .Builder(
                    sequence,
                    range.start,
                    range.end,
                ).setDefaultLocales(defaultLocales())
                .build()
        // classifyText runs outside the mutex, so other callers are not blocked while it works.
        // The cache ends up holding whichever result is stored last.
        val classification = classifier.classifyText(request)
        mutex.withLock {
            cache.value = buildSuggestions(sequence, range, classification)
        }
    }

    fun buildSuggestions(
        sequence: CharSequence,
        range: Long,
        classification: TextClassification,
    ): ClassificationResult {
        val indices = classification.actions.indices
        // The first action always gets its icon; later ones only when they ask to show it.
        val icons =
            indices.map { index ->
                val action = classification.actions[index]
                if (index != 0 && !action.shouldShowIcon()) {
                    null
                } else {
                    // A skipped action or a missing icon leaves null at that index, so icons stays
                    // index-aligned with classification.actions.
                    action.icon?.loadDrawable(context)
                }
            }
        return ClassificationResult(sequence, range, classification, icons)
    }

    fun defaultLocales(): LocaleList {
        // The property is copied to a local so the null check can smart-cast it.
        val locales = locales
        if (locales != null) {
            val platformLocales = locales.map { it.platformLocale }
            return LocaleList(*platformLocales.toTypedArray())
        }
        // With no user locales, the request falls back to a single locale: the first entry of
        // LocaleDefaults.current().
        return LocaleList(LocaleDefaults.current()[0].platformLocale)
    }
}
