package com.torvirio.mivera;

import android.app.Application;

import unnamed.GeneratedComponentProvider;
import unnamed.SingletonComponentImpl;
import unnamed.UserStateHandler;

/**
 * The application: the host creates it before any activity, and it holds the singleton component
 * that every binding and the activities' components come from.
 */
public class MiveraApplication extends Application implements GeneratedComponentProvider {
    private final Object componentLock = new Object();
    private volatile SingletonComponentImpl component;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new SingletonComponentImpl(this);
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
        // Organization events are uploaded as the app goes to the background.
        unnamed.ConfigLoader.start(component);
        // The server config follows the environment and the signed-in user; the service client refreshes tokens.
        component.networkConfigManager.get();
        // The vault timeout on app restart is checked as the app's screens are created.
        UserStateHandler.start(component);
    }
}
