package unnamed;

/**
 * Stand-in for material3's TopAppBarColors under the name the decompiler left: the colours a top app bar is drawn in.
 */
public interface TopAppBarColors {
}
