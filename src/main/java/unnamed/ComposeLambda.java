/*
 * Packs one of twenty-four numbered calls, or a default screen call, into a single two-argument
 * function object. A byte variant picks the call, and five untyped slots hold its captured
 * arguments. Each constructor fills the slots in the layout that its variant's case expects.
 * invoke later casts the slots back and forwards them, usually with the caller's Composer as the
 * first argument. Most cases only type-check the incoming Integer and pass a fixed mask instead;
 * cases 3 to 6, 16 and 23 use it directly. Case 18 treats its two arguments as an event scope and
 * an event, and routes the event to one slot handler.
 */
package unnamed;

import android.content.res.Resources;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.appbar.MiveraSearchTopAppBarKt;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.field.MiveraHiddenPasswordFieldKt;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.segment.MiveraSegmentedButtonKt;
import com.mivera.ui.platform.components.segment.SegmentedButtonState;
import com.mivera.ui.platform.components.tooltip.MiveraToolTipKt;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.util.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is built for exactly one variant, and its slots must match that variant's casts; a
 * mismatched slot only fails, with a ClassCastException, when invoke runs.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the case in invoke; any value outside 0 to 23 falls through to the default
     * ScaffoldScreen call.
     */
    public final byte variant;
    /**
     * The five slots are ordinal names only; which argument a slot feeds differs per case, e.g.
     * slot fourth is ScreenConfig in case 0 but ContentParams in case 8.
     */
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;

    /**
     * Lays the slots out for case 8: the params go in fourth and the three Function0 values fill
     * first, second and third in order.
     */
    public ComposeLambda(ContentParams params, Function0 function0, Function0 function02, Function0 function03, Function1 function1, int i) {
        this.variant = 8;
        this.fourth = params;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fifth = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once so that every case reads the same snapshot.
        byte discriminator = this.variant;
        // null is the result for the logged-failure paths in cases 18 and 23; unitValue2 is the
        // normal result.
        UnitValue unitValue = null;
        UnitValue unitValue2 = UnitValue.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (discriminator) {
            // The getClass call forces the cast, so a null or non-Integer second argument throws
            // here. The callee then receives a mask built from a literal rather than the caller's
            // flags.
            case 0:
                ((Integer) obj2).getClass();
                ScreenContentKt.ScreenContent((Function0) firstValue, (Function0) secondValue, (Function0) thirdValue, (ScreenConfig) fourthValue, (IntentManager) fifthValue, (Composer) obj, FlagUtils.changedMask(1));
                return unitValue2;
            case 1:
                ((Integer) obj2).getClass();
                IntervalUtils.updateInterval((LimitHolder) firstValue, (RefreshInterval) secondValue, (Function1) thirdValue, (SwitchColors) fourthValue, (Resources) fifthValue, (Composer) obj, FlagUtils.changedMask(1));
                return unitValue2;
            case 2:
                ((Integer) obj2).getClass();
                ItemActionsKt.ItemActions((ItemConfig) firstValue, (IntentManager) fifthValue, (ButtonContent) secondValue, (ItemHolder) thirdValue, (ButtonContent) fourthValue, (Composer) obj, FlagUtils.changedMask(1));
                return unitValue2;
            case 3:
                // Cases 3 to 6 hand the raw Integer straight through and return whatever the
                // callee returns, instead of the unit value.
                return MiveraHiddenPasswordFieldKt.d((SwitchColors) firstValue, (CardStyle) secondValue, (String) thirdValue, (String) fourthValue, (String) fifthValue, (Composer) obj, (Integer) obj2);
            case 4:
                return MiveraSearchTopAppBarKt.a((CipherCallbacks2) firstValue, (String) secondValue, (Function1) thirdValue, (String) fourthValue, (String) fifthValue, (Composer) obj, (Integer) obj2);
            case 5:
                return MiveraSegmentedButtonKt.g((SegmentedButtonState) firstValue, (SwitchColors) secondValue, (CollectorHolder) thirdValue, (SegmentSelector) fourthValue, (SegmentStyle) fifthValue, (Composer) obj, (Integer) obj2);
            case 6:
                // Slot order differs from the argument order here: the two strings come from
                // second and third, and the Function0 from first, matching the variant-6
                // constructor.
                return MiveraToolTipKt.b((String) secondValue, (String) thirdValue, (Function0) firstValue, (Function3) fourthValue, (Function3) fifthValue, (Composer) obj, (Integer) obj2);
            case 7:
                ((Integer) obj2).getClass();
                ActionMenuKt.ActionMenu((ActionCallback) firstValue, (ActionCallback) secondValue, (ActionCallback) thirdValue, (ActionGroup) fourthValue, (MenuState) fifthValue, (Composer) obj, FlagUtils.changedMask(1));
                return unitValue2;
            case 8:
                ((Integer) obj2).getClass();
                VerifyAccountComponents.contentScaffold((ContentParams) fourthValue, (Function0) firstValue, (Function0) secondValue, (Function0) thirdValue, (Function1) fifthValue, (Composer) obj, FlagUtils.changedMask(9));
                return unitValue2;
            case 9:
                ((Integer) obj2).getClass();
                VerifyAccountComponents.verifyAccountContent((ContentParams) thirdValue, (Function0) firstValue, (Function0) secondValue, (Function1) fourthValue, (SwitchColors) fifthValue, (Composer) obj, FlagUtils.changedMask(9));
                return unitValue2;
            case 10:
                ((Integer) obj2).getClass();
                ButtonBarContent.ButtonBar((String) firstValue, (ButtonStyle) secondValue, (ButtonStyle) thirdValue, (ButtonStyle) fourthValue, (SwitchColors) fifthValue, (Composer) obj, FlagUtils.changedMask(1));
                return unitValue2;
            case 11:
                ((Integer) obj2).getClass();
                ActionsKt.Actions((ActionGroup) firstValue, (ActionCallback) secondValue, (ActionCallback) thirdValue, (ActionCallback) fourthValue, (EnvironmentAction) fifthValue, (Composer) obj, FlagUtils.changedMask(1));
                return unitValue2;
            case 12:
                ((Integer) obj2).getClass();
                ConfirmDialogKt.ConfirmDialog((ConfirmState) firstValue, (ScreenOptions) secondValue, (DialogConfig) thirdValue, (Function1) fourthValue, (VoidCallback) fifthValue, (Composer) obj, FlagUtils.changedMask(1));
                return unitValue2;
            case 13:
                ((Integer) obj2).getClass();
                // fifth and fourth are swapped relative to the parameter order: fifth holds the
                // IntentManager and fourth the NavigationHandler.
                SnackbarKt.SnackbarHost((SnackbarAction) firstValue, (SnackbarAction) secondValue, (SnackbarData) thirdValue, (IntentManager) fifthValue, (NavigationHandler) fourthValue, (Composer) obj, FlagUtils.changedMask(1));
                return unitValue2;
            case 14:
                ((Integer) obj2).getClass();
                ListItemContent.ListItem((ToolbarState) firstValue, (ToolbarAction) secondValue, (ToolbarAction) thirdValue, (ToolbarAction) fourthValue, (SwitchColors) fifthValue, (Composer) obj, FlagUtils.changedMask(9));
                return unitValue2;
            case 15:
                ((Integer) obj2).getClass();
                ViewModelScreenKt.ViewModelScreen((Function0) firstValue, (Function0) secondValue, (ViewModelHolder) thirdValue, (IntentManager) fifthValue, (ScreenOptions) fourthValue, (Composer) obj, FlagUtils.changedMask(1));
                return unitValue2;
            case 16:
                // Unlike most cases, this one reads the caller's change flags and drives the
                // Composer itself.
                int i = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // The second argument is false only when the low two bits equal 2, e.g. i = 2
                // gives false and i = 3 gives true. When shouldExecute returns false, the whole
                // group is skipped.
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The remembered value is built once, on the first pass where the slot still
                    // holds the EMPTY sentinel. Later passes reuse the stored object, so the
                    // ValueSetter wrapper is not recreated on each recomposition.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerSentinel.EMPTY) {
                        remembered = new AbstractlyMutable((ValueSetter) thirdValue, (byte) 24);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SwitchColors abstractlyMutable2 = ModifierFactory.chain((SwitchColors) secondValue, (Function1) remembered);
                    BoxAlignment boxAlignment = AlignmentUtils.align(BoundsKind.TOP_LEFT, true);
                    // Folds the long composite key into an int so that it can be stored in the
                    // KIND_6_ALT slot below.
                    int compositeKeyHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    ContextScope coroutineScope = composerImpl.getCoroutineScope();
                    SwitchColors switchColorsRememberModifierChainKeyed = AppUtils.rememberModifierChainKeyed(composerImpl, abstractlyMutable2);
                    ComposeRuntime.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node at
                    // this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeCoordinator.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    // These three values are written before endComposerUpdate, while the
                    // KIND_3_ALT modifier chain is written after it; the calls must stay in this
                    // order.
                    ResultKt.setComposerValue(composerImpl, BoundsKind.KIND_5_ALT, boxAlignment);
                    ResultKt.setComposerValue(composerImpl, BoundsKind.KIND_4_ALT, coroutineScope);
                    Integer compositeKeyHash = compositeKeyHashCode;
                    ResultKt.setComposerValue(composerImpl, BoundsKind.KIND_6_ALT, compositeKeyHash);
                    ResultKt.endComposerUpdate(composerImpl);
                    ResultKt.setComposerValue(composerImpl, BoundsKind.KIND_3_ALT, switchColorsRememberModifierChainKeyed);
                    ((CacheConfig) fourthValue).invoke(composerImpl, Integer.valueOf(0));
                    ((LayoutContent) fifthValue).content((Function0) firstValue, composerImpl, 6);
                    // Closes the reusable node opened by startReusableNode; without it the group
                    // structure would be unbalanced.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue2;
            case 17:
                ((Integer) obj2).getClass();
                SheetContentKt.SheetContent((SheetState) thirdValue, (Function0) firstValue, (Function1) fourthValue, (Function0) secondValue, (SwitchColors) fifthValue, (Composer) obj, FlagUtils.changedMask(24585));
                return unitValue2;
            case 18:
                // Here the arguments are an EventScope and an Event rather than a Composer and
                // flags.
                EventScope eventScope = (EventScope) obj;
                Event event = (Event) obj2;
                eventScope.getClass();
                event.getClass();
                ((Function0) firstValue).invoke();
                // When passThrough is set, the event goes unchanged to the Function1 in second.
                // Otherwise its concrete type picks the handler: AutofillItem goes to third,
                // AutofillCard to fourth and AutofillPair to fifth, while AutofillIgnored does
                // nothing further.
                if (eventScope.passThrough) {
                    ((Function1) secondValue).invoke(event);
                } else if (event instanceof AutofillItem) {
                    ((ItemHandler) thirdValue).invoke(((AutofillItem) event).cipherId);
                } else if (event instanceof AutofillCard) {
                    ((ItemHandler) fourthValue).invoke(((AutofillCard) event).cipherId);
                } else if (!(event instanceof AutofillIgnored)) {
                    // Any other event type is logged and yields null instead of the unit value.
                    if (!(event instanceof AutofillPair)) {
                        ErrorReporter.log();
                        return unitValue;
                    }
                    AutofillPair autofillPair = (AutofillPair) event;
                    ((PairHandler) fifthValue).invoke(autofillPair.cipherId, autofillPair.value);
                }
                // Every handled path, including AutofillIgnored, returns the unit value.
                unitValue = unitValue2;
                return unitValue;
            case 19:
                ((Integer) obj2).getClass();
                ToggleKt.Toggle((ToggleState) firstValue, (Function1) secondValue, (Function1) thirdValue, (Function1) fourthValue, (SwitchColors) fifthValue, (Composer) obj, FlagUtils.changedMask(24577));
                return unitValue2;
            case 20:
                ((Integer) obj2).getClass();
                ViewModelChoiceKt.ViewModelChoice((ChoiceState) firstValue, (Function1) secondValue, (ViewModelChoiceSender) thirdValue, (ViewModelChoiceSender) fourthValue, (SwitchColors) fifthValue, (Composer) obj, FlagUtils.changedMask(9));
                return unitValue2;
            case 21:
                ((Integer) obj2).getClass();
                NfcScreenKt.NfcScreen((Function0) firstValue, (ActionOwner) secondValue, (ScreenOptions) thirdValue, (IntentManager) fifthValue, (NfcHolder) fourthValue, (Composer) obj, FlagUtils.changedMask(1));
                return unitValue2;
            case 22:
                ((Integer) obj2).getClass();
                FolderCollectionsScreens.FolderCollectionsScreen((VaultHomeContent) firstValue, (UpsellState) secondValue, (ScreenSource) thirdValue, (ActionCallbacks) fourthValue, (SwitchColors) fifthValue, (Composer) obj, FlagUtils.changedMask(24641));
                return unitValue2;
            case 23:
                int changedValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if (composerImpl2.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // The state held in second decides the title: MASTER_PASSWORD and PIN each map
                    // to a string resource.
                    VerifyMode verifyMode = ((VerifyState) ((ValueSetter) secondValue).getValue()).mode;
                    int titleRes;
                    switch (verifyMode) {
                        case MASTER_PASSWORD:
                            titleRes = R.string.verify_master_password;
                            break;
                        case PIN:
                            titleRes = R.string.verify_pin;
                            break;
                        // Any other mode is logged and returns null without drawing the app bar.
                        default:
                            ErrorReporter.log();
                            return unitValue;
                    }
                    // The resolved title and the scaffold node from first feed the app bar. Its
                    // action content is a composable lambda that captures third, fourth, second
                    // and fifth as a variant-15 VerifyContentLambda. The same ValueSetter in
                    // second is thus both read here and passed on.
                    MiveraTopAppBarKt.MiveraTopAppBar_egy_3UM(TextKt.asText(titleRes)
                                    .invoke(composerImpl2, 0),
                            (ScaffoldStateNode) firstValue,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.composableLambda(
                                    -12235398,
                                    new VerifyContentLambda((ScaffoldState) thirdValue, (ValueSetter) fourthValue, (ValueSetter) secondValue, (ValueSetter) fifthValue, (byte) 15),
                                    composerImpl2),
                            0.0F,
                            composerImpl2,
                            1573248,
                            184);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                // Both the drawn and the skipped path return the unit value.
                unitValue = unitValue2;
                return unitValue;
            default:
                // Any variant outside 0 to 23 lands here; the five slots are cast in their natural
                // order for ScaffoldScreen.
                ScreenViewModel screenViewModel = (ScreenViewModel) firstValue;
                EventChannel eventChannel = (EventChannel) secondValue;
                ScreenParams screenParams = (ScreenParams) thirdValue;
                ItemHolder itemHolder = (ItemHolder) fourthValue;
                SheetHost sheetHost = (SheetHost) fifthValue;
                ((Integer) obj2).getClass();
                ScreenComposables.ScaffoldScreen(screenViewModel, eventChannel, screenParams, itemHolder, sheetHost, (Composer) obj, FlagUtils.changedMask(1));
                return unitValue2;
        }
    }

    /**
     * Lays the slots out for case 2: the manager goes to fifth, the two ButtonContent values to
     * second and fourth, and the holder to third.
     */
    public ComposeLambda(ItemConfig itemConfig, IntentManager manager, ButtonContent buttonContent, ItemHolder itemHolder, ButtonContent buttonContent2, int i) {
        this.variant = 2;
        this.first = itemConfig;
        this.fifth = manager;
        this.second = buttonContent;
        this.third = itemHolder;
        this.fourth = buttonContent2;
    }

    /**
     * Lays the slots out for case 9: the params go to third, the Function1 to fourth and the
     * modifier to fifth.
     */
    public ComposeLambda(ContentParams params, Function0 function0, Function0 function02, Function1 function1, SwitchColors modifier, int i) {
        this.variant = 9;
        this.third = params;
        this.first = function0;
        this.second = function02;
        this.fourth = function1;
        this.fifth = modifier;
    }

    /**
     * The caller supplies the variant. The manager always lands in fifth and obj3 in fourth, which
     * fits cases 0, 15 and 21, each expecting a Function0 first and an IntentManager fifth.
     */
    public ComposeLambda(Function0 function0, Object obj, Object obj2, IntentManager manager, Object obj3, int i, byte variant) {
        this.variant = variant;
        this.first = function0;
        this.second = obj;
        this.third = obj2;
        this.fifth = manager;
        this.fourth = obj3;
    }

    /**
     * Lays the slots out for case 16: the Function0 passed last goes to first, and the modifier,
     * setter, cache config and layout content fill second to fifth.
     */
    public ComposeLambda(SwitchColors modifier, ValueSetter valueSetter, CacheConfig cacheConfig, LayoutContent layoutContent, Function0 function0) {
        this.variant = 16;
        this.second = modifier;
        this.third = valueSetter;
        this.fourth = cacheConfig;
        this.fifth = layoutContent;
        this.first = function0;
    }

    /**
     * Lays the slots out for case 17: the sheet state goes to third, the two Function0 values to
     * first and second, and the Function1 to fourth.
     */
    public ComposeLambda(SheetState sheetState, Function0 function0, Function1 function1, Function0 function02, SwitchColors modifier, int i) {
        this.variant = 17;
        this.third = sheetState;
        this.first = function0;
        this.fourth = function1;
        this.second = function02;
        this.fifth = modifier;
    }

    /**
     * Purely positional: the caller must pass arguments in the slot order that the chosen
     * variant's case casts them to.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Same positional layout as the constructor above.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Lays the slots out for case 6: the two strings go to second and third and the Function0 to
     * first.
     */
    public ComposeLambda(String text, String text2, Function0 function0, Function3 function3, Function3 function32) {
        this.variant = 6;
        this.second = text;
        this.third = text2;
        this.first = function0;
        this.fourth = function3;
        this.fifth = function32;
    }
}
