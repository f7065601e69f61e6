package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl. Compose for Android is a renderer that no
 * served registry holds; this composer runs the compiled composable functions through once per
 * {@link #compose} call and draws nothing. It keeps what the functions rely on:
 * groups are opened and closed (each group keeps its slots and child groups by position, so a second
 * pass through the same code finds what the first remembered), remember slots, the values passed
 * to changed(...), and composition locals that providers push.
 *
 * <p>The compiled code calls the runtime's members under their real names and, where R8 renamed
 * them, under obfuscated ones (X, h, N, Q, r, S, T...); each obfuscated member delegates to the
 * real one whose role its call sites show. The one composer object is made as
 * {@link UiComposerImpl}, the last of the names the decompiler left for this class, so that every
 * cast the code makes holds.
 */
public class ComposerImpl implements Composer, ComposeContext, UiComposer, ComposerContext, ComposerHandle {
    /** Group key used for node groups (startReusableNode/startNode ... endNode). */
    static final int NODE_KEY = 125;
    /** Group key used for the defaults group (startDefaults ... endDefaults). */
    static final int DEFAULTS_KEY = -127;

    /** A group: its key, its slots and its child groups, all by position. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        ScopeUpdateScope scope;
        long parentKeyHash;
        boolean parentInserting;
        int localsDepth;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    /** Composition locals pushed by providers; later entries shadow earlier ones. */
    private final ArrayList<Object[]> providedLocals = new ArrayList<>();
    /** Values the host gives every composition (LocalContext and the like), read when nothing nearer provides. */
    private final Map<Object, Object> hostLocals = new HashMap<>();
    private int lastSlot = -1;
    /** Whether a pass is running, and whether it was invalidated while it ran. */
    private boolean composing;
    private boolean invalidated;
    /** Passes one recompose may run while each pass invalidates the next (a state written in composition). */
    private static final int MAX_PASSES = 16;
    private Function2 rootContent;
    /** What the last pass showed that can be clicked, in composition order. */
    private final ArrayList<Clickable> clickables = new ArrayList<>();
    /** Where effects (LaunchedEffect) run; the host may give its own, else one of this composition. */
    private CoroutineScope effectScope;

    /** True while the current group is new in this pass (its slots read Empty). */
    public boolean inserting;
    /** Obfuscated name of {@link #inserting}. */
    public boolean S;
    /** The compound key hash of the current group, as Compose derives it from the group keys. */
    public long compoundKeyHash;
    /** Other names for {@link #compoundKeyHash}. */
    public long compositeKeyHash;
    public long T;
    /** Counts nested sub-compositions running from this composer. */
    public int childrenComposing;
    /** The innermost restart scope; composables that nest compositions save and restore it. */
    public ComposerScope currentScope;

    protected ComposerImpl() {
        this.stack.add(this.root);
    }

    /** Makes the composer. The object is a {@link UiComposerImpl} so that it fits each of its names. */
    public static ComposerImpl create() {
        return new UiComposerImpl();
    }

    /** Provides a value that every composable reads through consume(key) unless a nearer provider overrides it. */
    public final void provideHostLocal(Object key, Object value) {
        this.hostLocals.put(key, value);
    }

    /** Sets the scope effects launch in (for example the activity's lifecycle scope). */
    public final void setEffectScope(CoroutineScope scope) {
        this.effectScope = scope;
    }

    /**
     * The scope effects launch in: the host's, or else one of this composition that runs them on
     * the thread that resumes them, until {@link #dispose()}.
     */
    public final CoroutineScope effectScope() {
        if (this.effectScope == null) {
            this.effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        }
        return this.effectScope;
    }

    /** Ends the composition: its effects are cancelled and its slots dropped. */
    public final void dispose() {
        if (this.effectScope != null) {
            CoroutineScopeKt.cancel(this.effectScope, null);
        }
        this.root.slots.clear();
        this.root.children.clear();
        this.rootContent = null;
    }

    /**
     * Runs content once as the root composable (content.invoke(composer, changed = 0)). Calling it
     * again with the same content composes again over the kept slots.
     */
    public final void compose(Function2 content) {
        this.rootContent = content;
        recompose();
    }

    /**
     * Runs the root content again over the kept slots. Asked while a pass is running (a state read
     * in this pass changed), it runs once more when that pass ends instead, as Compose's recomposer
     * applies invalidations after the current composition.
     */
    public final void recompose() {
        if (this.rootContent == null) {
            return;
        }
        if (this.composing) {
            this.invalidated = true;
            return;
        }
        this.composing = true;
        try {
            int passes = 0;
            do {
                this.invalidated = false;
                composePass();
            } while (this.invalidated && this.rootContent != null && ++passes < MAX_PASSES);
        } finally {
            this.composing = false;
        }
    }

    /** Marks the composition invalid (a state it read changed): it composes again. */
    public final void invalidate() {
        recompose();
    }

    /** The composer whose pass runs on this thread (see {@link #composing()}). */
    private static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();

    /**
     * The composer of the pass running on this thread. Composables written as Compose source (the
     * build has no Compose compiler plugin to hand them a composer) reach the composition here.
     */
    public static ComposerImpl composing() {
        ComposerImpl composer = COMPOSING.get();
        if (composer == null) {
            throw new IllegalStateException("No composition is running on this thread");
        }
        return composer;
    }

    private void composePass() {
        ComposerImpl outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composeRoot();
        } finally {
            COMPOSING.set(outer);
        }
    }

    private void composeRoot() {
        this.stack.clear();
        this.stack.add(this.root);
        this.root.slotCursor = 0;
        this.root.childCursor = 0;
        this.providedLocals.clear();
        this.clickables.clear();
        this.textInputs.clear();
        this.texts.clear();
        setInserting(this.root.children.isEmpty() && this.root.slots.isEmpty());
        setKeyHash(0L);
        this.rootContent.invoke(this, 0);
        if (this.stack.size() != 1) {
            throw new IllegalStateException("Composition ended with " + (this.stack.size() - 1) + " group(s) still open");
        }
    }

    /** Overload the decompiler left for recompose (its two arguments carry nothing here). */
    public final void recompose(Object invalidations, Object shouldPause) {
        recompose();
    }

    private Group current() {
        return this.stack.get(this.stack.size() - 1);
    }

    private void setInserting(boolean value) {
        this.inserting = value;
        this.S = value;
    }

    private void setKeyHash(long value) {
        this.compoundKeyHash = value;
        this.compositeKeyHash = value;
        this.T = value;
    }

    // ---- what can be clicked (Compose's semantics tree, as far as a test needs it) ----

    /** One clickable element a pass composed: its text, whether it is enabled, and its action. */
    public static final class Clickable {
        public final String text;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        Clickable(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.text = text;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** What the last pass showed as text, in composition order (Compose's semantics text). */
    private final ArrayList<String> texts = new ArrayList<>();

    /** Text composables record what they show here as they compose. */
    public final void addText(String text) {
        this.texts.add(text);
    }

    /** The texts the last pass composed. */
    public final List<String> getTexts() {
        return new ArrayList<>(this.texts);
    }

    /** Buttons and other clickable composables record themselves here as they compose. */
    public final void addClickable(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this.clickables.add(new Clickable(text, enabled, onClick));
    }

    /** The clickable elements the last pass composed. */
    public final List<Clickable> getClickables() {
        return new ArrayList<>(this.clickables);
    }

    /** Clicks the enabled element showing text, as a user would; answers whether there was one. */
    public final boolean performClick(String text) {
        for (Clickable clickable : this.clickables) {
            if (clickable.enabled && java.util.Objects.equals(clickable.text, text)) {
                clickable.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Text fields record, under their label, what takes the text a user types. */
    private final java.util.LinkedHashMap<String, kotlin.jvm.functions.Function1> textInputs = new java.util.LinkedHashMap<>();

    /** A text field composing offers onValueChange under its label. */
    public final void addTextInput(String label, kotlin.jvm.functions.Function1 onValueChange) {
        this.textInputs.put(label, onValueChange);
    }

    /** Types text into the field labelled label, as a user would; answers whether there was one. */
    public final boolean performTextInput(String label, String text) {
        kotlin.jvm.functions.Function1 onValueChange = this.textInputs.get(label);
        if (onValueChange == null) {
            return false;
        }
        onValueChange.invoke(text);
        return true;
    }

    // ---- groups ----

    @Override
    public final void startGroup(int key) {
        Group parent = current();
        Group group;
        boolean fresh;
        if (parent.childCursor < parent.children.size() && parent.children.get(parent.childCursor).key == key) {
            group = parent.children.get(parent.childCursor);
            fresh = false;
        } else {
            group = new Group(key);
            if (parent.childCursor < parent.children.size()) {
                // A different group now stands here: the old one and its slots are dropped.
                forgetGroup(parent.children.set(parent.childCursor, group));
            } else {
                parent.children.add(group);
            }
            fresh = true;
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.parentKeyHash = this.compoundKeyHash;
        group.parentInserting = this.inserting;
        group.localsDepth = this.providedLocals.size();
        this.stack.add(group);
        setKeyHash(Long.rotateLeft(this.compoundKeyHash, 3) ^ key);
        setInserting(this.inserting || fresh);
    }

    /** A dropped group's slots and children are forgotten, as Compose forgets their remembered values. */
    private static void forgetGroup(Group group) {
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    /** A forgotten LaunchedEffect's job is cancelled: the effect leaves with its composable. */
    private static void forgetSlot(Object slot) {
        if (slot instanceof LaunchedEffectJob) {
            ((LaunchedEffectJob) slot).getJob().cancel((java.util.concurrent.CancellationException) null);
        }
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : 31 * key + dataKey.hashCode());
    }

    @Override
    public final void endGroup(boolean isNode) {
        if (this.stack.size() <= 1) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        Group group = this.stack.remove(this.stack.size() - 1);
        // Slots and children this pass did not reach are gone, as in Compose's slot table.
        while (group.slots.size() > group.slotCursor) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > group.childCursor) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (this.providedLocals.size() > group.localsDepth) {
            this.providedLocals.remove(this.providedLocals.size() - 1);
        }
        setKeyHash(group.parentKeyHash);
        setInserting(group.parentInserting);
        this.lastSlot = -1;
    }

    @Override
    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public final void endReplaceGroup() {
        endGroup(false);
    }

    @Override
    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public final void endReplaceableGroup() {
        endGroup(false);
    }

    @Override
    public final Composer startRestartGroup(int key) {
        startGroup(key);
        Group group = current();
        if (group.scope == null) {
            group.scope = new ScopeUpdateScope();
        }
        this.currentScope = group.scope;
        return this;
    }

    /**
     * Closes a restart group and answers its scope, in which the composable stores the lambda that
     * would run it again.
     */
    @Override
    public final ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = current().scope;
        endGroup(false);
        Group outer = current();
        this.currentScope = outer.scope;
        return scope;
    }

    /** Skips what is left of the current group: its remaining slots and children stay as they were. */
    @Override
    public final void skipToGroupEnd() {
        Group group = current();
        group.slotCursor = group.slots.size();
        group.childCursor = group.children.size();
    }

    /** Skips the next child group whole, keeping it. */
    @Override
    public final void skipGroup() {
        Group group = current();
        if (group.childCursor < group.children.size()) {
            group.childCursor++;
        }
    }

    /** This composer runs every body it reaches: nothing is ever skipped, so a pass sees every read. */
    @Override
    public final boolean getSkipping() {
        return false;
    }

    @Override
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return flags || (parametersChanged & 1) != 0 || !getSkipping();
    }

    @Override
    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    // ---- slots ----

    @Override
    public final Object nextSlot() {
        Group group = current();
        int index = group.slotCursor++;
        this.lastSlot = index;
        if (index < group.slots.size()) {
            return group.slots.get(index);
        }
        group.slots.add(EmptySlotMarker.INSTANCE);
        return EmptySlotMarker.INSTANCE;
    }

    @Override
    public final Object rememberedValue() {
        return nextSlot();
    }

    /** Stores value in the slot the last rememberedValue()/nextSlot() read. */
    @Override
    public final void updateRememberedValue(Object value) {
        Group group = current();
        if (this.lastSlot < 0 || this.lastSlot >= group.slots.size()) {
            group.slots.add(value);
            group.slotCursor = group.slots.size();
            this.lastSlot = group.slots.size() - 1;
        } else {
            group.slots.set(this.lastSlot, value);
        }
    }

    @Override
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with what this slot held last pass, keeps it, and answers whether it differed. */
    @Override
    public final boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == EmptySlotMarker.INSTANCE || !java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    @Override
    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    @Override
    public final boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    @Override
    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    @Override
    public final boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    /** Like changed(Object), but by identity, as Compose compares lambdas and other instances. */
    @Override
    public final boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changedValue(Object value) {
        return changed(value);
    }

    @Override
    public final boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public final boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    // ---- defaults ----

    @Override
    public final void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    @Override
    public final void endDefaults() {
        endGroup(false);
    }

    /** Default values are computed afresh on every pass here, so they never need recomputing. */
    @Override
    public final boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---- composition locals ----

    /** Pushes a provided value for key; it is read by consume(key) until the enclosing group ends. */
    public final void pushLocal(Object key, Object value) {
        this.providedLocals.add(new Object[] {key, value});
    }

    /** Whether some provider (or the host) gives a value for key. */
    public final boolean isProvided(Object key) {
        for (int i = this.providedLocals.size() - 1; i >= 0; i--) {
            if (this.providedLocals.get(i)[0] == key) {
                return true;
            }
        }
        return this.hostLocals.containsKey(key);
    }

    /**
     * Reads a composition local: the nearest provided value, else the host's, else the local's own
     * default when it has one ({@link CompositionLocalKey}), else null.
     */
    @Override
    public final Object consume(Object key) {
        for (int i = this.providedLocals.size() - 1; i >= 0; i--) {
            Object[] entry = this.providedLocals.get(i);
            if (entry[0] == key) {
                return entry[1];
            }
        }
        if (this.hostLocals.containsKey(key)) {
            return this.hostLocals.get(key);
        }
        if (key instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) key).defaultValue();
        }
        return null;
    }

    /** A snapshot of the locals in force here (what LayoutNodes keep as their CompositionLocalMap). */
    public final LocalValuesSnapshot currentCompositionLocalMap() {
        Map<Object, Object> values = new HashMap<>(this.hostLocals);
        for (Object[] entry : this.providedLocals) {
            values.put(entry[0], entry[1]);
        }
        return new LocalValuesSnapshot(values);
    }

    public final LocalValuesSnapshot getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValuesSnapshot currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final LocalValuesSnapshot currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValuesSnapshot currentLocals() {
        return currentCompositionLocalMap();
    }

    // ---- nodes (nothing is drawn: a node is only a group) ----

    @Override
    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    @Override
    public final void startNode() {
        startGroup(NODE_KEY);
    }

    /** No node is made; the factory is not called, since nothing is laid out or drawn. */
    @Override
    public final void createNode(Object factory) {
    }

    @Override
    public final void useNode() {
    }

    @Override
    public final void endNode(boolean isNode) {
        endGroup(true);
    }

    /** The remembered values of the current group, in slot order. */
    public final List<Object> getSlots() {
        return new ArrayList<>(current().slots);
    }

    // ---- obfuscated names left by R8, each mapped to the role its call sites show ----

    /** startRestartGroup. */
    public final Composer X(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup. */
    public final ScopeUpdateScope r() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): closes the group opened last (also node groups, with true). */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute. */
    public final boolean N(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public final void Q() {
        skipToGroupEnd();
    }

    /** startDefaults. */
    public final void S() {
        startDefaults();
    }

    /** endDefaults. */
    public final void q() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public final boolean x() {
        return getDefaultsInvalid();
    }

    /** rememberedValue. */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** consume(CompositionLocal). */
    public final Object j(Object key) {
        return consume(key);
    }

    /** currentCompositionLocalMap. */
    public final LocalValuesSnapshot l() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode. */
    public final void Z() {
        startReusableNode();
    }

    /** createNode(factory). */
    public final void k(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void j0() {
        useNode();
    }
}
