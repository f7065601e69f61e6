/*
 * Turns an unlock method into displayable text by picking the string resource for a master
 * password or a PIN.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public abstract class LockMethodTextMapper {
    public static final Text toText(UnlockType lockMethod) {
        lockMethod.getClass();
        int textId;
        switch (lockMethod) {
            case MASTER_PASSWORD:
                textId = R.string.master_password;
                break;
            case PIN:
                textId = R.string.pin;
                break;
            // Any other unlock type is reported as an unmatched branch. The null return only
            // satisfies the compiler after that throwing call.
            default:
                ErrorReporter.throwNoWhenBranchMatched();
                return null;
        }
        return TextKt.asText(textId);
    }
}
