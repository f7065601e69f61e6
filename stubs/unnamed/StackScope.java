package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the decompiler left: the
 * receiver of a Column's content (its weight modifier, which nothing here measures).
 */
public interface StackScope {
    StackScope INSTANCE = new StackScope() {
    };
}
