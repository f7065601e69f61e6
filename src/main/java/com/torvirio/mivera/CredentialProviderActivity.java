package com.torvirio.mivera;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.BaseActivity;
import unnamed.EffectFactory;

/**
 * Answers the credential manager's requests (passkeys and passwords) and returns the result to the
 * calling app.
 */
public class CredentialProviderActivity extends BaseActivity {
    /** The class's stability mark from the Compose compiler; callers read it, nothing more. */
    public static final int w0 = 8;

    /** Where the activity's view model is kept. */
    public final ViewModelStore resolvePrimary() {
        return getViewModelStore();
    }

    /** The factory the view model is made by. */
    public final EffectFactory resolveSecondary() {
        return createComponentContext();
    }

    /** What the view model is made with, for the factory. */
    public final CreationExtras resolveTertiary() {
        return getDefaultViewModelCreationExtras();
    }
}
