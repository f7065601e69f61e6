package unnamed;

/**
 * Another name the decompiler left for androidx.compose.runtime.RecomposeScopeImpl (see
 * {@link RecomposeScopeImpl}); each name extends the previous so that the one scope endRestartGroup returns fits
 * every declared type; it is the one the composer creates and endRestartGroup returns (the type Compose's
 * endRestartGroup declares).
 */
public class ScopeUpdateScope extends ScopeUpdater {
}
