/*
 * Packs one of 30 composable UI calls into a two-argument function object. A byte kind picks the
 * call, and four untyped slots carry its arguments. invoke takes a composer and a changed-flags
 * Integer and casts the slots to the types the chosen case needs. It then calls that screen or
 * component with the composer and a per-case constant run through FlagUtils.updateChangedFlags,
 * and returns UnitValue.INSTANCE. The constructor call and the case must agree on slot order, or
 * invoke throws ClassCastException. Only kind 11 uses the value of the incoming flags and can skip
 * its work.
 */
package unnamed;

import android.content.res.Resources;

import com.mivera.cxf.importer.CredentialExchangeImporter;
import com.mivera.cxf.manager.CredentialExchangeCompletionManager;
import com.mivera.cxf.validator.CredentialExchangeRequestValidator;
import com.mivera.ui.platform.feature.qrcodescan.util.QrCodeAnalyzer;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.theme.MiveraThemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other byte, for
     * example 29 or -1, falls to the default owner selector.
     */
    public final byte kind;
    /**
     * Slot contents are defined only by the casts of the chosen case. For kind 11, for example,
     * first must be a Function1 callback and second a ThemeSettings.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor for any kind. Kind and the four objects are stored as given, with no
     * check that they match the casts invoke will apply.
     */
    public TaskDispatcher(byte kind, int reserved, Object first, Object second,
                          Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 11 and types the four slots to match case 11's casts, so instances built this
     * way cannot fail those casts.
     */
    public TaskDispatcher(Function1 callback, ThemeSettings themeSettings, NavigationState navigationState, VoidCallback onDismiss) {
        this.kind = (byte) 11;
        this.first = callback;
        this.second = themeSettings;
        this.third = navigationState;
        this.fourth = onDismiss;
    }

    /**
     * The Function2 signature delivers both arguments untyped. composerArg must be a Composer (a
     * ComposerImpl for kind 11), and changedArg must be an Integer. A null changedArg throws
     * NullPointerException when unboxed, which every case does.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every branch returns this shared unit value, so the call yields no result of its own.
        UnitValue unit = UnitValue.INSTANCE;
        // No case falls through, because each one ends in return.
        switch (kind) {
            // Folder screen. The first and second slots are both SnackbarAction, so swapping them
            // at construction still runs but passes them to folderScreen in swapped positions.
            case 0: {
                SnackbarAction primaryAction = (SnackbarAction) first;
                SnackbarAction secondaryAction = (SnackbarAction) second;
                SnackbarEvents events = (SnackbarEvents) third;
                DeleteAction deleteAction = (DeleteAction) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // As in every case except 11, the flags passed on come from a fixed constant, here
                // 1, rather than from changedArg.
                FolderComponents.folderScreen(primaryAction, secondaryAction, events, deleteAction, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Text field. The slots are model, style, a Function0 click callback and SwitchColors,
            // in that order.
            case 1: {
                TextFieldModel model = (TextFieldModel) first;
                TextFieldStyle style = (TextFieldStyle) second;
                Function0 onClick = (Function0) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Uses constant 9 rather than the 1 most cases pass.
                TextFieldContent.textField(model, style, onClick, colors, composer, FlagUtils.updateChangedFlags(9));
                return unit;
            }
            // Import screen. Third must be the ImportState and fourth the
            // CredentialExchangeImporter, which is handed through unchanged.
            case 2: {
                ScrollHost scrollHost = (ScrollHost) first;
                EventChannel eventChannel = (EventChannel) second;
                ImportState importState = (ImportState) third;
                CredentialExchangeImporter importer = (CredentialExchangeImporter) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ImportScreens.importScreen(scrollHost, eventChannel, importState, importer, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Cases 3 and 4 read identical slots, three ButtonSpec then SwitchColors. They differ
            // only in calling buttonRow or buttonColumn.
            case 3: {
                ButtonSpec firstButton = (ButtonSpec) first;
                ButtonSpec secondButton = (ButtonSpec) second;
                ButtonSpec thirdButton = (ButtonSpec) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ButtonBarContent.buttonRow(firstButton, secondButton, thirdButton, colors, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Same slots as case 3, so one set of objects can serve both kinds if the kind passed
            // to the constructor is changed.
            case 4: {
                ButtonSpec firstButton = (ButtonSpec) first;
                ButtonSpec secondButton = (ButtonSpec) second;
                ButtonSpec thirdButton = (ButtonSpec) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ButtonBarContent.buttonColumn(firstButton, secondButton, thirdButton, colors, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Picker. Unlike the colors-last pattern of most cases, the Function0 comes first and
            // SwitchColors second, followed by PickerState and PickerColors.
            case 5: {
                Function0 onClick = (Function0) first;
                SwitchColors colors = (SwitchColors) second;
                PickerState pickerState = (PickerState) third;
                PickerColors pickerColors = (PickerColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PickerContent.picker(onClick, colors, pickerState, pickerColors, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Menu. A PasswordState is followed by two PasswordOption slots; swapping those two
            // swaps their positions in the menu call.
            case 6: {
                PasswordState passwordState = (PasswordState) first;
                PasswordOption firstOption = (PasswordOption) second;
                PasswordOption secondOption = (PasswordOption) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Uses constant 3081, which case 16 also uses.
                MenuContent.menu(passwordState, firstOption, secondOption, colors, composer, FlagUtils.updateChangedFlags(3081));
                return unit;
            }
            // Local network access screen. The slots are an ActionCallback, the access state, an
            // IntentManager and a NavigationHandler, in that order.
            case 7: {
                ActionCallback actionCallback = (ActionCallback) first;
                NetworkAccessState accessState = (NetworkAccessState) second;
                IntentManager intentManager = (IntentManager) third;
                NavigationHandler navigationHandler = (NavigationHandler) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LocalNetworkAccessScreens.LocalNetworkAccessScreen(actionCallback, accessState, intentManager, navigationHandler, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Checkbox. Two Function0 callbacks in slots two and three, check then uncheck,
            // followed by SwitchColors.
            case 8: {
                CheckboxState checkboxState = (CheckboxState) first;
                Function0 onCheck = (Function0) second;
                Function0 onUncheck = (Function0) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Constant 3073, shared with cases 10 and 15.
                CheckboxContent.checkbox(checkboxState, onCheck, onUncheck, colors, composer, FlagUtils.updateChangedFlags(3073));
                return unit;
            }
            // Checkbox group. Three Function0 actions fill slots two to four, so there is no
            // colors slot.
            case 9: {
                CheckboxGroupState groupState = (CheckboxGroupState) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Function0 thirdAction = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Constant 9, as in cases 1, 18 and 24.
                CheckboxContent.checkboxGroup(groupState, firstAction, secondAction, thirdAction, composer, FlagUtils.updateChangedFlags(9));
                return unit;
            }
            // Toggle. Same slot layout as the checkbox case: state, two Function0 callbacks, then
            // SwitchColors.
            case 10: {
                ToggleState toggleState = (ToggleState) first;
                Function0 onEnable = (Function0) second;
                Function0 onDisable = (Function0) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ToggleContent.toggle(toggleState, onEnable, onDisable, colors, composer, FlagUtils.updateChangedFlags(3073));
                return unit;
            }
            // Theme root. This is the only case that uses the value of changedArg and the concrete
            // ComposerImpl, so a composer of another Composer type throws ClassCastException
            // below.
            case 11: {
                Function1 callback = (Function1) first;
                ThemeSettings themeSettings = (ThemeSettings) second;
                NavigationState navigationState = (NavigationState) third;
                VoidCallback onDismiss = (VoidCallback) fourth;
                Composer composer = (Composer) composerArg;
                // Worked values for the test below: changed = 2 gives shouldExecute(0, false),
                // changed = 3 gives (1, true), and changed = 0 gives (0, true).
                int changed = (Integer) changedArg;
                // When shouldExecute returns false, the whole body is bypassed through
                // skipToGroupEnd, so neither the effect nor the theme call runs.
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean callbackChanged = ((ComposerImpl) composer).changed(callback);
                    Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                    // Recreate the remembered wrapper only when the callback changed or nothing is stored yet.
                    if (callbackChanged || rememberedValue == ComposerMarkers.EMPTY) {
                        // The callback is wrapped with byte 3 and stored, so a later pass reads
                        // the same adapter back from rememberedValue while callback is unchanged.
                        rememberedValue = new FunctionAdapter(callback, (byte) 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // runEffect receives the adapter on every executed pass, whether it was just
                    // created or reused, and before the theme call.
                    EffectHelpers.runEffect((Function1) rememberedValue, composerImpl, 0);
                    // Theme values come from themeSettings.appTheme and dynamicColor. The content
                    // is a composable lambda around ThemedContent built from navigationState and
                    // onDismiss, passed with the fixed flags 3072 and 1.
                    MiveraThemeKt.MiveraTheme(null, themeSettings.appTheme, themeSettings.dynamicColor, SharedUtils.composableLambda(1499466800, new ThemedContent(navigationState, onDismiss, (byte) 16), composerImpl), composerImpl, 3072, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                // Returned whether the body ran or was skipped.
                return unit;
            }
            // Settings screen. The slot order is state, NavigationHandler, SnackbarAction,
            // SnackbarEvents, the same order case 17 uses.
            case 12: {
                SettingsState settingsState = (SettingsState) first;
                NavigationHandler navigationHandler = (NavigationHandler) second;
                SnackbarAction action = (SnackbarAction) third;
                SnackbarEvents events = (SnackbarEvents) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingsScreens.settingsScreen(settingsState, navigationHandler, action, events, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Message dialog. First is a String message, and the cast accepts null; the two
            // Function0 slots are confirm, then dismiss.
            case 13: {
                String message = (String) first;
                Function0 onConfirm = (Function0) second;
                Function0 onDismissRequest = (Function0) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DialogContent.messageDialog(message, onConfirm, onDismissRequest, colors, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Action dialog. Three ActionCallback slots, then DialogStyle; their order decides
            // which callback reaches which actionDialog parameter.
            case 14: {
                ActionCallback firstAction = (ActionCallback) first;
                ActionCallback secondAction = (ActionCallback) second;
                ActionCallback thirdAction = (ActionCallback) third;
                DialogStyle dialogStyle = (DialogStyle) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DialogContent.actionDialog(firstAction, secondAction, thirdAction, dialogStyle, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Screen content with defaults. The slots are host, state, content config and cache
            // config.
            case 15: {
                ContentHost contentHost = (ContentHost) first;
                ContentState contentState = (ContentState) second;
                ContentConfig contentConfig = (ContentConfig) third;
                CacheConfig cacheConfig = (CacheConfig) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Constant 3073, as in the checkbox and toggle cases.
                ScreenContentKt.ScreenContentWithDefaults(contentHost, contentState, contentConfig, cacheConfig, composer, FlagUtils.updateChangedFlags(3073));
                return unit;
            }
            // List item. onClick is a Function0 but onSelect a Function1, so the third slot must
            // hold a one-argument function.
            case 16: {
                ListItemState itemState = (ListItemState) first;
                Function0 onClick = (Function0) second;
                Function1 onSelect = (Function1) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Constant 3081, as in the menu case.
                ListScreens.listItem(itemState, onClick, onSelect, colors, composer, FlagUtils.updateChangedFlags(3081));
                return unit;
            }
            // List screen, using the same slot order as the settings screen in case 12.
            case 17: {
                ListScreenState screenState = (ListScreenState) first;
                NavigationHandler navigationHandler = (NavigationHandler) second;
                SnackbarAction action = (SnackbarAction) third;
                SnackbarEvents events = (SnackbarEvents) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ListScreens.listScreen(screenState, navigationHandler, action, events, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Badge. A state plus three Function0 actions, the same shape as the checkbox group in
            // case 9.
            case 18: {
                BadgeState badgeState = (BadgeState) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Function0 thirdAction = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Constant 9, as in the checkbox group.
                BadgeContent.badge(badgeState, firstAction, secondAction, thirdAction, composer, FlagUtils.updateChangedFlags(9));
                return unit;
            }
            // QR scan screen. Two SnackbarAction slots as in case 0, then QrScanState and the
            // QrCodeAnalyzer handed to qrCodeScanScreen.
            case 19: {
                SnackbarAction primaryAction = (SnackbarAction) first;
                SnackbarAction secondaryAction = (SnackbarAction) second;
                QrScanState scanState = (QrScanState) third;
                QrCodeAnalyzer analyzer = (QrCodeAnalyzer) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                QrCodeScanScreens.qrCodeScanScreen(primaryAction, secondaryAction, scanState, analyzer, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Selection. Both callbacks are Function1, unlike the Function0 pairs of the checkbox
            // and toggle cases.
            case 20: {
                SelectionState selectionState = (SelectionState) first;
                Function1 onSelect = (Function1) second;
                Function1 onDeselect = (Function1) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SelectionContent.selection(selectionState, onSelect, onDeselect, colors, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Completion screen. The confirm and cancel Function0 slots come first, then
            // ExportState and the CredentialExchangeCompletionManager, which case 23 also takes.
            case 21: {
                Function0 onConfirm = (Function0) first;
                Function0 onCancel = (Function0) second;
                ExportState exportState = (ExportState) third;
                CredentialExchangeCompletionManager completionManager = (CredentialExchangeCompletionManager) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ExchangeContent.completionScreen(onConfirm, onCancel, exportState, completionManager, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Item counts. The content object, two ItemCount values passed in slot order, then
            // SwitchColors.
            case 22: {
                ItemCountsContent countsContent = (ItemCountsContent) first;
                ItemCount firstCount = (ItemCount) second;
                ItemCount secondCount = (ItemCount) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ExchangeContent.itemCounts(countsContent, firstCount, secondCount, colors, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Search screen. Sheet content and review state, then the completion manager and the
            // request validator.
            case 23: {
                SheetContent sheetContent = (SheetContent) first;
                ReviewState reviewState = (ReviewState) second;
                CredentialExchangeCompletionManager completionManager = (CredentialExchangeCompletionManager) third;
                CredentialExchangeRequestValidator validator = (CredentialExchangeRequestValidator) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SearchContent.searchScreen(sheetContent, reviewState, completionManager, validator, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Premium dialog. onSelect is a Function1, while confirm and dismiss are Function0.
            case 24: {
                PremiumState premiumState = (PremiumState) first;
                Function1 onSelect = (Function1) second;
                Function0 onConfirm = (Function0) third;
                Function0 onDismissRequest = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Constant 9, matching the text field, checkbox group and badge cases.
                PremiumScreens.dialogContent(premiumState, onSelect, onConfirm, onDismissRequest, composer, FlagUtils.updateChangedFlags(9));
                return unit;
            }
            // Dialog screen. Three DialogAction values, then DialogConfig, the same shape as the
            // action dialog in case 14 but with different types.
            case 25: {
                DialogAction firstAction = (DialogAction) first;
                DialogAction secondAction = (DialogAction) second;
                DialogAction thirdAction = (DialogAction) third;
                DialogConfig dialogConfig = (DialogConfig) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DialogHostKt.DialogScreen(firstAction, secondAction, thirdAction, dialogConfig, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Owner options. After the list, the slot types match case 24: one Function1, then two
            // Function0.
            case 26: {
                OwnerOptionList ownerOptions = (OwnerOptionList) first;
                Function1 onSelect = (Function1) second;
                Function0 onConfirm = (Function0) third;
                Function0 onDismissRequest = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Constant 3457, used by no other case.
                OwnerOptionContent.ownerOptions(ownerOptions, onSelect, onConfirm, onDismissRequest, composer, FlagUtils.updateChangedFlags(3457));
                return unit;
            }
            // Title. The slots are NameTitle, TitleStyle, SwitchColors, then Android Resources,
            // which is passed unchanged to title.
            case 27: {
                NameTitle nameTitle = (NameTitle) first;
                TitleStyle titleStyle = (TitleStyle) second;
                SwitchColors colors = (SwitchColors) third;
                Resources resources = (Resources) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TitleContent.title(nameTitle, titleStyle, colors, resources, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Cipher view. The slots are item, view state and view-model handler, then
            // SwitchColors.
            case 28: {
                CipherItem cipherItem = (CipherItem) first;
                CipherViewState viewState = (CipherViewState) second;
                CipherViewModelHandler handler = (CipherViewModelHandler) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Constant 73, used by no other case.
                CipherViewContent.cipherView(cipherItem, viewState, handler, colors, composer, FlagUtils.updateChangedFlags(73));
                return unit;
            }
            // Reached by any kind outside 0 to 28, for example 29 or a negative byte. It reads an
            // OwnerOptionList and a String label, then a Function1 and SwitchColors.
            default: {
                OwnerOptionList ownerOptions = (OwnerOptionList) first;
                String label = (String) second;
                Function1 onSelect = (Function1) third;
                SwitchColors colors = (SwitchColors) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CipherViewContent.ownerSelector(ownerOptions, label, onSelect, colors, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
