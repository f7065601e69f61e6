package unnamed;

/** Another name the decompiler left for androidx.compose.runtime.Composer; see {@link Composer}. */
public interface ComposeContext extends Composer {
}
