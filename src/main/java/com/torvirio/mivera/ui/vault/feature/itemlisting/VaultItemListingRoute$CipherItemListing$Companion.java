/*
 * Provides serializer(), which constructs a fresh lp3 around zx6.a(CipherItemListing.class) on
 * every invocation.
 */
package com.torvirio.mivera.ui.vault.feature.itemlisting;

import kotlinx.serialization.KSerializer;

import unnamed.CipherItemListing;
import unnamed.lp3;
import unnamed.zx6;

public final class VaultItemListingRoute$CipherItemListing$Companion {
    public final KSerializer serializer() {
        return new lp3(zx6.a(CipherItemListing.class));
    }
}
