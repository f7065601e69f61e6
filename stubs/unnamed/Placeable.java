package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable under the name the decompiler left: a measured
 * child that its parent places.
 */
public abstract class Placeable {
}
