package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier. The decompiler left Compose's Modifier under several
 * names; this is the widest (every modifier is one). {@link SwitchColors}, the name most of the
 * code uses, extends it and carries Modifier's members; every modifier the stand-in makes is a
 * SwitchColors, so it fits wherever either name is declared.
 */
public interface Modifier {
    /** Modifier.Companion: the empty modifier. */
    ModifierCompanionType Companion = EmptyModifier.INSTANCE;

    /**
     * This chain followed by other; {@link SwitchColors} implements it. It is declared here without
     * a body so that this interface, whose Companion is the tree's EmptyModifier, is not initialized
     * while EmptyModifier itself is.
     */
    SwitchColors then(SwitchColors other);
}
