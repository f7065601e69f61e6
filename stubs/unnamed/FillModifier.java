package unnamed;

/** Another name the decompiler left for the type of fillMaxWidth/fillMaxSize (FillElement, see {@link FillElement}). */
public interface FillModifier extends SwitchColors {
}
