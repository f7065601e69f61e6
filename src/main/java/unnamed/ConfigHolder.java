package unnamed;

/**
 * Implementation of [ConfigSource] that holds an [AppConfig].
 */
public final class ConfigHolder implements ConfigSource {

    /**
     * Public and mutable; null until a caller assigns it.
     */
    public AppConfig config;

}
