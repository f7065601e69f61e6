package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name the decompiler
 * left: the direction a run of laid-out text reads in.
 */
public enum ResolvedDirection {
    Ltr, Rtl
}
