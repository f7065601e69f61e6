package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the organizations bindings encode strings in. */
public final class CharsetConstants {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
