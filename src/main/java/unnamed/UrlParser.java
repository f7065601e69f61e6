package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/** Parses an address the user or server gave; one that does not parse is null. */
public final class UrlParser {
    private UrlParser() {
    }

    public static URI parse(String url) {
        if (url == null) {
            return null;
        }
        try {
            return new URI(url);
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
