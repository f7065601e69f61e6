package unnamed;

/** Another holder the decompiler left for androidx.compose.ui.platform.TestTagKt (see {@link FocusUtils}): Modifier.testTag. */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static SwitchColors testTag(Modifier modifier, String tag) {
        return FocusUtils.testTag(modifier, tag);
    }
}
