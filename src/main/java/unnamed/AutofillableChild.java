/*
 * Immutable value that pairs an autofill id with an integer autofill type, so instances can serve
 * as set members or map keys.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillableChild {
    
	public final int autofillType;
    public final AutofillId autofillId;
    
    public AutofillableChild(final AutofillId autofillId, final int autofillType) {
        this.autofillId = autofillId;
        this.autofillType = autofillType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutofillableChild)) {
            return false;
        }
        final AutofillableChild autofillableChild = (AutofillableChild)o;
        return this.autofillId.equals(autofillableChild.autofillId) && this.autofillType == autofillableChild.autofillType;
    }
    
    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal objects hash alike; for example,
        // an id hash of 2 and a type of 1 give 2 * 31 + 1 = 63.
        return autofillId.hashCode() * 31 + Integer.hashCode(autofillType);
    }
    
    @Override
    public final String toString() {
        return "AutofillableChild(autofillId=" + this.autofillId + ", autofillType=" + this.autofillType + ')';
    }
}
