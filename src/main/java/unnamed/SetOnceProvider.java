package unnamed;

public final class SetOnceProvider implements Lazy2 {
    public Lazy2 delegate;

    /**
     * Only one delegate may ever be set. A second call throws IllegalStateException.
     */
    public static void setDelegate(SetOnceProvider provider, Lazy2 delegate) {
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = delegate;
    }

    @Override
    public final Object get() {
        Lazy2 provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        // Calling get before a delegate is set throws.
        throw new IllegalStateException();
    }
}
