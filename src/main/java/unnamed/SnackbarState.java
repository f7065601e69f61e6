package unnamed;

/** What a snackbar relays when it is shown or acted on; the subclasses are value objects. */
public abstract class SnackbarState {
}
