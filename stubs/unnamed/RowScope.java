package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a Row's content
 * (weight and alignment modifiers, which nothing here measures). {@link #INSTANCE} is the one scope.
 */
public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
