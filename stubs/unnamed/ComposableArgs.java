package unnamed;

/**
 * Stand-in for the trailing arguments the decompiler grouped under one name at a scoped content lambda (the composer and its changed flags, in androidx.compose.runtime).
 */
public interface ComposableArgs {
}
