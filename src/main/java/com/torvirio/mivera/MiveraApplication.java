package com.torvirio.mivera;

import android.app.Application;

import unnamed.ApplicationComponent;
import unnamed.GeneratedComponentProvider;

/**
 * The application: the host creates it before any activity, and it holds the component the
 * activities are injected from.
 */
public class MiveraApplication extends Application implements GeneratedComponentProvider {
    private final Object componentLock = new Object();
    private volatile ApplicationComponent component;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ApplicationComponent(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        // The component is made before any activity asks for it.
        generatedComponent();
        super.onCreate();
    }
}
