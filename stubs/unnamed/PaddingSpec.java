package unnamed;

/**
 * The last part of a Compose popup's position key (androidx.compose.ui.window), under the name the
 * decompiler left: compared by equals like the key's other parts.
 */
public interface PaddingSpec {
}
