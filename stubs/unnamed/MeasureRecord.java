package unnamed;

/** Another name the decompiler left for androidx.compose.ui.layout.Placeable; see {@link Placeable}. */
public abstract class MeasureRecord extends Placeable {
}
