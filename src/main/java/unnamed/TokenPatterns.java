/*
 * Holds one precompiled regex that matches text ending in 32 to 64 characters from a fixed letter
 * set, captured as group one.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TokenPatterns {
    public static final Pattern pattern;

    static {
        // The lazy prefix makes the capture take the longest allowed tail. For example, 70
        // matching letters give a six-character prefix and a 64-letter group.
        Pattern compile = Pattern.compile("^.*?([cbdefghijklnrtuv]{32,64})$");
        compile.getClass();
        pattern = compile;
    }
}
