/*
 * Supplies a serializer through serializer(), which builds a new lp3 around
 * zx6.a(ImportArgs.class) on each call.
 */
package com.torvirio.mivera.ui.vault.feature.exportitems.verifypassword;

import kotlinx.serialization.KSerializer;

import unnamed.ImportArgs;
import unnamed.lp3;
import unnamed.zx6;

public final class VerifyPasswordRoute$Companion {
    public final KSerializer serializer() {
        return new lp3(zx6.a(ImportArgs.class));
    }
}
