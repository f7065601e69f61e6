package com.torvirio.mivera;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.ActivityComponentHost;
import unnamed.EffectFactory;
import unnamed.SplashScreenInstaller;

/**
 * The launcher activity: shows the splash screen while it starts, then hosts the app's screens.
 */
public class MainActivity extends ActivityComponentHost {
    /** The class's stability mark from the Compose compiler; callers read it, nothing more. */
    public static final int stability = 8;
    public static final int N0 = stability;

    public MainActivity() {
        super((byte) 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before the activity is created, so its theme applies.
        SplashScreenInstaller splashScreen = new SplashScreenInstaller(this);
        splashScreen.installSplashScreen();
        super.onCreate(savedInstanceState);
    }

    /** Where the activity's view model is kept. */
    public final ViewModelStore c() {
        return getViewModelStore();
    }

    /** What the view model is made with, for the factory. */
    public final CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    /** The factory the view model is made by. */
    public final EffectFactory f() {
        return createComponentContext();
    }
}
