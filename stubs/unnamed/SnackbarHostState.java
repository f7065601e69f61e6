package unnamed;

/**
 * Stand-in for material3's SnackbarHostState under the name the decompiler left: the snackbar a
 * host shows now. The screens that read it here show none of their own, so it holds none.
 */
public final class SnackbarHostState {
}
