package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name the decompiler left:
 * the receiver of a text field's IME action callbacks (onDone, onGo...).
 */
public interface ImeActionScope {
}
