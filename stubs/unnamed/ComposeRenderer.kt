// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text), which the decompiler named
// ComposeRenderer: text that can be copied as it is; only the plain text is kept.
package unnamed

class ComposeRenderer(@JvmField val text: String) : AnnotatedText, CharSequence by text {
    override fun toString(): String = text
}
