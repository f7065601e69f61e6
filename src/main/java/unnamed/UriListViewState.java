package unnamed;

/** What the URI list shows below its top bar: the URIs, or a note that there are none. */
public interface UriListViewState {
}
