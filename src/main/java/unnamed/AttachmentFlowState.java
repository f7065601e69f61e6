package unnamed;

/**
 * Where adding an attachment or a file send stands (a file type that needs premium): a dialog over
 * the screen, kept in the saved state.
 */
public abstract class AttachmentFlowState extends DialogState {
}
