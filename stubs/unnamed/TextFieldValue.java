package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the decompiler left:
 * the text of a field with its selection.
 */
public class TextFieldValue {
}
