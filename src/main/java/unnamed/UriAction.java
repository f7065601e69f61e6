package unnamed;

/** What the URI list screen asks of UriListViewModel. */
public interface UriAction {
}
