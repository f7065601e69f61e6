// Stand-in for the parts of Compose text (androidx.compose.ui.text and its text classification
// in androidx.compose.foundation.text) that TextClassificationHelper names, under the names the
// decompiler left: the user's locales, a packed text range read as its start and end, and the
// result a classification is cached as.
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import java.util.Locale

/** The coroutine dispatchers text classification may hand its work to. */
interface DispatcherProvider

/** One of the user's locales (androidx.compose.ui.text.intl.Locale) over the platform's. */
class UserLocale(val platformLocale: Locale)

/** The user's locales in order of preference (androidx.compose.ui.text.intl.LocaleList). */
class UserLocales(locales: List<UserLocale>) : List<UserLocale> by locales

/** The locales the platform gives the app (LocaleList.current). */
object LocaleDefaults {
    fun current(): UserLocales =
        UserLocales(android.os.LocaleList.getDefault().let { list -> List(list.size()) { UserLocale(list[it]) } })
}

/** A text's classification cached with the text and range it was made for, and the icons of its actions. */
class ClassificationResult(
    val text: CharSequence,
    val range: Long,
    val classification: TextClassification,
    val icons: List<Drawable?>,
)

/** The smaller offset of a packed text range (see [TextRange]). */
val Long.start: Int get() = TextRange.getStart(this)

/** The larger offset of a packed text range (see [TextRange]). */
val Long.end: Int get() = TextRange.getEnd(this)

/** Whether two packed text ranges are the same range. */
fun Long.isSame(other: Long): Boolean = TextRange.equalsImpl0(this, other)
