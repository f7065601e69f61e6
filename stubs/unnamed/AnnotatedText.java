package unnamed;

/**
 * Another name the decompiler left for Compose's AnnotatedString (androidx.compose.ui.text; see
 * {@link ComposeRenderer}, which implements it): text whose plain characters are what is kept.
 */
public interface AnnotatedText extends CharSequence {
}
