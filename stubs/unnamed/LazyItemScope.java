package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list item's
 * content.
 */
public interface LazyItemScope {
}
