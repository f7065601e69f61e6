package unnamed;

/** Base of the URI list actions that carry data. */
public abstract class UriBase implements UriAction {
}
