package unnamed;

/**
 * Stand-in for the view a Compose text input session talks to the input method through
 * (androidx.compose.ui.text.input), under the name the decompiler left.
 */
public interface RequestDispatcher {
}
