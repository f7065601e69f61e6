/*
 * Offers serializer(), which creates a new lp3 from zx6.a(VaultItemListingRoute.class) each time
 * it is called.
 */
package com.torvirio.mivera.ui.vault.feature.itemlisting;

import kotlinx.serialization.KSerializer;

import unnamed.VaultItemListingRoute;
import unnamed.lp3;
import unnamed.zx6;

public final class VaultItemListingRoute$Companion {
    public final KSerializer serializer() {
        return new lp3(zx6.a(VaultItemListingRoute.class));
    }
}
