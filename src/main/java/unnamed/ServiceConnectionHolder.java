/*
 * Mutable record kept per service component. It starts unbound, with no service, an empty
 * pending-call queue and zero bind attempts.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionHolder {
    public boolean bound = false;
    public final ComponentName componentName;
    /**
     * Raw ArrayDeque, so the element type is not checked.
     */
    public final ArrayDeque pendingCalls = new ArrayDeque();
    public NotificationSideChannel service;
    public int bindAttempts = 0;

    public ServiceConnectionHolder(ComponentName componentName) {
        this.componentName = componentName;
    }
}
