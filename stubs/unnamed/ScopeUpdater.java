package unnamed;

/**
 * Another name the decompiler left for androidx.compose.runtime.RecomposeScopeImpl (see
 * {@link RecomposeScopeImpl}); each name extends the previous so that the one scope endRestartGroup returns fits
 * every declared type.
 */
public class ScopeUpdater extends RestartScope {
}
