/*
 * Provides serializer(), which builds a new lp3 wrapping zx6.a(SendItemListing.class) on every
 * call.
 */
package com.torvirio.mivera.ui.vault.feature.itemlisting;

import kotlinx.serialization.KSerializer;

import unnamed.SendItemListing;
import unnamed.lp3;
import unnamed.zx6;

public final class VaultItemListingRoute$SendItemListing$Companion {
    public final KSerializer serializer() {
        return new lp3(zx6.a(SendItemListing.class));
    }
}
