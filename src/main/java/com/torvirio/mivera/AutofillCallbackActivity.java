package com.torvirio.mivera;

import unnamed.ActivityComponentHost;

/**
 * Finishes an autofill request: the chosen item goes back to the autofill service as the result.
 */
public class AutofillCallbackActivity extends ActivityComponentHost {
    /** The request code of the autofill result; callers read it, nothing more. */
    public static final int REQUEST_CODE = 0;

    public AutofillCallbackActivity() {
        super((byte) 1);
    }
}
