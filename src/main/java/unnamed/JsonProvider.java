package unnamed;

/**
 * Something that hands out the app's one kotlinx {@code Json} configuration; {@link JsonHolder} is
 * the implementation the dependency graph provides.
 */
public interface JsonProvider {
}
