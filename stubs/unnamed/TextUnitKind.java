package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitType under the name the decompiler left: a text
 * size is unspecified, in sp, or in em.
 */
public enum TextUnitKind {
    Unspecified, Sp, Em
}
