/*
 * Provider whose delegate is set through setDelegate; get forwards to it and throws
 * IllegalStateException until it is set, and setting it again after a non-null delegate also
 * throws.
 */
package unnamed;

import javax.inject.Provider;

public final class SetOnceProvider implements Provider {
    public Provider delegate;

    public static void setDelegate(SetOnceProvider provider, Provider delegate) {
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = delegate;
    }

    @Override
    public final Object get() {
        Provider provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
