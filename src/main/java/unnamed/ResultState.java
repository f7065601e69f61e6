package unnamed;

/**
 * The name ErrorState4 gives its parent: a dialog of the send list screen (an error here), which
 * SendState holds as its DialogState.
 */
public abstract class ResultState extends DialogState {
}
