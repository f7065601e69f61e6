/*
 * Composes the access count line under the send form's stepper, reading the count from the shared
 * send content each time the lambda runs rather than capturing it once.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.util.ComponentNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The access count stepper's supporting text (kind 0): how often the send was opened, when the form shows it. */
public final class AccessCountContent implements Function2 {
    public final SendViewContent content;
    public final boolean showAccessCount;
    public final byte kind;

    public AccessCountContent(SendViewContent content, boolean showAccessCount, byte kind) {
        this.content = content;
        this.showAccessCount = showAccessCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Integer count = content.common.currentAccessCount;
        // Nothing is drawn when the flag is off or the count is null; otherwise the text is the
        // localized label, a colon and the number, e.g. the label followed by ": 3".
        if (showAccessCount && count != null) {
            Composer c = (Composer) composer;
            ComponentNodes.text(c, StringResources.getString(c, R.string.current_access_count) + ": " + count);
        }
        return Unit.INSTANCE;
    }
}
