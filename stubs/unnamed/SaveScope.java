package unnamed;

/**
 * Stand-in for Compose's SaverScope (androidx.compose.runtime.saveable), under the name the
 * decompiler left: the scope a Saver's save function runs in.
 */
public interface SaveScope {
}
