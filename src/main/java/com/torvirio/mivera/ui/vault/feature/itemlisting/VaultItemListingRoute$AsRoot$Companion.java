/*
 * Exposes serializer(), which returns a newly constructed lp3 wrapping zx6.a(AsRoot.class) each
 * time it is called.
 */
package com.torvirio.mivera.ui.vault.feature.itemlisting;

import kotlinx.serialization.KSerializer;

import unnamed.AsRoot;
import unnamed.lp3;
import unnamed.zx6;

public final class VaultItemListingRoute$AsRoot$Companion {
    public final KSerializer serializer() {
        return new lp3(zx6.a(AsRoot.class));
    }
}
