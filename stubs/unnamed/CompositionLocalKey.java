package unnamed;

/**
 * Part of the Compose runtime stand-in: a composition local that has a default value, read by
 * ComposerImpl.consume when no provider gives one (compositionLocalOf { default }).
 */
public interface CompositionLocalKey {
    Object defaultValue();
}
