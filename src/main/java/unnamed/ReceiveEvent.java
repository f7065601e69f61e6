package unnamed;

/**
 * Base of the About screen's internal actions carrying received data.
 */
public abstract class ReceiveEvent {
}
