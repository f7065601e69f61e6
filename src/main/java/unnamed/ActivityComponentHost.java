/*
 * Base for three activity kinds that lazily builds one ComponentManager per activity and ties it
 * to the activity's lifecycle. The constructor uses the type byte to pick which activity class
 * this instance is cast to, and registers an ActivityCallback for it. onCreate then initializes
 * the manager, generatedComponent and createComponentContext work through it, and onDestroy drops
 * the holder's reference to the activity. The manager is created on first use under componentLock,
 * so any of these methods may be the first caller. Every branch of each later switch runs the same
 * code, so the type byte only changes behaviour in the constructor.
 */
package unnamed;

import android.os.Bundle;

import com.torvirio.mivera.AuthCallbackActivity;
import com.torvirio.mivera.AutofillCallbackActivity;
import com.torvirio.mivera.MainActivity;

public abstract class ActivityComponentHost extends BaseActivity implements GeneratedComponentProvider {
    /**
     * Lock used only to create componentManager exactly once when threads race in
     * getComponentManager.
     */
    public final Object componentLock;
    /**
     * Set by the subclass: 1 for the autofill callback activity, 2 for the main activity, and any
     * other value for the auth callback activity.
     */
    public final byte componentType;
    public boolean injected;
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
     * once another thread has published it.
     */
    public volatile ComponentManager componentManager;

    public ActivityComponentHost(byte type) {
        super();
        this.componentType = type;
        this.componentLock = new Object();
        this.injected = false;
        // The cast must match the real subclass: passing 2 from a class that is not MainActivity
        // throws ClassCastException while the activity is being constructed.
        switch (type) {
            case 1:
                addCallback(new ActivityCallback((AutofillCallbackActivity) this, (byte) 2));
                break;
            case 2:
                addCallback(new ActivityCallback((MainActivity) this, (byte) 4));
                break;
            default:
                addCallback(new ActivityCallback((AuthCallbackActivity) this, (byte) 1));
                break;
        }
    }

    @Override
    public final EffectFactory createComponentContext() {
        switch (this.componentType) {
            case 0:
                return ComponentContexts.create(this, super.createComponentContext());
            case 1:
                return ComponentContexts.create(this, super.createComponentContext());
            default:
                return ComponentContexts.create(this, super.createComponentContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.componentType) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public void onCreate(Bundle credentialsData) {
        switch (this.componentType) {
            case 0:
                super.onCreate(credentialsData);
                // Runs after super.onCreate, so the manager is initialized on an activity whose
                // base creation has finished.
                getComponentManager().initialize();
                break;
            case 1:
                super.onCreate(credentialsData);
                getComponentManager().initialize();
                break;
            default:
                super.onCreate(credentialsData);
                getComponentManager().initialize();
                break;
        }
    }

    @Override
    public final void onDestroy() {
        ComponentHolder componentHolder;
        switch (this.componentType) {
            case 0:
                super.onDestroy();
                ComponentManager componentManager = getComponentManager();
                componentHolder = componentManager.componentHolder;
                if (componentHolder == null) {
                    return;
                }
                // Clearing the holder's activity drops its reference to the destroyed activity;
                // when the manager has no holder there is nothing to clear.
                componentHolder.activity = null;
                return;
            case 1:
                super.onDestroy();
                ComponentManager componentManager2 = getComponentManager();
                componentHolder = componentManager2.componentHolder;
                if (componentHolder == null) {
                    return;
                }
                componentHolder.activity = null;
                return;
            default:
                super.onDestroy();
                ComponentManager componentManager3 = getComponentManager();
                componentHolder = componentManager3.componentHolder;
                if (componentHolder == null) {
                    return;
                }
                componentHolder.activity = null;
                return;
        }
    }

    public final ComponentManager getComponentManager() {
        switch (this.componentType) {
            case 0:
                // Double-checked creation: the unlocked check skips the lock once the manager
                // exists, and the second check inside the lock stops a thread that waited from
                // building another manager.
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager(this);
                        }
                    }
                }
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager(this);
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager(this);
                        }
                    }
                }
                return this.componentManager;
        }
    }
}
