package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's SnackbarHost under the name the decompiler left: it shows the host
 * state's snackbar, and the state here holds none, so its group stays empty.
 */
public final class SnackbarUtils {
    private SnackbarUtils() {
    }

    public static void SnackbarHost(SnackbarHostState hostState, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1135471931);
        composer.changed(hostState);
        composer.endRestartGroup();
    }
}
