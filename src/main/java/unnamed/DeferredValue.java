/*
 * Computes a value on the first getValue call and caches it; isInitialized and toString read that
 * cache without triggering the computation.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A serializable, non-synchronized [Lazy]: the initializer runs on the first access to the value
 * and is released afterwards.
 */
public final class DeferredValue implements Lazy, Serializable {
    public Object _value = LayoutKind.UNINITIALIZED;
    public Function0 initializer;

    @Override
    public Object getValue() {
        Object _v1 = this._value;
        if (_v1 == LayoutKind.UNINITIALIZED) {
            Function0 typedValue = this.initializer;
            // Throws NullPointerException if no initializer was assigned before the first access.
            typedValue.getClass();
            _v1 = typedValue.invoke();
            this._value = _v1;
            // Dropping the initializer frees whatever it captured; later calls return the cached
            // value.
            this.initializer = null;
        }
        return _v1;
    }

    @Override
    public boolean isInitialized() {
        return this._value != LayoutKind.UNINITIALIZED;
    }

    @Override
    public String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
