package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the decompiler left. */
public final class ModifierCompanion {
    public static final ModifierCompanionType INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
