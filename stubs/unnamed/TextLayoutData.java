package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the decompiler left: a
 * laid-out text, asked here only for the direction of the run at an offset.
 */
public interface TextLayoutData {
    ResolvedDirection getBidiRunDirection(int offset);
}
