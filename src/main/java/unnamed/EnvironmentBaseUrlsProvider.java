/*
 * Supplies base URLs to the network layer from stored environment settings. On each call, the API,
 * events and identity URLs are recomputed: the stored URL data is read, converted with
 * toEnvironmentUrlsOrDefault, and the matching field is picked. A change in storage therefore
 * shows up on the next call without any refresh step.
 */
package unnamed;

import com.mivera.data.repository.util.EnvironmentExtensionsKt;
import com.mivera.data.repository.util.EnvironmentUrlDataJsonExtensionsKt;
import com.mivera.network.interceptor.BaseUrlsProvider;

public final class EnvironmentBaseUrlsProvider implements BaseUrlsProvider {
   public final EnvironmentSource environmentStorage;

   public EnvironmentBaseUrlsProvider(EnvironmentSource environmentStorage) {
      this.environmentStorage = environmentStorage;
   }

   @Override
   public final String getBaseApiUrl() {
      return EnvironmentExtensionsKt.getBaseApiUrl(EnvironmentUrlDataJsonExtensionsKt.toEnvironmentUrlsOrDefault(this.environmentStorage.getEnvironmentUrlData()));
   }

   @Override
   public final String getBaseEventsUrl() {
      return EnvironmentExtensionsKt.getBaseEventsUrl(EnvironmentUrlDataJsonExtensionsKt.toEnvironmentUrlsOrDefault(this.environmentStorage.getEnvironmentUrlData()));
   }

   @Override
   public final String getBaseFillAssistUrl() {
      // Unlike the other three, this URL is read straight from storage under its own key, without
      // the default-filling conversion.
      return this.environmentStorage.getString("fillAssistRulesUrl");
   }

   @Override
   public final String getBaseIdentityUrl() {
      return EnvironmentExtensionsKt.getBaseIdentityUrl(EnvironmentUrlDataJsonExtensionsKt.toEnvironmentUrlsOrDefault(this.environmentStorage.getEnvironmentUrlData()));
   }
}
