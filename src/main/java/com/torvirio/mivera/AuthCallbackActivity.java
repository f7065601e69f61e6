package com.torvirio.mivera;

import unnamed.ActivityComponentHost;

/**
 * Receives the callbacks of sign-in flows run outside the app; its view model reads them.
 */
public class AuthCallbackActivity extends ActivityComponentHost {
    public AuthCallbackActivity() {
        super((byte) 0);
    }
}
