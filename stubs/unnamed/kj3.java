package unnamed;

/**
 * Stand-in for an R8-obfuscated one-argument library function interface (its member renamed
 * apply_2 by the decompiler): ThrowHelper's merged kinds implement it.
 */
public interface kj3 {
    Object apply_2(Object input);
}
