/*
 * Action that wraps the Android Intent that was received first, with equality, hashing and
 * toString all taken from that Intent.
 */
package unnamed;

import android.content.Intent;

public final class ReceiveFirstIntent extends IntentAction {
    public final Intent intent;

    public ReceiveFirstIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveFirstIntent)) {
            return false;
        }
        // Two actions are equal exactly when their intents are equal by Intent.equals; a null
        // intent on this instance throws here.
        return this.intent.equals(((ReceiveFirstIntent) obj).intent);
    }

    @Override
    public final int hashCode() {
        // Uses the intent's hash, which keeps it consistent with equals.
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceiveFirstIntent(intent=" + this.intent + ")";
    }
}
