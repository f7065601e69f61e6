package unnamed;

/** Another holder the decompiler left for androidx.compose.ui.Modifier.Companion: EMPTY is the empty modifier (see {@link ih5}). */
public interface BaseModifier {
    ih5 EMPTY = EmptyModifier.INSTANCE;
}
