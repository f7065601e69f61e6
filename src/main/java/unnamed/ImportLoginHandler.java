/*
 * Immutable bundle of fifteen no-argument callbacks for a login-import flow. They cover the
 * get-started, import-later, close and help buttons, the dialog confirmations and dismissal, moves
 * to the initial content, steps one to three and sync in progress, a sync retry, and
 * acknowledgements of failed or successful sync. The constructor only stores each callback, and
 * nothing here invokes them. equals, hashCode and toString treat the bundle as a value over all
 * fifteen fields, so comparing two handlers shows whether any callback was replaced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImportLoginHandler {
    /**
     * Single companion instance, created once when the class loads.
     */
    public static final ImportLoginHandlerCompanion Companion = new ImportLoginHandlerCompanion();
    public final Function0<Unit> onCloseClick;
    public final Function0<Unit> onConfirmGetStarted;
    public final Function0<Unit> onConfirmImportLater;
    public final Function0<Unit> onDismissDialog;
    public final Function0<Unit> onFailedSyncAcknowledged;
    public final Function0<Unit> onGetStartedClick;
    public final Function0<Unit> onHelpClick;
    public final Function0<Unit> onImportLaterClick;
    public final Function0<Unit> onMoveToInitialContent;
    public final Function0<Unit> onMoveToStepOne;
    public final Function0<Unit> onMoveToStepThree;
    public final Function0<Unit> onMoveToStepTwo;
    public final Function0<Unit> onMoveToSyncInProgress;
    public final Function0<Unit> onRetrySync;
    public final Function0<Unit> onSuccessfulSyncAcknowledged;

    /**
     * The parameter order is the order used by hashCode and toString, not the alphabetical order
     * of the field declarations. Callers pass arguments positionally, so swapping two of these
     * silently wires a callback to the wrong action. No argument is null-checked, but hashCode
     * calls hashCode on every field, so a null callback makes hashCode throw NullPointerException.
     */
    public ImportLoginHandler(Function0<Unit> onGetStartedClick, Function0<Unit> onImportLaterClick, Function0<Unit> onDismissDialog, Function0<Unit> onConfirmGetStarted, Function0<Unit> onConfirmImportLater, Function0<Unit> onCloseClick, Function0<Unit> onHelpClick, Function0<Unit> onMoveToInitialContent, Function0<Unit> onMoveToStepOne, Function0<Unit> onMoveToStepTwo, Function0<Unit> onMoveToStepThree, Function0<Unit> onMoveToSyncInProgress, Function0<Unit> onRetrySync, Function0<Unit> onFailedSyncAcknowledged, Function0<Unit> onSuccessfulSyncAcknowledged) {
        this.onGetStartedClick = onGetStartedClick;
        this.onImportLaterClick = onImportLaterClick;
        this.onDismissDialog = onDismissDialog;
        this.onConfirmGetStarted = onConfirmGetStarted;
        this.onConfirmImportLater = onConfirmImportLater;
        this.onCloseClick = onCloseClick;
        this.onHelpClick = onHelpClick;
        this.onMoveToInitialContent = onMoveToInitialContent;
        this.onMoveToStepOne = onMoveToStepOne;
        this.onMoveToStepTwo = onMoveToStepTwo;
        this.onMoveToStepThree = onMoveToStepThree;
        this.onMoveToSyncInProgress = onMoveToSyncInProgress;
        this.onRetrySync = onRetrySync;
        this.onFailedSyncAcknowledged = onFailedSyncAcknowledged;
        this.onSuccessfulSyncAcknowledged = onSuccessfulSyncAcknowledged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportLoginHandler)) {
            return false;
        }
        ImportLoginHandler other = (ImportLoginHandler) obj;
        // Callbacks are compared by reference with != rather than equals. Two handlers are
        // therefore equal only when they hold the very same function objects. A freshly created
        // lambda with identical behavior makes them unequal.
        if (this.onGetStartedClick != other.onGetStartedClick || this.onImportLaterClick != other.onImportLaterClick || this.onDismissDialog != other.onDismissDialog || this.onConfirmGetStarted != other.onConfirmGetStarted || this.onConfirmImportLater != other.onConfirmImportLater || this.onCloseClick != other.onCloseClick || this.onHelpClick != other.onHelpClick || this.onMoveToInitialContent != other.onMoveToInitialContent || this.onMoveToStepOne != other.onMoveToStepOne || this.onMoveToStepTwo != other.onMoveToStepTwo || this.onMoveToStepThree != other.onMoveToStepThree || this.onMoveToSyncInProgress != other.onMoveToSyncInProgress || this.onRetrySync != other.onRetrySync || this.onFailedSyncAcknowledged != other.onFailedSyncAcknowledged || this.onSuccessfulSyncAcknowledged != other.onSuccessfulSyncAcknowledged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + next, starting from
        // onGetStartedClick. For example, with hashes 1 and 2 for the first two callbacks the
        // partial value is 1 * 31 + 2 = 33, which is multiplied by 31 before the third hash is
        // added. Overflow wraps silently in int arithmetic. Each callback's own hashCode is used
        // while equals uses identity; this stays consistent because the same reference always
        // yields the same hash.
        return this.onSuccessfulSyncAcknowledged.hashCode() + ((this.onFailedSyncAcknowledged.hashCode() + ((this.onRetrySync.hashCode() + ((this.onMoveToSyncInProgress.hashCode() + ((this.onMoveToStepThree.hashCode() + ((this.onMoveToStepTwo.hashCode() + ((this.onMoveToStepOne.hashCode() + ((this.onMoveToInitialContent.hashCode() + ((this.onHelpClick.hashCode() + ((this.onCloseClick.hashCode() + ((this.onConfirmImportLater.hashCode() + ((this.onConfirmGetStarted.hashCode() + ((this.onDismissDialog.hashCode() + ((this.onImportLaterClick.hashCode() + (this.onGetStartedClick.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every callback by name in constructor order, using each function object's own
        // toString for the value.
        StringBuilder sb = new StringBuilder();
        sb.append("ImportLoginHandler(onGetStartedClick=");
        sb.append(this.onGetStartedClick);
        sb.append(", onImportLaterClick=");
        sb.append(this.onImportLaterClick);
        sb.append(", onDismissDialog=");
        sb.append(this.onDismissDialog);
        sb.append(", onConfirmGetStarted=");
        sb.append(this.onConfirmGetStarted);
        sb.append(", onConfirmImportLater=");
        sb.append(this.onConfirmImportLater);
        sb.append(", onCloseClick=");
        sb.append(this.onCloseClick);
        sb.append(", onHelpClick=");
        sb.append(this.onHelpClick);
        sb.append(", onMoveToInitialContent=");
        sb.append(this.onMoveToInitialContent);
        sb.append(", onMoveToStepOne=");
        sb.append(this.onMoveToStepOne);
        sb.append(", onMoveToStepTwo=");
        sb.append(this.onMoveToStepTwo);
        sb.append(", onMoveToStepThree=");
        sb.append(this.onMoveToStepThree);
        sb.append(", onMoveToSyncInProgress=");
        sb.append(this.onMoveToSyncInProgress);
        sb.append(", onRetrySync=");
        sb.append(this.onRetrySync);
        sb.append(", onFailedSyncAcknowledged=");
        sb.append(this.onFailedSyncAcknowledged);
        sb.append(", onSuccessfulSyncAcknowledged=");
        sb.append(this.onSuccessfulSyncAcknowledged);
        sb.append(")");
        return sb.toString();
    }
}
