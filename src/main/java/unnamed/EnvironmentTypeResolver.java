/*
 * Picks the environment type from three inputs: an initial-load flag, the saved user state and the
 * current environment. invoke copies its arguments into a fresh instance that shares the
 * repository, then runs invokeSuspend on that instance at once. invokeSuspend never suspends and
 * returns the type directly. A type stored in the active account's settings is used only when the
 * flag is false; in every other case the current environment's type is used.
 */
package unnamed;

import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson;
import com.mivera.data.repository.model.Environment;
import com.mivera.data.repository.util.EnvironmentUrlDataJsonExtensionsKt;
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson;
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class EnvironmentTypeResolver extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These three mutable fields hold the inputs for one call. invoke sets them before
     * invokeSuspend reads them.
     */
    public boolean isInitialLoad;
    public Environment environment;
    public final EnvironmentUrlRepository repository;
    public UserStateJson userState;

    public EnvironmentTypeResolver(EnvironmentUrlRepository defaultEnvironmentRepository, Continuation continuation) {
        super(4, continuation);
        this.repository = defaultEnvironmentRepository;
    }

    @Override
    public final Object invoke(Object bool, Object userStateJson, Object environment, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        UserStateJson userStateJsonValue = (UserStateJson) userStateJson;
        Environment environmentValue = (Environment) environment;
        Continuation continuationValue = (Continuation) continuation;
        // A new instance is built for each call so that calls never overwrite each other's inputs
        // on a shared object.
        EnvironmentTypeResolver environmentTypeResolver = new EnvironmentTypeResolver(this.repository, continuationValue);
        environmentTypeResolver.isInitialLoad = booleanValue;
        environmentTypeResolver.userState = userStateJsonValue;
        environmentTypeResolver.environment = environmentValue;
        return environmentTypeResolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean zBooleanValue = this.isInitialLoad;
        UserStateJson userStateJson = this.userState;
        Environment environment = this.environment;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failed Result, its exception is rethrown here.
        ResultKt.throwOnFailure(obj);
        Environment.Type region = null;
        AccountJson.Settings settings;
        EnvironmentUrlDataJson environmentUrlDataJson;
        Environment environmentUrls;
        Environment.Type storedType;
        // The chain stops at the first null. A missing user state, settings, URL data or converted
        // URLs each leave storedType null.
        if (userStateJson != null && (settings = userStateJson.getActiveAccount().settings) != null
                && (environmentUrlDataJson = settings.environmentUrlData) != null
                && (environmentUrls = EnvironmentUrlDataJsonExtensionsKt.toEnvironmentUrls(environmentUrlDataJson)) != null) {
            storedType = environmentUrls.getType();
        } else {
            storedType = null;
        }
        // Example: with isInitialLoad true and a stored type present, region stays null, so the
        // current environment's type is returned.
        if (!zBooleanValue) {
            region = storedType;
        }
        // Falls back to the current environment's type when no stored type applies.
        Environment.Type resolvedType = region == null ? environment.getType() : region;
        this.repository.getClass();
        resolvedType.getClass();
        return resolvedType;
    }
}
