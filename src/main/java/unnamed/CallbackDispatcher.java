/*
 * A single one-argument function whose behaviour is chosen by the kind byte fixed at construction.
 * Each branch casts the argument to the type it needs. Kinds 0 to 4 and 25 onward act on session,
 * watcher or coordinator objects and return the unit value. Kinds 5 to 22 forward the argument to
 * SDK static methods and return their results. Kind 24 assembles a PopupPositionKey from values
 * looked up in a context scope.
 */
package unnamed;

import android.content.Context;

import com.mivera.sdk.OnePasswordTwoFactorPromptImpl;
import com.mivera.sdk.OrganizationSharedKeyRepositoryImpl;
import com.mivera.sdk.RustBuffer;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    public final byte $kind;

    public CallbackDispatcher(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind above 28, or a negative byte, falls to the default branch, which does the same
        // as kind 28.
        switch (this.$kind) {
            case (byte) 0:
                // Kind 0 runs the holder's binding callback only when one is set; a null binding
                // does nothing.
                VoidCallback voidCallback = ((ReleasableHolder) p1).binding;
                if (voidCallback != null) {
                    voidCallback.invoke();
                }
                return UnitValue.INSTANCE;
            case (byte) 1:
                SyncSession2 syncSession2 = (SyncSession2) p1;
                NodeCoordinator nodeCoordinator = syncSession2.coordinator;
                // Kind 1 calls flush(true) only when the session reports itself dirty. Anything
                // thrown by isDirty or flush is passed to the coordinator's reportFailure.
                try {
                    if (syncSession2.isDirty()) {
                        syncSession2.flush(true);
                    }
                    return UnitValue.INSTANCE;
                } catch (Throwable th) {
                    nodeCoordinator.reportFailure(th);
                    throw null;
                }
            case (byte) 2:
                // Kind 2 closes the session's closeable when present, which must be a Closeable2
                // for the cast to succeed.
                SessionCloseable sessionCloseable = ((SyncSession2) p1).closeable;
                if (sessionCloseable != null) {
                    ((Closeable2) sessionCloseable).close();
                }
                return UnitValue.INSTANCE;
            // Kinds 3 and 23 ignore the argument entirely and only return the unit value.
            case (byte) 3:
                return UnitValue.INSTANCE;
            case (byte) 4:
                SessionWatcher sessionWatcher = (SessionWatcher) p1;
                // Kind 4 syncs the watcher's target only when shouldSync returns true.
                if (sessionWatcher.shouldSync()) {
                    sessionWatcher.target.sync();
                }
                return UnitValue.INSTANCE;
            // Kinds 5 to 22 cast the argument to the type each static expects (Long,
            // RustBuffer.ByValue, UnitValue or Byte). They return the result unchanged; a
            // mismatched argument fails at the cast.
            case (byte) 5:
                return OnePasswordTwoFactorPromptImpl.l((Long) p1);
            case (byte) 6:
                return OnePasswordTwoFactorPromptImpl.d((RustBuffer.ByValue) p1);
            case (byte) 7:
                return OrganizationSharedKeyRepositoryImpl.y((Long) p1);
            case (byte) 8:
                return OrganizationSharedKeyRepositoryImpl.n0((UnitValue) p1);
            case (byte) 9:
                return OrganizationSharedKeyRepositoryImpl.e0((Long) p1);
            case (byte) 10:
                return OrganizationSharedKeyRepositoryImpl.j((RustBuffer.ByValue) p1);
            case (byte) 11:
                return OrganizationSharedKeyRepositoryImpl.s((Long) p1);
            case (byte) 12:
                return OrganizationSharedKeyRepositoryImpl.G((UnitValue) p1);
            case (byte) 13:
                return OrganizationSharedKeyRepositoryImpl.l0((Long) p1);
            case (byte) 14:
                return OrganizationSharedKeyRepositoryImpl.k0((UnitValue) p1);
            case (byte) 15:
                return OrganizationSharedKeyRepositoryImpl.d((Long) p1);
            case (byte) 16:
                return OrganizationSharedKeyRepositoryImpl.p0((UnitValue) p1);
            case (byte) 17:
                return OrganizationSharedKeyRepositoryImpl.s0((Long) p1);
            case (byte) 18:
                return OrganizationSharedKeyRepositoryImpl.u0((Long) p1);
            case (byte) 19:
                return OrganizationSharedKeyRepositoryImpl.p((RustBuffer.ByValue) p1);
            case (byte) 20:
                return OrganizationSharedKeyRepositoryImpl.L((UnitValue) p1);
            case (byte) 21:
                return OrganizationSharedKeyRepositoryImpl.A((Long) p1);
            case (byte) 22:
                return OrganizationSharedKeyRepositoryImpl.q0((Byte) p1);
            case (byte) 23:
                return UnitValue.INSTANCE;
            case (byte) 24:
                // Kind 24 looks up a context, a density and a ConfigPair from the scope. Without a
                // ConfigPair it returns null instead of a PopupPositionKey built from the pair's
                // two parts.
                ContextScope contextScope = (ContextScope) p1;
                int defaultIndex = ThemeDefaults.DefaultIndex;
                CompositionLocal contextLocal = CompositionLocalDefaults.secondaryLocal;
                Context context = (Context) ContextLookup.lookup(contextScope, contextLocal);
                Density density = (Density) ContextLookup.lookup(contextScope, ServiceKey.density);
                ConfigPair configPair = (ConfigPair) ContextLookup.lookup(contextScope, ConfigKey.key);
                return configPair != null ? new PopupPositionKey(context, density, configPair.first, configPair.second) : null;
            case (byte) 25:
                // Kinds 25 to 28 and the default act on a NodeCoordinator and do nothing at all
                // when it is not attached.
                NodeCoordinator nodeCoordinator2 = (NodeCoordinator) p1;
                if (nodeCoordinator2.isAttached()) {
                    // Kind 25 updates the flags with false and 7, while kind 26 resets them with
                    // the same arguments.
                    NodeCoordinator.updateFlags(nodeCoordinator2, false, 7);
                }
                return UnitValue.INSTANCE;
            case (byte) 26:
                NodeCoordinator nodeCoordinator3 = (NodeCoordinator) p1;
                if (nodeCoordinator3.isAttached()) {
                    NodeCoordinator.resetFlags(nodeCoordinator3, false, 7);
                }
                return UnitValue.INSTANCE;
            case (byte) 27:
                NodeCoordinator nodeCoordinator4 = (NodeCoordinator) p1;
                if (nodeCoordinator4.isAttached()) {
                    // Kind 27 invalidates the coordinator; kind 28 and the default both clear its
                    // syncing state.
                    nodeCoordinator4.invalidate();
                }
                return UnitValue.INSTANCE;
            case (byte) 28:
                NodeCoordinator nodeCoordinator5 = (NodeCoordinator) p1;
                if (nodeCoordinator5.isAttached()) {
                    nodeCoordinator5.setSyncing(false);
                }
                return UnitValue.INSTANCE;
            default:
                NodeCoordinator nodeCoordinator6 = (NodeCoordinator) p1;
                if (nodeCoordinator6.isAttached()) {
                    nodeCoordinator6.setSyncing(false);
                }
                return UnitValue.INSTANCE;
        }
    }
}
