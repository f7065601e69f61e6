package unnamed;

/**
 * Another name the decompiler left for androidx.compose.foundation.text.KeyboardActionScope (see
 * {@link ImeActionScope}), where the code calls its defaultKeyboardAction(imeAction), here
 * perform (7 is ImeAction.Done); it extends that name so that one scope fits both.
 */
public interface ActionSink extends ImeActionScope {
    void perform(int imeAction);
}
