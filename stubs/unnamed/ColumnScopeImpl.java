package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name the decompiler
 * left: the receiver of a Column's content (weight and alignment modifiers, which nothing here
 * measures). {@link #INSTANCE} is the one scope.
 */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
