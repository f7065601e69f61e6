package unnamed;

/**
 * Another name the decompiler left for the type of androidx.compose.ui.Modifier.Companion (see
 * {@link ih5}); INSTANCE and empty are the empty modifier.
 */
public interface ColorProvider extends SwitchColors {
    ih5 INSTANCE = EmptyModifier.INSTANCE;
    ih5 empty = EmptyModifier.INSTANCE;
}
