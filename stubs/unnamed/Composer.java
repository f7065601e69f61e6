package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer: the calls that compiled composable functions make
 * on the composer passed to them. The decompiler left this one type under several names (Composer,
 * ComposeContext, UiComposer, ComposerContext, ComposerHandle); those extend this interface, and
 * ComposerImpl implements it once for all of them.
 */
public interface Composer {
    /** Composer.Empty: what rememberedValue() answers for a slot that holds nothing yet. */
    EmptySlotMarker Empty = EmptySlotMarker.INSTANCE;

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    void startGroup(int key);

    void startMovableGroup(int key, Object dataKey);

    void endGroup(boolean isNode);

    void end(boolean isNode);

    void endReplaceGroup();

    void endReplaceableGroup(boolean isNode);

    void endReplaceableGroup();

    void skipToGroupEnd();

    void skipGroup();

    boolean shouldExecute(int parametersChanged, boolean flags);

    boolean shouldRun(int parametersChanged, boolean flags);

    boolean getSkipping();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object nextSlot();

    void updateValue(Object value);

    void updateSlot(Object value);

    boolean changed(Object value);

    boolean changed(long value);

    boolean changed(int value);

    boolean changed(float value);

    boolean changed(boolean value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    boolean changedValue(Object value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedBoolean(boolean value);

    boolean changedFlag(boolean value);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean defaultsInvalid();

    Object consume(Object compositionLocal);

    void startReusableNode();

    void startNode();

    void createNode(Object factory);

    void useNode();

    void endNode(boolean isNode);
}
