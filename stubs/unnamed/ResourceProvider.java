package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher of a RequestPermission
 * contract: {@link #launch} records the permission asked for (the stand-in shows no system
 * prompt); the host answers through {@link #deliver}, which hands the result to the callback
 * remembered last.
 */
public final class ResourceProvider {
    /** The permissions asked for, in order. */
    public final List<Object> launched = new ArrayList<>();
    private Function1 onResult;

    /** rememberLauncherForActivityResult(RequestPermission(), onResult): one launcher per call site. */
    public static ResourceProvider remember(Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ResourceProvider)) {
            remembered = new ResourceProvider();
            composer.updateRememberedValue(remembered);
        }
        ((ResourceProvider) remembered).onResult = onResult;
        return (ResourceProvider) remembered;
    }

    public void launch(Object input) {
        this.launched.add(input);
    }

    /** The system's answer to the last request: whether the permission was granted. */
    public void deliver(boolean granted) {
        this.onResult.invoke(Boolean.valueOf(granted));
    }
}
