/*
 * Value provider that ignores its scope and returns LazyValue.getValue() for a LazyValue built
 * around the initializer given at construction.
 */
package unnamed;

public final class LazyStateProvider implements ValueProvider
{
    public final LazyValue lazyValue$delegate;
    
    public LazyStateProvider(final NoArgFunction initializer) {
        this.lazyValue$delegate = new LazyValue(initializer);
    }
    
    @Override
    public final Object provide(final ProviderScope scope) {
        return this.lazyValue$delegate.getValue();
    }
}
