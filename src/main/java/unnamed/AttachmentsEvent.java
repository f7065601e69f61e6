package unnamed;

/**
 * The one-off events the attachments screen's view model sends its screen (open a preview).
 */
public abstract class AttachmentsEvent {
}
