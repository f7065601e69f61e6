package unnamed;

import android.hardware.biometrics.BiometricManager.Authenticators;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The callers' name for the kotlinx.coroutines functions they use: collecting a flow in a scope,
 * and making a scope of a context (with a Job of its own when the context has none, as
 * CoroutineScope(context) does).
 */
public final class FlowExtensions {
    private FlowExtensions() {
    }

    /** Collects {@code flow} in a new coroutine of {@code scope}; cancelling the job stops it. */
    public static <T> Job launchIn(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static <T> Job collectIn(Flow<? extends T> flow, CoroutineScope scope) {
        return launchIn(flow, scope);
    }

    public static CoroutineScope2 createScope(CoroutineContext context) {
        CoroutineContext withJob = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return new ContextScope(withJob);
    }

    public static CoroutineScope2 scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope2 toScope(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope2 toCoroutineScope(CoroutineContext context) {
        return createScope(context);
    }

    /** Fails as AbstractList does for a sub-range outside {@code 0..size} or running backwards. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    private static final class ContextScope implements CoroutineScope2 {
        private final CoroutineContext context;

        ContextScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ")";
        }
    }

    /**
     * androidx.biometric's AuthenticatorUtils.isSupportedCombination, merged here by R8: strong,
     * weak, device credential, and either biometric class with device credential.
     */
    public static boolean isValidAuthenticator(int authenticators) {
        switch (authenticators) {
            case Authenticators.BIOMETRIC_STRONG:
            case Authenticators.BIOMETRIC_WEAK:
            case Authenticators.DEVICE_CREDENTIAL:
            case Authenticators.BIOMETRIC_STRONG | Authenticators.DEVICE_CREDENTIAL:
            case Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL:
                return true;
            default:
                return authenticators == 0;
        }
    }

    /** AuthenticatorUtils.isDeviceCredentialAllowed: the screen lock may authenticate. */
    public static boolean isDeviceCredential(int authenticators) {
        return (authenticators & Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    /**
     * AuthenticatorUtils.getConsolidatedAuthenticators: the prompt's own authenticators, else
     * strong biometrics for a crypto prompt and weak ones otherwise.
     */
    public static int canAuthenticate(PromptInfo info, Pipeline crypto) {
        if (info.authenticators != 0) {
            return info.authenticators;
        }
        return crypto != null ? Authenticators.BIOMETRIC_STRONG : Authenticators.BIOMETRIC_WEAK;
    }
}
