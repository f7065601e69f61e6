package unnamed;

/**
 * The type of androidx.compose.ui.Modifier.Companion; {@link EmptyModifier} is its one instance.
 */
public interface ModifierCompanionType extends SwitchColors {
    ModifierCompanionType INSTANCE = EmptyModifier.INSTANCE;
}
