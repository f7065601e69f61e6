package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.TestTagKt (obfuscated holder the decompiler named
 * FocusUtils): Modifier.testTag, the tag tests find a composable by; kept as an element of the chain.
 * R8 merged other statics into the same holder: Kotlin's closeFinally ({@link #closeSafely}).
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** modifier.testTag(tag). */
    public static SwitchColors testTag(Modifier modifier, String tag) {
        return modifier.then(new ModifierElementStandIn("testTag", tag));
    }

    /** Kotlin's Closeable.closeFinally (kotlin.io.CloseableKt, what `use` calls): closes, keeping cause as the primary failure. */
    public static void closeSafely(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Another name the decompiler left for {@link #testTag}. */
    public static SwitchColors withTestTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
