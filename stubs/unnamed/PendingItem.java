package unnamed;

/**
 * Stand-in for an open Compose text input session that the platform's input service keeps until
 * the input method lets go of it (androidx.compose.ui.text.input), under the name the decompiler
 * left; the queue only holds them.
 */
public interface PendingItem {
}
