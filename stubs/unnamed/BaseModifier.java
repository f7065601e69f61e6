package unnamed;

/** Another holder the decompiler left for androidx.compose.ui.Modifier.Companion: EMPTY is the empty modifier (see {@link EmptyModifier}). */
public interface BaseModifier {
    ModifierCompanionType EMPTY = EmptyModifier.INSTANCE;
}
