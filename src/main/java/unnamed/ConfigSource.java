package unnamed;

/**
 * Where the accessibility autofill keeps what the user picked in the app for the page being
 * filled; the graph builds it once (id 125, ConfigHolder) and the completion manager reads it.
 */
public interface ConfigSource {
}
