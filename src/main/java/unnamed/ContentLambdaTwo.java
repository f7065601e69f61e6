/*
 * Defers a call to one of four screen composables by holding its nine arguments in fields and
 * replaying them when this Function2 is invoked. The kind byte picks the target: 0
 * TextFieldContent.Content, 1 ArchiveDialogs.archiveScreen, 2 PremiumScreens.screenContent,
 * anything else ArchiveHost.host. Every branch casts the nine slots to that target's parameter
 * types in slot order, casts the first invoke argument to Composer, passes a mask from
 * FlagUtils.computeChangedFlags and returns the shared unit value.
 */
package unnamed;

import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScope;
import com.mivera.ui.platform.manager.IntentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaTwo implements Function2 {
    // Selects which screen composable invoke() delegates to.
    public final byte kind;
    /**
     * First of nine argument slots; slots map positionally to the target's parameters, so their
     * order must not change.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed ParamHolder, yet each branch casts these two slots to its own types (Function1,
     * Function0, ItemHolder, SnackbarAction, SnackbarEvents, EventChannel, SheetContent), so the
     * stored object must also implement that type or invoke throws ClassCastException.
     */
    public final ParamHolder fifth;
    public final ParamHolder sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Slot values must already have the types the kind's branch casts to; nothing is validated
     * here.
     */
    public ContentLambdaTwo(Object first, Object second, Object third, Object fourth,
                            ParamHolder fifth, ParamHolder sixth, Object seventh, Object eighth, Object ninth,
                            int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object changedFlags, Object defaultFlags) {
        byte selector = this.kind;
        // Every branch returns this same unit value rather than anything from the composable call.
        Object unit = UnitValue.INSTANCE;

        // Fields are copied to Object locals so each branch can cast the same slot to a different
        // type.
        Object localNinth = this.ninth;
        Object localEighth = this.eighth;
        Object localSeventh = this.seventh;
        Object localSixth = this.sixth;
        Object localFifth = this.fifth;
        Object localFourth = this.fourth;
        Object localThird = this.third;
        Object localSecond = this.second;
        Object localFirst = this.first;

        switch (selector) {
            case 0:
                CoachMarkScope coachMarkScope = (CoachMarkScope) localFirst;
                SendFile2 nextCoachMark = (SendFile2) localSecond;
                UnlockMethod unlock = (UnlockMethod) localThird;
                OwnerOptionList biometricAuthResult = (OwnerOptionList) localFourth;
                Function1 discardConfirmationpremiumScreen = (Function1) localFifth;
                Function0 unlockCallback = (Function0) localSixth;
                Function0 onUnlockClick = (Function0) localSeventh;
                Function0 onEnrollClick = (Function0) localEighth;
                SwitchColors biometricError = (SwitchColors) localNinth;
                // The first invoke argument, despite its name changedFlags, is the Composer in
                // every branch.
                Composer composer = (Composer) changedFlags;

                // Unlike the other branches, the mask here comes from a fixed constant passed
                // through computeChangedFlags rather than from 1.
                TextFieldContent.Content(coachMarkScope, nextCoachMark, unlock,
                        biometricAuthResult, discardConfirmationpremiumScreen, unlockCallback,
                        onUnlockClick, onEnrollClick, biometricError,
                        composer, FlagUtils.computeChangedFlags(14352449));
                return unit;

            case 1:
                SnackbarAction onSendEmail = (SnackbarAction) localFirst;
                ItemHolder onAuthenticator = (ItemHolder) localSecond;
                ItemHolder onSshKey = (ItemHolder) localThird;
                ItemHolder onSubTypes = (ItemHolder) localFourth;
                ItemHolder onPlusIcon = (ItemHolder)localFifth;
                SnackbarAction plusIconAction1 = (SnackbarAction)localSixth;
                IntentManager intentManager = (IntentManager)localSeventh;
                ArchiveCallbacks errorMessage = (ArchiveCallbacks)localEighth;
                Navigator onSubscriptionItemClick = (Navigator)localNinth;
                Composer localComposer = (Composer)changedFlags;
                // Slots map in order, first through ninth becoming onSendEmail through
                // onSubscriptionItemClick; the mask is computeChangedFlags(1) as in the remaining
                // branches.
                ArchiveDialogs.archiveScreen(onSendEmail, onAuthenticator, onSshKey, onSubTypes, onPlusIcon, plusIconAction1, intentManager, errorMessage, onSubscriptionItemClick,
                        localComposer, FlagUtils.computeChangedFlags(1));
                return unit;

            case 2:
                SnackbarEvents onCompareMembershipClick = (SnackbarEvents) localFirst;
                SnackbarEvents premium = (SnackbarEvents) localSecond;
                ScrollHost onFaqClick = (ScrollHost)localThird;
                ScrollHost plusIconAction = (ScrollHost)localFourth;
                SnackbarEvents discardConfirmationHandler = (SnackbarEvents)localFifth;
                EventChannel launchPlusPlan = (EventChannel)localSixth;
                SendFileState onSubscribeClick = (SendFileState)localSeventh;
                IntentManager intentManager1 = (IntentManager)localEighth;
                Navigator errorMessage1 = (Navigator)localNinth;
                Composer localComposer1 = (Composer)changedFlags;
                PremiumScreens.screenContent(onCompareMembershipClick, premium, onFaqClick, plusIconAction, discardConfirmationHandler, launchPlusPlan, onSubscribeClick, intentManager1, errorMessage1,
                        localComposer1, FlagUtils.computeChangedFlags(1));
                return unit;

            // Any kind other than 0, 1 or 2 lands here, so an unexpected kind routes to
            // ArchiveHost.host and fails only if a slot cast does not match.
            default:
                ArchiveData onArchiveClick = (ArchiveData) localFirst;
                IntentManager intentManager2 = (IntentManager) localSecond;
                SnackbarAction snackbarAction = (SnackbarAction) localThird;
                SnackbarEvents events = (SnackbarEvents) localFourth;
                SheetContent initialSheetContent = (SheetContent) localFifth;
                SnackbarEvents permissionLauncher = (SnackbarEvents) localSixth;
                SnackbarEvents permissionLauncher2 = (SnackbarEvents) localSeventh;
                SnackbarEvents apiLevel = (SnackbarEvents) localEighth;
                SnackbarAction permissionLauncher3 = (SnackbarAction) localNinth;
                Composer localComposer2 = (Composer) changedFlags;
                ArchiveHost.host(onArchiveClick, intentManager2, snackbarAction,
                        events, initialSheetContent, permissionLauncher, permissionLauncher2, apiLevel, permissionLauncher3,
                        localComposer2, FlagUtils.computeChangedFlags(1));
                return unit;
        }
    }
}
