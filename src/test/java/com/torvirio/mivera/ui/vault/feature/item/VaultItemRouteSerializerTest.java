/*
 * Checks the kotlinx.serialization form of navigation routes. VaultItemRoute round-trips through
 * JSON, drops its snackbar flag when that flag is false, and is refused without an item id. The
 * object route CreateAccountRoute encodes as an empty object and decodes back to its single
 * instance.
 */
package com.torvirio.mivera.ui.vault.feature.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.torvirio.mivera.ui.auth.feature.createaccount.CreateAccountRoute;
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class VaultItemRouteSerializerTest {

    private static final KSerializer SERIALIZER = VaultItemRoute.Companion.serializer();

    @Test
    public void routeSurvivesARoundTrip() {
        VaultItemRoute route = new VaultItemRoute(VaultItemCipherType.CARD, "item-1", true);

        String json = Json.Default.encodeToString(SERIALIZER, route);

        // The text orders the keys vaultItemId, cipherType, showCreatedSnackbar, unlike the
        // constructor's argument order, and writes the enum by its name.
        assertEquals("{\"vaultItemId\":\"item-1\",\"cipherType\":\"CARD\",\"showCreatedSnackbar\":true}", json);
        assertEquals(route, Json.Default.decodeFromString(SERIALIZER, json));
    }

    @Test
    public void snackbarFlagIsOptionalAndLeftOutWhenFalse() {
        VaultItemRoute route = new VaultItemRoute(VaultItemCipherType.LOGIN, "item-2", false);

        String json = Json.Default.encodeToString(SERIALIZER, route);

        // Json.Default leaves out properties equal to their default, so the flag defaults to
        // false, and decoding fills that value back in.
        assertFalse(json.contains("showCreatedSnackbar"));
        assertEquals(route, Json.Default.decodeFromString(SERIALIZER, json));
    }

    @Test(expected = MissingFieldException.class)
    public void routeWithoutItemIdIsRejected() {
        Json.Default.decodeFromString(SERIALIZER, "{\"cipherType\":\"LOGIN\",\"showCreatedSnackbar\":true}");
    }

    @Test
    public void objectRouteDecodesToItsInstance() {
        KSerializer serializer = CreateAccountRoute.INSTANCE.serializer();
        String json = Json.Default.encodeToString(serializer, CreateAccountRoute.INSTANCE);
        assertEquals("{}", json);
        assertSame(CreateAccountRoute.INSTANCE, Json.Default.decodeFromString(serializer, json));
        // The lazy serializer is built once.
        assertSame(serializer, CreateAccountRoute.INSTANCE.serializer());
    }
}
