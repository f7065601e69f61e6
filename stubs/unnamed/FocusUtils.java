package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.TestTagKt (obfuscated holder the decompiler named
 * FocusUtils): Modifier.testTag, the tag tests find a composable by; kept as an element of the chain.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** modifier.testTag(tag). */
    public static SwitchColors testTag(Modifier modifier, String tag) {
        return modifier.then(new ModifierElementStandIn("testTag", tag));
    }

    /** Another name the decompiler left for {@link #testTag}. */
    public static SwitchColors withTestTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
