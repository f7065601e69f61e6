/*
 * Provider that calls its initializer on the first get, caches the result in value, and then drops
 * the initializer.
 */
package unnamed;

import javax.inject.Provider;

public final class SafeLazy implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Initializer initializer;
    public volatile Object value = UNINITIALIZED;

    @Override
    public final Object get() {
        Object current = this.value;
        if (current == UNINITIALIZED) {
            Initializer initializer = this.initializer;
            // With no initializer left, value is read again, because another get may have stored
            // the result after the first read.
            if (initializer == null) {
                return this.value;
            }
            current = initializer.get();
            this.value = current;
            this.initializer = null;
        }
        return current;
    }
}
