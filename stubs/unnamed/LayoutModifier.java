package unnamed;

/** Another name the decompiler left for androidx.compose.ui.Modifier (see {@link Modifier}); {@link SwitchColors} extends it. */
public interface LayoutModifier extends Modifier {
}
