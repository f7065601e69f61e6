package unnamed;

/**
 * A name the decompiler left for one of a lazy column's layout arguments (its padding, arrangement,
 * alignment, fling or overscroll) as {@link LazyListContentKt} takes it. Nothing is measured or
 * scrolled here, so it carries nothing.
 */
public interface TestTagHolder {
}
