package unnamed;

/**
 * Obfuscated name of androidx.compose.ui.Modifier.Companion's type: the empty modifier that
 * chains start from. The tree's copy of it is EmptyModifier, which implements this; b is that one
 * instance.
 */
public interface ih5 extends ColorProvider {
    ih5 b = EmptyModifier.INSTANCE;
}
