/*
 * Singleton import step that holds two text resources, the instructions and the computer prompt.
 * Its equals, hashCode and toString treat it as a value.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public final class GetStarted extends ImportStep {
    public static final GetStarted INSTANCE = new GetStarted();
    public static final Text instructionsText = TextKt.asText(R.string.the_following_instructions_will_guide_you_through_importing_logins);
    public static final Text computerPromptText = TextKt.asText(R.string.do_you_have_a_computer_available);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any GetStarted instance equals this one, so equality never depends on identity.
        if (!(obj instanceof GetStarted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because all instances compare equal.
        return 1261424855;
    }

    @Override
    public final String toString() {
        return "GetStarted";
    }
}
