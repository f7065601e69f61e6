package com.torvirio.mivera;

import unnamed.BaseActivity;

/**
 * Answers the credential manager's requests (passkeys and passwords) and returns the result to the
 * calling app.
 */
public class CredentialProviderActivity extends BaseActivity {
    /** The class's stability mark from the Compose compiler; callers read it, nothing more. */
    public static final int w0 = 8;
}
