package unnamed;

/**
 * Another name the decompiler left for androidx.compose.ui.Modifier (see {@link Modifier});
 * {@link SwitchColors} extends it, so every modifier fits it.
 */
public interface CoroutineScopeOwner extends Modifier {
}
