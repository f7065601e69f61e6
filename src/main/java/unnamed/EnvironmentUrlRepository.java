/*
 * Reads and writes environment URL data through an EnvironmentSource and publishes the current
 * Environment as a StateFlow. The constructor builds a scope on the IO dispatcher first, then the
 * flow on that scope, seeded with getEnvironment(), then the logging of changes; the flow needs
 * the scope, so this order must hold. All writes funnel into saveEnvironment, which stores the URL
 * data in the source. saveEnvironmentForEmail stores the current data under an email, and
 * loadEmailVerificationUrls restores such an entry as the current environment.
 */
package unnamed;

import com.mivera.core.data.manager.dispatcher.DispatcherManager;
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson;
import com.mivera.data.repository.model.Environment;
import com.mivera.data.repository.util.EnvironmentUrlDataJsonExtensionsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.serialization.json.Json;

public final class EnvironmentUrlRepository implements EnvironmentRepository {
	
	public final EnvironmentSource dataStore;
	public final AppContext environmentData;
	public final StateFlow environmentFlow;
	public final CoroutineScope2 scope;
	
	public EnvironmentUrlRepository(EnvironmentSource dataStore, AppContext environmentData, DispatcherManager dispatcherManager) {
		// getClass() serves as a null check: a null argument throws NullPointerException before
		// any field is assigned.
		dataStore.getClass();
		environmentData.getClass();
		dispatcherManager.getClass();
		this.dataStore = dataStore;
		this.environmentData = environmentData;
		this.scope = FlowExtensions.createScope(dispatcherManager.getIo());
		// The starting value is read from the data store at construction time; a missing entry
		// becomes the default environment through toEnvironmentUrlsOrDefault.
		this.environmentFlow = EnvironmentFlows.environmentStateFlow(dataStore, this.scope, this.getEnvironment());
		EnvironmentFlows.logChanges(this.environmentFlow, this.scope);
	}
	
	public final Environment getEnvironment() {
		return EnvironmentUrlDataJsonExtensionsKt.toEnvironmentUrlsOrDefault(this.dataStore.getEnvironmentUrlData());
	}
	
	/**
	 * Reads the string stored under "emailVerificationUrls" joined with userId by
	 * appendIdentifier. It returns false when nothing is stored or the JSON decode throws
	 * IllegalArgumentException; other decode exceptions propagate. On success the decoded URLs
	 * replace the current environment and it returns true.
	 */
	public final boolean loadEmailVerificationUrls(String userId) {
		Object obj;
		userId.getClass();
		EnvironmentSource source = this.dataStore;
		source.getClass();
		String s = source.getString(source.appendIdentifier("emailVerificationUrls", userId));
		if (s != null) {
			Json encoder = source.json;
			try {
				encoder.getClass();
				obj = encoder.decodeFromString(EnvironmentUrlDataJson.Companion.serializer(), s);
			} catch (IllegalArgumentException e) {
				obj = null;
			}
			obj = (EnvironmentUrlDataJson) obj;
		} else {
			obj = null;
		}
		if (obj == null) {
			return false;
		}
		this.saveEnvironment(EnvironmentUrlDataJsonExtensionsKt.toEnvironmentUrls((EnvironmentUrlDataJson) obj));
		return true;
	}
	
	public final void saveEnvironment(Environment urls) {
		urls.getClass();
		this.dataStore.saveEnvironmentUrlData(urls.getEnvironmentUrlData());
	}

	@Override
	public final void setEnvironment(Environment environment) {
		this.saveEnvironment(environment);
	}

	@Override
	public final StateFlow getEnvironmentStateFlow() {
		return this.environmentFlow;
	}

	@Override
	public final void saveEnvironmentForEmail(String email) {
		email.getClass();
		// Writes the URL data of the environment currently in the store, not of any environment
		// passed in, so call setEnvironment first to save a new one under the email.
		EnvironmentSourceEmails.saveEmailVerificationUrls(this.dataStore, email, this.getEnvironment().getEnvironmentUrlData());
	}
}
