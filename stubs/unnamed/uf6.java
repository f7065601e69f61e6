package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under the name the
 * decompiler left: the platform's input method link a text input session hands each edit to; e is
 * updateState, told the field's value before and after the edit.
 */
public interface uf6 {
    void e(TextFieldValue previous, TextFieldValue current);
}
