package unnamed;

/**
 * Stand-in for an R8-obfuscated library marker: a unique object compared by identity, as the
 * toggle state's shared sentinel.
 */
public final class Sentinel {
    public final Object marker;

    public Sentinel(Object marker) {
        this.marker = marker;
    }
}
