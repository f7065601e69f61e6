/*
 * Supplies fallback values chosen by a single byte index, so one instance returns or fails the
 * same way on every invoke. Indexes 0 to 6 and 9 report an absent composition local by name, 7 and
 * 8 give null, and 10 fails outright. The rest build serializers for network, route and cookie
 * types, fresh mutable states or boxed float constants. Any index outside 0 to 28, including
 * negative bytes, falls to the default branch.
 */
package unnamed;

import com.mivera.cxf.model.CredentialExchangeExportResponse;
import com.mivera.network.model.ConfigResponseJson;
import com.mivera.network.model.CreateCipherInOrganizationJsonRequest;
import com.mivera.network.model.CreateCipherResponseJson;
import com.mivera.network.model.CreateFileSendResponse;
import com.mivera.network.model.CreateFileSendResponseJson;
import com.mivera.network.model.CreateSendJsonResponse;
import com.mivera.network.model.DeleteAccountResponseJson;
import com.mivera.network.model.DevicePendingAuthRequestJson;
import com.torvirio.mivera.data.platform.datasource.disk.model.CookieConfigurationData;
import com.torvirio.mivera.ui.platform.feature.cookieacquisition.CookieAcquisitionRoute;
import com.torvirio.mivera.ui.platform.feature.debugmenu.DebugRoute;
import com.torvirio.mivera.ui.platform.feature.settings.accountsecurity.deleteaccount.DeleteAccountRoute;
import com.torvirio.mivera.ui.platform.feature.settings.accountsecurity.deleteaccountconfirmation.DeleteAccountConfirmationRoute;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch of invoke and stays fixed for the instance's lifetime.
     */
    public final byte providerIndex;

    public DefaultValueProvider(final byte providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object invoke() {
        // The default label comes first in the switch but only handles values that no case
        // matches; for example, index 29 or -1 returns the DevicePendingAuthRequestJson
        // serializer.
        switch (this.providerIndex) {
            default: {
                return DevicePendingAuthRequestJson.createSerializer();
            }
            case 0: {
                // The local's name goes into the failure report. If the call ever returns, throw
                // null raises a NullPointerException, so this branch never yields a value; the
                // same holds for cases 1 to 6 and 9.
                ServiceKey.noLocalProvidedFor("LocalDensity");
                throw null;
            }
            case 1: {
                ServiceKey.noLocalProvidedFor("LocalFocusManager");
                throw null;
            }
            case 2: {
                ServiceKey.noLocalProvidedFor("LocalFontLoader");
                throw null;
            }
            case 3: {
                ServiceKey.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            }
            case 4: {
                ServiceKey.noLocalProvidedFor("LocalInputManager");
                throw null;
            }
            case 5: {
                ServiceKey.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            }
            case 6: {
                ServiceKey.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            }
            case 9: {
                ServiceKey.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            }
            // Indexes 7 and 8 share this branch and both return null, so callers of these two must
            // accept a null default.
            case 7:
            case 8: {
                return null;
            }
            // This provider index must never be reached. The exception on the next line is thrown
            // only if fail returns normally.
            case 10: {
                RuntimeErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 11: {
                return ConfigResponseJson.createSerializer();
            }
            case 12: {
                // Route objects are wrapped in a SingletonSerializer keyed by their fully
                // qualified class name, with an empty annotation array; cases 24, 26 and 28 follow
                // the same pattern.
                return new SingletonSerializer("com.torvirio.mivera.ui.platform.feature.cookieacquisition.CookieAcquisitionRoute", CookieAcquisitionRoute.INSTANCE, new Annotation[0]);
            }
            case 13: {
                final CookieConfigurationData.Companion companion = CookieConfigurationData.Companion;
                // Wraps the serializer for a single cookie in a CollectionSerializer with variant
                // byte 0.
                return new CollectionSerializer(CookieConfigurationData.Cookie.$serializer.INSTANCE, (byte) 0);
            }
            case 14: {
                return CreateCipherInOrganizationJsonRequest.createSerializer();
            }
            case 15: {
                return CreateCipherResponseJson.Invalid.createSerializer();
            }
            case 16: {
                return CreateFileSendResponse.Invalid.createSerializer();
            }
            case 17: {
                return CreateFileSendResponseJson.createSerializer();
            }
            case 18: {
                return CreateSendJsonResponse.Invalid.createSerializer();
            }
            case 19: {
                return CredentialExchangeExportResponse.createSerializer();
            }
            case 20: {
                // Each call creates a new mutable state, so separate invocations never share the
                // LoginStateHolder state; case 21 does the same with a state that starts at false.
                return Flows.mutableStateOf(new LoginStateHolder(0L, 7, null));
            }
            case 21: {
                return Flows.mutableStateOf(Boolean.FALSE);
            }
            // Cases 22 and 23 both return a boxed 0.0f, and case 25 returns a boxed 1.0f.
            case 22: {
                return 0.0f;
            }
            case 23: {
                return 0.0f;
            }
            case 24: {
                return new SingletonSerializer("com.torvirio.mivera.ui.platform.feature.debugmenu.DebugRoute", DebugRoute.INSTANCE, new Annotation[0]);
            }
            case 25: {
                return 1.0f;
            }
            case 26: {
                return new SingletonSerializer("com.torvirio.mivera.ui.platform.feature.settings.accountsecurity.deleteaccountconfirmation.DeleteAccountConfirmationRoute", DeleteAccountConfirmationRoute.INSTANCE, new Annotation[0]);
            }
            case 27: {
                return DeleteAccountResponseJson.Invalid.createSerializer();
            }
            case 28: {
                return new SingletonSerializer("com.torvirio.mivera.ui.platform.feature.settings.accountsecurity.deleteaccount.DeleteAccountRoute", DeleteAccountRoute.INSTANCE, new Annotation[0]);
            }
        }
    }
}
