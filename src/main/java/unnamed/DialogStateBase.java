package unnamed;

/**
 * A dialog a screen's state may show (an error, a spinner); each kind is its own subclass.
 */
public abstract class DialogStateBase extends DialogState {
}
