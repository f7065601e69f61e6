package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.PlatformTextInputService: the platform's
 * input method link a text input session hands each edit to (updateState, told the field's value
 * before and after the edit).
 */
public interface PlatformTextInputService {
    void updateState(TextFieldValue previous, TextFieldValue current);
}
