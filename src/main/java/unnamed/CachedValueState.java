/*
 * Lazily creates a MutableState holding a ResolvedValue on the first getResolvedValue call, then
 * reads that state's raw field on every call. enabledState is a separate Boolean state that starts
 * false and is read by isEnabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedValueState implements ValueHolder {
    public Function0 initializer;
    public MutableState cachedState;
    public final MutableState enabledState = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    public final long getResolvedValue() {
        MutableState obj = this.cachedState;
        if (obj == null) {
            Function0 function0 = this.initializer;
            ResolvedValue resolvedValue = function0 != null ? (ResolvedValue) function0.invoke() : null;
            if (resolvedValue == null) {
                // A missing initializer and an initializer that returns null both fall back to
                // ResolvedValue.EMPTY.
                resolvedValue = ResolvedValue.EMPTY;
            }
            obj = MutableStateFactory.mutableStateOf(resolvedValue);
            this.cachedState = obj;
            this.initializer = null;
        }
        return ((ResolvedValue) obj.getValue()).raw;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
