package unnamed;

/**
 * Another name the decompiler left for the type of androidx.compose.ui.Modifier.Companion (see
 * {@link EmptyModifier}); INSTANCE and empty are the empty modifier.
 */
public interface ColorProvider extends SwitchColors {
    ColorProvider INSTANCE = EmptyModifier.INSTANCE;
    ColorProvider empty = EmptyModifier.INSTANCE;
}
