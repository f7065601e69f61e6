/*
 * Reads and writes a server communication configuration by combining the server config cached on
 * disk with a cookie record stored per key in a separate cookie store. get builds either a direct
 * bootstrap or an SSO cookie vendor bootstrap, and returns null whenever a required field is
 * missing. save turns the bootstrap back into cookie entries, or clears the record for the direct
 * case. The str argument passed to get and save selects which cookie record is read or written.
 */
package unnamed;

import com.mivera.data.datasource.disk.ConfigDiskSource;
import com.mivera.data.datasource.disk.model.ServerConfig;
import com.mivera.network.model.ConfigResponseJson;
import com.mivera.sdk.ServerCommunicationConfigRepository;
import com.mivera.servercommunicationconfig.AcquiredCookie;
import com.mivera.servercommunicationconfig.BootstrapConfig;
import com.mivera.servercommunicationconfig.ServerCommunicationConfig;
import com.mivera.servercommunicationconfig.SsoCookieVendorConfig;
import com.torvirio.mivera.data.platform.datasource.disk.model.CookieConfigurationData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultServerCommunicationConfigRepository implements ServerCommunicationConfigRepository {
    public final CookieConfigDiskSource cookieConfigStore;
    public final ConfigDiskSource configDiskSource;

    public DefaultServerCommunicationConfigRepository(CookieConfigDiskSource cookieConfigDiskSource, ConfigDiskSource configDiskSource) {
        this.cookieConfigStore = cookieConfigDiskSource;
        this.configDiskSource = configDiskSource;
    }

    @Override
    public final Object get(String str, Continuation continuation) {
        ConfigResponseJson serverData;
        List list;
        ServerConfig serverConfig = this.configDiskSource.getServerConfig();
        // A missing server config, server data or communication section yields null rather than a
        // direct bootstrap.
        if (serverConfig == null || (serverData = serverConfig.getServerData()) == null) {
            return null;
        }
        ConfigResponseJson.CommunicationJson communication = serverData.getCommunication();
        if (communication == null) {
            return null;
        }
        // Any bootstrap type other than the exact string ssoCookieVendor, including a null type,
        // gives a direct bootstrap without reading the cookie store.
        if (!Intrinsics.areEqual(communication.getBootstrap().getType(), "ssoCookieVendor")) {
            return new ServerCommunicationConfig(BootstrapConfig.Direct.INSTANCE);
        }
        ConfigResponseJson.EnvironmentJson environment = serverData.getEnvironment();
        // The vault URL, cookie name and cookie domain are needed only for the SSO case, and a
        // missing one makes the whole result null.
        if (environment == null) {
            return null;
        }
        String vaultUrl = environment.getVaultUrl();
        if (vaultUrl == null) {
            return null;
        }
        String cookieName = communication.getBootstrap().getCookieName();
        if (cookieName == null) {
            return null;
        }
        String cookieDomain = communication.getBootstrap().getCookieDomain();
        if (cookieDomain == null) {
            return null;
        }
        CookieConfigurationData cookieConfig = this.cookieConfigStore.getCookieConfig(str);
        // Unlike the fields above, a missing cookie record or cookie list does not abort; the list
        // stays null and the config is still built.
        if (cookieConfig == null || cookieConfig.cookies == null) {
            list = null;
        } else {
            Iterable iterable = cookieConfig.cookies;
            // collectionSizeOrDefault presizes the list to the iterable's size when it is a
            // Collection, and otherwise to 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                CookieConfigurationData.Cookie cookie = (CookieConfigurationData.Cookie) it.next();
                arrayList.add(new AcquiredCookie(cookie.name, cookie.value));
            }
            list = arrayList;
        }
        // The login URL is passed through without a null check, unlike the other bootstrap fields.
        String idpLoginUrl = communication.getBootstrap().getIdpLoginUrl();
        return new ServerCommunicationConfig(new BootstrapConfig.SsoCookieVendor(new SsoCookieVendorConfig(idpLoginUrl, cookieName, cookieDomain, vaultUrl, list)));
    }

    @Override
    public final Object save(String str, ServerCommunicationConfig serverCommunicationConfig, Continuation continuation) {
        List list;
        // For an SSO vendor bootstrap the acquired cookies are stored under the key, for Direct
        // the record is replaced with null, and any other bootstrap reports an unexpected branch
        // and returns null instead of Unit.
        BootstrapConfig bootstrapConfig = serverCommunicationConfig.getBootstrap();
        if (bootstrapConfig instanceof BootstrapConfig.SsoCookieVendor) {
            CookieConfigurationData.Companion companion = CookieConfigurationData.Companion;
            Iterable iterable = ((BootstrapConfig.SsoCookieVendor) bootstrapConfig).getV1().getCookieValue();
            if (iterable != null) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AcquiredCookie acquiredCookie = (AcquiredCookie) it.next();
                    arrayList.add(new CookieConfigurationData.Cookie(acquiredCookie.getName(), acquiredCookie.getValue()));
                }
                list = arrayList;
            } else {
                list = null;
            }
            // A null cookie value list is stored as an empty list, so the saved record always has
            // a non-null cookie list.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            this.cookieConfigStore.putCookieConfig(str, new CookieConfigurationData(str, list));
        } else if (Intrinsics.areEqual(bootstrapConfig, BootstrapConfig.Direct.INSTANCE)) {
            this.cookieConfigStore.putCookieConfig(str, null);
        } else {
            ErrorReporter.unexpectedBranch();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
