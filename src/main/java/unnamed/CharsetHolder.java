package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the SDK bindings encode strings in. */
public final class CharsetHolder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
