package com.torvirio.mivera;

import android.os.Bundle;

import unnamed.ActivityComponentHost;
import unnamed.AutofillCancelled;
import unnamed.AutofillCompletionManager;
import unnamed.AutofillCompletionManagerKt;
import unnamed.AutofillResult;
import unnamed.AutofillSuccess;
import unnamed.ErrorReporter;
import unnamed.VaultRepository;

/**
 * Finishes an autofill request: the chosen item goes back to the autofill service as the result.
 */
public class AutofillCallbackActivity extends ActivityComponentHost {
    /** The request code of the autofill result; callers read it, nothing more. */
    public static final int REQUEST_CODE = 0;

    /** Fills the system's screen with the chosen login; set by the activity's component. */
    public AutofillCompletionManager completionManager;

    /** Where the login the callback data names is found; set by the activity's component. */
    public VaultRepository vaultRepository;

    public AutofillCallbackActivity() {
        super((byte) 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AutofillCompletionManagerKt.resolveAutofillCallback(this, vaultRepository);
    }

    /**
     * A chosen login completes through the completion manager, a cancelled request ends with
     * RESULT_CANCELED; anything else is reported.
     */
    public final void onAutofillResult(AutofillResult result) {
        if (result instanceof AutofillSuccess) {
            completionManager.complete(this, ((AutofillSuccess) result).data);
            return;
        }
        if (result instanceof AutofillCancelled) {
            setResult(0);
            finish();
            return;
        }
        ErrorReporter.report();
    }
}
