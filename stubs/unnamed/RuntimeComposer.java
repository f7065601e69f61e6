package unnamed;

/**
 * Another name the decompiler left for androidx.compose.runtime.ComposerImpl (see
 * {@link ComposerImpl}); each name extends the previous so that the one composer object fits every
 * cast the code makes.
 */
public class RuntimeComposer extends ComposerImpl {
}
