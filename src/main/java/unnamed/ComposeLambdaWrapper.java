/*
 * Packs a kind byte and up to six captured values into one two-argument function, so a single
 * class can stand in for many screen and dialog renderers. Each constructor stores its arguments
 * in the generic slots first to sixth, in the order that invoke later reads them back for that
 * kind. When invoked with a composer and an integer, invoke switches on kind, casts each slot to
 * the type the target expects and calls one composable function. Only kind 6 does its own work
 * inline: it picks an add or edit title for a vault item and draws a top app bar.
 */
package unnamed;

import android.os.Parcelable;

import com.mivera.cxf.manager.CredentialExchangeCompletionManager;
import com.mivera.cxf.validator.CredentialExchangeRequestValidator;
import com.mivera.ui.R;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.appbar.NavigationIcon;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 to 11 have their own case, and any other value,
     * negative bytes included, reaches the default credential-import branch.
     */
    public final byte kind;
    /**
     * The six slots are untyped, and what each holds depends on kind and on which constructor
     * filled it; invoke casts them without checks, so a value stored in the wrong slot for its
     * kind throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always builds a kind 6 wrapper; the two Function0 values go to second and fifth rather than
     * in argument order, which is where case 6 reads its callbacks back.
     */
    public ComposeLambdaWrapper(ViewModelHandle viewModelHandle, TopBarOptions topBarOptions, ValueSetter valueSetter, Function0 function0, Function0 function02, ValueSetter valueSetter2) {
        this.kind = (byte) 6;
        this.first = viewModelHandle;
        this.third = topBarOptions;
        this.fourth = valueSetter;
        this.second = function0;
        this.fifth = function02;
        this.sixth = valueSetter2;
    }

    /**
     * The caller supplies kind directly; obj5 is stored in second while obj2 to obj4 fill third to
     * fifth, and the int argument is not stored.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.second = obj5;
        this.sixth = obj6;
    }

    /**
     * Always builds a kind 0 wrapper for the basic dialog; the throwable goes to fifth and the
     * third string to fourth, matching the order in which case 0 passes them on.
     */
    public ComposeLambdaWrapper(String str, String str2, Throwable th, String str3, Function0 function0, IntentManager intentManager) {
        this.kind = (byte) 0;
        this.first = str;
        this.third = str2;
        this.fifth = th;
        this.fourth = str3;
        this.second = function0;
        this.sixth = intentManager;
    }

    /**
     * The view model is stored in second and the intent manager in sixth; kind comes from the last
     * argument, and the int argument is ignored.
     */
    public ComposeLambdaWrapper(Function0 function0, ContentLambda contentLambda, ContentLambda contentLambda2, Object obj, IntentManager intentManager, BaseViewModel baseViewModel, int i, byte b) {
        this.kind = b;
        this.first = function0;
        this.third = contentLambda;
        this.fourth = contentLambda2;
        this.fifth = obj;
        this.sixth = intentManager;
        this.second = baseViewModel;
    }

    /**
     * Stores its six values across first to sixth in argument order; kind comes from b and i is
     * ignored.
     */
    public ComposeLambdaWrapper(Parcelable parcelable, Function0 function0, ContentLambda contentLambda, Function0 function02, ContentLambda contentLambda2, Object obj, int i, byte b) {
        this.kind = b;
        this.first = parcelable;
        this.second = function0;
        this.third = contentLambda;
        this.fourth = function02;
        this.fifth = contentLambda2;
        this.sixth = obj;
    }

    /**
     * Puts the Function0 in second and the first Function1 in third, the same slots from which
     * cases 2, 3 and 5 read a Function0 and a Function1; i is ignored.
     */
    public ComposeLambdaWrapper(Parcelable parcelable, Function1 function1, Function0 function0, Function1 function12, ContentLambda contentLambda, SwitchColors switchColors, int i, byte b) {
        this.kind = b;
        this.first = parcelable;
        this.third = function1;
        this.second = function0;
        this.fourth = function12;
        this.fifth = contentLambda;
        this.sixth = switchColors;
    }

    /**
     * Treats obj as the Composer and obj2 as the boxed change flags. Most branches unbox obj2 only
     * as a type check and then pass a fixed value from FlagUtils.updateChangedFlags, so the
     * caller's flags reach the target only in cases 0 and 6.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The locals obj3 to obj8 hold the slots in the order sixth, second, fifth, fourth, third,
        // first; every case casts these locals, so each case's slot mapping follows from this
        // table.
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.sixth;
        Object obj4 = this.second;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.first;
        switch (b) {
            case 0:
                // Returns whatever the dialog function returns rather than the shared unit value,
                // and forwards the caller's boxed flags unchanged.
                return MiveraBasicDialogKt.d((String) obj8, (String) obj7, (Throwable) obj5, (String) obj6, (Function0) obj4, (IntentManager) obj3, (Composer) obj, (Integer) obj2);
            case 1: {
                ActionCallback actionCallback = (ActionCallback) obj8;
                ActionCallback actionCallback2 = (ActionCallback) obj7;
                StringPairThunk stringPairThunk = (StringPairThunk) obj6;
                ActionModel actionModel = (ActionModel) obj5;
                IntentManager intentManager = (IntentManager) obj3;
                // Case 1 reads the action sender from second and the intent manager from sixth.
                AccountSecurityActionSender actionSender = (AccountSecurityActionSender) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionScreenKt.ActionScreen(actionCallback, actionCallback2, stringPairThunk, actionModel, intentManager, actionSender, composer, FlagUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 2: {
                // Cases 2, 3 and 5 all take their Function0 callback from second and their
                // SwitchColors from sixth.
                DialogState dialogState = (DialogState) obj8;
                Function1 function1 = (Function1) obj7;
                Function0 function0 = (Function0) obj4;
                Function1 function12 = (Function1) obj6;
                Function1 function13 = (Function1) obj5;
                SwitchColors switchColors = (SwitchColors) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DialogKt.Dialog(dialogState, function1, function0, function12, function13, switchColors, composer2, FlagUtils.updateChangedFlags(196617));
                return unitValue;
            }
            case 3: {
                FabState fabState = (FabState) obj8;
                Function0 function02 = (Function0) obj4;
                Function1 function14 = (Function1) obj7;
                Function0 function03 = (Function0) obj6;
                Function0 function04 = (Function0) obj5;
                SwitchColors switchColors2 = (SwitchColors) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FabContent.Content(fabState, function02, function14, function03, function04, switchColors2, composer3, FlagUtils.updateChangedFlags(196617));
                return unitValue;
            }
            case 4: {
                // Case 4 reads the view model from second and the intent manager from sixth, like
                // case 1.
                ActionCallback actionCallback3 = (ActionCallback) obj8;
                StringPairThunk stringPairThunk2 = (StringPairThunk) obj7;
                FormState formState = (FormState) obj6;
                ActionCallback actionCallback4 = (ActionCallback) obj5;
                IntentManager intentManager2 = (IntentManager) obj3;
                StartRegistrationViewModel startRegistrationViewModel = (StartRegistrationViewModel) obj4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                StartRegistrationScreenKt.StartRegistrationScreen(actionCallback3, stringPairThunk2, formState, actionCallback4, intentManager2, startRegistrationViewModel, composer4, FlagUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 5: {
                TwoFactorLoginState twoFactorLoginState = (TwoFactorLoginState) obj8;
                Function1 function15 = (Function1) obj7;
                Function0 function05 = (Function0) obj4;
                Function1 function16 = (Function1) obj6;
                Function0 function06 = (Function0) obj5;
                SwitchColors switchColors3 = (SwitchColors) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                TwoFactorLoginScreenKt.TwoFactorLoginScreen(twoFactorLoginState, function15, function05, function16, function06, switchColors3, composer5, FlagUtils.updateChangedFlags(196609));
                return unitValue;
            }
            case 6: {
                ViewModelHandle viewModelHandle = (ViewModelHandle) obj8;
                TopBarOptions topBarOptions = (TopBarOptions) obj7;
                ValueSetter valueSetter = (ValueSetter) obj6;
                Function0 function07 = (Function0) obj4;
                Function0 function08 = (Function0) obj5;
                ValueSetter valueSetter2 = (ValueSetter) obj3;
                Composer composer6 = (Composer) obj;
                // Unlike most cases, kind 6 keeps the caller's flags and uses them to decide
                // whether the body may be skipped.
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                // The second argument is false only when the low two bits equal 2, for instance a
                // flag of 2 or 6. When shouldExecute returns false, nothing is drawn and the group
                // is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The state is read from valueSetter here and read again for
                    // showNavigationIcon below, so both reads see the current value.
                    CipherViewState cipherViewState = (CipherViewState) valueSetter.getValue();
                    VaultItemCipherType vaultItemCipherType = cipherViewState.cipherType;
                    CipherSource cipherSource = cipherViewState.cipherSource;
                    // A null source is reported through ErrorReporter, and null is returned
                    // instead of the unit value.
                    if (cipherSource != null) {
                        Text resource;
                        // New and cloned items both get an add title; for example, a LOGIN type
                        // with a clone source uses the add_login string.
                        if ((cipherSource instanceof EmptyCipherSource) || (cipherSource instanceof CipherCloneSource)) {
                            switch (vaultItemCipherType) {
                                case LOGIN:
                                    resource = TextKt.asText(R.string.add_login);
                                    break;
                                case CARD:
                                    resource = TextKt.asText(R.string.add_card);
                                    break;
                                case IDENTITY:
                                    resource = TextKt.asText(R.string.add_identity);
                                    break;
                                case SECURE_NOTE:
                                    resource = TextKt.asText(R.string.add_note);
                                    break;
                                case SSH_KEY:
                                    resource = TextKt.asText(R.string.add_ssh_key);
                                    break;
                                case BANK_ACCOUNT:
                                    resource = TextKt.asText(R.string.add_bank_account);
                                    break;
                                case DRIVERS_LICENSE:
                                    resource = TextKt.asText(R.string.add_license);
                                    break;
                                case PASSPORT:
                                    resource = TextKt.asText(R.string.add_passport);
                                    break;
                                // A cipher type outside the eight listed is reported and returns
                                // null without drawing the bar.
                                default:
                                    ErrorReporter.report();
                                    return null;
                            }
                        } else if (cipherSource instanceof CipherIdSource) {
                            switch (vaultItemCipherType) {
                                case LOGIN:
                                    resource = TextKt.asText(R.string.edit_login);
                                    break;
                                case CARD:
                                    resource = TextKt.asText(R.string.edit_card);
                                    break;
                                case IDENTITY:
                                    resource = TextKt.asText(R.string.edit_identity);
                                    break;
                                case SECURE_NOTE:
                                    resource = TextKt.asText(R.string.edit_note);
                                    break;
                                case SSH_KEY:
                                    resource = TextKt.asText(R.string.edit_ssh_key);
                                    break;
                                case BANK_ACCOUNT:
                                    resource = TextKt.asText(R.string.edit_bank_account);
                                    break;
                                case DRIVERS_LICENSE:
                                    resource = TextKt.asText(R.string.edit_license);
                                    break;
                                case PASSPORT:
                                    resource = TextKt.asText(R.string.edit_passport);
                                    break;
                                default:
                                    ErrorReporter.report();
                                    return null;
                            }
                        } else {
                            ErrorReporter.report();
                            return null;
                        }
                        // Resolves the chosen title text within the current composition before the
                        // bar is built.
                        String invoke = resource.invoke(composerImpl, 0);
                        IconPainter rememberVectorPainter = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_close, composerImpl, 0);
                        String string = StringResources.getString(composerImpl, R.string.close);
                        // The close action is cached in the composer slot and rebuilt only when
                        // viewModelHandle is a different instance or the slot is still empty, so
                        // recomposition reuses the same callback object.
                        boolean changed = composerImpl.changedInstance(viewModelHandle);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                            rememberedValue = new ActionInvoker(viewModelHandle, (byte) 21);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        NavigationIcon navigationIcon = new NavigationIcon(rememberVectorPainter, string, (Function0) rememberedValue);
                        // The navigation icon is passed only when the current state's
                        // showNavigationIcon is set. The actions block goes through
                        // SharedUtils.rememberKeyedState with a fixed key and receives the handle,
                        // both callbacks and both setters.
                        MiveraTopAppBarKt.MiveraTopAppBar_egy_3UM(invoke, topBarOptions, ((CipherViewState) valueSetter.getValue()).showNavigationIcon ? navigationIcon : null, null, null, null, SharedUtils.rememberKeyedState(2101509594, new TopBarActions(viewModelHandle, function07, function08, valueSetter2, valueSetter), composerImpl), 0.0f, composerImpl, NavigationIcon.$stable << 6 | 0x180000, 184);
                        return unitValue;
                    }
                    ErrorReporter.report();
                    return null;
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                // Case 7 takes its SwitchColors from second and its ComposedValue from sixth.
                ScreenState screenState = (ScreenState) obj8;
                OwnerOptionList ownerOptionList = (OwnerOptionList) obj7;
                Function1 function17 = (Function1) obj6;
                ScaffoldStateNode scaffoldStateNode = (ScaffoldStateNode) obj5;
                SwitchColors switchColors4 = (SwitchColors) obj4;
                ComposedValue composedValue = (ComposedValue) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                OwnerOptionScreenKt.OwnerOptionScreen(screenState, ownerOptionList, function17, scaffoldStateNode, switchColors4, composedValue, composer7, FlagUtils.updateChangedFlags(24649));
                return unitValue;
            }
            case 8: {
                // Case 8 reads the card style from second and the SwitchColors from sixth.
                ParcelableLabel parcelableLabel = (ParcelableLabel) obj8;
                Function1 function18 = (Function1) obj7;
                Function1 function19 = (Function1) obj6;
                Function2 function2 = (Function2) obj5;
                CardStyle cardStyle = (CardStyle) obj4;
                SwitchColors switchColors5 = (SwitchColors) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemCardKt.ItemCard(parcelableLabel, function18, function19, function2, cardStyle, switchColors5, composer8, FlagUtils.updateChangedFlags(24585));
                return unitValue;
            }
            case 9: {
                // All five callbacks in case 9 are Function0 values, and the one from second is
                // passed first.
                SectionItem sectionItem = (SectionItem) obj8;
                Function0 function09 = (Function0) obj4;
                Function0 function010 = (Function0) obj7;
                Function0 function011 = (Function0) obj6;
                Function0 function012 = (Function0) obj5;
                Function0 function013 = (Function0) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionKt.Section(sectionItem, function09, function010, function011, function012, function013, composer9, FlagUtils.updateChangedFlags(9));
                return unitValue;
            }
            case 10: {
                // Case 10 mixes three Function0 callbacks from second, third and fourth with two
                // Function1 callbacks from fifth and sixth.
                LabelContentState labelContentState = (LabelContentState) obj8;
                Function0 function014 = (Function0) obj4;
                Function0 function015 = (Function0) obj7;
                Function0 function016 = (Function0) obj6;
                Function1 function17 = (Function1) obj5;
                Function1 function18 = (Function1) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelContent.Content(labelContentState, function014, function015, function016, function17, function18, composer10, FlagUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 11: {
                // Case 11 reads the view state from second and the list content state from sixth.
                ScrollHost scrollHost = (ScrollHost) obj8;
                SnackbarAction snackbarAction = (SnackbarAction) obj7;
                ButtonContent buttonContent = (ButtonContent) obj6;
                EventChannel eventChannel = (EventChannel) obj5;
                ViewState viewState = (ViewState) obj4;
                ListContentState listContentState = (ListContentState) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListScreenKt.ListScreen(scrollHost, snackbarAction, buttonContent, eventChannel, viewState, listContentState, composer11, FlagUtils.updateChangedFlags(1));
                return unitValue;
            }
            default: {
                // Reached for kind 12 and every other value not matched above; the slots must then
                // hold the credential-import objects in this order.
                ScrollHost scrollHost2 = (ScrollHost) obj8;
                SnackbarEvents snackbarEvents = (SnackbarEvents) obj7;
                CredentialImportViewModel credentialImportViewModel = (CredentialImportViewModel) obj6;
                CredentialExchangeCompletionManager credentialExchangeCompletionManager = (CredentialExchangeCompletionManager) obj5;
                CredentialExchangeRequestValidator credentialExchangeRequestValidator = (CredentialExchangeRequestValidator) obj4;
                MiveraSnackbarHostState miveraSnackbarHostState = (MiveraSnackbarHostState) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                CredentialImportScreenKt.CredentialImportScreen(scrollHost2, snackbarEvents, credentialImportViewModel, credentialExchangeCompletionManager, credentialExchangeRequestValidator, miveraSnackbarHostState, composer12, FlagUtils.updateChangedFlags(1));
                return unitValue;
            }
        }
    }
}
