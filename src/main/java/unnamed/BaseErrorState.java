package unnamed;

/**
 * A dialog of the add/edit send screen (an error, or a file send that needs premium), which
 * AddEditSendState holds.
 */
public abstract class BaseErrorState extends DialogState {
}
