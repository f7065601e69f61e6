package unnamed;

/**
 * The one-off events an item listing's view model sends its screen (edit a cipher, share).
 */
public abstract class SendEvent {
}
