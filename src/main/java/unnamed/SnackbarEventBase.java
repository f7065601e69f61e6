package unnamed;

/** Parent of SnackbarDataReceived, an event that shows a snackbar; no members of its own. */
public abstract class SnackbarEventBase {
}
