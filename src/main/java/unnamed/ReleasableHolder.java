/*
 * Keeps a VoidCallback binding that release() drops by setting it to null.
 */
package unnamed;

public final class ReleasableHolder extends ReleasableBase {
    public VoidCallback binding;

    @Override
    public final void release() {
        binding = null;
    }
}
