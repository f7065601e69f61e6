package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActionScope, under the name the decompiler
 * left: what a keyboard action handler may fall back to, the default behaviour of an IME action
 * (defaultKeyboardAction, here perform; 7 is ImeAction.Done).
 */
public interface ActionSink {
    void perform(int imeAction);
}
