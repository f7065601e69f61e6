package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the decompiler left:
 * the receiver of a Column's content.
 */
public interface oo4 {
}
