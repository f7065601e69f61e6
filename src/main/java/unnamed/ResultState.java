package unnamed;

/**
 * The name SendListError gives its parent: a dialog of the send list screen (an error here), which
 * SendState holds as its DialogState.
 */
public abstract class ResultState extends DialogState {
}
