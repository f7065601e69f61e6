package unnamed;

/**
 * Stand-in for an R8-obfuscated library feature check ("is this supported here?"): ThrowHelper's
 * merged kinds implement it and always answer no.
 */
public interface e88 {
    boolean isSupported();
}
