/*
 * ConnectivityManager callback that logs each event through WorkLogger under LogTag.TAG and then
 * calls the listener: a capability change sends EmptyDefault.INSTANCE and a lost network sends a
 * new ConstraintReport(7).
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Forwards network capability changes and network losses to the constraint listener.
 */
public final class NetworkConstraintCallback extends ConnectivityManager.NetworkCallback {
    public static final int INITIAL_VALUE;
    public final LambdaDispatcher4 constraintListener;

    static {
        INITIAL_VALUE = 0;
    }

    public NetworkConstraintCallback(LambdaDispatcher4 lambdaDispatcher4) {
        this.constraintListener = lambdaDispatcher4;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Null arguments throw NullPointerException here, before anything is logged or sent.
        network.getClass();
        networkCapabilities.getClass();
        WorkLogger.getInstance().debug(LogTag.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        // The capabilities are not inspected, so every change produces the same
        // EmptyDefault.INSTANCE.
        constraintListener.invoke(EmptyDefault.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        WorkLogger.getInstance().debug(LogTag.TAG, "NetworkRequestConstraintController onLost callback");
        ConstraintReport constraintReport = new ConstraintReport(7);
        constraintListener.invoke(constraintReport);
    }
}
