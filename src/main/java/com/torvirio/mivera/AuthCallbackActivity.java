package com.torvirio.mivera;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.ActivityComponentHost;
import unnamed.EffectFactory;

/**
 * Receives the callbacks of sign-in flows run outside the app; its view model reads them.
 */
public class AuthCallbackActivity extends ActivityComponentHost {
    public AuthCallbackActivity() {
        super((byte) 0);
    }

    /** Where the activity's view model is kept. */
    public final ViewModelStore provideViewModelStore() {
        return getViewModelStore();
    }

    /** The factory the view model is made by. */
    public final EffectFactory provideViewModelFactory() {
        return createComponentContext();
    }

    /** What the view model is made with, for the factory. */
    public final CreationExtras provideCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
