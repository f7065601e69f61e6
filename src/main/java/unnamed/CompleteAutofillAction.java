/*
 * An autofill action carrying one CipherView, with value equality, so two actions on equal cipher
 * views compare and hash alike.
 */
package unnamed;

import com.mivera.vault.CipherView;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteAutofillAction extends AutofillAction {
    public final CipherView cipherView;

    public CompleteAutofillAction(CipherView cipherView) {
        super();
        // A null cipher view throws NullPointerException here, which lets hashCode call
        // cipherView.hashCode() without its own null check.
        cipherView.getClass();
        this.cipherView = cipherView;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompleteAutofillAction)) return false;
        CompleteAutofillAction action = (CompleteAutofillAction) other;
        if (!Intrinsics.areEqual(this.cipherView, action.cipherView)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CipherView v = this.cipherView;
        return v.hashCode();
    }

    @Override
    public String toString() {
        return "CompleteAutofill(cipherView=" + this.cipherView + ")";
    }
}
