/*
 * Callback0 that returns, depending on classId, the value of one of three providers on a
 * ProviderHolder. Each provider is read at call time.
 */
package unnamed;

public final class ProviderThunk implements Callback0 {
    public final byte classId;
    public final ProviderHolder holder;

    public ProviderThunk(ProviderHolder providerHolder, byte b) {
        this.classId = b;
        this.holder = providerHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.holder.primaryProvider.get();
            case 1:
                return this.holder.secondaryProvider.get();
            // Any classId other than 0 or 1 falls through to the camera provider.
            default:
                return this.holder.cameraProvider.get();
        }
    }
}
