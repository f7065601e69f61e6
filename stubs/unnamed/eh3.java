package unnamed;

/**
 * Stand-in for an R8-obfuscated library service type that a ServiceHolder keeps; nothing calls a
 * member of it.
 */
public interface eh3 {
}
