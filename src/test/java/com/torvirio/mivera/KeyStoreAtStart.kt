package com.torvirio.mivera

import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/** The host has its keystore before it creates the application, as a device has: an empty one for each test. */
class KeyStoreAtStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        AndroidKeyStoreStandIn.install()
    }
}
